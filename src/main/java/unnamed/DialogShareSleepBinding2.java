/*
 * Declares the binding for the dialog_share_sleep layout: final references to its two charts,
 * three text views, image and layout. It also holds the adapter and view model slots that a
 * generated subclass fills through its setters. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * overloads pass DataBindingUtil's default binding component. The casts in those factories hold
 * only when data binding maps that layout to this type or a subclass.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogShareSleepViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;

public abstract class DialogShareSleepBinding2 extends ViewDataBinding {
    public final BarChart sleepChart;
    public final ConstraintLayout shareLayout;
    public final ImageView shareImage;
    public final RadarChart scoreChart;
    public final TextView scoreText;
    public final TextView dateText;
    public final TextView nameText;
    /**
     * Adapter slot, written by the subclass's setAdapter and returned unchanged by getAdapter; it
     * is null until set.
     */
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    protected DialogShareSleepViewModel mViewModel;

    /**
     * Stores each view the subclass looked up; _localFieldCount goes to ViewDataBinding as the
     * number of observable fields this binding tracks.
     */
    protected DialogShareSleepBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            BarChart sleepChart, ConstraintLayout shareLayout, ImageView shareImage, RadarChart scoreChart,
            TextView scoreText, TextView dateText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sleepChart = sleepChart;
        this.shareLayout = shareLayout;
        this.shareImage = shareImage;
        this.scoreChart = scoreChart;
        this.scoreText = scoreText;
        this.dateText = dateText;
        this.nameText = nameText;
    }

    public static DialogShareSleepBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public DialogShareSleepViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static DialogShareSleepBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareSleepBinding2 bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareSleepBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (DialogShareSleepBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_sleep, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogShareSleepBinding2 inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so layout parameters on the root view in the layout file are not
        // applied until it is added to one.
        return (DialogShareSleepBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_sleep, null, false, component);
    }

    @Deprecated
    public static DialogShareSleepBinding2 bind(android.view.View view, Object component) {
        // Binds to a view already inflated from dialog_share_sleep instead of inflating a new one.
        return (DialogShareSleepBinding2) ViewDataBinding.bind(component, view, R.layout.dialog_share_sleep);
    }

    public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(DialogShareSleepViewModel viewModel);
}
