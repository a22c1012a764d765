/*
 * Abstract data binding for the fragment_oxy_day layout. It exposes a combined chart, root and
 * content layouts, two image views, two plain views and twelve text views as final fields, plus
 * the current day view model. A subclass maps the layout, passes the views into the constructor
 * and implements setViewModel. The static bind and inflate overloads create an instance from an
 * existing view or from an inflater. Those without a component argument use DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyDayViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class OxyDayBinding extends ViewDataBinding {

    /**
     * Chart view from the layout; this class only holds the reference.
     */
    public final CombinedChart chart;

    public final ConstraintLayout rootLayout;

    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final View viewOne;
    public final View viewTwo;
    public final LinearLayout contentLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;




    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; null until one is set.
     */
    protected OxyDayViewModel viewModel;

    /**
     * Each argument is stored in the field of the same name in parameter order, so the subclass
     * must pass the views in exactly this order; localFieldCount sizes the observed-field slots.
     */
    protected OxyDayBinding(Object bindingComponent, View root, int localFieldCount, CombinedChart chart, ConstraintLayout rootLayout, ImageView imageViewOne, ImageView imageViewTwo, View viewOne, View viewTwo, LinearLayout contentLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.rootLayout = rootLayout;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.contentLayout = contentLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;

    }

    public abstract void setViewModel(OxyDayViewModel viewModel);

    public OxyDayViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static OxyDayBinding bind(View view, Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind returns for this view and the
        // fragment_oxy_day layout id.
        return ((OxyDayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_oxy_day));
    }


    public static OxyDayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    /**
     * Delegates with the default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static OxyDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passes a null root and no attaching, so the view comes back unattached.
     */
    public static OxyDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static OxyDayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (OxyDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oxy_day, null, false, bindingComponent);
    }


    @Deprecated
    public static OxyDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((OxyDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oxy_day, root, attachToRoot, bindingComponent));
    }

}
