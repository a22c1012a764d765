/*
 * Keeps a month view of breathing interruptions in step with a BreathMonthViewModel. It watches
 * two observable fields of the view model, the full-screen flag and the month entity, and records
 * each change as a bit in mDirtyFlags. When the binding library calls executeBindings, that method
 * snapshots and clears the bits and reads only the values the set bits need. It then writes those
 * values to the left icon, the header root, the two click handlers and three text views.
 * setViewModel, invalidateAll and the observable callbacks all write the shared flag word under
 * the object's lock.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionMonthDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathMonthViewModel;
import com.github.mikephil.charting.charts.BarChart;

public class BreathMonthBinding2 extends BreathMonthBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots 0
     * to 7 are left for tagged views, and the highest slot, 13, fits the 14 slots requested in the
     * public constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bit 0: isFull, bit 1: entity, bit 2: view model, bit 3: full rebind
    private long mDirtyFlags;

    /**
     * Root ConstraintLayout found at slot 1 of the bindings array. It is not among the views
     * handed to the parent class, so this class keeps it and shows or hides it itself.
     */
    private final ConstraintLayout constraintRoot;

    static {
        sViewsWithIds.put(R.id.unit_text, 8);
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.bar_chart, 10);
        sViewsWithIds.put(R.id.row_value_layout_1, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.divider1_text, 13);
    }

    /**
     * Scans the inflated view tree once and fills a 14-element array by tag and by id. It then
     * hands the array to the private constructor, which casts each slot to its view type.
     */
    public BreathMonthBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Sets the entity bit (2) only for a whole-object change (BR._all), which ObservableField
     * reports on set. Any other field id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelEntity(ObservableField<BreathingInterruptionMonthDTO> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule as the entity callback, but it sets bit 1 for the full-screen flag.
     */
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local field ids match the updateRegistration slots used in executeBindings: 0 for the
     * full-screen flag and 1 for the month entity. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
        if (localFieldId != 1) return false;
        return onChangeViewModelEntity((ObservableField<BreathingInterruptionMonthDTO>) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags inside the lock. A change that arrives while views are being
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BreathMonthViewModel breathMonthViewModel = this.mViewModel;
        boolean rootVisible;
        BindingCommand rightClickCommand;
        BreathingInterruptionMonthDTO entity;
        boolean isCodeZero;
        boolean valuesEmpty;
        Drawable leftDrawable;
        BindingCommand leftClickCommand;
        String ahiPerHourStr;
        String dateStrForDisplay;
        String ahiPerHour;
        ObservableField<BreathingInterruptionMonthDTO> entityField;
        int ahiPerHourCode;
        // Mask 15 covers every source bit. When none is set, all values stay null, false or 0.
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 means the full-screen flag, the view model or a full rebind changed. An
            // entity-only change skips this block.
            long fullDirty = dirtyFlags & 13;
            if (fullDirty != 0) {
                ObservableField<Boolean> isFullField = breathMonthViewModel != null ? breathMonthViewModel.chartFull : null;
                // Re-registers slot 0 on the current view model's field, so a replaced view model
                // no longer feeds the old field. A null view model leaves the slot with no field.
                updateRegistration(0, isFullField);
                // A null field or a null value unboxes to false, so the not-full look is the
                // default.
                boolean isFull = ViewDataBinding.safeUnbox(isFullField != null ? isFullField.get() : null);
                if (fullDirty != 0) {
                    // Bits 256 and 512 live only in this local copy and record which side of the
                    // flag was taken.
                    dirtyFlags |= isFull ? 512 : 256;
                }
                ImageView imageView;
                int drawableId;
                if (isFull) {
                    imageView = this.leftIcon;
                    drawableId = R.drawable.ic_date_picker_left_black_full;
                } else {
                    imageView = this.leftIcon;
                    drawableId = R.drawable.ic_date_picker_left_black;
                }
                leftDrawable = ViewDataBinding.getDrawableFromResource(imageView, drawableId);
                // rootVisible is the inverse of the flag. With isFull true, the header root is
                // hidden and the left icon gets the full-screen drawable.
                rootVisible = !isFull;
            } else {
                leftDrawable = null;
                rootVisible = false;
            }
            // The commands change only with the view model, so mask 12 (view model or full rebind)
            // is enough. A null view model clears both click commands.
            if ((dirtyFlags & 12) != 0 && breathMonthViewModel != null) {
                rightClickCommand = breathMonthViewModel.helpCommand;
                leftClickCommand = breathMonthViewModel.chartToggleCommand;
            } else {
                rightClickCommand = null;
                leftClickCommand = null;
            }
            // Mask 14 means the entity, the view model or a full rebind changed.
            long entityDirty = dirtyFlags & 14;
            if (entityDirty != 0) {
                entityField = breathMonthViewModel != null ? breathMonthViewModel.monthData : null;
                updateRegistration(1, entityField);
                entity = entityField != null ? entityField.get() : null;
                if (entity != null) {
                    ahiPerHourStr = entity.getAhiPerHourStr();
                    dateStrForDisplay = entity.getDateStrForDisplay();
                    ahiPerHour = entity.getAhiPerHour();
                    ahiPerHourCode = entity.getAhiPerHourCode();
                } else {
                    ahiPerHourStr = null;
                    dateStrForDisplay = null;
                    ahiPerHour = null;
                    ahiPerHourCode = 0;
                }
                // A null string counts as not empty, so valuesEmpty is true only when both strings
                // exist and are empty. For example, "" and "" give true, while null and "" give
                // false.
                boolean strEmpty = ahiPerHourStr != null ? ahiPerHourStr.isEmpty() : false;
                boolean valueEmpty = ahiPerHour != null ? ahiPerHour.isEmpty() : false;
                isCodeZero = ahiPerHourCode == 0;
                if (entityDirty != 0) {
                    // Bit 2048 marks code 0 and bit 1024 any other code. Bit 1024 drives the
                    // colour steps that follow.
                    dirtyFlags |= isCodeZero ? 2048 : 1024;
                }
                valuesEmpty = valueEmpty & strEmpty;
            } else {
                ahiPerHourStr = null;
                dateStrForDisplay = null;
                valuesEmpty = false;
                ahiPerHour = null;
                entity = null;
                entityField = null;
                ahiPerHourCode = 0;
                isCodeZero = false;
            }
        } else {
            ahiPerHourStr = null;
            rightClickCommand = null;
            dateStrForDisplay = null;
            valuesEmpty = false;
            ahiPerHour = null;
            entity = null;
            rootVisible = false;
            entityField = null;
            ahiPerHourCode = 0;
            isCodeZero = false;
            leftDrawable = null;
            leftClickCommand = null;
        }
        // For a non-zero code, the entity is read again and its code tested against 1. Bits 32 and
        // 16 then separate code 1 from the rest.
        long codeNotZeroDirty = dirtyFlags & 1024;
        boolean isCodeOne;
        if (codeNotZeroDirty != 0) {
            if (breathMonthViewModel != null) {
                entityField = breathMonthViewModel.monthData;
            }
            updateRegistration(1, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            ahiPerHourCode = entity != null ? entity.getAhiPerHourCode() : ahiPerHourCode;
            isCodeOne = ahiPerHourCode == 1;
            if (codeNotZeroDirty != 0) {
                dirtyFlags |= isCodeOne ? 32 : 16;
            }
        } else {
            isCodeOne = false;
        }
        long codeNotOneDirty = dirtyFlags & 16;
        int unitTextColor;
        // Bit 16 means the code is neither 0 nor 1. Code 2 picks alert, and any other value picks
        // chartRed.
        if (codeNotOneDirty != 0) {
            boolean isCodeTwo = ahiPerHourCode == 2;
            if (codeNotOneDirty != 0) {
                dirtyFlags |= isCodeTwo ? 128 : 64;
            }
            TextView textView;
            int colorId;
            if (isCodeTwo) {
                textView = this.unitText;
                colorId = R.color.alert;
            } else {
                textView = this.unitText;
                colorId = R.color.chartRed;
            }
            unitTextColor = ViewDataBinding.getColorFromResource(textView, colorId);
        } else {
            unitTextColor = 0;
        }
        // Traced through the three steps, the final colour is grey for code 0, chartOrange for 1
        // and alert for 2; for example, code 5 gives chartRed. Without bit 1024 the colour resets
        // to 0 here, and only the grey step below can set it.
        if ((dirtyFlags & 1024) != 0) {
            if (isCodeOne) {
                unitTextColor = ViewDataBinding.getColorFromResource(this.unitText, R.color.chartOrange);
            }
        } else {
            unitTextColor = 0;
        }
        long textDirty = dirtyFlags & 14;
        if (textDirty != 0) {
            if (isCodeZero) {
                unitTextColor = ViewDataBinding.getColorFromResource(this.unitText, R.color.grey);
            }
        } else {
            unitTextColor = 0;
        }
        // Each view is written under the same mask that computed its values, so it is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftDrawable);
            // fullScreenWord receives the flag value itself, while the root receives its inverse.
            BindingAdapters.fullScreenWord(this.leftIcon, !rootVisible);
            BindingAdapters.isVisible(this.constraintRoot, rootVisible);
        }
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.onClickCommand(this.leftIcon, leftClickCommand, false);
            BindingAdapters.onClickCommand(this.rightIcon, rightClickCommand, false);
        }
        if (textDirty != 0) {
            // The texts and the colour are written together under mask 14. titleText shows
            // ahiPerHour, valueText the display date and unitText ahiPerHourStr.
            BindingAdapters.isInVisible(this.bottomDivider, valuesEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ahiPerHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dateStrForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, ahiPerHourStr);
            this.unitText.setTextColor(unitTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a value changed since the last executeBindings.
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
            // Replaces the flags rather than ORing them. Bit 8 is in every mask executeBindings
            // tests, so the next pass recomputes and rewrites every bound view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted. Other ids return false so the caller can tell
        // the variable is unknown.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((BreathMonthViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(BreathMonthViewModel breathMonthViewModel) {
        // The field is assigned before bit 4 is set, so the rebind reads the new model and
        // re-registers both observable slots against it. Property id 5 is then announced to
        // observers of this binding.
        this.mViewModel = breathMonthViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes 2 as the number of observable slots and casts each array slot to the view type the
     * parent expects. The slot order must match sViewsWithIds and the layout's tags.
     */
    private BreathMonthBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (BarChart) bindings[10], (ConstraintLayout) bindings[9], (ImageView) bindings[7], (ImageView) bindings[3], (View) bindings[12], (View) bindings[5], (LinearLayout) bindings[0], (LinearLayout) bindings[11], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[8]);
        // All bits start set; invalidateAll then narrows them to the full-rebind bit and schedules
        // the first pass.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views, freeing the views'
        // tag slot.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.bottomDivider.setTag(null);
        this.startLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(view);
        invalidateAll();
    }
}
