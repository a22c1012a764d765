/*
 * Declares the typed binding for the fragment_dialog_sleep_week layout. It exposes the bar chart
 * view and two variables, an adapter and a view model, whose setters a concrete subclass
 * implements so that setting them triggers a rebind. The static inflate and bind methods all end
 * in the library's inflateInternal or bind with this layout id, and the short forms supply the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogSleepFragment2ViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class DialogSleepFragment2Binding extends ViewDataBinding {
    public final BarChart barChart;

    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

    protected DialogSleepFragment2ViewModel viewModel;

    /**
     * The chart arrives already found in the inflated view tree, and _localFieldCount is the
     * number of observable fields the subclass will watch.
     */
    protected DialogSleepFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart barChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
    }

    public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(DialogSleepFragment2ViewModel viewModel);

    public DialogSleepFragment2ViewModel getViewModel() {
        return viewModel;
    }

    public static DialogSleepFragment2Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view group itself.
     */
    public static DialogSleepFragment2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_dialog_sleep_week layout, since the result is cast
     * to this type.
     */
    public static DialogSleepFragment2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSleepFragment2Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogSleepFragment2Binding>inflateInternal(inflater, R.layout.fragment_dialog_sleep_week, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogSleepFragment2Binding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<DialogSleepFragment2Binding>inflateInternal(inflater, R.layout.fragment_dialog_sleep_week, null, false, component);
    }

    @Deprecated
    public static DialogSleepFragment2Binding bind(View view, Object component) {
        return (DialogSleepFragment2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_sleep_week);
    }
}
