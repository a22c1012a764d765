/*
 * Abstract data-binding base for the activity_report_month layout. It exposes a SmartRefreshLayout
 * and the binding of an included toolbar, and it keeps adapter and view model slots for concrete
 * bindings to fill through the abstract setters. The static inflate and bind overloads resolve the
 * binding through ViewDataBinding with this layout id and cast it to this type. They use
 * DataBindingUtil's default component unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.report.month.ReportHealthMonthAViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ReportHealthMonthABinding extends ViewDataBinding {


    public final SmartRefreshLayout refreshLayout;

    public final ToolbarBinding toolbar;
    /**
     * Null until a subclass assigns it; getAdapter returns it unchanged.
     */
    protected BindingRecyclerViewAdapter adapter;

    protected ReportHealthMonthAViewModel viewModel;

    protected ReportHealthMonthABinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.toolbar);
    }

    public abstract void setAdapter(BindingRecyclerViewAdapter itemBinding);

    public BindingRecyclerViewAdapter getAdapter() {
        return this.adapter;
    }

    public abstract void setViewModel(ReportHealthMonthAViewModel viewModel);

    public ReportHealthMonthAViewModel getViewModel() {
        return this.viewModel;
    }

    public static ReportHealthMonthABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportHealthMonthABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ReportHealthMonthABinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_month, root, attachToRoot, component);

    }

    public static ReportHealthMonthABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportHealthMonthABinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and no attachment, so the inflated root gets no layout parameters from a
        // container yet.
        return (ReportHealthMonthABinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_month, null, false, component);
    }

    public static ReportHealthMonthABinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportHealthMonthABinding bind(View view, Object component) {
        // Throws ClassCastException if the binding found for the view is of another type.
        return (ReportHealthMonthABinding) ViewDataBinding.bind(component, view, R.layout.activity_report_month);
    }
}
