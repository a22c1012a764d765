/*
 * Keeps a delete-sub-account dialog in step with a DeleteSubAccountViewModel: a phone box, a
 * verification-code box, a send-code text, a phone state icon and a delete button. The model's
 * isSending, code, phone and time fields are observed in slots 0 to 3. A change in one of them, a
 * new model or invalidateAll ORs a bit into dirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock, recomputes only values whose inputs are flagged and
 * writes them to the views, while two inverse-binding listeners are attached as text watchers to
 * the code and phone boxes.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.sub_account.dialog.DeleteSubAccountViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;
import com.lanvevio.slaaplekker.view.MyEditText;

import me.goldze.mvvmhabit.utils.StringUtils;

public class DialogDeleteSubAccountBinding extends DeleteSubAccountBinding  {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIdMap;
  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    // Views without a binding expression are located by id into slots 6 to 11; slots 0 to 5 are
    // the views carrying bindings, found through their binding tags.
    viewIdMap.put(R.id.root_layout, 6);
    viewIdMap.put(R.id.title, 7);
    viewIdMap.put(R.id.title2, 8);
    viewIdMap.put(R.id.edit_constraint_layout, 9);
    viewIdMap.put(R.id.clear_phone_text_button, 10);
    viewIdMap.put(R.id.msg_title, 11);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener codeWatcher = new DeleteSubAccountCodeListener(this);
  private InverseBindingListener phoneWatcher = new DeleteSubAccountPhoneListener(this);
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with the single
   * full-refresh bit.
   */
  private  long dirtyFlags = 0xffffffffffffffffL;

  public DialogDeleteSubAccountBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
  }
  private DialogDeleteSubAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed fields, matching the four cases handled in onFieldChange.
    super(bindingComponent, root, 4
        , (ConstraintLayout) bindings[0]
        , (Button) bindings[5]
        , (MyEditConstraintLayout) bindings[9]
        , (MyEditText) bindings[3]
        , (EditText) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // The tags mapBindings used to find these views are removed once the views are held in fields.
    this.rootLayout.setTag(null);
    this.deleteButton.setTag(null);
    this.inputText.setTag(null);
    this.editText.setTag(null);
    this.secondImageView.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 means refresh everything: it is part of every mask tested in executeBindings except
        // 0x400 and 0x80, and the text watchers are attached only when it is present.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((DeleteSubAccountViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(DeleteSubAccountViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x10 marks a new model; it falls in every mask of the recompute step except 0x20, 0x400
        // and 0x80, so each model-derived value is read again and both commands are rebound.
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the registrations in executeBindings: 0 isSending, 1 code, 2 phone, 3 time.
    // Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSending((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCode((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelTime((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSending(ObservableField<Boolean> ViewModelIsSending, int fieldId) {
    // Only BR._all, raised when the ObservableField's value is replaced, counts; any other
    // property id is ignored, here and in the three handlers below.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    DeleteSubAccountViewModel viewModel = this.viewModel;
    boolean notSending = false;
    BindingCommand ViewModelDeleteCommand = null;
    BindingCommand ViewModelGetCodeCommand = null;
    String viewModelCodeValue = null;
    String viewModelPhoneValue = null;
    boolean phoneNotEmpty = false;
    boolean viewModelPhoneGetLengthEQ11 = false;
    boolean deleteEnabled = false;
    int sendCodeTextColor = 0;
    boolean sendCodeEnabled = false;

    // Bits 0x1 to 0x20 decide which inputs are recomputed; the higher bits, 0x40 to 0x2000, are
    // set inside this block to record which branch a value took, and some of them are tested
    // further down.
    if ((dirtyFlags & 0x3fL) != 0) {
        // isSending is read when it, phone or time changed, besides a new model or full refresh,
        // because notSending feeds both the send-code enabled state (with phone) and the send-code
        // label (with time).
        if ((dirtyFlags & 0x3dL) != 0) {
                ObservableField<Boolean> viewModelIsSending = null;
                if (viewModel != null) {
                    viewModelIsSending = viewModel.isSending;
                }
            // Re-registering slot 0 moves the listener to the current model's field, or drops it
            // when the model is null.
            updateRegistration(0, viewModelIsSending);

                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // counts as not sending.
                notSending = !ViewDataBinding.safeUnbox(viewModelIsSending != null ? viewModelIsSending.get() : null);
            // 0x400 (sending) later pulls in the time field for a countdown label; 0x800 (not
            // sending) leaves the fixed label chosen below.
            if ((dirtyFlags & 0x39L) != 0) {
                if (notSending) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                ViewModelDeleteCommand = viewModel.deleteCommand;
                ViewModelGetCodeCommand = viewModel.getCodeCommand;
        }
        boolean codeNotEmpty = false;
        // The code is read when code or phone changed, because the delete button's enabled state
        // combines both.
        if ((dirtyFlags & 0x36L) != 0) {
                ObservableField<String> viewModelCode = null;
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                }
            updateRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeValue = viewModelCode.get();
                }
                codeNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelCodeValue);
        }
        if ((dirtyFlags & 0x37L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
            updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneValue = viewModelPhone.get();
                }
            // Under these flags bit 0x80 records a non-empty phone, which later selects the state
            // icon, and 0x40 an empty one.
            long phoneDirtyFlags = dirtyFlags & 0x34L;
            if (phoneDirtyFlags != 0) {
                phoneNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelPhoneValue);
                if (phoneDirtyFlags != 0) {
                    if (phoneNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x35L) != 0) {
                // A null phone counts as length 0. Example: isSending false and an 11-character
                // phone give sendCodeEnabled true, while a 10-character phone gives false whatever
                // isSending is.
                viewModelPhoneGetLengthEQ11 = ((viewModelPhoneValue != null) ? viewModelPhoneValue.length() : 0) == 11;
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= viewModelPhoneGetLengthEQ11 ? 0x200L : 0x100L;
                }
                // a code can be requested only for a complete number while no request is running
                sendCodeEnabled = viewModelPhoneGetLengthEQ11 & notSending;
                if ((dirtyFlags & 0x35L) != 0) {
                    dirtyFlags |= sendCodeEnabled ? 0x2000L : 0x1000L;
                }
                // The send-code text colour is one of two colour resources picked by
                // sendCodeEnabled.
                sendCodeTextColor = ViewDataBinding.getColorFromResource(this.messageText, sendCodeEnabled ? 2131099903 : 2131099904);
            }
            if ((dirtyFlags & 0x36L) != 0) {
                // Example: an 11-character phone enables delete only once codeNotEmpty is true; a
                // 10-character phone never does.
                deleteEnabled = ((viewModelPhoneValue != null) ? viewModelPhoneValue.length() : 0) == 11 & codeNotEmpty;
            }
        }
    }
    String sendCodeLabel = null;
    // While a request is running, the label is the time field's text followed by a string
    // resource; the time field is registered in slot 3 only on this path.
    if ((dirtyFlags & 0x400L) != 0) {
            ObservableField<String> viewModelTime = null;
            if (viewModel != null) {
                viewModelTime = viewModel.time;
            }
        updateRegistration(3, viewModelTime);
            sendCodeLabel = (viewModelTime != null ? viewModelTime.get() : null) + this.messageText.getResources().getString(2131886284);
    }
    Drawable phoneStateDrawable = null;
    // Bit 0x80 is set only when the phone was flagged and non-empty; the icon is then one of two
    // drawables chosen by whether the phone has 11 characters.
    if ((dirtyFlags & 0x80L) != 0) {
            phoneStateDrawable = ViewDataBinding.getDrawableFromResource(this.secondImageView, viewModelPhoneGetLengthEQ11 ? 2131230950 : 2131230987);
    }
    long phoneDirtyFlags = dirtyFlags & 0x34L;
    // Without a phone change, or with an empty phone, the icon becomes null; it is written below
    // only when phone bits are flagged.
    if (phoneDirtyFlags == 0 || !phoneNotEmpty) {
            phoneStateDrawable = null;
    }
    long sendCodeDirtyFlags = dirtyFlags & 0x39L;
    // When the label inputs were flagged and nothing is being sent, a fixed string replaces the
    // label; while sending, the countdown text built above stays. Without those flags the label is
    // neither built nor written.
    if (sendCodeDirtyFlags != 0) {
        if (notSending) {
            sendCodeLabel = this.messageText.getResources().getString(2131886313);
        }
    }
    else {
        sendCodeLabel = null;
    }

    if ((dirtyFlags & 0x36L) != 0) {
        this.deleteButton.setEnabled(deleteEnabled);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        BindingAdapters.onClickCommand(this.deleteButton, ViewModelDeleteCommand, false);
        BindingAdapters.onClickCommand(this.messageText, ViewModelGetCodeCommand, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelCodeValue);
    }
    // Runs only on a full refresh, so the watchers are attached once after construction or after
    // invalidateAll, not on every change.
    if ((dirtyFlags & 0x20L) != 0) {
        EditTextBindingAdapter.addTextChangedListener2(this.inputText, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, codeWatcher);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, phoneWatcher);
    }
    if (phoneDirtyFlags != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPhoneValue);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondImageView, phoneStateDrawable);
    }
    if ((dirtyFlags & 0x35L) != 0) {
        // Clickability and colour both follow sendCodeEnabled, recomputed whenever phone,
        // isSending or the model changed.
        this.messageText.setClickable(sendCodeEnabled);
        this.messageText.setTextColor(sendCodeTextColor);
    }
    if (sendCodeDirtyFlags != 0) {
        // Uses the same flags as the label computation, so a label is written only on passes that
        // rebuilt it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, sendCodeLabel);
    }
  }
}
