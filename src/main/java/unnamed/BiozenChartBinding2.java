/*
 * Abstract binding for the fragment_dialog_biozen_week layout. It exposes the layout's BarChart
 * and holds an adapter and a DialogBiozenFragment2ViewModel, which subclasses must store in the
 * protected fields and apply. The bind and inflate overloads that take no component use
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which cast
 * the result of ViewDataBinding.bind or inflateInternal to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogBiozenFragment2ViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class BiozenChartBinding2 extends ViewDataBinding {
    /**
     * Read back by getAdapter; only a subclass's setAdapter assigns it.
     */
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    public final BarChart chart;
    protected DialogBiozenFragment2ViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
     * subclass watches.
     */
    protected BiozenChartBinding2(Object component, View root, int localFieldCount, BarChart chart) {
        super(component, root, localFieldCount);
        this.chart = chart;
    }

    public static BiozenChartBinding2 bind(View view) {
        return BiozenChartBinding2.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static BiozenChartBinding2 bind(View view, Object component) {
        // The view must belong to fragment_dialog_biozen_week; the binding returned for it is cast
        // to this type.
        return ((BiozenChartBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_biozen_week));
    }

    public static BiozenChartBinding2 inflate(LayoutInflater inflater) {
        return BiozenChartBinding2.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BiozenChartBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BiozenChartBinding2.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static BiozenChartBinding2 inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false inflates the root detached, so no parent layout
        // params are applied to it.
        return ((BiozenChartBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_biozen_week, null, false, component));
    }

    @Deprecated public static BiozenChartBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to parent.
        return ((BiozenChartBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_biozen_week, parent, attachToParent, component));
    }

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Returns whatever the subclass's setViewModel last stored, or null before any call.
     */
    public DialogBiozenFragment2ViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * A subclass must assign the adapter field here for getAdapter to return it.
     */
    public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(DialogBiozenFragment2ViewModel viewModel);
}
