/*
 * Binds the profile-details view model to its layout, including an included toolbar layout whose
 * binding is reached through containedBinding. Each of ten observable slots (nine view model
 * strings, plus the toolbar at slot 3) has its own bit in mDirtyFlags; 1024 marks a new view model
 * and 2048 a full refresh. executeBindings takes and clears the mask, reads only the fields whose
 * bits are set, registers listeners on them, and writes texts and click commands. It then lets
 * containedBinding run its own pending work. Three inverse listeners are attached on full
 * refreshes only, to the two edit fields and cityText, so edits are reported back through them.
 */
package unnamed;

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
import com.lanvevio.slaaplekker.ui.menu.YourDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class YourDetailsBindingImpl extends YourDetailsBinding   {

    /**
     * 26 binding slots; the toolbar include sits inside the view at slot 0 and its binding goes to
     * slot 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        String[] includedLayouts = new String[]{"layout_toolbar"};
        int[] includedIndexes = new int[]{18};
        int[] includedLayoutIds = new int[]{R.layout.layout_toolbar};
        // Tells mapBindings that the view in slot 0 holds the layout_toolbar include, which it
        // binds with R.layout.layout_toolbar and stores at slot 18.
        sIncludes.setIncludes(0, includedLayouts, includedIndexes, includedLayoutIds);
        // View id to slot pairs for slots 19 to 25, views reached by id rather than binding tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362339, 19);
        VIEWS_WITH_IDS.put(2131362243, 20);
        VIEWS_WITH_IDS.put(2131362238, 21);
        VIEWS_WITH_IDS.put(2131362240, 22);
        VIEWS_WITH_IDS.put(2131362242, 23);
        VIEWS_WITH_IDS.put(2131362245, 24);
        VIEWS_WITH_IDS.put(2131362246, 25);
    }

    /**
     * These views are not passed to the superclass constructor, so they are reachable only through
     * these fields.
     */
    private final LinearLayout rootLayout;
    /**
     * Rows get click commands and the text views get view-model strings in executeBindings.
     */
    private final RelativeLayout weightRow;
    private final TextView weightText;
    private final RelativeLayout weightTargetRow;
    private final TextView weightTargetText;
    private final RelativeLayout sleepTimeRow;
    private final TextView sleepTimeText;
    private final RelativeLayout ageRow;
    final TextView cityText;
    private final RelativeLayout birthdayRow;
    private final TextView birthdayText;
    private final RelativeLayout sexRow;
    private final TextView sexText;
    /**
     * The three listeners are created with the binding but attached only in a full-refresh pass;
     * what each writes back lives in its own class.
     */
    private InverseBindingListener nameEditandroidTextAttrChanged = new YourDetailsTextWatcher(this);
    private InverseBindingListener phoneEditandroidTextAttrChanged = new YourDetailsTextWatcher2(this);
    private InverseBindingListener cityTextandroidTextAttrChanged = new YourDetailsListener(this);
    /**
     * All bits set until the constructor's invalidateAll replaces them with 2048.
     */
    private long mDirtyFlags = -1L;

    public YourDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings also inflates and binds the included toolbar, because sIncludes lists it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, VIEWS_WITH_IDS));
    }

    private YourDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the observable slot count, matching onFieldChange cases 0 to 9; slot 18 is the
        // included ToolbarBinding handed to the superclass.
        super(bindingComponent, root, 10, (Button) bindings[17], (CircleImageView) bindings[1], (EditText) bindings[8], (EditText) bindings[3], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[20], (ImageView) bindings[24], (ImageView) bindings[25], (ImageView) bindings[2], (View) bindings[19], (ToolbarBinding) bindings[18]);
        this.button.setTag(null);
        this.avatarImage.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.seventhIcon.setTag(null);
        // Slots 0 and 4 to 16 that the superclass does not receive are kept in the fields above,
        // and each one's binding tag is cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityText = (TextView) bindings[10];
        this.cityText.setTag(null);
        this.weightRow = (RelativeLayout) bindings[11];
        this.weightRow.setTag(null);
        this.weightText = (TextView) bindings[12];
        this.weightText.setTag(null);
        this.weightTargetRow = (RelativeLayout) bindings[13];
        this.weightTargetRow.setTag(null);
        this.weightTargetText = (TextView) bindings[14];
        this.weightTargetText.setTag(null);
        this.sleepTimeRow = (RelativeLayout) bindings[15];
        this.sleepTimeRow.setTag(null);
        this.sleepTimeText = (TextView) bindings[16];
        this.sleepTimeText.setTag(null);
        this.sexRow = (RelativeLayout) bindings[4];
        this.sexRow.setTag(null);
        this.sexText = (TextView) bindings[5];
        this.sexText.setTag(null);
        this.birthdayRow = (RelativeLayout) bindings[6];
        this.birthdayRow.setTag(null);
        this.birthdayText = (TextView) bindings[7];
        this.birthdayText.setTag(null);
        this.ageRow = (RelativeLayout) bindings[9];
        this.ageRow.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass, which also attaches the inverse
        // listeners.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelBirthday((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelSleepTimeNeed((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeViewModelWeightTarget((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeToolbar((ToolbarBinding) object, fieldId);
            case 4:
                return this.onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeViewModelAge((ObservableField<String>) object, fieldId);
            case 6:
                return this.onChangeViewModelHeight((ObservableField<String>) object, fieldId);
            case 7:
                return this.onChangeViewModelWeight((ObservableField<String>) object, fieldId);
            case 8:
                return this.onChangeViewModelSex((ObservableField<String>) object, fieldId);
            case 9:
                return this.onChangeViewModelName((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        // Only BR._all counts as a change, so a notification for a single property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Each string handler below sets its own bit on BR._all: 1 birthday, 2 sleep time, 4 weight
     * target, 16 avatar, 32 age, 64 height, 128 weight, 256 sex, 512 name.
     */
    private boolean onChangeViewModelBirthday(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSleepTimeNeed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelWeightTarget(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelAvatarUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelAge(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelHeight(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelWeight(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSex(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String birthday;
        String height;
        String weightTarget;
        BindingCommand weightTargetClickCommand;
        BindingCommand iconClickCommand;
        String age;
        BindingCommand sexClickCommand;
        String sex;
        BindingCommand buttonClickCommand;
        BindingCommand ageClickCommand;
        String sleepTimeNeed;
        String weight;
        BindingCommand weightClickCommand;
        BindingCommand birthdayClickCommand;
        String avatarUrl;
        String name;
        synchronized (this) {
            // Reading and zeroing under the lock means a field change during this pass waits for
            // the next pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        YourDetailsViewModel viewModel = this.viewModel;
        // 4087 is every bit up to 2048 except 8, so a change from the toolbar alone skips this
        // block and is handled only by executeBindingsOn below.
        if ((4087L & dirtyFlags) != 0L) {
            ObservableField<String> field;
            ToolbarViewModel toolbarViewModel;
            // Every field mask is its own bit plus 3072 (1024 new view model, 2048 full refresh):
            // 3073 birthday, 3074 sleep time, 3076 weight target, and so on. Example: a changed
            // weight sets 128; 3200 & 128 is nonzero, so only weight is re-read and weightText
            // rewritten.
            if ((dirtyFlags & 3073L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.birthdayText;
                } else {
                    field = null;
                }

                // Registering slot 0 on the current field attaches the listener that feeds
                // onChangeViewModelBirthday; with a null view model the null field removes it.
                this.updateRegistration(0, field);
                if (field != null) {
                    birthday = field.get();
                } else {
                    birthday = null;
                }
            } else {
                birthday = null;
            }

            if ((dirtyFlags & 3074L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.sleepTimeNeed;
                } else {
                    field = null;
                }

                this.updateRegistration(1, field);
                if (field != null) {
                    sleepTimeNeed = field.get();
                } else {
                    sleepTimeNeed = null;
                }
            } else {
                sleepTimeNeed = null;
            }

            if ((dirtyFlags & 3076L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.weightTarget;
                } else {
                    field = null;
                }

                this.updateRegistration(2, field);
                if (field != null) {
                    weightTarget = field.get();
                } else {
                    weightTarget = null;
                }
            } else {
                weightTarget = null;
            }

            // avatarPath registers on slot 4 and later feeds avatarImage.
            if ((dirtyFlags & 3088L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.avatarPath;
                } else {
                    field = null;
                }

                this.updateRegistration(4, field);
                if (field != null) {
                    avatarUrl = field.get();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }

            // The age local reads the view model's lastName field, and below it is written into
            // nameEdit.
            if ((dirtyFlags & 3104L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.lastName;
                } else {
                    field = null;
                }

                this.updateRegistration(5, field);
                if (field != null) {
                    age = field.get();
                } else {
                    age = null;
                }
            } else {
                age = null;
            }

            // height ends up in cityText.
            if ((dirtyFlags & 3136L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.height;
                } else {
                    field = null;
                }

                this.updateRegistration(6, field);
                if (field != null) {
                    height = field.get();
                } else {
                    height = null;
                }
            } else {
                height = null;
            }

            if ((dirtyFlags & 3200L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.weight;
                } else {
                    field = null;
                }

                this.updateRegistration(7, field);
                if (field != null) {
                    weight = field.get();
                } else {
                    weight = null;
                }
            } else {
                weight = null;
            }

            // The sex local reads the title field and feeds sexText; name below reads firstName
            // and feeds phoneEdit.
            if ((dirtyFlags & 3328L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.title;
                } else {
                    field = null;
                }

                this.updateRegistration(8, field);
                if (field != null) {
                    sex = field.get();
                } else {
                    sex = null;
                }
            } else {
                sex = null;
            }

            if ((dirtyFlags & 3584L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.firstName;
                } else {
                    field = null;
                }

                this.updateRegistration(9, field);
                if (field != null) {
                    name = field.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }

            // Commands and the toolbar view model are plain fields, so they are re-read only for a
            // new view model or a full refresh; a null view model clears every click handler.
            if ((dirtyFlags & 3072L) != 0L) {
                if (viewModel != null) {
                    toolbarViewModel = viewModel.self;
                    weightTargetClickCommand = viewModel.pickWeightTargetCommand;
                    iconClickCommand = viewModel.pickPhotoCommand;
                    sexClickCommand = viewModel.pickTitleCommand;
                    buttonClickCommand = viewModel.saveProfileCommand;
                    ageClickCommand = viewModel.checkOnCommand;
                    weightClickCommand = viewModel.checkOffCommand;
                    birthdayClickCommand = viewModel.pickBirthDateCommand;
                } else {
                    weightTargetClickCommand = null;
                    toolbarViewModel = null;
                    iconClickCommand = null;
                    sexClickCommand = null;
                    buttonClickCommand = null;
                    ageClickCommand = null;
                    weightClickCommand = null;
                    birthdayClickCommand = null;
                }
            } else {
                weightTargetClickCommand = null;
                toolbarViewModel = null;
                iconClickCommand = null;
                sexClickCommand = null;
                buttonClickCommand = null;
                ageClickCommand = null;
                weightClickCommand = null;
                birthdayClickCommand = null;
            }

            if ((dirtyFlags & 3072L) != 0L) {
                BindingAdapters.onClickCommand(this.button, buttonClickCommand, false);
                BindingAdapters.onClickCommand(this.seventhIcon, iconClickCommand, false);
                BindingAdapters.onClickCommand(this.weightRow, weightClickCommand, false);
                BindingAdapters.onClickCommand(this.weightTargetRow, weightTargetClickCommand, false);
                // This row's command is read inline instead of through a local, with the same null
                // fallback.
                BindingAdapters.onClickCommand(this.sleepTimeRow, viewModel != null ? viewModel.pickSleepTimeNeedCommand : null, false);
                BindingAdapters.onClickCommand(this.sexRow, sexClickCommand, false);
                BindingAdapters.onClickCommand(this.birthdayRow, birthdayClickCommand, false);
                BindingAdapters.onClickCommand(this.ageRow, ageClickCommand, false);
                // Hands the toolbar view model to the included binding each time commands are
                // refreshed.
                containedBinding.setToolbarViewModel(toolbarViewModel);
            }

            if ((dirtyFlags & 3088L) != 0L) {
                // A fixed drawable resource id goes with the avatar URL, which is null when the
                // field or view model is missing.
                ImageBindingAdapter.setImageUri(this.avatarImage, avatarUrl, 2131230816);
            }

            if ((dirtyFlags & 3104L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, age);
            }

            // 2048 is set only by invalidateAll, so the listeners are attached on the first pass
            // and after later full refreshes, not on each field change; setTextWatcher replaces
            // the watcher it added before.
            if ((dirtyFlags & 2048L) != 0L) {
                EditTextBindingAdapter.addTextChangedListener2(this.nameEdit, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, this.nameEditandroidTextAttrChanged);
                EditTextBindingAdapter.addTextChangedListener2(this.phoneEdit, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.phoneEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityText, null, null, null, this.cityTextandroidTextAttrChanged);
            }

            if ((dirtyFlags & 3584L) != 0L) {
                // name, read from firstName, goes to phoneEdit.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, name);
            }

            if ((dirtyFlags & 3136L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, height);
            }

            if ((dirtyFlags & 3200L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, weight);
            }

            if ((dirtyFlags & 3076L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTargetText, weightTarget);
            }

            if ((dirtyFlags & 3074L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepTimeText, sleepTimeNeed);
            }

            if ((dirtyFlags & 3328L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, sex);
            }

            if ((dirtyFlags & 3073L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, birthday);
            }
        }

        // Runs outside the 4087 check, so the included binding's own pending work still runs when
        // only bit 8 or nothing here changed.
        executeBindingsOn(this.containedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included one counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.containedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 2048 alone, which every field and command mask includes,
            // and invalidates the included binding too so both refresh.
            this.mDirtyFlags = 2048L;
        }

        this.containedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than BR.viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            this.setViewModel((YourDetailsViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(YourDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 1024 is part of every field mask, so the next pass re-reads all fields, moves each
            // registration to the new model's fields and rebinds commands; 2048 is left out, so
            // listeners are not attached again.
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(5);
        // The rebind is scheduled rather than run now, so several setter calls before the pass
        // share one dirty mask.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.containedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
