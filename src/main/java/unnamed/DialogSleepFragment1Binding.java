/*
 * Abstract data-binding base for the fragment_dialog_sleep layout. It exposes the layout's radar
 * chart, image, content layout and two text views as final fields, and it keeps adapter and view
 * model slots that concrete bindings fill through the abstract setters. Every static inflate and
 * bind overload ends in ViewDataBinding with this layout id and casts the result to this type. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogSleepFragment1ViewModel;
import com.github.mikephil.charting.charts.RadarChart;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DialogSleepFragment1Binding extends ViewDataBinding {


    public final RadarChart radarChart;
    public final ImageView imageView;

    public final LinearLayout contentLayout;
    public final TextView titleText;

    public final TextView valueText;

    /**
     * Null until a subclass assigns it; getAdapter returns it unchanged.
     */
    protected BindingRecyclerViewAdapter adapter;

    protected DialogSleepFragment1ViewModel viewModel;

    /**
     * Stores the view references the concrete binding found in the layout; the local field count
     * tells the base class how many observables it may register.
     */
    protected DialogSleepFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount, RadarChart radarChart, ImageView imageView, LinearLayout contentLayout, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radarChart = radarChart;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setAdapter(BindingRecyclerViewAdapter itemBinding);

    public BindingRecyclerViewAdapter getAdapter() {
        return this.adapter;
    }

    public abstract void setViewModel(DialogSleepFragment1ViewModel viewModel);

    public DialogSleepFragment1ViewModel getViewModel() {
        return this.viewModel;
    }

    public static DialogSleepFragment1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root supplies layout parameters, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSleepFragment1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogSleepFragment1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_sleep, root, attachToRoot, component);

    }

    public static DialogSleepFragment1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSleepFragment1Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container until it is added somewhere.
        return (DialogSleepFragment1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_sleep, null, false, component);
    }

    public static DialogSleepFragment1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSleepFragment1Binding bind(View view, Object component) {
        // Binds an already inflated view; the cast throws ClassCastException if the binding
        // created for that view is of another type.
        return (DialogSleepFragment1Binding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_sleep);
    }
}
