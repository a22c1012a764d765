/*
 * Drives a change-password screen from a ChangePasswordViewModel. Each change reported through
 * onFieldChange ORs one bit into dirtyFlags and requests a rebind, and executeBindings later reads
 * and clears those bits and updates only the views whose masks they hit. Bits 1 to 256 stand for
 * the nine slots that onFieldChange handles, 512 for a new view model and 1024 for a full
 * invalidation. Larger bits are only ever added to the local copy inside executeBindings, where
 * they record which branch a derived value took. The included toolbar binding is kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and a final executeBindingsOn call.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.ChangePasswordViewModel;

public class ChangePasswordBinding2 extends ChangePasswordBinding  {

    /**
     * Describes the 16-slot view layout: slot 0, the root, includes the toolbar layout, whose
     * binding lands in slot 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id rather than by binding tag to their slots. The single entry
     * fills slot 15, which the base class takes as a TextView.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final ImageView matchIcon;
    private final LinearLayout mismatchLayout;
    /**
     * The three inverse listeners are built once in the constructor and attached to EditTexts only
     * on a full invalidation in executeBindings.
     */
    private InverseBindingListener confirmPasswordWatcher;
    private InverseBindingListener currentPasswordWatcher;
    private InverseBindingListener newPasswordWatcher;
    private final ImageView oldEyeIcon;
    private final ImageView newEyeIcon;
    /**
     * Holds the pending-change bits. It is read and written only under this object's lock, so
     * field callbacks on other threads and executeBindings don't lose each other's bits.
     */
    private long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{14}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362921, 15);
    }

    public ChangePasswordBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 16-element array indexed by slot. The
        // private constructor then takes each view out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots onFieldChange handles, 0 to 8. Every array index
        // here and below must match the slot that mapBindings assigned.
        super(bindingComponent, root, 9, (android.widget.Button) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[6], (unnamed.ToolbarBinding) bindings[14], (android.widget.TextView) bindings[15]);
        // The listeners exist before the first bind, so executeBindings can attach them on its
        // first full pass.
        this.confirmPasswordWatcher = new ConfirmPasswordChangeListener(this);
        this.currentPasswordWatcher = new CurrentPasswordChangeListener(this);
        this.newPasswordWatcher = new NewPasswordChangeListener(this);
        // All bits are set here until invalidateAll, at the end of this constructor, replaces them
        // with the single full-invalidation bit.
        this.dirtyFlags = -1L;
        // Clears the tag each mapped view carried from the layout, now that the view is held in a
        // field.
        this.submitButton.setTag((Object)null);
        this.container.setTag((Object)null);
        this.oldPasswordField.setTag((Object)null);
        this.newPasswordField.setTag((Object)null);
        this.confirmPasswordField.setTag((Object)null);
        this.toggleOldPassword.setTag((Object)null);
        this.toggleNewPassword.setTag((Object)null);
        this.toggleConfirmPassword.setTag((Object)null);
        this.toggleVisibility.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.matchIcon = (ImageView)bindings[11];
        this.matchIcon.setTag((Object)null);
        this.mismatchLayout = (LinearLayout)bindings[12];
        this.mismatchLayout.setTag((Object)null);
        this.oldEyeIcon = (ImageView)bindings[2];
        this.oldEyeIcon.setTag((Object)null);
        this.newEyeIcon = (ImageView)bindings[4];
        this.newEyeIcon.setTag((Object)null);
        // Tags the root with this binding, so a later lookup from the root view can find it.
        this.setRootTag(root);
        // Schedules the first full bind and also invalidates the toolbar.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the lock but asks the toolbar outside it. Pending work on
        // either side counts.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing. 1024 is part of every low-bit mask in executeBindings,
            // so this single bit makes one pass recompute everything, and any lesser bits would
            // add nothing.
            this.dirtyFlags = 1024L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n marks bit 1<<n: slot 3
        // (oldPassword) marks 8, slot 7 (newPassword) marks 128. Returning true tells the base
        // class to schedule a rebind.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelIsCanSee((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelIsCanSeeCurrent((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelNewPasswordHasFocus((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelCurrentPassword((ObservableField)object, fieldId);
            case 4:
                return this.onChangeViewModelConfirmNewPasswordHasFocus((ObservableField)object, fieldId);
            case 5:
                return this.onChangeViewModelConfirmNewPassword((ObservableField)object, fieldId);
            case 6:
                return this.onChangeToolbar((ToolbarBinding)object, fieldId);
            case 7:
                return this.onChangeViewModelNewPassword((ObservableField)object, fieldId);
            case 8:
                return this.onChangeViewModelNoFocus((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsCanSee(ObservableField<Boolean> field, int fieldId) {
        // Only whole-value notifications (BR._all) count. Any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Bit 2 reaches only the 0x60a work: it re-reads oldPassword and redraws the old-password eye.
     */
    private boolean onChangeViewModelIsCanSeeCurrent(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Bit 4 reaches the focus read, the visibility of container and the focus request on
     * confirmPasswordField.
     */
    private boolean onChangeViewModelNewPasswordHasFocus(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Bit 8 re-reads oldPassword, which feeds the old-password eye and the text of
     * newPasswordField.
     */
    private boolean onChangeViewModelCurrentPassword(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Bit 16 re-reads oldPasswordFocused, which drives the mismatch row and the focus request on
     * oldPasswordField.
     */
    private boolean onChangeViewModelConfirmNewPasswordHasFocus(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Bit 32 covers confirmPassword: the match icon, the mismatch row, submitEnabled and the text
     * of oldPasswordField.
     */
    private boolean onChangeViewModelConfirmNewPassword(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Bit 64 is in no mask of executeBindings, so a toolbar change leads only to the
     * executeBindingsOn call at the end.
     */
    private boolean onChangeToolbar(ToolbarBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Bit 128 reaches almost every derived value, since the strength checks, the equality test,
     * the panel and the new-password eye all read newPassword.
     */
    private boolean onChangeViewModelNewPassword(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
    }

    /**
     * Bit 256 (hintVisible) reaches the 0x7a0 work, which recomputes submitEnabled.
     */
    private boolean onChangeViewModelNoFocus(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only the viewModel variable is known here. Returning false for any other id tells the
        // caller the variable was not taken.
        if (BR.viewModel == variableId) {
            this.setViewModel((ChangePasswordViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel viewModel) {
        // Bit 512 is part of every low-bit mask, so a new view model re-reads the fields it uses
        // and re-registers them against the new instance.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass marks the next pass instead of being lost. The local copy then gains derived branch
        // bits that are never written back.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChangePasswordViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel;
        BindingCommand canSeeCommand;
        boolean currentPasswordEmpty;
        boolean newPasswordHasFocus;
        boolean confirmNewPasswordNotEmpty;
        boolean passwordsEqual;
        boolean newPasswordEmpty;
        boolean submitEnabled;
        String confirmNewPassword;
        Boolean confirmNewPasswordHasFocusValue;
        String currentPassword;
        Boolean mismatchVisible;
        Boolean newPasswordHasFocusValue;
        Drawable lowercaseDrawable;
        boolean passwordStrong;
        BindingCommand<Boolean> newPasswordFocusCommand;
        BindingCommand submitCommand;
        BindingCommand canSeeCurrentCommand;
        int confirmTextColor;
        BindingCommand<Boolean> confirmNewPasswordFocusCommand;
        Drawable uppercaseDrawable;
        Drawable symbolDrawable;
        Drawable numberDrawable;
        ObservableField<String> newPasswordObservable;
        boolean newPasswordNotEmpty;
        String newPassword;

        // 0x7bf is every low bit except 64, the toolbar bit. With only that bit set, the else
        // branch below clears every value.
        if ((0x7bfL & dirtyFlags) != 0L) {
            // Commands and the toolbar view model are read only for a new view model or a full
            // invalidation. Otherwise they stay null, which has no effect because they are applied
            // only under the same 0x600 mask.
            if ((0x600L & dirtyFlags) != 0L && viewModel != null) {
                canSeeCommand = viewModel.toggleNewPasswordVisibleCommand;
                canSeeCurrentCommand = viewModel.toggleOldPasswordVisibleCommand;
                submitCommand = viewModel.changePasswordCommand;
                toolbarViewModel = viewModel.self;
                confirmNewPasswordFocusCommand = viewModel.oldPasswordFocusCommand;
                newPasswordFocusCommand = viewModel.newPasswordFocusCommand;
            } else {
                submitCommand = null;
                canSeeCurrentCommand = null;
                confirmNewPasswordFocusCommand = null;
                toolbarViewModel = null;
                canSeeCommand = null;
                newPasswordFocusCommand = null;
            }

            // 0x684 covers focus bit 4, new-password bit 128 and 0x600. The result adds 4096 when
            // the field is focused or 2048 when it is not, and the 0x800 block below tests for
            // 2048.
            long newFocusFlags = dirtyFlags & 0x684L;
            if (newFocusFlags != 0L) {
                ObservableField<Boolean> newPasswordHasFocusField;
                if (viewModel != null) {
                    newPasswordHasFocusField = viewModel.newPasswordFocused;
                } else {
                    newPasswordHasFocusField = null;
                }
                // Slot 2 must match case 2 of onFieldChange. Passing null drops any earlier
                // registration in that slot.
                this.updateRegistration(2, newPasswordHasFocusField);
                if (newPasswordHasFocusField != null) {
                    newPasswordHasFocusValue = newPasswordHasFocusField.get();
                } else {
                    newPasswordHasFocusValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing field or value counts as
                // not focused.
                newPasswordHasFocus = ViewDataBinding.safeUnbox(newPasswordHasFocusValue);
                if (newFocusFlags != 0L) {
                    dirtyFlags |= newPasswordHasFocus ? 4096L : 2048L;
                }
            } else {
                newPasswordHasFocusValue = null;
                newPasswordHasFocus = false;
            }

            // 0x60a covers oldPassword bit 8, oldPasswordVisible bit 2 and 0x600. A non-empty old
            // password adds 0x200000, which lets the old-eye block below run; an empty one adds
            // 0x400000 instead.
            long currentPasswordFlags = dirtyFlags & 0x60aL;
            if (currentPasswordFlags != 0L) {
                ObservableField<String> currentPasswordField;
                if (viewModel != null) {
                    currentPasswordField = viewModel.oldPassword;
                } else {
                    currentPasswordField = null;
                }
                this.updateRegistration(3, currentPasswordField);
                if (currentPasswordField != null) {
                    currentPassword = currentPasswordField.get();
                } else {
                    currentPassword = null;
                }
                currentPasswordEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(currentPassword);
                if (currentPasswordFlags != 0L) {
                    dirtyFlags |= currentPasswordEmpty ? 4194304L : 2097152L;
                }
            } else {
                currentPassword = null;
                currentPasswordEmpty = false;
            }

            boolean confirmNotFocused;
            if ((dirtyFlags & 0x6b0L) != 0L) {
                ObservableField<Boolean> confirmHasFocusField;
                if (viewModel != null) {
                    confirmHasFocusField = viewModel.oldPasswordFocused;
                } else {
                    confirmHasFocusField = null;
                }
                // Slot 4 receives viewModel.oldPasswordFocused, matching case 4 of onFieldChange.
                this.updateRegistration(4, confirmHasFocusField);
                if (confirmHasFocusField != null) {
                    confirmNewPasswordHasFocusValue = confirmHasFocusField.get();
                } else {
                    confirmNewPasswordHasFocusValue = null;
                }
                // A null value unboxes to false, so confirmNotFocused is then true, as when the
                // field has never been set.
                confirmNotFocused = !ViewDataBinding.safeUnbox(confirmNewPasswordHasFocusValue);
            } else {
                confirmNewPasswordHasFocusValue = null;
                confirmNotFocused = false;
            }

            boolean confirmNotFocusedAndNotEmpty;
            // 0x7b0 adds hintVisible bit 256 to the mismatch mask, because submitEnabled also
            // needs to know whether confirmPassword is empty.
            if ((dirtyFlags & 0x7b0L) != 0L) {
                ObservableField<String> confirmNewPasswordField;
                if (viewModel != null) {
                    confirmNewPasswordField = viewModel.confirmPassword;
                } else {
                    confirmNewPasswordField = null;
                }
                this.updateRegistration(5, confirmNewPasswordField);
                if (confirmNewPasswordField != null) {
                    confirmNewPassword = confirmNewPasswordField.get();
                } else {
                    confirmNewPassword = null;
                }
                confirmNewPasswordNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(confirmNewPassword);
                // 0x100000000 marks a non-empty confirm value. Both the equality flag and the
                // match drawable below are gated on it.
                if ((dirtyFlags & 0x6a0L) != 0L) {
                    if (confirmNewPasswordNotEmpty) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x6b0L) != 0L) {
                    // Only a non-empty value in a field without focus can make the mismatch row
                    // visible.
                    confirmNotFocusedAndNotEmpty = confirmNotFocused & confirmNewPasswordNotEmpty;
                } else {
                    confirmNotFocusedAndNotEmpty = false;
                }
            } else {
                confirmNewPassword = null;
                confirmNewPasswordNotEmpty = false;
                confirmNotFocusedAndNotEmpty = false;
            }

            boolean haveUppercase;
            boolean haveNumber;
            boolean haveLowercase;
            boolean haveSymbol;
            // 0x7b1 joins every mask that needs newPassword: strength (0x680), submit (0x7a0),
            // mismatch (0x6b0) and the new-password eye (bit 1).
            if ((dirtyFlags & 0x7b1L) != 0L) {
                if (viewModel != null) {
                    newPasswordObservable = viewModel.newPassword;
                } else {
                    newPasswordObservable = null;
                }
                // Slot 7 must match case 7 of onFieldChange, which marks bit 128.
                this.updateRegistration(7, newPasswordObservable);
                if (newPasswordObservable != null) {
                    newPassword = newPasswordObservable.get();
                } else {
                    newPassword = null;
                }

                // The four character-class checks feed both the strength icons and submitEnabled.
                if ((dirtyFlags & 0x7a0L) != 0L) {
                    haveUppercase = me.goldze.mvvmhabit.utils.RegexUtils.isHaveUppercase(newPassword);
                    haveNumber = me.goldze.mvvmhabit.utils.RegexUtils.isHaveNumber(newPassword);
                    haveLowercase = me.goldze.mvvmhabit.utils.RegexUtils.isHaveLowercase(newPassword);
                    haveSymbol = me.goldze.mvvmhabit.utils.RegexUtils.isHaveSymbol(newPassword);
                    if ((dirtyFlags & 0x680L) != 0L) {
                        dirtyFlags |= haveUppercase ? 16777216L : 8388608L;
                    }
                    if ((dirtyFlags & 0x680L) != 0L) {
                        dirtyFlags |= haveNumber ? 65536L : 32768L;
                    }
                    if ((dirtyFlags & 0x680L) != 0L) {
                        dirtyFlags |= haveLowercase ? 1048576L : 524288L;
                    }
                    if ((dirtyFlags & 0x680L) != 0L) {
                        dirtyFlags |= haveSymbol ? 268435456L : 134217728L;
                    }
                    // A null newPassword gives false, and so does a null confirm value, so two
                    // missing values never count as equal.
                    if (newPassword != null) {
                        passwordsEqual = newPassword.equals(confirmNewPassword);
                    } else {
                        passwordsEqual = false;
                    }
                    if ((dirtyFlags & 0x100000000L) != 0L) {
                        dirtyFlags |= passwordsEqual ? 1073741824L : 536870912L;
                    }

                    // The class drawables and the text colour are loaded only under 0x680. A
                    // change in confirmPassword or hintVisible alone recomputes the booleans and
                    // leaves these null, which has no effect because they are applied under the
                    // same mask.
                    long strengthFlags = dirtyFlags & 0x680L;
                    if (strengthFlags != 0L) {
                        if (haveUppercase) {
                            // Each class shows one drawable when it is present and another when it
                            // is missing; the view argument only supplies the context for loading.
                            // Uppercase goes to toggleVisibility, number to toggleNewPassword,
                            // lowercase to toggleOldPassword and symbol to toggleConfirmPassword.
                            uppercaseDrawable = ViewDataBinding.getDrawableFromResource(this.toggleVisibility, 2131230950);
                        } else {
                            uppercaseDrawable = ViewDataBinding.getDrawableFromResource(this.toggleVisibility, 2131230979);
                        }
                        if (haveNumber) {
                            numberDrawable = ViewDataBinding.getDrawableFromResource(this.toggleNewPassword, 2131230950);
                        } else {
                            numberDrawable = ViewDataBinding.getDrawableFromResource(this.toggleNewPassword, 2131230979);
                        }
                        if (haveLowercase) {
                            lowercaseDrawable = ViewDataBinding.getDrawableFromResource(this.toggleOldPassword, 2131230950);
                        } else {
                            lowercaseDrawable = ViewDataBinding.getDrawableFromResource(this.toggleOldPassword, 2131230979);
                        }
                        boolean uppercaseAndSymbol = haveUppercase & haveSymbol;
                        if (haveSymbol) {
                            symbolDrawable = ViewDataBinding.getDrawableFromResource(this.toggleConfirmPassword, 2131230950);
                        } else {
                            symbolDrawable = ViewDataBinding.getDrawableFromResource(this.toggleConfirmPassword, 2131230979);
                        }
                        // The new password is strong only when it has all four character classes
                        passwordStrong = uppercaseAndSymbol & haveLowercase & haveNumber;
                        if (strengthFlags != 0L) {
                            dirtyFlags |= passwordStrong ? 67108864L : 33554432L;
                        }
                        EditText colorView;
                        int colorId;
                        // The strength result picks the text colour of oldPasswordField, and the
                        // same flag enables that field below. If all four checks pass, the first
                        // colour is used and the field is enabled; if any check fails, the field
                        // stays disabled.
                        if (passwordStrong) {
                            colorView = this.oldPasswordField;
                            colorId = 2131099815;
                        } else {
                            colorView = this.oldPasswordField;
                            colorId = 2131099751;
                        }
                        confirmTextColor = ViewDataBinding.getColorFromResource(colorView, colorId);
                    } else {
                        symbolDrawable = null;
                        passwordStrong = false;
                        confirmTextColor = 0;
                        uppercaseDrawable = null;
                        numberDrawable = null;
                        lowercaseDrawable = null;
                    }
                } else {
                    symbolDrawable = null;
                    passwordStrong = false;
                    haveUppercase = false;
                    haveNumber = false;
                    haveLowercase = false;
                    haveSymbol = false;
                    passwordsEqual = false;
                    confirmTextColor = 0;
                    uppercaseDrawable = null;
                    numberDrawable = null;
                    lowercaseDrawable = null;
                }

                if ((dirtyFlags & 0x7a1L) != 0L) {
                    // newPasswordEmpty decides whether the new-password eye shows. 0x200000000
                    // (not empty) lets the new-eye block run, and 0x400000000 marks an empty
                    // value.
                    newPasswordEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(newPassword);
                    if ((dirtyFlags & 0x681L) != 0L) {
                        if (newPasswordEmpty) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x7a0L) != 0L) {
                        // newPasswordNotEmpty is used only by submitEnabled and the panel
                        // visibility.
                        newPasswordNotEmpty = !newPasswordEmpty;
                    } else {
                        newPasswordNotEmpty = false;
                    }
                } else {
                    newPasswordEmpty = false;
                    newPasswordNotEmpty = false;
                }

                if ((dirtyFlags & 0x6b0L) != 0L) {
                    // True only when the confirm value is non-empty, its field lacks focus and it
                    // differs from newPassword. With confirm "abc", new "abd" and the confirm
                    // field unfocused, it is true; while that field has focus, it stays false.
                    mismatchVisible = confirmNotFocusedAndNotEmpty & (confirmNewPassword != null ? !confirmNewPassword.equals(newPassword) : true);
                } else {
                    mismatchVisible = null;
                }
            } else {
                symbolDrawable = null;
                newPassword = null;
                passwordStrong = false;
                mismatchVisible = null;
                haveUppercase = false;
                haveNumber = false;
                haveLowercase = false;
                haveSymbol = false;
                passwordsEqual = false;
                newPasswordObservable = null;
                confirmTextColor = 0;
                newPasswordEmpty = false;
                uppercaseDrawable = null;
                numberDrawable = null;
                lowercaseDrawable = null;
                newPasswordNotEmpty = false;
            }

            // 0x7a0 is the submit mask: newPassword, confirmPassword, hintVisible or 0x600.
            if ((dirtyFlags & 0x7a0L) != 0L) {
                ObservableField<Boolean> noFocus;
                if (viewModel != null) {
                    noFocus = viewModel.hintVisible;
                } else {
                    noFocus = null;
                }
                this.updateRegistration(8, noFocus);
                // Submit is enabled only when hintVisible is true, both values are non-empty, all
                // four class checks pass and the values are equal. A null hintVisible unboxes to
                // false and keeps the button disabled.
                submitEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(ViewDataBinding.safeUnbox(Boolean.valueOf(ViewDataBinding.safeUnbox(Boolean.valueOf(ViewDataBinding.safeUnbox(noFocus
                        != null ? noFocus.get() : null) & newPasswordNotEmpty & confirmNewPasswordNotEmpty & haveUppercase)) & haveSymbol & haveLowercase & haveNumber))
                        & passwordsEqual));
            } else {
                submitEnabled = false;
            }
        } else {
            // This branch runs when only the toolbar bit is set. No later setter mask contains 64,
            // so in that case only the toolbar's own bindings run.
            lowercaseDrawable = null;
            submitEnabled = false;
            numberDrawable = null;
            confirmNewPasswordNotEmpty = false;
            confirmNewPasswordFocusCommand = null;
            submitCommand = null;
            canSeeCurrentCommand = null;
            symbolDrawable = null;
            toolbarViewModel = null;
            canSeeCommand = null;
            confirmTextColor = 0;
            passwordStrong = false;
            currentPasswordEmpty = false;
            newPasswordFocusCommand = null;
            newPassword = null;
            newPasswordHasFocus = false;
            uppercaseDrawable = null;
            passwordsEqual = false;
            newPasswordObservable = null;
            newPasswordEmpty = false;
            newPasswordNotEmpty = false;
            confirmNewPassword = null;
            confirmNewPasswordHasFocusValue = null;
            currentPassword = null;
            newPasswordHasFocusValue = null;
            mismatchVisible = null;
        }

        // Runs only when the old password is non-empty (0x200000). With text "x",
        // oldPasswordVisible picks one of two drawables; with empty text this block is skipped and
        // the eye gets no image.
        long currentEyeFlags = dirtyFlags & 0x200000L;
        Drawable currentEyeDrawable;
        if (currentEyeFlags != 0L) {
            ObservableField<Boolean> isCanSeeCurrentField;
            if (viewModel != null) {
                isCanSeeCurrentField = viewModel.oldPasswordVisible;
            } else {
                isCanSeeCurrentField = null;
            }
            // Slot 1 must match case 1 of onFieldChange. It is registered only while the old
            // password is non-empty.
            this.updateRegistration(1, isCanSeeCurrentField);
            boolean canSeeCurrent = ViewDataBinding.safeUnbox(isCanSeeCurrentField != null ? isCanSeeCurrentField.get() : null);
            if (currentEyeFlags != 0L) {
                dirtyFlags |= canSeeCurrent ? 262144L : 131072L;
            }
            ImageView view;
            int drawableId;
            if (canSeeCurrent) {
                view = this.oldEyeIcon;
                drawableId = 2131230956;
            } else {
                view = this.oldEyeIcon;
                drawableId = 2131230955;
            }
            currentEyeDrawable = ViewDataBinding.getDrawableFromResource(view, drawableId);
        } else {
            currentEyeDrawable = null;
        }

        Drawable matchDrawable;
        // Runs only when the confirm value was non-empty. Equal values pick one drawable and
        // differing values another.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (passwordsEqual) {
                matchDrawable = ViewDataBinding.getDrawableFromResource(this.matchIcon, 2131230950);
            } else {
                matchDrawable = ViewDataBinding.getDrawableFromResource(this.matchIcon, 2131230987);
            }
        } else {
            matchDrawable = null;
        }

        // 0x800 means the new-password field lacks focus. newPassword is read again because a
        // focus-only change (bit 4) doesn't reach the 0x7b1 read: if focus is lost with text "ab",
        // newPasswordNotEmpty becomes true and the panel stays visible.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                newPasswordObservable = viewModel.newPassword;
            }
            this.updateRegistration(7, newPasswordObservable);
            if (newPasswordObservable != null) {
                newPassword = newPasswordObservable.get();
            }
            newPasswordEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(newPassword);
            if ((dirtyFlags & 0x681L) != 0L) {
                if (newPasswordEmpty) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            newPasswordNotEmpty = !newPasswordEmpty;
        }

        // The strength panel shows while the new password field has focus or is not empty
        if ((dirtyFlags & 0x684L) != 0L) {
            // Focus alone forces the panel on; without focus, the text check above decides.
            if (newPasswordHasFocus) {
                newPasswordNotEmpty = true;
            }
        } else {
            // Outside 0x684 this value is not used, since the panel's setter shares that mask.
            newPasswordNotEmpty = false;
        }

        Drawable currentEyeIconDrawable;
        if ((dirtyFlags & 0x60aL) != 0L) {
            // An empty old password hides its eye whatever oldPasswordVisible holds.
            currentEyeIconDrawable = currentPasswordEmpty ? null : currentEyeDrawable;
        } else {
            currentEyeIconDrawable = null;
        }

        // The match icon shows only for a non-empty confirm value. When the confirm value is
        // empty, the icon is cleared.
        Drawable matchIconDrawable = (dirtyFlags & 0x6a0L) != 0L ? !confirmNewPasswordNotEmpty ? null : matchDrawable : null;

        // Runs only when newPassword was non-empty (0x200000000). Slot 0 then registers
        // newPasswordVisible.
        long newEyeFlags = dirtyFlags & 0x200000000L;
        Drawable newEyeDrawable;
        if (newEyeFlags != 0L) {
            ObservableField<Boolean> isCanSeeField;
            if (viewModel != null) {
                isCanSeeField = viewModel.newPasswordVisible;
            } else {
                isCanSeeField = null;
            }
            this.updateRegistration(0, isCanSeeField);
            boolean canSee = ViewDataBinding.safeUnbox(isCanSeeField != null ? isCanSeeField.get() : null);
            if (newEyeFlags != 0L) {
                dirtyFlags |= canSee ? 16384L : 8192L;
            }
            ImageView view;
            int drawableId;
            if (canSee) {
                view = this.newEyeIcon;
                drawableId = 2131230956;
            } else {
                view = this.newEyeIcon;
                drawableId = 2131230955;
            }
            newEyeDrawable = ViewDataBinding.getDrawableFromResource(view, drawableId);
        } else {
            newEyeDrawable = null;
        }

        long newEyeIconFlags = dirtyFlags & 0x681L;
        // Clears the eye image when the new password is empty. When 0x681 is clear, nothing below
        // applies the image anyway.
        if (newEyeIconFlags == 0L || newPasswordEmpty) {
            newEyeDrawable = null;
        }

        if ((dirtyFlags & 0x7a0L) != 0L) {
            // Applied whenever any input to submitEnabled may have changed.
            this.submitButton.setEnabled(submitEnabled);
        }

        // Click and focus commands and the toolbar view model are rebound only for a new view
        // model or a full invalidation. oldPasswordField takes the view model's
        // oldPasswordFocusCommand, and confirmPasswordField takes its newPasswordFocusCommand.
        if ((dirtyFlags & 0x600L) != 0L) {
            BindingAdapters.onClickCommand(this.submitButton, submitCommand, false);
            BindingAdapters.onFocusChangeCommand(this.oldPasswordField, confirmNewPasswordFocusCommand);
            BindingAdapters.onFocusChangeCommand(this.confirmPasswordField, newPasswordFocusCommand);
            BindingAdapters.onClickCommand(this.oldEyeIcon, canSeeCurrentCommand, false);
            BindingAdapters.onClickCommand(this.newEyeIcon, canSeeCommand, false);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }

        if ((dirtyFlags & 0x684L) != 0L) {
            // container becomes visible while the new-password field has focus or holds text.
            BindingAdapters.isVisible(this.container, newPasswordNotEmpty);
        }

        if ((dirtyFlags & 0x680L) != 0L) {
            // oldPasswordField is enabled and coloured by strength. confirmPasswordField shows the
            // text of newPassword, and the four icons take the class drawables.
            this.oldPasswordField.setEnabled(passwordStrong);
            this.oldPasswordField.setTextColor(confirmTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordField, newPassword);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleOldPassword, lowercaseDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleNewPassword, numberDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleConfirmPassword, symbolDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleVisibility, uppercaseDrawable);
        }

        if ((dirtyFlags & 0x620L) != 0L) {
            // oldPasswordField shows the confirmPassword text whenever that field or the view
            // model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordField, confirmNewPassword);
        }

        if ((dirtyFlags & 0x400L) != 0L) {
            // Only a full invalidation (1024) attaches the watchers, so they are set once and not
            // again when the view model is swapped. Each EditText gets addTextChangedListener2
            // plus one of the constructor's inverse listeners as its text-changed callback.
            EditTextBindingAdapter.addTextChangedListener2(this.oldPasswordField, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordField, null, null, null, this.confirmPasswordWatcher);
            EditTextBindingAdapter.addTextChangedListener2(this.newPasswordField, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordField, null, null, null, this.currentPasswordWatcher);
            EditTextBindingAdapter.addTextChangedListener2(this.confirmPasswordField, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordField, null, null, null, this.newPasswordWatcher);
        }

        if ((dirtyFlags & 0x610L) != 0L) {
            // Focus on oldPasswordField follows the oldPasswordFocused value read above.
            EditTextBindingAdapter.requestFocusCommand(this.oldPasswordField, confirmNewPasswordHasFocusValue, null);
        }

        if ((dirtyFlags & 0x608L) != 0L) {
            // newPasswordField shows the oldPassword text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordField, currentPassword);
        }

        if ((dirtyFlags & 0x604L) != 0L) {
            // Focus on confirmPasswordField follows the newPasswordFocused value.
            EditTextBindingAdapter.requestFocusCommand(this.confirmPasswordField, newPasswordHasFocusValue, null);
        }

        if ((dirtyFlags & 0x6a0L) != 0L) {
            // The image is null, and so cleared, while the confirm value is empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.matchIcon, matchIconDrawable);
        }

        if ((dirtyFlags & 0x6b0L) != 0L) {
            // mismatchVisible is never null here, because it is always computed when 0x6b0 is set.
            BindingAdapters.isVisible(this.mismatchLayout, mismatchVisible);
        }

        if ((dirtyFlags & 0x60aL) != 0L) {
            // The old-password eye image is null while the old password is empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.oldEyeIcon, currentEyeIconDrawable);
            // The word beside the eye shows and hides with the eye's picture and says what a tap does.
            BindingAdapters.wordOf(this.oldEyeIcon).setVisibility(currentEyeIconDrawable == null ? View.INVISIBLE : View.VISIBLE);
            // The word reflects oldPasswordVisible as read from the view model at this moment.
            // With a null view model it gets false.
            BindingAdapters.passwordWord(this.oldEyeIcon, viewModel != null && ViewDataBinding.safeUnbox(viewModel.oldPasswordVisible.get()));
        }

        if (newEyeIconFlags != 0L) {
            // As with the old password: the eye and its word appear only while the new password is
            // non-empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newEyeIcon, newEyeDrawable);
            BindingAdapters.wordOf(this.newEyeIcon).setVisibility(newEyeDrawable == null ? View.INVISIBLE : View.VISIBLE);
            BindingAdapters.passwordWord(this.newEyeIcon, viewModel != null && ViewDataBinding.safeUnbox(viewModel.newPasswordVisible.get()));
        }

        // Runs the included toolbar's pending bindings on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
