/*
 * Connects the sleep-stage week layout's 19 id-mapped views, passed up to SleepStageWeekBinding,
 * to a SleepStageWeekViewModel. Bit 1 (a new model or a full refresh) rebinds toggleCommand and
 * webCommand onto iconLeft and iconRight. The viewModel.dataVisible observable sits in local-field
 * slot 0. Its changes arrive through onFieldChange as bit 2. Either bit makes executeBindings
 * re-register that observable and recompute whether sleepStageChart is visible, so the chart is
 * shown only while dataVisible is not TRUE.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageWeekViewModel;

/**
 * Binding for fragment_sleep_stage_week: the week charts, full-screen toggle and help link.
 */
public class FragmentSleepStageWeekBinding extends SleepStageWeekBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers must match the casts in the private constructor. For example,
        // R.id.sleep_stage_chart fills slot 1 and is cast to HorizontalBarChart, and
        // R.id.week_bar_chart fills slot 2 as a BarChart.
        sViewsWithIds.put(R.id.sleep_stage_chart, 1);
        sViewsWithIds.put(R.id.week_bar_chart, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.icon_left, 4);
        sViewsWithIds.put(R.id.icon_right, 5);
        sViewsWithIds.put(R.id.divider_one, 6);
        sViewsWithIds.put(R.id.divider_two, 7);
        sViewsWithIds.put(R.id.divider_three, 8);
        sViewsWithIds.put(R.id.divider_four, 9);
        sViewsWithIds.put(R.id.panel_one, 10);
        sViewsWithIds.put(R.id.panel_two, 11);
        sViewsWithIds.put(R.id.panel_three, 12);
        sViewsWithIds.put(R.id.panel_four, 13);
        sViewsWithIds.put(R.id.label_one, 14);
        sViewsWithIds.put(R.id.label_two, 15);
        sViewsWithIds.put(R.id.label_three, 16);
        sViewsWithIds.put(R.id.label_four, 17);
        sViewsWithIds.put(R.id.label_five, 18);
        sViewsWithIds.put(R.id.label_six, 19);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentSleepStageWeekBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots are allocated: 1 to 19 come from sViewsWithIds, and slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentSleepStageWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 1 reserves slot 0 for dataVisible.
        super(bindingComponent, root, 1, (HorizontalBarChart) bindings[1], (BarChart) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SleepStageWeekViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SleepStageWeekViewModel viewModel) {
        // Stores into the field that the superclass declares; executeBindings reads it back from
        // there.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is viewModel.dataVisible, true while the chart is full screen
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                // Raising only bit 2 keeps the next pass from rebuilding the icon click handlers.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags set while this pass runs survive for the next one, because they are cleared
            // before the work starts.
            mDirtyFlags = 0L;
        }
        SleepStageWeekViewModel viewModel = this.viewModel;
        // Runs for a new view model or a full refresh. A null model binds null commands to both
        // icons.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(iconLeft, viewModel != null ? viewModel.toggleCommand : null, false);
            BindingAdapters.onClickCommand(iconRight, viewModel != null ? viewModel.webCommand : null, false);
        }
        if ((dirtyFlags & 3L) != 0L) {
            // This runs on every pass with bit 1 or bit 2, so a replaced view model's dataVisible
            // takes over slot 0. Passing null unregisters it.
            updateRegistration(0, viewModel != null ? viewModel.dataVisible : null);
            // the week's stage bars go in full screen, as the month's and year's do
            BindingAdapters.isVisible(sleepStageChart, viewModel == null || !Boolean.TRUE.equals(viewModel.dataVisible.get()));
        }
    }
}
