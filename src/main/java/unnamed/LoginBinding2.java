/*
 * Connects the login layout to a LoginViewModel using the data-binding dirty-bit scheme. Each
 * trigger ORs a bit into mDirtyFlags and requests a rebind: a new view model, invalidateAll, a
 * change in one of nine observed ObservableFields, or a change in the included toolbar binding.
 * executeBindings later takes and clears those bits, re-reads only the fields whose masks are hit,
 * and re-subscribes to them with updateRegistration. It then pushes the derived values onto the
 * views: login enabled, resend label and colour, visibilities, drawables, text, and click and
 * focus commands. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.login.LoginViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;
import com.lanvevio.slaaplekker.view.MyEditText;

public class LoginBinding2 extends LoginBinding {

    /**
     * Describes the one included layout, the toolbar, which mapBindings puts at slot 11 of the
     * 17-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 12 to 16 for views that are located by id rather than by a binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Top-level LinearLayout from slot 0. It is read here only so its binding tag can be cleared.
     */
    private final LinearLayout rootLayout;
    // views
    final TextView alertText;

    /**
     * 验证码 文字改变的时候
     */
    private InverseBindingListener codeTextWatcher = new LoginCodeInverseBindingListener(this);

    /**
     * Attached to passwordInput as its text-change callback during a full refresh.
     */
    private InverseBindingListener phoneTextWatcher = new LoginPhoneInverseBindingListener(this);

    /**
     * Attached the same way to alertText.
     */
    private InverseBindingListener alertTextWatcher = new LoginInverseBindingListener(this);

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * ViewDataBinding walks the inflated tree and fills 17 slots: tagged views at 0 to 10, the
     * toolbar include at 11, and the id-mapped views at 12 to 16. The private constructor then
     * casts them.
     */
    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches registration slots 0 to 9: nine observable fields
        // plus the toolbar at 5. The casts fix which array slot becomes which superclass field, so
        // a changed layout needs matching index changes here.
        super(bindingComponent, root, 10
                , (Button) bindings[10]
                , (MyEditConstraintLayout) bindings[4]
                , (MyEditConstraintLayout) bindings[1]
                , (MyEditText) bindings[5]
                , (MyEditText) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (ToolbarBinding) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
        );
        // Clears the tags that mapBindings used to find each view. setRootTag then tags the root
        // so ViewDataBinding can find this binding from the view.
        this.loginButton.setTag(null);
        this.phoneLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneClearIcon.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.logoIcon.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.alertText = ((TextView) bindings[8]);
        this.alertText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings reads everything and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every field mask in executeBindings includes 0x800, so this
            // single bit already covers any earlier pending bits.
            mDirtyFlags = 0x800L;
        }
        // Invalidates the included toolbar too, so both refresh in the same pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included toolbar still has dirty bits. The lock pairs
        // with the handlers that set bits from change callbacks.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, with an unchecked cast to LoginViewModel. Any other id
        // returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Bit 0x400 makes every view-model-dependent mask pass on the next executeBindings, so
        // commands and all fields are re-read from the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot N to its handler. The slots match the
        // updateRegistration calls in executeBindings, and slot 5 carries the toolbar binding. An
        // unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 5:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 0:
                return onChangeViewModelIsSending((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPhoneHasFocus((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelIsAlert((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelCode((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelPhone((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelTime((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelCodeHasFocus((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelAlert((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelEnableAgreement((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty (0x20). Any other property id returns false, so
        // no rebind is scheduled.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Each handler below sets one bit for fieldId 0: countingDown 0x1, passwordClearVisible 0x2,
     * errorVisible 0x4, password 0x8, phone 0x10, countdownText 0x40, phoneClearVisible 0x80,
     * errorMessage 0x100 and agreeChecked 0x200. With 0x20, 0x400 and 0x800 these are the twelve
     * low bits executeBindings tests.
     */
    private boolean onChangeViewModelIsSending(ObservableField<Boolean> ViewModelIsSending, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneHasFocus(ObservableField<Boolean> ViewModelPhoneHasFocus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAlert(ObservableField<Boolean> ViewModelIsAlert, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeHasFocus(ObservableField<Boolean> ViewModelCodeHasFocus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlert(ObservableField<String> ViewModelAlert, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableAgreement(ObservableField<Boolean> ViewModelEnableAgreement, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep false, 0 or null when the view model is null or a section is skipped, and
        // those defaults are what reach the views.
        boolean phoneHasFocusValue = false;
        BindingCommand<Boolean> codeFocusChangeCommand = null;
        BindingCommand codeLayoutClickCommand = null;
        boolean codeNotEmpty = false;
        int phoneLength = 0;
        boolean codeHasFocusValue = false;
        boolean notSending = false;
        Drawable agreementDrawable = null;
        BindingCommand phoneLayoutClickCommand = null;
        BindingCommand loginClickCommand = null;
        Boolean phoneHasFocus = null;
        BindingCommand agreementClickCommand = null;
        boolean phoneNotEmpty = false;
        boolean canResend = false;
        int resendTextColor = 0;
        boolean canLogin = false;
        String alertMessage = null;
        ToolbarViewModel toolbarViewModel = null;
        boolean showPhoneStatus = false;
        BindingCommand<Boolean> phoneFocusChangeCommand = null;
        Boolean codeHasFocus = null;
        ObservableField<String> code = null;
        BindingCommand resendClickCommand = null;
        String phoneValue = null;
        String codeValue = null;
        Boolean isAlert = null;

        LoginViewModel viewModel = this.viewModel;
        // 0xfdf is all twelve low bits except 0x20. A pass triggered only by the toolbar skips
        // every view-model read and just runs the toolbar's bindings at the end.
        if ((dirtyFlags & 0xfdfL) != 0) {
            if ((dirtyFlags & 0xc51L) != 0) {
                // Read under 0xc51: countingDown, phone, countdownText, the view model or a full
                // refresh. updateRegistration(0, ...) moves the slot 0 subscription to the current
                // field. A null field or model unboxes to false, so notSending becomes true.
                ObservableField<Boolean> isSending = viewModel != null ? viewModel.countingDown : null;
                updateRegistration(0, isSending);
                notSending = !ViewDataBinding.safeUnbox(isSending != null ? isSending.get() : null);
                // Records the resend-text branch: 0x200000 when idle and 0x100000 while counting
                // down. Only the latter makes countdownText get read.
                if ((dirtyFlags & 0xc41L) != 0) {
                    if (notSending) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            long phoneFocusFlags = dirtyFlags & 0xc12L;
            boolean phoneNotFocused = false;
            if (phoneFocusFlags != 0) {
                // passwordClearVisible (slot 1) feeds passwordInput's focus request and
                // visibility. Its negation, phoneNotFocused, gates the logo status below.
                ObservableField<Boolean> phoneHasFocusField = viewModel != null ? viewModel.passwordClearVisible : null;
                updateRegistration(1, phoneHasFocusField);
                phoneHasFocus = phoneHasFocusField != null ? phoneHasFocusField.get() : null;
                phoneHasFocusValue = ViewDataBinding.safeUnbox(phoneHasFocus);
                if (phoneFocusFlags != 0) {
                    if (phoneHasFocusValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                phoneNotFocused = !phoneHasFocusValue;
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                // Commands and the toolbar view model are plain fields, not observables, so they
                // are re-read only when the model is replaced or everything is invalidated.
                if (viewModel != null) {
                    codeFocusChangeCommand = viewModel.onPasswordFocusChangeCommand;
                    toolbarViewModel = viewModel.self;
                    loginClickCommand = viewModel.loginCommand;
                    phoneLayoutClickCommand = viewModel.clearPasswordCommand;
                    codeLayoutClickCommand = viewModel.clearPhoneCommand;
                    agreementClickCommand = viewModel.togglePasswordCommand;
                    phoneFocusChangeCommand = viewModel.onPhoneFocusChangeCommand;
                    resendClickCommand = viewModel.getCodeCommand;
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // errorVisible (slot 2) later drives the visibility of both phoneClearIcon and
                // alertText.
                ObservableField<Boolean> isAlertField = viewModel != null ? viewModel.errorVisible : null;
                updateRegistration(2, isAlertField);
                isAlert = isAlertField != null ? isAlertField.get() : null;
            }
            if ((dirtyFlags & 0xc18L) != 0) {
                // The password (slot 3) is read under 0xc18: its own bit, phone, or the model.
                // canLogin below needs both values.
                code = viewModel != null ? viewModel.password : null;
                updateRegistration(3, code);
                codeValue = code != null ? code.get() : null;
                codeNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(codeValue);
            }
            if ((dirtyFlags & 0xc1bL) != 0) {
                // phone (slot 4) is read under 0xc1b. That mask includes countingDown,
                // passwordClearVisible and password, because status, resend and login state each
                // combine phone with one of those.
                ObservableField<String> phone = viewModel != null ? viewModel.phone : null;
                updateRegistration(4, phone);
                phoneValue = phone != null ? phone.get() : null;
                long phoneCheckFlags = dirtyFlags & 0xc12L;
                if (phoneCheckFlags != 0) {
                    // showPhoneStatus needs passwordClearVisible false and a non-empty phone. With
                    // "12345" it is true when the focus field is false and false when it is true.
                    // Setting 0x80000 later selects a logo drawable.
                    phoneNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(phoneValue);
                    showPhoneStatus = phoneNotFocused & phoneNotEmpty;
                    if (phoneCheckFlags != 0) {
                        if (showPhoneStatus) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc19L) != 0) {
                    // A null phone counts as length 0. phoneComplete needs exactly 11 characters,
                    // so 10 or 12 give false.
                    phoneLength = phoneValue != null ? phoneValue.length() : 0;
                    boolean phoneComplete = phoneLength == 11;
                    if ((dirtyFlags & 0x80000L) != 0) {
                        if (phoneComplete) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }

                    long resendFlags = dirtyFlags & 0xc11L;
                    if (resendFlags != 0) {
                        // Resend is allowed only with a complete phone and no countdown running.
                        // The same value later sets hintText clickable and picks color_primary
                        // over color_gray90.
                        canResend = phoneComplete & notSending;
                        if (resendFlags != 0) {
                            if (canResend) {
                                dirtyFlags |= 0x800000L;
                            } else {
                                dirtyFlags |= 0x400000L;
                            }
                        }
                        resendTextColor = canResend ? getColorFromResource(this.hintText, R.color.color_primary) : getColorFromResource(this.hintText, R.color.color_gray90);
                    }
                    if ((dirtyFlags & 0xc18L) != 0) {
                        // canLogin is computed only under 0xc18. loginButton.setEnabled uses the
                        // same mask, so it never receives the default false from a pass that
                        // skipped this.
                        canLogin = phoneComplete & codeNotEmpty;
                    }
                }
            }

            long codeFocusFlags = dirtyFlags & 0xc88L;
            if (codeFocusFlags != 0) {
                // phoneClearVisible (slot 7) feeds phoneInput's focus request and visibility. When
                // it is false, 0x1000000 triggers a fresh password read below.
                ObservableField<Boolean> codeHasFocusField = viewModel != null ? viewModel.phoneClearVisible : null;
                updateRegistration(7, codeHasFocusField);
                codeHasFocus = codeHasFocusField != null ? codeHasFocusField.get() : null;
                codeHasFocusValue = ViewDataBinding.safeUnbox(codeHasFocus);
                if (codeFocusFlags != 0) {
                    if (codeHasFocusValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // errorMessage (slot 8) is re-read on its own bit or on a model or full refresh,
                // never on errorVisible alone.
                ObservableField<String> alert = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(8, alert);
                alertMessage = alert != null ? alert.get() : null;
            }
            long agreementFlags = dirtyFlags & 0xe00L;
            if (agreementFlags != 0) {
                ObservableField<Boolean> enableAgreement = viewModel != null ? viewModel.agreeChecked : null;
                updateRegistration(9, enableAgreement);

                // agreeChecked (slot 9) picks ic_agree_checked or ic_agree_unchecked for
                // passwordToggleIcon. A null value counts as unchecked.
                boolean agreementEnabled = ViewDataBinding.safeUnbox(enableAgreement != null ? enableAgreement.get() : null);
                if (agreementFlags != 0) {
                    if (agreementEnabled) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                agreementDrawable = agreementEnabled ? getDrawableFromResource(this.passwordToggleIcon, R.drawable.ic_agree_checked) : getDrawableFromResource(this.passwordToggleIcon, R.drawable.ic_agree_unchecked);
            }
        }
        // passwordInput ends up visible when passwordClearVisible is true or phone is non-empty.
        // When 0xc12 is clean the value is reset, but the visibility call is skipped in that case
        // too.
        if ((dirtyFlags & 0xc12L) != 0) {
            if (phoneHasFocusValue) {
                phoneNotEmpty = true;
            }
        } else {
            phoneNotEmpty = false;
        }
        // When phoneClearVisible is false, the password is read again through slot 3, so
        // phoneInput's visibility reflects whether the password has text.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                code = viewModel.password;
            }
            updateRegistration(3, code);
            if (code != null) {
                codeValue = code.get();
            }
            codeNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(codeValue);
        }
        long logoFlags = dirtyFlags & 0x80000L;
        Drawable phoneStatusDrawable = null;
        if (logoFlags != 0) {
            // Runs only when showPhoneStatus was set: an 11-character phone shows ic_logo and
            // anything else ic_logo_less. When phoneValue is null the earlier phoneLength is used.
            boolean phoneComplete = (phoneValue != null ? phoneValue.length() : phoneLength) == 11;
            if (logoFlags != 0) {
                if (phoneComplete) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            phoneStatusDrawable = phoneComplete ? getDrawableFromResource(this.logoIcon, R.drawable.ic_logo) : getDrawableFromResource(this.logoIcon, R.drawable.ic_logo_less);
        }
        String resendText = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            // While counting down, the label is countdownText (slot 6) followed by the
            // login_resend string. Java concatenation turns a null value into the text "null".
            ObservableField time = viewModel != null ? viewModel.countdownText : null;
            updateRegistration(6, time);
            resendText = (time != null ? (String) time.get() : null) + this.hintText.getResources().getString(R.string.login_resend);
        }
        long phoneStatusFlags = dirtyFlags & 0xc12L;
        // The logo is cleared whenever the status is not shown, so setImageDrawable then removes
        // any previous logo.
        if (phoneStatusFlags == 0 || !showPhoneStatus) {
            phoneStatusDrawable = null;
        }
        long resendTextFlags = dirtyFlags & 0xc41L;
        // When idle, the login_unopen string replaces the countdown label. When 0xc41 is clean the
        // label is left unapplied.
        if (resendTextFlags != 0) {
            if (notSending) {
                resendText = this.hintText.getResources().getString(R.string.login_unopen);
            }
        } else {
            resendText = null;
        }
        long codeVisibleFlags = dirtyFlags & 0xc88L;
        // phoneInput ends up visible when phoneClearVisible is true or the password is non-empty.
        if (codeVisibleFlags != 0) {
            if (codeHasFocusValue) {
                codeNotEmpty = true;
            }
        } else {
            codeNotEmpty = false;
        }
        if ((dirtyFlags & 0xc18L) != 0) {
            this.loginButton.setEnabled(canLogin);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Click and focus commands are applied as a group. phoneLayout gets clearPhoneCommand,
            // passwordLayout clearPasswordCommand, phoneInput onPasswordFocusChangeCommand and
            // passwordInput onPhoneFocusChangeCommand. With a null model all of them receive null.
            BindingAdapters.onClickCommand(this.loginButton, loginClickCommand, false);
            BindingAdapters.onClickCommand(this.phoneLayout, codeLayoutClickCommand, false);
            BindingAdapters.onClickCommand(this.passwordLayout, phoneLayoutClickCommand, false);
            BindingAdapters.onFocusChangeCommand(this.phoneInput, codeFocusChangeCommand);
            BindingAdapters.onFocusChangeCommand(this.passwordInput, phoneFocusChangeCommand);
            BindingAdapters.onClickCommand(this.passwordToggleIcon, agreementClickCommand, false);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            BindingAdapters.onClickCommand(this.hintText, resendClickCommand, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // phoneInput displays the password field's text. It is written when the password, the
            // model or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, codeValue);
        }
        if (codeVisibleFlags != 0) {
            BindingAdapters.isVisible(this.phoneInput, codeNotEmpty);
        }
        // Only a full refresh (0x800) installs the text listeners, so they are attached once per
        // invalidateAll rather than on each field change.
        if ((dirtyFlags & 0x800L) != 0) {
            EditTextBindingAdapter.addTextChangedListener2(this.phoneInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, codeTextWatcher);
            EditTextBindingAdapter.addTextChangedListener2(this.passwordInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, phoneTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alertText, null, null, null, alertTextWatcher);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Receives the raw Boolean from phoneClearVisible, which may be null.
            EditTextBindingAdapter.requestFocusCommand(this.phoneInput, codeHasFocus, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // passwordInput displays the phone field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, phoneValue);
        }
        if (phoneStatusFlags != 0) {
            BindingAdapters.isVisible(this.passwordInput, phoneNotEmpty);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoIcon, phoneStatusDrawable);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            EditTextBindingAdapter.requestFocusCommand(this.passwordInput, phoneHasFocus, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // errorVisible controls both views together, so the icon and the message appear and
            // disappear as a pair.
            BindingAdapters.isVisible(this.phoneClearIcon, isAlert);
            BindingAdapters.isVisible(this.alertText, isAlert);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordToggleIcon, agreementDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertText, alertMessage);
        }
        if ((dirtyFlags & 0xc11L) != 0) {
            // hintText is clickable and coloured from canResend in the same pass, so the colour
            // and clickability cannot disagree.
            this.hintText.setClickable(canResend);
            this.hintText.setTextColor(resendTextColor);
        }
        if (resendTextFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, resendText);
        }
        // Executes the included toolbar's pending bindings last. This also covers passes triggered
        // only by its own bit 0x20.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    static {
        // Root slot 0 contains one include, layout_toolbar, whose binding lands in slot 11 of the
        // 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 12);
        sViewsWithIds.put(R.id.view_divider2, 13);
        sViewsWithIds.put(R.id.txt_resend, 14);
        sViewsWithIds.put(R.id.layout_phone, 15);
        sViewsWithIds.put(R.id.layout_code, 16);
    }
}
