/*
 * Binds a ShareAccountViewModel to a share dialog with an email input, a share button, a close
 * icon and a status icon. Two observable fields, the account name text and a focus flag, feed the
 * derived states. The button is enabled for a valid email while the input is unfocused, the input
 * stays visible when it has text or focus, and the status icon shows one of two drawables by email
 * validity. setViewModel, invalidateAll and the field callbacks each set a dirty bit;
 * executeBindings takes and clears the bits under the lock and writes only the affected view
 * groups.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.care_team.dialog.ShareAccountViewModel;

public class ShareAccountBindingImpl extends ShareAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three id-only views take indices 6 to 8 of the array mapBindings fills; indices 0 to
        // 5 are the tagged views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_close, 6);
        sViewsWithIds.put(R.id.tv_share_title, 7);
        sViewsWithIds.put(R.id.tv_share_message, 8);
    }
    /**
     * Notified by the text watcher installed in executeBindings whenever the input's text changes.
     */
    private InverseBindingListener emailPropertyListener;

    /**
     * Bit 0x1 means the account name field changed, 0x2 the focus field, 0x4 a new view model, 0x8
     * a full invalidation; higher bits are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;
    public ShareAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShareAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable slots: 0 for the account name and 1 for the focus flag.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout) bindings[2]
            , (com.lanvevio.slaaplekker.view.MyEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Created once per binding and reused each time the text watcher is installed.
        this.emailPropertyListener = new EmailPropertyListener(this);
        this.rootLayout.setTag(null);
        this.shareButton.setTag(null);
        this.editLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.closeIcon.setTag(null);
        this.copyIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every mask in executeBindings
                // includes; 0x8 is also the only bit that reaches the text watcher block.
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShareAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailHasFocus((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        // Only BR._all, the id a whole-value set reports, marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailHasFocus(ObservableField<Boolean> ViewModelEmailHasFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The take-and-clear is atomic, so a change during this pass schedules a new pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShareAccountViewModel viewModel = this.viewModel;
        BindingCommand viewModelClearEmail;
        BindingCommand viewModelCloseShareClick;
        BindingCommand viewModelShareClick;
        BindingCommand<Boolean> viewModelInputFocusChange;
        String viewModelEmailGet;
        boolean viewModelEmailValid;
        boolean safeUnboxViewModelEmailHasFocus;
        boolean emailInputVisible;
        boolean showStatusIcon;
        java.lang.Boolean viewModelEmailHasFocusGet;
        boolean saveEnabled;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are read only when the model reference changed or everything was
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelInputFocusChange = viewModel.dialogVisibleCommand;
                viewModelClearEmail = viewModel.showDialogCommand;
                viewModelCloseShareClick = viewModel.closeCommand;
                viewModelShareClick = viewModel.shareCommand;
            } else {
                viewModelInputFocusChange = null;
                viewModelShareClick = null;
                viewModelClearEmail = null;
                viewModelCloseShareClick = null;
            }
            ObservableField<String> ViewModelEmail;
            ObservableField<java.lang.Boolean> viewModelEmailHasFocus;
            // Both fields are read whenever any of the four low bits is set, because every derived
            // state needs the text and the focus flag together.
            if (viewModel != null) {
                ViewModelEmail = viewModel.accountName;
                viewModelEmailHasFocus = viewModel.dialogShowing;
            } else {
                viewModelEmailHasFocus = null;
                ViewModelEmail = null;
            }
            // Moves the slot 0 and 1 listeners to the current model's fields, or drops them when
            // there is no model.
            updateRegistration(0, ViewModelEmail);
            updateRegistration(1, viewModelEmailHasFocus);
            if (ViewModelEmail != null) {
                viewModelEmailGet = ViewModelEmail.get();
            } else {
                viewModelEmailGet = null;
            }
            if (viewModelEmailHasFocus != null) {
                viewModelEmailHasFocusGet = viewModelEmailHasFocus.get();
            } else {
                viewModelEmailHasFocusGet = null;
            }
            boolean viewModelEmailEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEmailGet);
            viewModelEmailValid = me.goldze.mvvmhabit.utils.RegexUtils.isEmail(viewModelEmailGet);
            // safeUnbox turns a null focus value into false, so with no model the input counts as
            // unfocused.
            safeUnboxViewModelEmailHasFocus = ViewDataBinding.safeUnbox(viewModelEmailHasFocusGet);
            if((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= viewModelEmailValid ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= safeUnboxViewModelEmailHasFocus ? 0x80L : 0x40L;
            }
            emailInputVisible = !viewModelEmailEmpty;
            boolean viewModelEmailNoFocus = !safeUnboxViewModelEmailHasFocus;
            // Example: a non-empty text that isEmail accepts, with focus false, enables the button
            // and shows the icon; the same text while focused disables the button and hides the
            // icon.
            saveEnabled = viewModelEmailValid & viewModelEmailNoFocus;
            // the status icon shows for a non-empty email while the input is not focused
            showStatusIcon = viewModelEmailNoFocus & emailInputVisible;
            if((dirtyFlags & 0xfL) != 0) {
                if(showStatusIcon) {
                        // 0x200 records on the local mask that the status icon is shown, which
                        // selects the drawable lookup below; 0x100 records that it is hidden.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            saveEnabled = false;
            viewModelInputFocusChange = null;
            viewModelShareClick = null;
            viewModelClearEmail = null;
            viewModelCloseShareClick = null;
            viewModelEmailGet = null;
            emailInputVisible = false;
            viewModelEmailValid = false;
            safeUnboxViewModelEmailHasFocus = false;
            showStatusIcon = false;
            viewModelEmailHasFocusGet = null;
        }
        Drawable emailStatusDrawable;
        if ((dirtyFlags & 0x200L) != 0) {
            // One of two drawable resources, picked by whether the email check passed and loaded
            // through copyIcon's context.
            emailStatusDrawable = ViewDataBinding.getDrawableFromResource(copyIcon, (viewModelEmailValid ? 2131230950 : 2131230987));
        } else {
            emailStatusDrawable = null;
        }
        long bindingFlags = dirtyFlags & 0xfL;
        if (bindingFlags != 0) {
            // the input stays visible while it has focus
            if (safeUnboxViewModelEmailHasFocus) {
                emailInputVisible = true;
            }
        } else {
            emailInputVisible = false;
        }
        // Drops the drawable whenever the icon is hidden, so the icon is cleared and does not keep
        // an older image.
        if (bindingFlags == 0 || !showStatusIcon) {
            emailStatusDrawable = null;
        }
        if (bindingFlags != 0) {
            this.shareButton.setEnabled(saveEnabled);
            BindingAdapters.isVisible(this.inputEdit, emailInputVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.copyIcon, emailStatusDrawable);
        }
        // Click and focus-change commands are rebound only for a new model or a full invalidation;
        // the close icon runs showDialogCommand and the edit layout runs closeCommand.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.shareButton, viewModelShareClick, false);
            BindingAdapters.onClickCommand(this.editLayout, viewModelCloseShareClick, false);
            BindingAdapters.onFocusChangeCommand(this.inputEdit, viewModelInputFocusChange);
            BindingAdapters.onClickCommand(this.closeIcon, viewModelClearEmail, false);
        }
        // Under 0xd the text is pushed into the input when the account name field, the model or
        // everything changed, not on a focus change alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelEmailGet);
        }
        // Runs only on a full invalidation, which the constructor triggers, so the watcher and
        // emailPropertyListener are attached in the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            EditTextBindingAdapter.addTextChangedListener2(this.inputEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, emailPropertyListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Focus requests follow the focus flag, passing null when there is no model or field;
            // this runs on focus changes, a new model or an invalidation.
            EditTextBindingAdapter.requestFocusCommand(this.inputEdit, viewModelEmailHasFocusGet, null);
        }
    }
}
