/*
 * Connects the sleep-stage day layout to a SleepStageDayViewModel and tracks one observable,
 * viewModel.dataVisible. A new view model or invalidateAll raises bit 1, which rebinds
 * toggleCommand and webCommand onto the two icons. A change in dataVisible comes through
 * onFieldChange and raises bit 2, which only re-evaluates whether barChart is visible.
 * executeBindings re-registers dataVisible on every pass that touches it, so the listener follows
 * whichever view model is current.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageDayViewModel;

/**
 * Binding for fragment_sleep_stage_day: stage timeline and percentage bars, full-screen and help icons.
 */
public class FragmentSleepStageDayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot order must match the casts in the private constructor. For example, R.id.chart
        // fills slot 3 and is cast to MyChart as sleepChart.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.holder, 2);
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.bar_chart, 5);
        sViewsWithIds.put(R.id.left_image, 6);
        sViewsWithIds.put(R.id.right_image, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.FrameLayout holder;
    public final com.github.mikephil.charting.charts.my.MyChart sleepChart;
    public final android.widget.LinearLayout body;
    public final com.github.mikephil.charting.charts.HorizontalBarChart barChart;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;
    protected SleepStageDayViewModel viewModel;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentSleepStageDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSleepStageDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local-field slot is reserved. Slot 0 is the one executeBindings registers
        // dataVisible into and onFieldChange checks.
        super(bindingComponent, root, 1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.holder = (android.widget.FrameLayout) bindings[2];
        this.sleepChart = (com.github.mikephil.charting.charts.my.MyChart) bindings[3];
        this.body = (android.widget.LinearLayout) bindings[4];
        this.barChart = (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5];
        this.leftImage = (android.widget.ImageView) bindings[6];
        this.rightImage = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        // invalidateAll sets the flags to 1. Because 1 & 3 is nonzero, the first pass both binds
        // the icons and registers dataVisible.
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
            setViewModel((SleepStageDayViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SleepStageDayViewModel viewModel) {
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
                // Only bit 2 is raised, so the next pass recomputes bar visibility without
                // rebuilding the icon click handlers.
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
            mDirtyFlags = 0L;
        }
        SleepStageDayViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(leftImage, viewModel != null ? viewModel.toggleCommand : null, false);
            BindingAdapters.onClickCommand(rightImage, viewModel != null ? viewModel.webCommand : null, false);
        }
        // Example: a dataVisible change leaves the flags at 2. 2 & 1 is 0, so the icons are
        // skipped, while 2 & 3 is nonzero, so visibility is recomputed. The visible flag is true
        // when dataVisible holds false or null and false when it holds TRUE.
        if ((dirtyFlags & 3L) != 0L) {
            // updateRegistration swaps the listener in slot 0 to the current observable. A null
            // view model passes null, which drops the listener.
            updateRegistration(0, viewModel != null ? viewModel.dataVisible : null);
            // the day's stage bars go in full screen, as the other tabs' do (fullChart centres them over the grown chart)
            BindingAdapters.isVisible(barChart, viewModel == null || !Boolean.TRUE.equals(viewModel.dataVisible.get()));
        }
    }
}
