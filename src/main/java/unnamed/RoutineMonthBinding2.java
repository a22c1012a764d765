/*
 * Binds a month view of sleep routine data to a RoutineMonthViewModel through dirty bits in
 * mDirtyFlags. Changes to the view model's full-screen flag or its month entity set bits through
 * onFieldChange. executeBindings snapshots and clears those bits, re-registers the two observable
 * slots and writes only what the set bits call for. The flag picks the left icon's drawable and
 * shows or hides the header root, the view model supplies the two click commands, and the entity's
 * display date goes to labelTwo.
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

import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineMonthDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineMonthViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public class RoutineMonthBinding2 extends RoutineMonthBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids without binding expressions take slots 5 to 18 of a 19-slot array. Slots 0 to 4 hold the
     * tagged views that bindings write to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bit 0: isFull, bit 1: entity, bit 2: view model, bit 3: full rebind
    private long mDirtyFlags;

    /**
     * Kept here, outside the parent's fields, so executeBindings can show or hide it.
     */
    private final ConstraintLayout constraintRoot;

    static {
        sViewsWithIds.put(R.id.unit_text, 5);
        sViewsWithIds.put(R.id.top_value_layout, 6);
        sViewsWithIds.put(R.id.title_text_3, 7);
        sViewsWithIds.put(R.id.chart, 8);
        sViewsWithIds.put(R.id.combined_chart, 9);
        sViewsWithIds.put(R.id.row_value_layout_1, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider1_text, 12);
        sViewsWithIds.put(R.id.row_value_layout_2, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.divider2_text, 15);
        sViewsWithIds.put(R.id.row_value_layout_3, 16);
        sViewsWithIds.put(R.id.divider3, 17);
        sViewsWithIds.put(R.id.divider3_text, 18);
    }

    public RoutineMonthBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 2 only for a whole-object change (BR._all); any other field id returns false and
     * asks for no rebind.
     */
    private boolean onChangeViewModelEntity(ObservableField<SleepRoutineMonthDTO> observableField, int fieldId) {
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
     * Slot 0 is the chartFullScreen field and slot 1 the month entity field, as registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
        if (localFieldId != 1) return false;
        return onChangeViewModelEntity((ObservableField<SleepRoutineMonthDTO>) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RoutineMonthViewModel routineMonthViewModel = this.mViewModel;
        Drawable leftDrawable;
        boolean rootVisible;
        String dateStrForDisplay;
        BindingCommand rightClickCommand;
        BindingCommand leftClickCommand;
        // Mask 15 covers every source bit; with none set, nothing is computed and all outputs stay
        // null or false.
        if ((dirtyFlags & 15) != 0) {
            long fullDirty = dirtyFlags & 13;
            if (fullDirty != 0) {
                // A missing view model or a null value unboxes to false, so the not-full drawable
                // and a visible root are the default.
                ObservableField<Boolean> isFullField = routineMonthViewModel != null ? routineMonthViewModel.chartFullScreen : null;
                updateRegistration(0, isFullField);
                boolean isFull = ViewDataBinding.safeUnbox(isFullField != null ? isFullField.get() : null);
                if (fullDirty != 0) {
                    // Bits 16 and 32 exist only in this local copy and record which side of the
                    // flag was taken.
                    dirtyFlags |= isFull ? 32 : 16;
                }
                ImageView imageView;
                int drawableId;
                if (isFull) {
                    imageView = this.iconLeft;
                    drawableId = R.drawable.ic_date_picker_left_black_full;
                } else {
                    imageView = this.iconLeft;
                    drawableId = R.drawable.ic_date_picker_left_black;
                }
                leftDrawable = ViewDataBinding.getDrawableFromResource(imageView, drawableId);
                // With the flag true, the header root is hidden and the left icon shows the
                // full-screen drawable.
                rootVisible = !isFull;
            } else {
                leftDrawable = null;
                rootVisible = false;
            }
            // Mask 14 means the entity, the view model or a full rebind changed. A missing view
            // model or a null entity leaves the date null.
            if ((dirtyFlags & 14) != 0) {
                ObservableField<SleepRoutineMonthDTO> entityField = routineMonthViewModel != null ? routineMonthViewModel.sleepRoutineMonth : null;
                updateRegistration(1, entityField);
                SleepRoutineMonthDTO sleepRoutineMonthDTO = entityField != null ? entityField.get() : null;
                if (sleepRoutineMonthDTO != null) {
                    dateStrForDisplay = sleepRoutineMonthDTO.getDateStrForDisplay();
                } else {
                    dateStrForDisplay = null;
                }
            } else {
                dateStrForDisplay = null;
            }
            // The commands come from the view model alone, so only mask 12 (view model or full
            // rebind) reloads them. Without a view model, both clicks are cleared.
            if ((dirtyFlags & 12) != 0 && routineMonthViewModel != null) {
                rightClickCommand = routineMonthViewModel.reportUrlCommand;
                leftClickCommand = routineMonthViewModel.fullScreenCommand;
            } else {
                leftClickCommand = null;
                rightClickCommand = null;
            }
        } else {
            leftClickCommand = null;
            rightClickCommand = null;
            leftDrawable = null;
            rootVisible = false;
            dateStrForDisplay = null;
        }
        // Icon, fullScreenWord and root visibility are written together whenever the flag's mask
        // (13) has a bit set.
        if ((13 & dirtyFlags) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconLeft, leftDrawable);
            BindingAdapters.fullScreenWord(this.iconLeft, !rootVisible);
            BindingAdapters.isVisible(this.constraintRoot, rootVisible);
        }
        if ((12 & dirtyFlags) != 0) {
            BindingAdapters.onClickCommand(this.iconLeft, leftClickCommand, false);
            BindingAdapters.onClickCommand(this.iconRight, rightClickCommand, false);
        }
        // The date is the only value written from the entity, so an entity change touches no other
        // view.
        if ((dirtyFlags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, dateStrForDisplay);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a value changed since the last pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask tested in executeBindings, so replacing the flags with it
            // alone forces every view to be rewritten.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((RoutineMonthViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(RoutineMonthViewModel routineMonthViewModel) {
        // The model is stored before bit 4 is set so the coming rebind reads it and re-registers
        // both slots against it. Property id 5 is then announced to observers.
        this.mViewModel = routineMonthViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private RoutineMonthBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent is told there are 2 observable slots, and each array slot is cast to the view
        // type it expects. This order must match sViewsWithIds and the layout's tags.
        super(bindingComponent, view, 2, (ConstraintLayout) bindings[8], (ImageView) bindings[4], (ImageView) bindings[3], (View) bindings[11], (View) bindings[14], (View) bindings[17], (LinearLayout) bindings[0], (LinearLayout) bindings[10], (LinearLayout) bindings[13], (LinearLayout) bindings[16], (CombinedChart) bindings[9], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[5]);
        // All bits start set until invalidateAll narrows them to the full-rebind bit and schedules
        // the first pass.
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to locate these views.
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.layoutOne.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
