/*
 * Binds a phone number and verification code dialog to its view model using Android data binding.
 * Four observables sit in slots 0 to 3: countingDown, verifyCode, phoneNumber and countdownText.
 * Through onFieldChange they set bits 1, 2, 4 and 8 of mDirtyFlags, and executeBindings then takes
 * those bits and recomputes only the dependent views. The get-code label is clickable only when
 * the phone text has 11 characters and no countdown is running. The submit button needs those 11
 * characters plus a non-empty code. Two inverse binding listeners are attached to the input views
 * on each full refresh.
 */
package unnamed;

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

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.alarm.dialog.SetPushPhoneNumberViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;
import com.lanvevio.slaaplekker.view.MyEditText;

public class SetPushPhoneNumberBinding extends SetPushPhoneNumberBinding2 {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions, mapped into slots 6 to 11 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362909, 6);
        sViewsWithIds.put(2131362913, 7);
        sViewsWithIds.put(2131362914, 8);
        sViewsWithIds.put(2131361967, 9);
        sViewsWithIds.put(2131362264, 10);
        sViewsWithIds.put(2131362765, 11);
    }

    /**
     * mapBindings fills a 12-slot array from the view tree for the private constructor.
     */
    public SetPushPhoneNumberBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only whole-object changes (BR._all) count; bit 2 rebuilds the code text and the submit
     * state.
     */
    private boolean onChangeViewModelCode(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
            return true;
        }
    }

    /**
     * Bit 1 covers the countdown flag, which drives the get-code label's text, colour and
     * clickability.
     */
    private boolean onChangeViewModelIsSending(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    /**
     * Bit 4 rebuilds everything derived from the phone text: the icon, both length checks and both
     * enabled states.
     */
    private boolean onChangeViewModelPhone(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
            return true;
        }
    }

    /**
     * Bit 8 feeds only the countdown label.
     */
    private boolean onChangeViewModelTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
            return true;
        }
    }

    /**
     * Slots 0 to 3 match the updateRegistration calls in executeBindings; any other slot is
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return localFieldId != 3 ? false : onChangeViewModelTime((ObservableField) object, fieldId);
                }
                return onChangeViewModelPhone((ObservableField) object, fieldId);
            }
            return onChangeViewModelCode((ObservableField) object, fieldId);
        }
        return onChangeViewModelIsSending((ObservableField) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and resetting the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SetPushPhoneNumberViewModel setPushPhoneNumberViewModel = this.mViewModel;
        boolean notSending;
        BindingCommand submitCommand;
        BindingCommand getCodeCommand;
        String code;
        String phone;
        boolean phoneNotEmpty;
        boolean phoneComplete;
        boolean submitEnabled;
        int getCodeColor;
        boolean getCodeClickable;
        // 63 covers the six base bits: the four observables, the view model (16) and a full
        // refresh (32).
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 61) != 0) {
                ObservableField<Boolean> isSending = setPushPhoneNumberViewModel != null ? setPushPhoneNumberViewModel.countingDown : null;
                updateRegistration(0, isSending);
                // safeUnbox reads a null flag as false, so with no view model the dialog is
                // treated as not counting down.
                notSending = !ViewDataBinding.safeUnbox(isSending != null ? isSending.get() : null);
                if ((dirtyFlags & 57) != 0) {
                    // 2048 marks not counting down and 1024 counting down; only 1024 lets the
                    // countdown label be read below.
                    dirtyFlags = notSending ? dirtyFlags | 2048 : dirtyFlags | 1024;
                }
            } else {
                notSending = false;
            }
            // 48 is bits 16 and 32: the commands change only with the view model or a full
            // refresh.
            if ((dirtyFlags & 48) != 0 && setPushPhoneNumberViewModel != null) {
                submitCommand = setPushPhoneNumberViewModel.submitCommand;
                getCodeCommand = setPushPhoneNumberViewModel.getCodeCommand;
            } else {
                submitCommand = null;
                getCodeCommand = null;
            }
            boolean codeNotEmpty;
            if ((dirtyFlags & 54) != 0) {
                ObservableField<String> codeField = setPushPhoneNumberViewModel != null ? setPushPhoneNumberViewModel.verifyCode : null;
                updateRegistration(1, codeField);
                code = codeField != null ? codeField.get() : null;
                // codeNotEmpty feeds only the submit button's enabled state.
                codeNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(code);
            } else {
                code = null;
                codeNotEmpty = false;
            }
            if ((dirtyFlags & 55) != 0) {
                ObservableField<String> phoneField = setPushPhoneNumberViewModel != null ? setPushPhoneNumberViewModel.phoneNumber : null;
                updateRegistration(2, phoneField);
                phone = phoneField != null ? phoneField.get() : null;
                if ((dirtyFlags & 52) != 0) {
                    phoneNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(phone);
                    // 128 marks a non-empty phone, the only case where the help icon gets an
                    // image; 64 marks an empty one.
                    dirtyFlags = phoneNotEmpty ? dirtyFlags | 128 : dirtyFlags | 64;
                } else {
                    phoneNotEmpty = false;
                }
                if ((dirtyFlags & 53) != 0) {
                    // a complete phone number has 11 digits
                    phoneComplete = (phone != null ? phone.length() : 0) == 11;
                    if ((dirtyFlags & 128) != 0) {
                        dirtyFlags = phoneComplete ? dirtyFlags | 512 : dirtyFlags | 256;
                    }
                    // Example: 11 characters while not counting down gives true and the first
                    // colour. 10 characters, or any length during a countdown, gives false and the
                    // second colour.
                    getCodeClickable = phoneComplete & notSending;
                    if ((dirtyFlags & 53) != 0) {
                        dirtyFlags = getCodeClickable ? dirtyFlags | 8192 : dirtyFlags | 4096;
                    }
                    getCodeColor = getCodeClickable ? ViewDataBinding.getColorFromResource(this.titleText, 2131099903) : ViewDataBinding.getColorFromResource(this.titleText, 2131099904);
                } else {
                    phoneComplete = false;
                    getCodeColor = 0;
                    getCodeClickable = false;
                }
                if ((dirtyFlags & 54) != 0) {
                    // Example: 11 characters with code text gives true. 11 characters with an
                    // empty or null code gives false, and so does any other length.
                    submitEnabled = (phone != null ? phone.length() : 0) == 11 & codeNotEmpty;
                } else {
                    submitEnabled = false;
                }
            } else {
                phone = null;
                submitEnabled = false;
                phoneComplete = false;
                phoneNotEmpty = false;
                getCodeClickable = false;
                getCodeColor = 0;
            }
        } else {
            notSending = false;
            submitCommand = null;
            phone = null;
            submitEnabled = false;
            phoneComplete = false;
            phoneNotEmpty = false;
            code = null;
            getCodeCommand = null;
            getCodeClickable = false;
            getCodeColor = 0;
        }
        String getCodeLabel;
        // The label is the countdown text followed by a string resource; a null countdown field
        // puts the text null in front.
        if ((dirtyFlags & 1024) != 0) {
            ObservableField<String> time = setPushPhoneNumberViewModel != null ? setPushPhoneNumberViewModel.countdownText : null;
            updateRegistration(3, time);
            getCodeLabel = (time != null ? time.get() : null) + this.titleText.getResources().getString(2131886284);
        } else {
            getCodeLabel = null;
        }
        Drawable drawable;
        // phoneComplete is always computed when 128 is set, because 128 is set only under mask 52
        // and any bit in 52 also passes the 53 test. Example: an 11-character number shows the
        // first icon, and any other non-empty length shows the second.
        if ((dirtyFlags & 128) != 0) {
            drawable = phoneComplete ? ViewDataBinding.getDrawableFromResource(this.helpIcon, 2131230950) : ViewDataBinding.getDrawableFromResource(this.helpIcon, 2131230987);
        } else {
            drawable = null;
        }
        long phoneDirty = dirtyFlags & 52;
        // An empty phone clears the icon. When the phone inputs did not change the null is never
        // applied, since the setter below uses the same mask.
        if (phoneDirty == 0 || !phoneNotEmpty) {
            drawable = null;
        }
        long getCodeLabelDirty = dirtyFlags & 57;
        if (getCodeLabelDirty != 0) {
            // When no countdown is running the label becomes a fixed string resource; during a
            // countdown the text built above stays.
            if (notSending) {
                getCodeLabel = this.titleText.getResources().getString(2131886313);
            }
        } else {
            getCodeLabel = null;
        }
        if ((dirtyFlags & 54) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((48 & dirtyFlags) != 0) {
            BindingAdapters.onClickCommand(this.submitButton, submitCommand, false);
            BindingAdapters.onClickCommand(this.titleText, getCodeCommand, false);
        }
        if ((dirtyFlags & 50) != 0) {
            // verifyCode text is written to phoneNumberInput whenever the code, the view model or
            // a full refresh changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, code);
        }
        if ((dirtyFlags & 32) != 0) {
            // Listeners are attached only on a full refresh (bit 32), so setViewModel alone never
            // re-attaches them.
            EditTextBindingAdapter.addTextChangedListener2(this.phoneNumberInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, this.codeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.phoneWatcher);
        }
        if (phoneDirty != 0) {
            // phoneNumber text goes to codeInput, and the help icon is set alongside it; both are
            // gated by mask 52.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, phone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.helpIcon, drawable);
        }
        // The label's clickability and colour always change together, from the same 53 branch.
        if ((dirtyFlags & 53) != 0) {
            this.titleText.setClickable(getCodeClickable);
            this.titleText.setTextColor(getCodeColor);
        }
        if (getCodeLabelDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, getCodeLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32, which is in every base mask, so the next pass recomputes every view and
            // re-attaches the listeners.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only the viewModel variable is accepted; any other id is reported as unhandled.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SetPushPhoneNumberViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(SetPushPhoneNumberViewModel setPushPhoneNumberViewModel) {
        this.mViewModel = setPushPhoneNumberViewModel;
        synchronized (this) {
            // Bit 16 reruns everything except the listener setup, which bit 32 gates.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private SetPushPhoneNumberBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers follow mapBindings; slots 6 to 11 hold the views that have ids but no
        // expressions.
        super(dataBindingComponent, view, 4, (ConstraintLayout) bindings[0], (Button) bindings[5], (MyEditConstraintLayout) bindings[9], (MyEditText) bindings[3], (EditText) bindings[1], (ImageView) bindings[10], (ImageView) bindings[2], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.codeInput.setTag(null);
        this.helpIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Field initialisers run after the superclass constructor returns but before the rest of the
     * constructor body. Both listeners therefore exist before invalidateAll schedules the first
     * pass.
     */
    private InverseBindingListener codeWatcher = new CodeInverseBindingListener(this);
    private InverseBindingListener phoneWatcher = new PhoneTextWatcher(this);

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1;
}
