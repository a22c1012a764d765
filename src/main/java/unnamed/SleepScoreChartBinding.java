/*
 * Binds a layout whose root LinearLayout holds a bar chart, with no bound expressions. The static
 * block registers the chart's view id so mapBindings returns a two-slot array, slot 0 the root and
 * slot 1 the chart, which the private constructor passes to the superclass before calling
 * invalidateAll. setVariable routes the adapter and view model ids to setters that only store the
 * value, so neither marks the binding dirty; executeBindings just clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogSleepFragment2ViewModel;
import com.github.mikephil.charting.charts.BarChart;

public class SleepScoreChartBinding extends DialogSleepFragment2Binding {

    private static final ViewDataBinding.IncludedLayouts emptyTag = null;
    private static final SparseIntArray viewsWithIds;

    private final LinearLayout chartLayout;

    private long dirtyFlags;
    
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 here must match the bindings[1] cast in the constructor and the array size 2
        // passed to mapBindings.
        SleepScoreChartBinding.viewsWithIds.put(2131361953, 1);
    }

    public SleepScoreChartBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, emptyTag, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    private SleepScoreChartBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The chart reaches the superclass only as bindings[1]; the root LinearLayout stays
        // private to this class.
        super(bindingComponent, root, 0, (BarChart) bindings[1]);
        this.dirtyFlags = -1L;
        this.chartLayout = (LinearLayout) bindings[0];
        this.chartLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets bit 4; any nonzero value makes hasPendingBindings return true
            // until executeBindings resets it to 0.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Ids other than adapter and viewModel leave both fields untouched and return false.
        if (BR.adapter != variableId) {
            if (BR.viewModel == variableId) {
                this.setViewModel((DialogSleepFragment2ViewModel) variable);
            } else {
                variableSet = false;
            }
        } else {
            this.setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final DialogSleepFragment2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setAdapter(final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }
}
