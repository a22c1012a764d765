/*
 * Pushes a RoutineWeekViewModel's full-screen flag, click commands and weekly sleep-routine entity
 * into the views of this layout. Changes are recorded as bits in dirtyFlags: 0x1 when the
 * full-screen field fires, 0x2 when the entity field fires, 0x4 when the view model is replaced,
 * and 0x8 on invalidateAll. executeBindings takes and clears those bits under the lock, recomputes
 * only the values whose inputs changed, and writes them to the views. The two observable fields
 * are registered as local fields 0 and 1, and onFieldChange routes their notifications back into
 * the matching bits.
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

import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineWeekDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineWeekViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public class SleepRoutineWeekBinding extends SleepRoutineWeekBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no bound expression to their slots, 7 to 18, in the array that
     * mapBindings fills. Slots 0 to 6 are left for the seven views tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.combined_chart, 8);
        sViewsWithIds.put(R.id.rpm_chart, 9);
        sViewsWithIds.put(R.id.legend_state_end, 10);
        sViewsWithIds.put(R.id.highlight_color_state_end, 11);
        sViewsWithIds.put(R.id.legend_state_end_text, 12);
        sViewsWithIds.put(R.id.legend_state_deep, 13);
        sViewsWithIds.put(R.id.highlight_color_state_deep, 14);
        sViewsWithIds.put(R.id.legend_state_deep_text, 15);
        sViewsWithIds.put(R.id.legend_state_light, 16);
        sViewsWithIds.put(R.id.highlight_color_state_light, 17);
        sViewsWithIds.put(R.id.legend_state_light_text, 18);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x8.
     */
    private long dirtyFlags = -1L;

    public SleepRoutineWeekBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the view array: the highest slot used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SleepRoutineWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views by slot. The value 2 is the number of observable
        // fields this binding can register.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[8], (ImageView) bindings[6], (ImageView) bindings[3],
                (View) bindings[11], (View) bindings[14], (View) bindings[17], (LinearLayout) bindings[0],
                (LinearLayout) bindings[10], (LinearLayout) bindings[13], (LinearLayout) bindings[16], (CombinedChart) bindings[9],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[15],
                (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[7]);
        // Clears the marker tags the layout placed on the bound views.
        this.fullScreenImage.setTag(null);
        this.actionImage.setTag(null);
        this.containerLayout.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        this.explanationText.setTag(null);
        this.dateText.setTag(null);
        this.routineResultText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only BR._all notifications count. They set 0x2 so the next pass re-reads the entity; any
     * other field id reports no change.
     */
    private boolean onChangeViewModelEntity(ObservableField<SleepRoutineWeekDTO> viewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern as the entity handler, but for the full-screen flag and bit 0x1.
     */
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> viewModelIsFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFull((ObservableField<Boolean>)object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<SleepRoutineWeekDTO>)object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelEntityExplanation = null;
        int routineResultColor = 0;
        Drawable viewModelIsFullDrawable = null;
        BindingCommand viewModelFullScreenClick = null;
        String viewModelEntityDateStr = null;
        BindingCommand viewModelActionClick = null;
        int viewModelEntitySleepRoutineCode = 0;
        boolean viewModelEntitySleepRoutineCodeInt4 = false;
        RoutineWeekViewModel viewModel = this.viewModel;
        ObservableField<Boolean> viewModelIsFullField = null;
        boolean viewModelIsFullInverse = false;
        ObservableField<SleepRoutineWeekDTO> viewModelEntity = null;
        boolean viewModelEntitySleepRoutineCodeInt0 = false;
        boolean viewModelEntitySleepRoutineCodeInt1 = false;
        boolean viewModelEntitySleepRoutineCodeInt2 = false;
        SleepRoutineWeekDTO viewModelEntityValue = null;
        String viewModelEntitySleepRoutineRes = null;
        // Snapshots and clears the bits under the lock. A change that arrives while the views are
        // being written then sets fresh bits and is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xd covers a full-screen change, a new view model and invalidateAll. The
            // registration is refreshed on each of these so that a replaced view model's field is
            // the one observed. A null field unboxes to false.
            if ((dirtyFlags & 0xdL) != 0L) {
                // read viewModel != null ? viewModel.isFull : null
                viewModelIsFullField = viewModel != null ? viewModel.chartFullScreen : null;
                updateRegistration(0, viewModelIsFullField);
                boolean viewModelIsFull = ViewDataBinding.safeUnbox((viewModelIsFullField != null) ? viewModelIsFullField.get() : null);
                if (viewModelIsFull) {
                    dirtyFlags |= 0x2000;
                }
                else {
                    dirtyFlags |= 0x1000;
                }
                // Chooses one of two drawable resources by the flag. The negated flag is kept for
                // the rootLayout visibility call below.
                viewModelIsFullDrawable = ViewDataBinding.getDrawableFromResource(this.fullScreenImage, viewModelIsFull ? 2131231186 : 2131230845);
                // read viewModel.isFull.get() ? false : true
                viewModelIsFullInverse = !viewModelIsFull;
            }

            // The commands depend only on which view model is bound (0xc), so a field change alone
            // never rebinds the click handlers.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                viewModelActionClick = viewModel.reportUrlCommand;
                viewModelFullScreenClick = viewModel.fullScreenCommand;
            }

            // Entity branch. With no view model, no field or a null value, the strings stay null
            // and the code stays 0.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel != null ? viewModel.entity : null
                viewModelEntity = viewModel != null ? viewModel.sleepRoutineWeek : null;
                updateRegistration(1, viewModelEntity);
                // read viewModel.entity.get()
                viewModelEntityValue = viewModelEntity != null ? viewModelEntity.get() : null;

                if (viewModelEntityValue != null) {
                    viewModelEntityExplanation = viewModelEntityValue.getExplanation();
                    viewModelEntitySleepRoutineCode = viewModelEntityValue.getSleepRoutineCode();
                    viewModelEntitySleepRoutineRes = viewModelEntityValue.getSleepRoutineRes();
                    viewModelEntityDateStr = viewModelEntityValue.getDateStrForDisplay();
                }

                // read viewModel.entity.sleepRoutineCode == 0
                viewModelEntitySleepRoutineCodeInt0 = viewModelEntitySleepRoutineCode == 0;
                // Bit 0x20 marks code 0 and 0x10 marks any other code; only 0x10 leads to the
                // code-4 test below.
                if (viewModelEntitySleepRoutineCodeInt0) {
                    dirtyFlags |= 0x20;
                }
                else {
                    dirtyFlags |= 0x10;
                }
            }
        }


        // Runs for a non-zero code. It reads the entity again and sets the code-4 flag to code ==
        // 4.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel != null ? viewModel.entity : null
            if (viewModel != null) {
                viewModelEntity = viewModel.sleepRoutineWeek;
            }
            updateRegistration(1, viewModelEntity);
            // read viewModel.entity.get()
            if (viewModelEntity != null) {
                viewModelEntityValue = viewModelEntity.get();
            }

            if (viewModelEntityValue != null)
                viewModelEntitySleepRoutineCode = viewModelEntityValue.getSleepRoutineCode();
            viewModelEntitySleepRoutineCodeInt4 = viewModelEntitySleepRoutineCode == 4;
        }


        // For code 0, the flag is forced to true, so from here it means the code is 0 or 4,
        // recorded as 0x800. Every other code records 0x400. When no entity input changed, the
        // flag is cleared.
        if ((dirtyFlags & 0xeL) != 0) {
            // read ((viewModel.entity.sleepRoutineCode == 0)) ? true : (viewModel.entity.sleepRoutineCode == 4)
            if (viewModelEntitySleepRoutineCodeInt0) {
                viewModelEntitySleepRoutineCodeInt4 = true;
            }
            if (viewModelEntitySleepRoutineCodeInt4) {
                dirtyFlags |= 0x800;
            }
            else {
                dirtyFlags |= 0x400;
            }
        }
        else {
            viewModelEntitySleepRoutineCodeInt4 = false;
        }

        // For codes other than 0 and 4, the code is re-read and tested against 1: 0x80 records
        // code 1, and 0x40 records any other code.
        if ((dirtyFlags & 0x400L) != 0) {
            // read viewModel != null ? viewModel.entity : null
            if (viewModel != null) {
                viewModelEntity = viewModel.sleepRoutineWeek;
            }
            updateRegistration(1, viewModelEntity);

            // read viewModel.entity.get()
            if (viewModelEntity != null) {
                viewModelEntityValue = viewModelEntity.get();
            }

            if (viewModelEntityValue != null)
                viewModelEntitySleepRoutineCode = viewModelEntityValue.getSleepRoutineCode();
            // read viewModel.entity.sleepRoutineCode == 1
            viewModelEntitySleepRoutineCodeInt1 = viewModelEntitySleepRoutineCode == 1;
            if (viewModelEntitySleepRoutineCodeInt1) {
                dirtyFlags |= 0x80;
            }
            else {
                dirtyFlags |= 0x40;
            }
        }

        // Codes other than 0, 1 and 4 reach this block: code 2 gives sr_state_bad, and any other
        // code gives sr_state_end.
        if ((dirtyFlags & 0x40L) != 0) {
            viewModelEntitySleepRoutineCodeInt2 = viewModelEntitySleepRoutineCode == 2;
            if (viewModelEntitySleepRoutineCodeInt2) {
                dirtyFlags |= 0x200;
            }
            else {
                dirtyFlags |= 0x100;
            }
            routineResultColor = viewModelEntitySleepRoutineCodeInt2 ? ViewDataBinding.getColorFromResource(this.routineResultText, R.color.sr_state_bad)
                : ViewDataBinding.getColorFromResource(this.routineResultText, R.color.sr_state_end);
        }
        else {
            routineResultColor = 0;
        }
        // The color blocks run in order, and later ones override earlier ones. For code 2, 0x40 is
        // set, so the color is bad and nothing later changes it. For code 1, 0x40 is not set, so
        // the color is 0 until this block sets it to light. For code 0, code 4 or a null entity,
        // both else branches set 0 and the last block sets none.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelEntitySleepRoutineCodeInt1)
                routineResultColor = ViewDataBinding.getColorFromResource(this.routineResultText, R.color.sr_state_light);
        }
        else {
            routineResultColor = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // sleepRoutineCode 0 or 4
            if (viewModelEntitySleepRoutineCodeInt4)
                routineResultColor = ViewDataBinding.getColorFromResource(this.routineResultText, R.color.sr_state_none);
        }
        else {
            routineResultColor = 0;
        }

        // The full-screen image receives the drawable and the un-negated flag, while rootLayout's
        // visibility helper receives the negated flag.
        if ((0xdL & dirtyFlags) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fullScreenImage, viewModelIsFullDrawable);
            BindingAdapters.fullScreenWord(this.fullScreenImage, !viewModelIsFullInverse);
            BindingAdapters.isVisible(this.rootLayout, viewModelIsFullInverse);

        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.fullScreenImage, viewModelFullScreenClick, false);
            BindingAdapters.onClickCommand(this.actionImage, viewModelActionClick, false);
        }
        // The texts and color are written together, so the color is the one the chain above
        // derived in this same pass. A null entity writes null texts.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explanationText, viewModelEntityExplanation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEntityDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routineResultText, viewModelEntitySleepRoutineRes);
            this.routineResultText.setTextColor(routineResultColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than ORing it in, since 0x8 alone passes every input mask that
            // executeBindings tests.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RoutineWeekViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RoutineWeekViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe, so a new view model refreshes the flag, the
            // commands and the entity together.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
