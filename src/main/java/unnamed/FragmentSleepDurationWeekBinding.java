/*
 * Connects the sleep-duration week layout's four id-mapped views to a SleepDurationWeekViewModel.
 * Unlike the month binding, this class holds those views and the variable in its own fields.
 * setViewModel or invalidateAll raises bit 1 and requests a rebind. executeBindings then attaches
 * refreshCommand to leftImage and helpCommand to rightImage. No observables are tracked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationWeekViewModel;

/**
 * Binding for fragment_sleep_duration_week: the week chart in its container, full-screen and help icons.
 */
public class FragmentSleepDurationWeekBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 must line up with the casts in the private constructor. For example,
        // R.id.line_chart1 fills slot 2 and becomes chart.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.line_chart1, 2);
        sViewsWithIds.put(R.id.left_image, 3);
        sViewsWithIds.put(R.id.right_image, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.github.mikephil.charting.charts.LineChart chart;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;
    /**
     * Written only by setViewModel and read once per pass in executeBindings.
     */
    protected SleepDurationWeekViewModel viewModel;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentSleepDurationWeekBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are allocated: 1 to 4 come from sViewsWithIds, and 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSleepDurationWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count leaves nothing for onFieldChange to handle.
        super(bindingComponent, root, 0);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.chart = (com.github.mikephil.charting.charts.LineChart) bindings[2];
        this.leftImage = (android.widget.ImageView) bindings[3];
        this.rightImage = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // The first pass binds the icons even before a view model arrives, with null commands
        // until one does.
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
            setViewModel((SleepDurationWeekViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SleepDurationWeekViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a flag that is set during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SleepDurationWeekViewModel viewModel = this.viewModel;
        // Bit 1 covers both a new view model and a full refresh. Either way both icon handlers are
        // rebuilt from the current model.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(leftImage, viewModel != null ? viewModel.refreshCommand : null, false);
            BindingAdapters.onClickCommand(rightImage, viewModel != null ? viewModel.helpCommand : null, false);
        }
    }
}
