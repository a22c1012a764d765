/*
 * Binds a layout with two text inputs, a send-code image, a countdown text, a button and an
 * included toolbar to an AccountCancellation2ViewModel. The view model's ObservableFields are
 * registered in slots 0, 1, 2 and 4. A BR._all change on any of them sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits, reads only the fields the set
 * bits need, and derives enabled, clickable, color, image and text values. It writes only the
 * views whose bits are set, attaches text watchers on a full rebind, and ends every pass by
 * flushing the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

public class AccountCancellation2Binding extends AccountCancellation2BindingBase {

    /**
     * Layout description shared by all instances and passed to mapBindings; it names the one
     * included toolbar layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression; the base class
     * receives them as plain TextViews.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root ConstraintLayout from slot 0; it is used here only to clear its tag in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse-binding listeners built with this binding; they are handed to the text watchers of
     * phoneEditText and codeEditText only during a full rebind.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new PhoneTextAttrChangedListener(this);
    private androidx.databinding.InverseBindingListener codeAttrChanged = new CodeTextAttrChangedListener(this);
    // 0x1 isSending, 0x2 code, 0x4 phone, 0x8 toolbar, 0x10 time, 0x20 view model, 0x40 full rebind
    private long mDirtyFlags = -1L;

    static {
        // Eleven slots: 0 is the root, 1 to 5 are bound views, 6 is the included toolbar binding
        // and 7 to 10 are views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362909, 7);
        sViewsWithIds.put(2131362774, 8);
        sViewsWithIds.put(2131362849, 9);
        sViewsWithIds.put(2131362767, 10);
    }

    public AccountCancellation2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and fills the eleven-element array with views
        // and the toolbar binding; the private constructor then casts each entry into a base-class
        // field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountCancellation2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching the ids 0 to 4 that onFieldChange
        // switches on.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[5]
                , (com.lanvevio.slaaplekker.view.MyEditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (ToolbarBinding) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                );
        // Bound views carry layout tags that mapBindings uses to find them; the tags are cleared
        // once the views are located.
        this.button.setTag(null);
        this.phoneEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.sendCodeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countdownText.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full bind before any view model is set; with a null view model the
        // button ends disabled and the countdown shows its fixed string resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask over source bits in executeBindings
            // includes 0x40, so this bit alone recomputes everything.
            mDirtyFlags = 0x40L;
        }
        // The included toolbar binding keeps its own dirty flags, so it must be invalidated
        // separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any local bit is set or if the included toolbar has pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id changes nothing and returns
        // false, so the caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            {
                setViewModel(((com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation2ViewModel) variable));
            }
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation2ViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x20 lies in every source mask, so a new view
        // model recomputes every derived value on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        // The rebind is scheduled rather than run here; executeBindings later reads whatever
        // mViewModel holds at that time.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings; an
        // unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSending((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        // Only a BR._all notification marks the bit; a notification for a specific property id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is never passed to updateRegistration in this class, and its bit 0x8 appears in no
     * mask of executeBindings; toolbar updates run through executeBindingsOn at the end of each
     * pass instead.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each result starts at a default that stays in place when the view model, or the field it
        // comes from, is null.
        android.graphics.drawable.Drawable sendCodeDynamicDrawablePhoneJavaLangStringLengthE = null;
        boolean viewModelIsSendingGet = false;
        boolean viewModelPhoneGetLengthE = false;
        java.lang.String countdownTextAndroidStringSecCountdownTxt = null;
        boolean phoneLengthValid = false;
        boolean booleanViewModelIsSendingGetCodeGetPhoneG = false;
        java.lang.String viewModelTimeGetCountdownTextAnd = null;
        boolean codeEditTextandroidTextBooleanVie = false;
        java.lang.String viewModelPhoneGet = null;
        int ViewModelCanGetCodeAndroidColorCon = 0;
        boolean phoneEditTextandroidTextBooleanIs = false;
        android.graphics.drawable.Drawable sendCodeDynamicDrawablePhoneJavaLangStringLengthE1 = null;
        // Reading mViewModel once keeps one view model for the whole pass, even if setViewModel
        // runs meanwhile.
        com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation2ViewModel viewModel = mViewModel;
        java.lang.String viewModelIsSendingGetCountdownTextA = null;
        java.lang.String viewModelCodeGet = null;
        com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean countdownTextClickableViewModelIs = false;
        BindingCommand viewModelOnNextCommand = null;
        BindingCommand viewModelOnGetCodeCommand = null;


        // 0x77 covers every source bit except the toolbar's 0x8; a toolbar-only change needs none
        // of these reads.
        if ((dirtyFlags & 0x77L) != 0) {

                // The codeButtonEnabled value feeds both the countdown text and the clickable
                // flag, so it is also read when the phone (0x4) or time (0x10) bit changes.
                if ((dirtyFlags & 0x75L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSending = null;
                        java.lang.Boolean viewModelIsSendingValue = null;
                        if(viewModel != null) {
                                // read viewModel.isSending
                                viewModelIsSending = viewModel.codeButtonEnabled;
                        }
                        // Registering slot 0 on every pass moves the listener to the current view
                        // model's field, or removes it when that field is null.
                        updateRegistration(0, viewModelIsSending);


                        if ((viewModelIsSending != null)) {
                            viewModelIsSendingValue = viewModelIsSending.get();
                        }
                    // true while no code is being sent
                    viewModelIsSendingGet = !ViewDataBinding.safeUnbox(viewModelIsSendingValue);
                    // Records the branch as a derived bit: 0x100 when the negated value is true
                    // and 0x80 when it is false. Only 0x80 later leads to reading the time field.
                    if((dirtyFlags & 0x71L) != 0) {
                        if(viewModelIsSendingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Reads the inputCode field; its emptiness is one half of the button's enabled
                // condition.
                if ((dirtyFlags & 0x66L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                        if(viewModel != null) {
                                // read viewModel.code
                                viewModelCode = viewModel.inputCode;
                        }
                        updateRegistration(1, viewModelCode);


                        if ((viewModelCode != null)) {
                            viewModelCodeGet = viewModelCode.get();
                        }
                    // The negated result is true for any non-empty code and feeds the enabled test
                    // computed further down.
                    codeEditTextandroidTextBooleanVie = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelCodeGet);
                    phoneEditTextandroidTextBooleanIs = !codeEditTextandroidTextBooleanVie;
                }
                // The two commands and the toolbar view model are plain fields, not observables,
                // so they are read only when the view model itself changes or on a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {

                        if(viewModel != null) {
                                viewModelOnNextCommand = viewModel.checkCodeCommand;
                            viewModelToolbarViewModel = viewModel.self;
                            viewModelOnGetCodeCommand = viewModel.getCodeCommand;
                        }
                }
                // The verifyCode field is read when the code, phone or codeButtonEnabled bit
                // changes, because the button, the image and the countdown clickability all depend
                // on it.
                if ((dirtyFlags & 0x67L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                        if(viewModel != null) {
                                // read viewModel.phone
                                viewModelPhone = viewModel.verifyCode;
                        }
                        updateRegistration(2, viewModelPhone);


                        if ((viewModelPhone != null)) {
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                    // Sets 0x400 when the phone value is non-empty and 0x200 when it is empty or
                    // null; only 0x400 later leads to choosing an image.
                    if((dirtyFlags & 0x64L) != 0) {
                            viewModelPhoneGetLengthE = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelPhoneGet);
                            viewModelPhoneGetLengthE = !viewModelPhoneGetLengthE;
                            if((dirtyFlags & 0x64L) != 0) {
                                if(viewModelPhoneGetLengthE) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                    }
                    if((dirtyFlags & 0x65L) != 0) {
                            // a complete phone number has 11 digits
                            phoneLengthValid = ((viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0) == 11);
                        // The length branch is recorded only for a non-empty phone; bits 0x4000,
                        // 0x2000, 0x1000 and 0x800 are not tested anywhere later in this method.
                        if((dirtyFlags & 0x400L) != 0) {
                                if(phoneLengthValid) {

                                        dirtyFlags |= 0x4000L;
                                }
                                else {

                                        dirtyFlags |= 0x2000L;
                                }
                        }
                        // Clickable needs both an 11-character phone and a true negated
                        // codeButtonEnabled. For example, an 11-character phone while
                        // codeButtonEnabled holds true gives false, which selects the second color
                        // resource below.
                        countdownTextClickableViewModelIs = (phoneLengthValid & viewModelIsSendingGet);
                    if((dirtyFlags & 0x65L) != 0) {
                            if(countdownTextClickableViewModelIs) {
                                dirtyFlags |= 0x1000L;
                            }
                            else {
                                dirtyFlags |= 0x800L;
                            }
                    }


                    if(countdownTextClickableViewModelIs) {
                            ViewModelCanGetCodeAndroidColorCon = ViewDataBinding.getColorFromResource(countdownText, 2131099903);
                    }
                    else {
                            ViewModelCanGetCodeAndroidColorCon = ViewDataBinding.getColorFromResource(countdownText, 2131099904);
                    }
                    }
                    // A null phone counts as length 0, so the button stays disabled until the
                    // phone has exactly 11 characters and the code is non-empty.
                    if((dirtyFlags & 0x66L) != 0) {
                        booleanViewModelIsSendingGetCodeGetPhoneG = (((viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0) == 11) & phoneEditTextandroidTextBooleanIs);
                    }
                }
        }
        // Bit 0x80 was set above only when codeButtonEnabled held true; only then is the time
        // field registered in slot 4 and read.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
                if(viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.countdownText;
                }
                updateRegistration(4, viewModelTime);


                countdownTextAndroidStringSecCountdownTxt = (viewModelTime != null) ? viewModelTime.get() : null;

                // The countdown text is the time value followed by a string resource; a time value
                // of 30 gives 30 followed by that resource's text.
                viewModelTimeGetCountdownTextAnd = countdownTextAndroidStringSecCountdownTxt + countdownText.getResources().getString(2131886284);
        }

        // Runs only for a non-empty phone. phoneLengthValid is already computed here, because
        // 0x400 comes from the 0x64 block and every bit of 0x64 also lies in the 0x65 mask.
        // Exactly 11 characters picks the first drawable; any other length picks the second.
        if ((dirtyFlags & 0x400L) != 0) {

                sendCodeDynamicDrawablePhoneJavaLangStringLengthE = phoneLengthValid ? ViewDataBinding.getDrawableFromResource(sendCodeImage, 2131230950) : ViewDataBinding.getDrawableFromResource(sendCodeImage, 2131230987);
        }
        // When the negated codeButtonEnabled value is true, the countdown shows a fixed string
        // resource; otherwise it shows the time-plus-suffix text built above.
        if ((dirtyFlags & 0x71L) != 0) {

                if(viewModelIsSendingGet) {
                        viewModelIsSendingGetCountdownTextA = countdownText.getResources().getString(2131886313);
                }
                else {
                        viewModelIsSendingGetCountdownTextA = viewModelTimeGetCountdownTextAnd;
                }
        }
        // For an empty or null phone the image result stays null, so setImageDrawable below clears
        // the image.
        if ((dirtyFlags & 0x64L) != 0) {

                if(viewModelPhoneGetLengthE) {
                        sendCodeDynamicDrawablePhoneJavaLangStringLengthE1 = sendCodeDynamicDrawablePhoneJavaLangStringLengthE;
                }
        }
        if ((dirtyFlags & 0x66L) != 0) {

                this.button.setEnabled(booleanViewModelIsSendingGetCodeGetPhoneG);
        }
        // The button runs checkCodeCommand and the countdown text runs getCodeCommand; both are
        // rebound only when the view model changes.
        if ((dirtyFlags & 0x60L) != 0) {

                BindingAdapters.onClickCommand(this.button, viewModelOnNextCommand, false);
                this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
                BindingAdapters.onClickCommand(this.countdownText, viewModelOnGetCodeCommand, false);
        }
        // phoneEditText receives the inputCode value here, while codeEditText below receives the
        // verifyCode value.
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelCodeGet);
        }
        // Watchers are attached only on a full rebind, so ordinary field changes do not add them
        // again.
        if ((dirtyFlags & 0x40L) != 0) {

                EditTextBindingAdapter.addTextChangedListener2(this.phoneEditText, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, codeAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelPhoneGet);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sendCodeImage, sendCodeDynamicDrawablePhoneJavaLangStringLengthE1);
        }
        // Clickability and text color come from the same flag, so they are always updated
        // together.
        if ((dirtyFlags & 0x65L) != 0) {

                this.countdownText.setClickable(countdownTextClickableViewModelIs);
                this.countdownText.setTextColor(ViewModelCanGetCodeAndroidColorCon);
        }
        if ((dirtyFlags & 0x71L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, viewModelIsSendingGetCountdownTextA);
        }
        // Flushes the included toolbar binding at the end of every pass, after this binding's own
        // views.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
