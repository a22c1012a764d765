/*
 * Declares the binding for the fragment_oxy_year layout, exposing its combined chart and the
 * layout's other views as public final fields, plus the year view model. A subclass supplies the
 * views through the protected constructor and implements setViewModel. Callers obtain an instance
 * through the static bind or inflate overloads, which all pass the layout id to ViewDataBinding;
 * the overloads without a component argument use DataBindingUtil's default component.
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
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyYearViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class OxyYearBinding extends ViewDataBinding {

    public final CombinedChart chart;
    public final ConstraintLayout rootLayout;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final View divider1;
    public final View divider2;
    public final LinearLayout summaryLayout;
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
     * Left for the subclass's setViewModel to fill; getViewModel returns null until then.
     */
    protected OxyYearViewModel mViewModel;

    /**
     * Only stores the references in parameter order. Since the twelve text views share one type,
     * passing two in swapped order still compiles but puts each view in the other's field.
     */
    protected OxyYearBinding(final Object bindingComponent, final View root, final int localFieldCount, final CombinedChart chart, final ConstraintLayout rootLayout, final ImageView imageLeft, final ImageView imageRight, final View divider1, final View divider2, final LinearLayout summaryLayout, final TextView textView1, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9, final TextView textView10, final TextView textView11, final TextView textView12) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.rootLayout = rootLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.summaryLayout = summaryLayout;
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

    public static OxyYearBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true the inflated view is added to root; otherwise root only supplies
     * layout params and the caller adds the view itself.
     */
    public static OxyYearBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(final OxyYearViewModel p0);

    public OxyYearViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static OxyYearBinding bind(final View view, final Object component) {
        // Looks up the binding registered for fragment_oxy_year on this view and casts it, so the
        // cast requires that binding to extend this class.
        return (OxyYearBinding) ViewDataBinding.bind(component, view, R.layout.fragment_oxy_year);
    }

    @Deprecated
    public static OxyYearBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToParent, final Object component) {
        return (OxyYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oxy_year, root, attachToParent, component);
    }

    /**
     * Same as the null-parent form below, but with the default component filled in.
     */
    public static OxyYearBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OxyYearBinding inflate(final LayoutInflater inflater, final Object component) {
        // Inflates with no parent, so the root view is detached and gets no layout params from a
        // container.
        return (OxyYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oxy_year, null, false, component);
    }
}
