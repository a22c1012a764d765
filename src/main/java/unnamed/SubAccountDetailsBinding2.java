/*
 * Binds a sub-account details form to SubAccountDetailsViewModel and an included toolbar. Eleven
 * observable fields fill labels and inputs, eight commands handle clicks, and four inverse
 * listeners report input edits. Each tracked source owns one dirty bit: birthday 1, sleep time 2,
 * weight target 4, toolbar 8, avatar 16, age 32, create mode 64, height 128, weight 256, sex 512,
 * name 1024 and nick name 2048. Bit 4096 marks a new view model and 8192 a full invalidation.
 * executeBindings reads only the fields whose masks match, derives the save button state and the
 * avatar placeholder, writes the views, then runs the toolbar's pass.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class SubAccountDetailsBinding2 extends SubAccountDetailsBinding {

    /**
     * Sized for the 26 slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(26);

    private static final SparseIntArray VIEW_IDS;

    static {
        // The root layout, index 0, includes layout_toolbar. Its binding lands in slot 19 and is
        // handed to the base constructor.
        INCLUDES.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {19}, new int[] {R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        // Views with ids but no binding tags fill slots 20 to 25 and reach the base class as image
        // views.
        VIEW_IDS.put(2131362243, 20);
        VIEW_IDS.put(2131362238, 21);
        VIEW_IDS.put(2131362246, 22);
        VIEW_IDS.put(2131362240, 23);
        VIEW_IDS.put(2131362242, 24);
        VIEW_IDS.put(2131362245, 25);
    }

    /**
     * Each listener goes to TextViewBindingAdapter.setTextWatcher as the text-attribute-changed
     * callback, so edits in its view are reported back for two-way binding.
     */
    private InverseBindingListener firstTextWatcher = new SubAccountDetailsTextListener(SubAccountDetailsBinding2.this);
    private InverseBindingListener secondTextWatcher = new SubAccountDetailsTextListener2(SubAccountDetailsBinding2.this);
    private InverseBindingListener thirdTextWatcher = new SubAccountNameWatcher(SubAccountDetailsBinding2.this);
    private InverseBindingListener fourthTextWatcher = new SubAccountDetailsTextListener3(SubAccountDetailsBinding2.this);

    // views
    private final RelativeLayout sexRow;
    private final TextView sexLabel;
    private final RelativeLayout ageRow;
    private final TextView ageLabel;
    private final RelativeLayout heightRow;
    private final TextView heightLabel;
    private final RelativeLayout weightRow;
    private final TextView weightLabel;
    private final RelativeLayout nameRow;
    final TextView nameLabel;
    private final RelativeLayout sleepTimeRow;
    private final TextView sleepTimeLabel;
    private final LinearLayout rootLayout;

    // variables
    private long dirtyFlags = -1L;

    public SubAccountDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 18 come from tagged views, slot 19 from the include and slots 20 to 25 from
        // VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
    }

    private SubAccountDetailsBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // 12 is the number of local observable slots, 0 to 11, that updateRegistration and
        // onFieldChange use.
        super(component, root, 12, (Button) bindings[18], (CircleImageView) bindings[1], (EditText) bindings[11], (EditText) bindings[3],
                (EditText) bindings[4], (ImageView) bindings[21], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[20],
                (ImageView) bindings[25], (ImageView) bindings[22], (ImageView) bindings[2], (ToolbarBinding) bindings[19]);

        // Clears the tags that mapBindings read, now that each view is held directly.
        this.saveButton.setTag(null);
        this.avatarImage.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.iconSeven.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sleepTimeLabel = (TextView) bindings[10];
        this.sleepTimeLabel.setTag(null);
        this.sleepTimeRow = (RelativeLayout) bindings[12];
        this.sleepTimeRow.setTag(null);
        this.nameLabel = (TextView) bindings[13];
        this.nameLabel.setTag(null);
        this.nameRow = (RelativeLayout) bindings[14];
        this.nameRow.setTag(null);
        this.weightLabel = (TextView) bindings[15];
        this.weightLabel.setTag(null);
        this.weightRow = (RelativeLayout) bindings[16];
        this.weightRow.setTag(null);
        this.heightLabel = (TextView) bindings[17];
        this.heightLabel.setTag(null);
        this.heightRow = (RelativeLayout) bindings[5];
        this.heightRow.setTag(null);
        this.ageLabel = (TextView) bindings[6];
        this.ageLabel.setTag(null);
        this.ageRow = (RelativeLayout) bindings[7];
        this.ageRow.setTag(null);
        this.sexLabel = (TextView) bindings[8];
        this.sexLabel.setTag(null);
        this.sexRow = (RelativeLayout) bindings[9];
        this.sexRow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 8192 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Reached through local slot 3. Bit 8 is outside mask 16375 and every view mask, so a toolbar
     * change reads no fields here and only reaches the closing executeBindingsOn call.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
        }
        return bound;
    }

    /**
     * Like every field handler here, this one reacts only to a whole-object change (BR._all, which
     * ObservableField.set sends) by setting its own bit. Any other id returns false.
     */
    private boolean onChangeViewModelAge(ObservableField viewModelAge, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
        }
        return bound;
    }

    private boolean onChangeViewModelAvatarUrl(ObservableField viewModelAvatarUrl, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
        }
        return bound;
    }

    private boolean onChangeViewModelBirthday(ObservableField viewModelBirthday, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        }
        return bound;
    }

    private boolean onChangeViewModelHeight(ObservableField viewModelHeight, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
        }
        return bound;
    }

    private boolean onChangeViewModelIsSubAccountAdd(ObservableField viewModelIsSubAccountAdd, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
        }
        return bound;
    }

    private boolean onChangeViewModelName(ObservableField viewModelName, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
        }
        return bound;
    }

    private boolean onChangeViewModelNickName(ObservableField viewModelNickName, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
        }
        return bound;
    }

    private boolean onChangeViewModelSex(ObservableField viewModelSex, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
        }
        return bound;
    }

    private boolean onChangeViewModelSleepTimeNeed(ObservableField viewModelSleepTimeNeed, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
        }
        return bound;
    }

    private boolean onChangeViewModelWeight(ObservableField viewModelWeight, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
        }
        return bound;
    }

    private boolean onChangeViewModelWeightTarget(ObservableField viewModelWeightTarget, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
        }
        return bound;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings. An id
        // with no case returns false.
        boolean onChangeViewModelKg = false;
        switch (localFieldId) {
            case 0:
                onChangeViewModelKg = onChangeViewModelBirthday((ObservableField) object, fieldId);
                break;
            case 1:
                onChangeViewModelKg = onChangeViewModelSleepTimeNeed((ObservableField) object, fieldId);
                break;
            case 2:
                onChangeViewModelKg = onChangeViewModelWeightTarget((ObservableField) object, fieldId);
                break;
            case 3:
                onChangeViewModelKg = onChangeToolbar((ToolbarBinding) object, fieldId);
                break;
            case 4:
                onChangeViewModelKg = onChangeViewModelAvatarUrl((ObservableField) object, fieldId);
                break;
            case 5:
                onChangeViewModelKg = onChangeViewModelAge((ObservableField) object, fieldId);
                break;
            case 6:
                onChangeViewModelKg = onChangeViewModelIsSubAccountAdd((ObservableField) object, fieldId);
                break;
            case 7:
                onChangeViewModelKg = onChangeViewModelHeight((ObservableField) object, fieldId);
                break;
            case 8:
                onChangeViewModelKg = onChangeViewModelWeight((ObservableField) object, fieldId);
                break;
            case 9:
                onChangeViewModelKg = onChangeViewModelSex((ObservableField) object, fieldId);
                break;
            case 10:
                onChangeViewModelKg = onChangeViewModelName((ObservableField) object, fieldId);
                break;
            case 11:
                onChangeViewModelKg = onChangeViewModelNickName((ObservableField) object, fieldId);
                break;
        }
        return onChangeViewModelKg;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and reset under the lock. Changes during the pass set new bits
        // and schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubAccountDetailsViewModel viewModel = this.viewModel;
        BindingCommand sexCommand;
        BindingCommand submitCommand;
        BindingCommand weightCommand;
        String viewModelSex;
        boolean sexMatchesFirstOption;
        String viewModelNickName;
        String viewModelWeight;
        String viewModelName;
        String viewModelWeightTarget;
        BindingCommand avatarCommand;
        BindingCommand weightTargetCommand;
        BindingCommand birthdayCommand;
        BindingCommand heightCommand;
        String saveButtonText;
        boolean saveEnabled;
        String viewModelBirthday;
        String viewModelSleepTimeNeed;
        String viewModelAvatarUrl;
        String viewModelAge;
        String viewModelHeight;
        ToolbarViewModel toolbarViewModel;
        BindingCommand sleepTimeNeedCommand;
        // 16375 is every bit from 1 to 8192 except the toolbar's 8. If none is set, the final else
        // makes every value null or false.
        if ((dirtyFlags & 16375L) != 0) {
            // Commands and the toolbar view model are re-read only for a new view model (4096) or
            // full invalidation (8192). A null view model leaves them null, which clears the click
            // handlers and the toolbar's model below.
            if ((dirtyFlags & 12288L) != 0 && viewModel != null) {
                sleepTimeNeedCommand = viewModel.selectSleepTimeNeedCommand;
                weightTargetCommand = viewModel.selectWeightTargetCommand;
                toolbarViewModel = viewModel.self;
                avatarCommand = viewModel.pickAvatarCommand;
                sexCommand = viewModel.selectSexCommand;
                submitCommand = viewModel.submitCommand;
                // enableCommand and disableCommand go into locals named heightCommand and
                // weightCommand. The click bindings below attach them to sleepTimeRow and nameRow.
                heightCommand = viewModel.enableCommand;
                weightCommand = viewModel.disableCommand;
                birthdayCommand = viewModel.selectBirthdayCommand;
            } else {
                avatarCommand = null;
                weightTargetCommand = null;
                birthdayCommand = null;
                heightCommand = null;
                weightCommand = null;
                sleepTimeNeedCommand = null;
                toolbarViewModel = null;
                sexCommand = null;
                submitCommand = null;
            }
            boolean birthdayChosen;
            boolean sleepTimeNeedChosen;
            boolean weightTargetChosen;
            boolean heightChosen;
            boolean weightChosen;
            boolean nameNotEmpty;
            // 14215 is 12288 plus the bits for birthday, sleep time, weight target, height,
            // weight, sex and name, which are all inputs to the save button's enabled state.
            if ((dirtyFlags & 14215L) != 0) {
                ObservableField<String> birthdayField;
                ObservableField<String> sleepTimeNeedField;
                ObservableField<String> weightTargetField;
                ObservableField<String> heightField;
                ObservableField<String> weightField;
                ObservableField<String> nameField;
                if (viewModel != null) {
                    // The six values come from birthdayText, sleepTimeNeed, weightTarget, height,
                    // weight and lastName. The name locals hold lastName.
                    birthdayField = viewModel.birthdayText;
                    sleepTimeNeedField = viewModel.sleepTimeNeed;
                    weightTargetField = viewModel.weightTarget;
                    heightField = viewModel.height;
                    weightField = viewModel.weight;
                    nameField = viewModel.lastName;
                } else {
                    birthdayField = null;
                    sleepTimeNeedField = null;
                    heightField = null;
                    weightField = null;
                    nameField = null;
                    weightTargetField = null;
                }
                // Registration points each slot at the current view model's field and releases the
                // field from any previous view model. A null field only drops the listener.
                updateRegistration(0, birthdayField);
                updateRegistration(1, sleepTimeNeedField);
                updateRegistration(2, weightTargetField);
                updateRegistration(7, heightField);
                updateRegistration(8, weightField);
                updateRegistration(10, nameField);
                if (birthdayField != null) {
                    viewModelBirthday = birthdayField.get();
                } else {
                    viewModelBirthday = null;
                }
                if (sleepTimeNeedField != null) {
                    viewModelSleepTimeNeed = sleepTimeNeedField.get();
                } else {
                    viewModelSleepTimeNeed = null;
                }
                if (weightTargetField != null) {
                    viewModelWeightTarget = weightTargetField.get();
                } else {
                    viewModelWeightTarget = null;
                }
                if (heightField != null) {
                    viewModelHeight = heightField.get();
                } else {
                    viewModelHeight = null;
                }
                if (weightField != null) {
                    viewModelWeight = weightField.get();
                } else {
                    viewModelWeight = null;
                }
                if (nameField != null) {
                    viewModelName = nameField.get();
                } else {
                    viewModelName = null;
                }
                // isChoose decides per value whether a field counts as filled for the enabled
                // check. With no view model, all five results are false.
                if (viewModel != null) {
                    birthdayChosen = viewModel.isChoose(viewModelBirthday);
                    sleepTimeNeedChosen = viewModel.isChoose(viewModelSleepTimeNeed);
                    weightTargetChosen = viewModel.isChoose(viewModelWeightTarget);
                    heightChosen = viewModel.isChoose(viewModelHeight);
                    weightChosen = viewModel.isChoose(viewModelWeight);
                } else {
                    birthdayChosen = false;
                    sleepTimeNeedChosen = false;
                    weightTargetChosen = false;
                    heightChosen = false;
                    weightChosen = false;
                }
                // Example: an empty lastName gives false, and that alone keeps save disabled.
                nameNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelName);
            } else {
                viewModelBirthday = null;
                viewModelSleepTimeNeed = null;
                viewModelHeight = null;
                viewModelWeight = null;
                viewModelName = null;
                viewModelWeightTarget = null;
                birthdayChosen = false;
                sleepTimeNeedChosen = false;
                weightTargetChosen = false;
                heightChosen = false;
                weightChosen = false;
                nameNotEmpty = false;
            }
            // 12816 is 12288 plus the avatar bit 16 and the sex bit 512. The value comes from
            // defaultAccount, and its placeholder is derived further down.
            if ((dirtyFlags & 12816L) != 0) {
                ObservableField<String> avatarUrlField;
                if (viewModel != null) {
                    avatarUrlField = viewModel.defaultAccount;
                } else {
                    avatarUrlField = null;
                }
                updateRegistration(4, avatarUrlField);
                if (avatarUrlField != null) {
                    viewModelAvatarUrl = avatarUrlField.get();
                } else {
                    viewModelAvatarUrl = null;
                }
            } else {
                viewModelAvatarUrl = null;
            }
            // 12320 is 12288 plus bit 32. The value comes from viewModel.phone and is later
            // written into nameInput.
            if ((dirtyFlags & 12320L) != 0) {
                ObservableField<String> ageField;
                if (viewModel != null) {
                    ageField = viewModel.phone;
                } else {
                    ageField = null;
                }
                updateRegistration(5, ageField);
                if (ageField != null) {
                    viewModelAge = ageField.get();
                } else {
                    viewModelAge = null;
                }
            } else {
                viewModelAge = null;
            }
            // 12352 is 12288 plus bit 64. isCreateMode selects one of two string resources for the
            // save label, and a null field or value unboxes to false.
            long subAccountAddFlags = dirtyFlags & 12352L;
            if (subAccountAddFlags != 0) {
                ObservableField<Boolean> viewModelIsSubAccountAdd;
                if (viewModel != null) {
                    viewModelIsSubAccountAdd = viewModel.isCreateMode;
                } else {
                    viewModelIsSubAccountAdd = null;
                }
                updateRegistration(6, viewModelIsSubAccountAdd);
                boolean isSubAccountAdd = ViewDataBinding.safeUnbox(viewModelIsSubAccountAdd != null ? viewModelIsSubAccountAdd.get() : null);
                // These branch bits go only into the local copy of the flags, never into
                // this.dirtyFlags.
                if (subAccountAddFlags != 0) {
                    if (isSubAccountAdd) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
                Resources resources;
                int textId;
                if (isSubAccountAdd) {
                    resources = this.saveButton.getResources();
                    textId = 2131886640;
                } else {
                    resources = this.saveButton.getResources();
                    textId = 2131886801;
                }
                saveButtonText = resources.getString(textId);
            } else {
                saveButtonText = null;
            }
            // 14231 is 14215 plus the avatar bit 16, because gender feeds both the enabled check
            // and the placeholder choice.
            if ((dirtyFlags & 14231L) != 0) {
                ObservableField<String> sexField;
                if (viewModel != null) {
                    sexField = viewModel.gender;
                } else {
                    sexField = null;
                }
                updateRegistration(9, sexField);
                if (sexField != null) {
                    viewModelSex = sexField.get();
                } else {
                    viewModelSex = null;
                }
                if ((dirtyFlags & 14215L) != 0) {
                    // The non-short-circuit & evaluates every isChoose call. Example: a name of
                    // "A" with all six isChoose results true gives true, and any single false
                    // gives false.
                    saveEnabled = nameNotEmpty & (viewModel != null ? viewModel.isChoose(viewModelSex) : false) & birthdayChosen
                            & sleepTimeNeedChosen & weightChosen & weightTargetChosen & heightChosen;
                } else {
                    saveEnabled = false;
                }
                long avatarFlags = dirtyFlags & 12816L;
                if (avatarFlags != 0) {
                    // Gender is compared with a first string resource. A match sets 131072;
                    // otherwise 65536 is set, so the second comparison below runs.
                    if (viewModelSex != null) {
                        sexMatchesFirstOption = viewModelSex.equals(this.avatarImage.getResources().getString(2131886467));
                    } else {
                        sexMatchesFirstOption = false;
                    }
                    if (avatarFlags != 0) {
                        if (sexMatchesFirstOption) {
                            dirtyFlags |= 131072L;
                        } else {
                            dirtyFlags |= 65536L;
                        }
                    }
                } else {
                    sexMatchesFirstOption = false;
                }
            } else {
                sexMatchesFirstOption = false;
                viewModelSex = null;
                saveEnabled = false;
            }
            // 14336 is 12288 plus bit 2048. firstName supplies the value shown in emailInput.
            if ((dirtyFlags & 14336L) != 0) {
                ObservableField<String> nickNameField;
                if (viewModel != null) {
                    nickNameField = viewModel.firstName;
                } else {
                    nickNameField = null;
                }
                updateRegistration(11, nickNameField);
                if (nickNameField != null) {
                    viewModelNickName = nickNameField.get();
                } else {
                    viewModelNickName = null;
                }
            } else {
                viewModelNickName = null;
            }
        } else {
            // No relevant bit is set. Every view write below is guarded by a mask that also
            // failed, so only the toolbar pass runs.
            heightCommand = null;
            sexMatchesFirstOption = false;
            viewModelSex = null;
            weightTargetCommand = null;
            saveButtonText = null;
            saveEnabled = false;
            birthdayCommand = null;
            avatarCommand = null;
            weightCommand = null;
            sleepTimeNeedCommand = null;
            toolbarViewModel = null;
            sexCommand = null;
            submitCommand = null;
            viewModelAvatarUrl = null;
            viewModelAge = null;
            viewModelNickName = null;
            viewModelName = null;
            viewModelSleepTimeNeed = null;
            viewModelHeight = null;
            viewModelWeight = null;
            viewModelWeightTarget = null;
            viewModelBirthday = null;
        }
        // placeholder avatar depends on the selected sex
        long otherSexFlags = dirtyFlags & 65536L;
        // 65536 is set only when the avatar mask matched and gender did not equal the first
        // string. Gender is then checked against a second string to choose between two icons;
        // otherwise otherSexIcon stays 0.
        int otherSexIcon;
        if (otherSexFlags != 0) {
            boolean sexMatchesSecondOption;
            if (viewModelSex != null) {
                sexMatchesSecondOption = viewModelSex.equals(this.avatarImage.getResources().getString(2131886588));
            } else {
                sexMatchesSecondOption = false;
            }
            if (otherSexFlags != 0) {
                if (sexMatchesSecondOption) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }
            otherSexIcon = sexMatchesSecondOption ? 2131689475 : 2131689502;
        } else {
            otherSexIcon = 0;
        }
        long avatarFlags = dirtyFlags & 12816L;
        // Example: a sex-only change (512) meets mask 12816. If gender matches the first string,
        // that icon id is used; otherwise the id picked above is used. With the mask unset, the
        // placeholder is 0 and the avatar is not written.
        int avatarPlaceholder = avatarFlags != 0 ? sexMatchesFirstOption ? 2131689474 : otherSexIcon : 0;
        if ((dirtyFlags & 14215L) != 0) {
            // The enabled state is rewritten whenever any of its seven inputs, a new view model or
            // invalidation is flagged.
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 12352L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
        }
        // Go by this mapping, not the row names: sleepTimeRow gets enableCommand, nameRow
        // disableCommand, weightRow weightTargetCommand, heightRow sexCommand, ageRow
        // birthdayCommand and sexRow sleepTimeNeedCommand.
        if ((dirtyFlags & 12288L) != 0) {
            BindingAdapters.onClickCommand(this.saveButton, submitCommand, false);
            BindingAdapters.onClickCommand(this.iconSeven, avatarCommand, false);
            BindingAdapters.onClickCommand(this.sleepTimeRow, heightCommand, false);
            BindingAdapters.onClickCommand(this.nameRow, weightCommand, false);
            BindingAdapters.onClickCommand(this.weightRow, weightTargetCommand, false);
            BindingAdapters.onClickCommand(this.heightRow, sexCommand, false);
            BindingAdapters.onClickCommand(this.ageRow, birthdayCommand, false);
            BindingAdapters.onClickCommand(this.sexRow, sleepTimeNeedCommand, false);
            this.includedToolbar.setToolbarViewModel(toolbarViewModel);
        }
        if (avatarFlags != 0) {
            // The avatar reloads on avatar, sex, view model or invalidation changes, so the
            // placeholder follows gender.
            ImageBindingAdapter.setImageUri(this.avatarImage, viewModelAvatarUrl, avatarPlaceholder);
        }
        if ((dirtyFlags & 12320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelAge);
        }
        // Runs only with bit 8192, so the watchers are attached on full invalidation and not on
        // every value change.
        if ((dirtyFlags & 8192L) != 0) {
            EditTextBindingAdapter.addTextChangedListener2(this.nameInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, SubAccountDetailsBinding2.this.firstTextWatcher);
            EditTextBindingAdapter.addTextChangedListener2(this.emailInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, SubAccountDetailsBinding2.this.secondTextWatcher);
            EditTextBindingAdapter.addTextChangedListener2(this.phoneInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, SubAccountDetailsBinding2.this.thirdTextWatcher);
            // nameLabel is a TextView that shows height, and it also gets an inverse listener, so
            // changes to its text are reported like edits in the inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameLabel, null, null, null, SubAccountDetailsBinding2.this.fourthTextWatcher);
        }
        if ((dirtyFlags & 14336L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelNickName);
        }
        // Targets differ from the field names: phoneInput shows lastName, nameLabel height,
        // heightLabel weight target, ageLabel gender and sexLabel birthday.
        if ((dirtyFlags & 13312L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelName);
        }
        if ((dirtyFlags & 12290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepTimeLabel, viewModelSleepTimeNeed);
        }
        if ((dirtyFlags & 12416L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelHeight);
        }
        if ((dirtyFlags & 12544L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightLabel, viewModelWeight);
        }
        if ((dirtyFlags & 12292L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightLabel, viewModelWeightTarget);
        }

        if ((dirtyFlags & 12800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageLabel, viewModelSex);
        }
        if ((dirtyFlags & 12289L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexLabel, viewModelBirthday);
        }
        // Runs the toolbar's pending pass after this binding has handed it its view model.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The included toolbar can have pending work even when this binding's own flags are clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assignment is enough: 8192 lies in every mask tested in executeBindings, so one pass
            // covers any bits it discards.
            dirtyFlags = 8192L;
        }
        // Also invalidates the included toolbar, so its views are fully rewritten on its next
        // pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding as well.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean bound = true;
        // viewModel is the only variable here. Any other id returns false.
        if (BR.viewModel != variableId) {
            bound = false;
        } else {
            setViewModel((SubAccountDetailsViewModel) variable);
        }
        return bound;
    }

    @Override
    public void setViewModel(SubAccountDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 4096 lies in every value mask (all but the watcher mask 8192), so the next pass
            // re-reads and re-registers all eleven fields on the new view model.
            dirtyFlags |= 4096L;
        }
        // Notifies property id 5, then schedules the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
