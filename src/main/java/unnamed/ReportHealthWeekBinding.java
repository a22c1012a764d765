/*
 * Declares the typed binding for the activity_report_week layout. It holds a refresh layout, an
 * included toolbar binding and two variables, an adapter and a ReportHealthWeekAViewModel, whose
 * setters a concrete subclass implements. Its static inflate and bind overloads all end in the
 * library's inflateInternal or bind with that layout id, and the shorter forms pass the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.report.week.ReportHealthWeekAViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ReportHealthWeekBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

    protected ReportHealthWeekAViewModel viewModel;

    /**
     * Binding of the included toolbar layout, created separately and handed in by the subclass
     * constructor.
     */
    public final ToolbarBinding titleBar;

    protected ReportHealthWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, ToolbarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Registers the toolbar binding as contained in this one, so it is rebound together with
        // this binding rather than on its own.
        setContainedBinding(this.titleBar);
    }

    public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(ReportHealthWeekAViewModel viewModel);

    public ReportHealthWeekAViewModel getViewModel() {
        return viewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root, while the binding's own root
     * is still the layout's top view.
     */
    public static ReportHealthWeekBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReportHealthWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReportHealthWeekBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportHealthWeekBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ReportHealthWeekBinding>inflateInternal(inflater, R.layout.activity_report_week, root, attachToRoot, component);
    }

    @Deprecated
    public static ReportHealthWeekBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ReportHealthWeekBinding>inflateInternal(inflater, R.layout.activity_report_week, null, false, component);
    }

    @Deprecated
    public static ReportHealthWeekBinding bind(View view, Object component) {
        return (ReportHealthWeekBinding)ViewDataBinding.bind(component, view, R.layout.activity_report_week);
    }
}
