/*
 * Binds one sleep-duration list row to a SleepDurationItemViewModel. The row has a header with
 * date, duration, unit and a colored label, an expandable section with asleep and awake times, a
 * divider and an expand toggle. Two observables are watched: the selected flag at local id 0 and
 * the dto at local id 1. Their changes and setViewModel set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the bits, recomputes values per group of bits and writes only the
 * dirty groups, choosing the label color from the duration code through a chain of branch bits.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationAllDataListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data.SleepDurationItemViewModel;
import com.bumptech.glide.R;

public class ItemItemSleepDurationAllDataBinding extends AllDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 10 to 12 for the three views that have no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 1: expand field changed, 2: entity field changed, 4: view model set, 8: invalidate all;
    // higher bits record which branch of a conditional expression was taken
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout expandLayout;
    @NonNull
    private final View divider4;
    @NonNull
    private final RelativeLayout expandButtonLayout;
    @NonNull
    private final ImageView expandIcon;
    @NonNull
    private final TextView asleepText;
    @NonNull
    private final TextView awakeText;

    static {
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(2131362743, 11);
        sViewsWithIds.put(2131362925, 12);
    }

    public ItemItemSleepDurationAllDataBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of view slots, indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemItemSleepDurationAllDataBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 observables can be registered, the selected flag and the dto.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[7], (View) bindings[10], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[12]);
        layout.setTag(null);
        expandLayout = (LinearLayout) bindings[0];
        expandLayout.setTag(null);
        divider4 = (View) bindings[1];
        divider4.setTag(null);
        expandButtonLayout = (RelativeLayout) bindings[5];
        expandButtonLayout.setTag(null);
        expandIcon = (ImageView) bindings[6];
        expandIcon.setTag(null);
        asleepText = (TextView) bindings[8];
        asleepText.setTag(null);
        awakeText = (TextView) bindings[9];
        awakeText.setTag(null);
        titleText.setTag(null);
        unitText.setTag(null);
        labelText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Only a whole-object change of the dto field marks bit 2; any other property id is ignored.
     */
    private boolean onChangeViewModelEntity(ObservableField<SleepDurationAllDataListDTO> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only a whole-object change of the selected field marks bit 1.
     */
    private boolean onChangeViewModelIsExpand(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the selected flag and 1 is the dto, matching the updateRegistration calls
        // in executeBindings.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelEntity((ObservableField) object, fieldId);
        }
        return onChangeViewModelIsExpand((ObservableField) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SleepDurationItemViewModel model = this.viewModel;
        Drawable expandDrawable;
        ObservableField<SleepDurationAllDataListDTO> entityField;
        SleepDurationAllDataListDTO dto;
        boolean noDuration;
        BindingCommand clickCommand;
        boolean notFirst;
        Boolean isExpand;
        String dateStrForDisplay;
        String sleepDurationRes;
        String asleep;
        String sleepDurationStr;
        String awake;
        int sleepDurationCode;
        // 0xf covers any of the four input bits. When none is set, every value stays null, false
        // or 0 and nothing below is written.
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd is the selected, view-model and invalidate-all bits. The icon and the expanded
            // visibility depend on the selected flag and on which model is bound, not on the dto.
            long expandDirty = dirtyFlags & 0xdL;
            if (expandDirty != 0L) {
                ObservableField<Boolean> isExpandField;
                if (model != null) {
                    isExpandField = model.selected;
                } else {
                    isExpandField = null;
                }
                updateRegistration(0, isExpandField);
                if (isExpandField != null) {
                    isExpand = isExpandField.get();
                } else {
                    isExpand = null;
                }
                // A null flag unboxes to false, so a row without a value is drawn collapsed.
                boolean expanded = ViewDataBinding.safeUnbox(isExpand);
                if (expandDirty != 0L) {
                    // Records the branch taken, 128 for expanded and 64 for collapsed.
                    dirtyFlags |= expanded ? 128L : 64L;
                }
                ImageView iconView;
                int iconRes;
                // The flag picks one of two drawable resources for the toggle icon.
                if (expanded) {
                    iconView = expandIcon;
                    iconRes = 2131230983;
                } else {
                    iconView = expandIcon;
                    iconRes = 2131230953;
                }
                expandDrawable = ViewDataBinding.getDrawableFromResource(iconView, iconRes);
            } else {
                isExpand = null;
                expandDrawable = null;
            }
            // 0xe is the dto, view-model and invalidate-all bits; every row text and the label
            // color depend on these.
            long entityDirty = dirtyFlags & 0xeL;
            if (entityDirty != 0L) {
                if (model != null) {
                    entityField = model.dto;
                } else {
                    entityField = null;
                }
                updateRegistration(1, entityField);
                if (entityField != null) {
                    dto = entityField.get();
                } else {
                    dto = null;
                }
                if (dto != null) {
                    dateStrForDisplay = dto.getDateStrForDisplay();
                    sleepDurationRes = dto.getSleepDurationRes();
                    asleep = dto.getAsleep();
                    sleepDurationStr = dto.getSleepDurationStr();
                    sleepDurationCode = dto.getSleepDurationCode();
                    awake = dto.getAwake();
                } else {
                    dateStrForDisplay = null;
                    sleepDurationRes = null;
                    asleep = null;
                    sleepDurationStr = null;
                    sleepDurationCode = 0;
                    awake = null;
                }
                // A missing dto yields code 0, so it is handled the same as a row with no
                // duration.
                noDuration = sleepDurationCode == 0;
                if (entityDirty != 0L) {
                    if (noDuration) {
                        // 0x800 marks code 0 and 0x400 marks any other code; only 0x400 lets the
                        // code-specific colors below run.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                entityField = null;
                dto = null;
                dateStrForDisplay = null;
                sleepDurationRes = null;
                asleep = null;
                sleepDurationStr = null;
                sleepDurationCode = 0;
                awake = null;
                noDuration = false;
            }
            // 0xc is the view-model or invalidate-all bit, since the command and position change
            // only when a different model is bound.
            if ((dirtyFlags & 0xcL) != 0L) {
                int position;
                if (model != null) {
                    clickCommand = model.toggleCommand;
                    position = model.getPosition();
                } else {
                    clickCommand = null;
                    position = 0;
                }
                // notFirst is false only at position 0 and drives the divider's visibility.
                notFirst = position != 0;
            } else {
                clickCommand = null;
                notFirst = false;
            }
        } else {
            dateStrForDisplay = null;
            clickCommand = null;
            expandDrawable = null;
            entityField = null;
            dto = null;
            notFirst = false;
            sleepDurationCode = 0;
            noDuration = false;
            sleepDurationRes = null;
            asleep = null;
            sleepDurationStr = null;
            isExpand = null;
            awake = null;
        }
        // Runs only for a non-zero code. It reads the dto from the model again and keeps the code
        // found above when that read gives null.
        long codeDirty = dirtyFlags & 0x400L;
        boolean codeOne;
        if (codeDirty != 0L) {
            if (model != null) {
                entityField = model.dto;
            }
            updateRegistration(1, entityField);
            if (entityField != null) {
                dto = entityField.get();
            }
            sleepDurationCode = dto != null ? dto.getSleepDurationCode() : sleepDurationCode;
            codeOne = sleepDurationCode == 1;
            if (codeDirty != 0L) {
                if (codeOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            codeOne = false;
        }
        // Worked example for code 2: step one set 0x400, the code is not 1 so 0x10 is set, and
        // this block picks resource 2131099892. Any other code that is not 1, such as 3, gets
        // 2131099891. The two later checks keep this color because codeOne and noDuration are both
        // false.
        long otherCodeDirty = dirtyFlags & 0x10L;
        int labelColor;
        if (otherCodeDirty != 0L) {
            boolean codeTwo = sleepDurationCode == 2;
            if (otherCodeDirty != 0L) {
                dirtyFlags |= codeTwo ? 512L : 256L;
            }
            TextView colorView;
            int colorRes;
            if (codeTwo) {
                colorView = labelText;
                colorRes = 2131099892;
            } else {
                colorView = labelText;
                colorRes = 2131099891;
            }
            labelColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
        } else {
            labelColor = 0;
        }
        // For code 1 the color is replaced here. Without 0x400, meaning code 0, the color is reset
        // to 0 before the next step.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (codeOne) {
                labelColor = ViewDataBinding.getColorFromResource(labelText, 2131099890);
            }
        } else {
            labelColor = 0;
        }
        // Code 0, including a null dto, gets its color here. When the texts are not dirty,
        // labelColor ends at 0 but is never applied.
        long textDirty = 0xeL & dirtyFlags;
        if (textDirty != 0L) {
            if (noDuration) {
                labelColor = ViewDataBinding.getColorFromResource(labelText, 2131099815);
            }
        } else {
            labelColor = 0;
        }
        // Expanded visibility and the icon are written with the 0xd group that computed them.
        if ((0xdL & dirtyFlags) != 0L) {
            BindingAdapters.isVisible(this.layout, isExpand);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandIcon, expandDrawable);
        }
        // The same command is attached to both the toggle layout and its icon, so tapping either
        // one runs it.
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.isVisible(this.divider4, notFirst);
            BindingAdapters.onClickCommand(this.expandButtonLayout, clickCommand, false);
            BindingAdapters.onClickCommand(this.expandIcon, clickCommand, false);
        }
        // The label color is written together with the texts, so it always matches the code behind
        // the current label text.
        if (textDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asleepText, asleep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awakeText, awake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dateStrForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, sleepDurationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, sleepDurationRes);
            this.labelText.setTextColor(labelColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 8 already forces every group.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only the viewModel variable is handled here.
        if (BR.viewModel == variableId) {
            this.setViewModel((SleepDurationItemViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable SleepDurationItemViewModel viewModel) {
        // The model is stored before bit 4 is set, so the scheduled pass reads the new one.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
