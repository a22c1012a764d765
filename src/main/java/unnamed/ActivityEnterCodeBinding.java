/*
 * Binds the device-code entry screen's views to an EnterCodeViewModel and an included toolbar
 * binding. Each input has its own bit in mDirtyFlags: the observable fields deviceCode,
 * codeLengthError and submitEnabled, the toolbar binding, and the view model itself. onFieldChange
 * and setViewModel set those bits and request a rebind. executeBindings then takes and clears the
 * bits, recomputes only the values behind set bits and writes them to the views. The 0x20 bit from
 * invalidateAll is in every mask, so a full invalidation refreshes everything and also installs
 * the input's text listeners. All reads and writes of the flags happen under the instance lock.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.EnterCodeViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ActivityEnterCodeBinding extends EnterCodeFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Inverse listener created once per binding around this binding, handed to the code input's
     * text watcher only on a full-invalidation pass.
     */
    private androidx.databinding.InverseBindingListener textWatcher = new EnterCodeTextListener(this);
    private final TextView textViewLabel;
    // 数据状态改变由此标记
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Registers the toolbar layout as an include inside root slot 0 whose binding lands in
        // slot 6, the slot later cast to ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {6}, new int[] {R.layout.layout_toolbar});
        // Slots 7, 8 and 9 are located by view id; the size 10 used here must match the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewAlert, 7);
        sViewsWithIds.put(R.id.textViewWaitingTool, 8);
        sViewsWithIds.put(R.id.confirmButton, 9);
    }



    public ActivityEnterCodeBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks the root view once and returns the views and nested bindings indexed
        // by slot for the private constructor.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEnterCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 handled by onFieldChange; views reach the
        // superclass by slot index, so any slot change in the layout must be mirrored here.
        super(bindingComponent, root, 4
                , (Button) bindings[5]
                , (MyEditConstraintLayout) bindings[9]
                , (EditText) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[8]
                , (ToolbarBinding) bindings[6]
                , (TextView) bindings[7]
        );
        // Clears the tags used during mapping; setRootTag then tags the root with this binding.
        this.confirmButton.setTag(null);
        this.codeInput.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewLabel = (TextView) bindings[4];
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // 脏标记通知
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone is in every mask in executeBindings and
            // is the only bit that installs the text listeners.
            mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so hasPendingBindings and executeBindingsOn see it as
        // dirty.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the included toolbar has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 deviceCode, 2 codeLengthError, 3
        // submitEnabled, 1 the toolbar binding; returning true tells the library to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsAlert((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberHasFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the bit;
        // any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlert(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberHasFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNumberHasFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so it observes under the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((EnterCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EnterCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only one, so a new view model recomputes all
            // fields and rebinds the commands and the toolbar view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // 将脏标记存入（支持多线程）
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterCodeViewModel viewModel = this.viewModel;
        String viewModelNumberStr;
        Boolean viewModelNumberHasFocusGet;
        boolean alertVisible;
        boolean viewModelNumberNotEmptyAndNoFocus;
        boolean confirmEnabled;
        BindingCommand<Boolean> focusChangeCommand;
        ToolbarViewModel toolbarViewModel;
        BindingCommand confirmClickCommand;

        // 0x3d is every input bit except the toolbar's 0x2, so a toolbar-only change skips
        // straight to binding the include.
        if ((dirtyFlags & 0x3dL) != 0) {
            boolean viewModelNumberLengthEquals16;
            boolean viewModelNumberNotEmpty;
            // deviceCode is re-read for its own bit 0x1, a new view model or a full invalidation,
            // and also when submitEnabled (0x8) changes, because the enable and icon results
            // combine both.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableField<String> viewModelNumber;
                if (viewModel != null) {
                    viewModelNumber = viewModel.deviceCode;
                } else {
                    viewModelNumber = null;
                }
                // Registering on every pass moves the observer to the current view model's field;
                // a null field drops the slot 0 registration.
                updateRegistration(0, viewModelNumber);
                if (viewModelNumber != null) {
                    viewModelNumberStr = viewModelNumber.get();
                } else {
                    viewModelNumberStr = null;
                }
                // A null code counts as length 0 and as empty, so with no view model the button
                // stays disabled.
                int viewModelNumberLength = viewModelNumberStr != null ? viewModelNumberStr.length() : 0;
                boolean viewModelNumberEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelNumberStr);
                viewModelNumberLengthEquals16 = viewModelNumberLength == 16;
                viewModelNumberNotEmpty = !viewModelNumberEmpty;
            } else {
                viewModelNumberStr = null;
                viewModelNumberLengthEquals16 = false;
                viewModelNumberNotEmpty = false;
            }

            boolean viewModelIsAlertValue;
            // 0x3c covers codeLengthError, submitEnabled, a new view model and a full
            // invalidation, because the alert depends on both flags.
            if ((dirtyFlags & 0x3cL) != 0) {
                ObservableField<Boolean> viewModelIsAlert;
                if (viewModel != null) {
                    viewModelIsAlert = viewModel.codeLengthError;
                } else {
                    viewModelIsAlert = null;
                }
                updateRegistration(2, viewModelIsAlert);
                // safeUnbox turns a null Boolean into false.
                viewModelIsAlertValue = ViewDataBinding.safeUnbox(viewModelIsAlert != null ? viewModelIsAlert.get() : null);
            } else {
                viewModelIsAlertValue = false;
            }

            ObservableField<Boolean> viewModelNumberHasFocus;
            // submitEnabled is read on every pass that reaches here, since the alert, the button
            // state and the focus request all depend on it.
            if (viewModel != null) {
                viewModelNumberHasFocus = viewModel.submitEnabled;
            } else {
                viewModelNumberHasFocus = null;
            }
            updateRegistration(3, viewModelNumberHasFocus);
            if (viewModelNumberHasFocus != null) {
                viewModelNumberHasFocusGet = viewModelNumberHasFocus.get();
            } else {
                viewModelNumberHasFocusGet = null;
            }
            // A null submitEnabled unboxes to false, which makes viewModelNumberNoFocus true.
            boolean viewModelNumberNoFocus = !ViewDataBinding.safeUnbox(viewModelNumberHasFocusGet);

            if ((dirtyFlags & 0x3cL) != 0) {
                // Example: codeLengthError true and submitEnabled false give alertVisible true;
                // submitEnabled true hides the alert whatever the error flag is.
                alertVisible = viewModelIsAlertValue & viewModelNumberNoFocus;
            } else {
                alertVisible = false;
            }

            if ((dirtyFlags & 0x39L) != 0) {
                viewModelNumberNotEmptyAndNoFocus = viewModelNumberNoFocus & viewModelNumberNotEmpty;
                if ((dirtyFlags & 0x39L) != 0) {
                    // Bits 0x200 and 0x100 live only in the local copy and select the imageSecond
                    // branch below; they are never stored back to mDirtyFlags.
                    if (viewModelNumberNotEmptyAndNoFocus) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Example: a 16-character code with submitEnabled false enables the button; 15
                // characters, or submitEnabled true, disables it.
                confirmEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelNumberLengthEquals16 & viewModelNumberNotEmptyAndNoFocus));
            } else {
                confirmEnabled = false;
                viewModelNumberNotEmptyAndNoFocus = false;
            }

            // The commands and the toolbar view model change only with the view model itself, so
            // they are read only on 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                focusChangeCommand = viewModel.focusChangeCommand;
                toolbarViewModel = viewModel.self;
                confirmClickCommand = viewModel.bindCommand;
            } else {
                confirmClickCommand = null;
                focusChangeCommand = null;
                toolbarViewModel = null;
            }
        } else {
            confirmClickCommand = null;
            viewModelNumberStr = null;
            confirmEnabled = false;
            focusChangeCommand = null;
            toolbarViewModel = null;
            alertVisible = false;
            viewModelNumberNotEmptyAndNoFocus = false;
            viewModelNumberHasFocusGet = null;
        }

        Drawable imageSecondDrawable;
        if ((dirtyFlags & 0x200L) != 0) {
            // The length is recomputed from the string captured above, and the choice between the
            // two resource ids depends only on whether it equals 16.
            boolean viewModelNumberLengthEquals16 = (viewModelNumberStr != null ? viewModelNumberStr.length() : 0) == 16;
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= viewModelNumberLengthEquals16 ? 0x80L : 0x40L;
            }
            // 16 位时显示已填满的图标，否则显示未填满的图标
            imageSecondDrawable = ViewDataBinding.getDrawableFromResource(imageSecond,
                    viewModelNumberLengthEquals16 ? 2131230950 : 2131230987);
        } else {
            imageSecondDrawable = null;
        }

        // An empty code or a true submitEnabled clears imageSecond to no drawable rather than
        // leaving a stale icon.
        if ((dirtyFlags & 0x39L) == 0 || !viewModelNumberNotEmptyAndNoFocus) {
            imageSecondDrawable = null;
        }

        if ((dirtyFlags & 0x39L) != 0) {
            // The button state and the icon are written under the same mask that computed them.
            confirmButton.setEnabled(confirmEnabled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageSecond, imageSecondDrawable);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Command bindings run only when the view model is replaced or everything is
            // invalidated.
            BindingAdapters.onClickCommand(this.confirmButton, confirmClickCommand, false);
            BindingAdapters.onFocusChangeCommand(this.codeInput, focusChangeCommand);
            this.includedToolbar.setToolbarViewModel(toolbarViewModel);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // Text is pushed only when deviceCode or the view model changes; the library's setText
            // adapter skips a view whose text already matches, so echoing typed input back does
            // not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelNumberStr);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on the 0x20 pass, so ordinary rebinds do not add them
            // again; textWatcher carries typed text back to the view model side.
            EditTextBindingAdapter.addTextChangedListener2(this.codeInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, textWatcher);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The submitEnabled value, possibly null, goes to the focus adapter whenever it or the
            // view model changes.
            EditTextBindingAdapter.requestFocusCommand(this.codeInput, viewModelNumberHasFocusGet, null);
        }

        if ((dirtyFlags & 0x3cL) != 0) {
            // The icon and the label share one visibility value, so the alert shows and hides as a
            // unit.
            BindingAdapters.isVisible(this.imageFirst, alertVisible);
            BindingAdapters.isVisible(this.textViewLabel, alertVisible);
        }
        // 执行绑定已经存在的数据
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
