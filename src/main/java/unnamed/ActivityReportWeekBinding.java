/*
 * Binds the weekly report screen: a pull-to-refresh layout, a recycler view and the included
 * toolbar, which the superclass holds as titleBar. Setting the view model or the adapter marks one
 * dirty bit. executeBindings then wires the refresh command, a linear layout manager, and the view
 * model's monthItems list with monthItemBinding. The nested titleBar binding receives the view
 * model's self field and is kept in step for invalidation, pending checks, the lifecycle owner and
 * execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.report.week.ReportHealthWeekAViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for activity_report_week: toolbar and the pull-to-refresh list of weekly reports.
 */
public class ActivityReportWeekBinding extends ReportHealthWeekBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 holds the toolbar include, slot 1 the refresh layout and slot 3 the recycler
        // view. The IncludedLayouts size and the mapBindings count are both 4, so these indices
        // fit.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ActivityReportWeekBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityReportWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1], (ToolbarBinding) bindings[2]);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the toolbar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // If this binding has nothing pending, titleBar's own state decides the answer.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ReportHealthWeekAViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReportHealthWeekAViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding uses the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one synchronized block, so a concurrent setter's bit is
            // kept for the next rebind.
            mDirtyFlags = 0L;
        }
        ReportHealthWeekAViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 1L) != 0L) {
            titleBar.setToolbarViewModel(viewModel != null ? viewModel.self : null);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null, null);
            // The layout manager is set again on every pass where the flag is set, even when only
            // the adapter changed.
            RecyclerViewBindingAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
            // If the view model is null, a null list and a null item binding are passed along with
            // the current adapter.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.monthItemBinding : null, viewModel != null ? viewModel.monthItems : null, adapter, null, null, null);
        }
        // Called whether or not this binding's flag was set, so titleBar's changes are flushed on
        // each pass.
        executeBindingsOn(titleBar);
    }
}
