/*
 * Abstract base for the binding of the sleep-share dialog layout. It holds the bar chart, radar
 * chart, image, root layout and three text views found when the layout is inflated or bound. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, and the shorter overloads supply DataBindingUtil's default
 * component. A subclass implements setAdapter and setViewModel, while the getters return mAdapter
 * and mViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogShareSleepViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;

public abstract class DialogShareSleepBinding extends ViewDataBinding {

    public final BarChart barChart;
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    protected DialogShareSleepViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final RadarChart radarChart;
    public final TextView scoreTextView;
    public final TextView durationTextView;
    public final TextView hintTextView;
    /**
     * The subclass passes the views it mapped and its count of observed local fields; the views
     * are stored as given.
     */
    protected DialogShareSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart, ConstraintLayout rootLayout, ImageView imageView, RadarChart radarChart, TextView scoreTextView, TextView durationTextView, TextView hintTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.radarChart = radarChart;
        this.scoreTextView = scoreTextView;
        this.durationTextView = durationTextView;
        this.hintTextView = hintTextView;
    }

    public static DialogShareSleepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareSleepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareSleepBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareSleepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (DialogShareSleepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_share_dashboard_sleep, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogShareSleepBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return (DialogShareSleepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_share_dashboard_sleep, null, false, component);
    }

    @Deprecated
    public static DialogShareSleepBinding bind(View view, Object component) {
        // Binds a view tree inflated elsewhere and casts the result to this type.
        return (DialogShareSleepBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_share_dashboard_sleep);
    }

    /**
     * This base never assigns mAdapter; it holds whatever a subclass's setAdapter stored.
     */
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return this.mAdapter;
    }

    public DialogShareSleepViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(DialogShareSleepViewModel dialogShareSleepViewModel);
}
