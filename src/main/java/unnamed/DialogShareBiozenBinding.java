/*
 * Declares the chart, image and text views and the adapter and view-model slots of the
 * fragment_dialog_share_dashboard_biozen layout, plus static factories that inflate or bind it.
 * Overloads without a component fall through to the versions that take DataBindingUtil's default
 * component. Those versions return the concrete binding that data binding creates for the layout,
 * cast to this type. The setters are abstract and are left to that concrete binding. The getters
 * read the protected fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogShareBiozenViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;

public abstract class DialogShareBiozenBinding extends ViewDataBinding {
    public final BarChart barChart;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final RadarChart radarChart;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    /**
     * Read by getAdapter and null until the concrete setter assigns it; the view model below works
     * the same way.
     */
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    protected DialogShareBiozenViewModel viewModel;

    /**
     * The views arrive already looked up by the concrete binding. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected DialogShareBiozenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart barChart
        , ConstraintLayout rootLayout
        , ImageView iconImage
        , RadarChart radarChart
        , TextView titleText
        , TextView subtitleText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.radarChart = radarChart;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
    public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
    public abstract void setViewModel(DialogShareBiozenViewModel ViewModel);
    public DialogShareBiozenViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Uses the default binding component; the component-taking overload below does the inflation.
     */
    public static DialogShareBiozenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBiozenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component, which is passed through to the
     * base class untouched.
     */
    @Deprecated
    public static DialogShareBiozenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogShareBiozenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_share_dashboard_biozen, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogShareBiozenBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated view is returned
        // unattached.
        return (DialogShareBiozenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_share_dashboard_biozen, null, false, component);
    }
    public static DialogShareBiozenBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree that was inflated from fragment_dialog_share_dashboard_biozen,
     * rather than inflating a new one.
     */
    @Deprecated
    public static DialogShareBiozenBinding bind(View view, Object component) {
        return (DialogShareBiozenBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_share_dashboard_biozen);
    }
}
