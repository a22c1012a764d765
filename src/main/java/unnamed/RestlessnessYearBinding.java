/*
 * Defines the binding base for a yearly restlessness screen. It exposes the screen's bar chart,
 * stat rows, icons and texts as public fields and provides static bind and inflate factories tied
 * to one layout resource. Concrete code fills the fields through the protected constructor and
 * implements setViewModel. Every factory reaches the data-binding runtime through the deprecated
 * overloads, and the non-deprecated ones simply pass the default component.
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
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessYearViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class RestlessnessYearBinding extends ViewDataBinding {
    public final BarChart barChart;
    public final ConstraintLayout contentLayout;
    public final View dividerView;
    public final ImageView firstStatImage;
    public final LinearLayout firstStatLayout;
    public final TextView firstStatText;
    public final ImageView fourthStatImage;
    public final LinearLayout fourthStatLayout;
    public final TextView fourthStatText;
    public final TextView fifthStatText;
    public final TextView sixthStatText;
    public final TextView seventhStatText;
    /**
     * Stored by the concrete setViewModel. getViewModel returns the last stored value, or null
     * before any is set.
     */
    protected RestlessnessYearViewModel viewModel;
    public final LinearLayout secondStatLayout;
    public final TextView secondStatText;
    public final LinearLayout thirdStatLayout;
    public final TextView thirdStatText;

    /**
     * The parameter order differs from the field order above, so a subclass must pass the views in
     * exactly this sequence. varableId is passed on to ViewDataBinding unchanged.
     */
    protected RestlessnessYearBinding(Object component, View v, int varableId, BarChart barChart, ConstraintLayout constraintLayout,
            ImageView firstStatImage, ImageView fourthStatImage,
            View dividerView, LinearLayout firstStatLayout, LinearLayout fourthStatLayout,
            LinearLayout secondStatLayout, LinearLayout thirdStatLayout, TextView firstStatText, TextView fourthStatText,
            TextView fifthStatText, TextView sixthStatText, TextView seventhStatText,
            TextView secondStatText, TextView thirdStatText) {
        super(component, v, varableId);
        this.barChart = barChart;
        this.contentLayout = constraintLayout;
        this.firstStatImage = firstStatImage;
        this.fourthStatImage = fourthStatImage;
        this.dividerView = dividerView;
        this.firstStatLayout = firstStatLayout;
        this.fourthStatLayout = fourthStatLayout;
        this.secondStatLayout = secondStatLayout;
        this.thirdStatLayout = thirdStatLayout;
        this.firstStatText = firstStatText;
        this.fourthStatText = fourthStatText;
        this.fifthStatText = fifthStatText;
        this.sixthStatText = sixthStatText;
        this.seventhStatText = seventhStatText;
        this.secondStatText = secondStatText;
        this.thirdStatText = thirdStatText;
    }

    @Deprecated
    public static RestlessnessYearBinding bind(View v, Object component) {
        // The cast succeeds only when the runtime returns a binding of this class for the
        // fragment_restlessness_year layout.
        return (RestlessnessYearBinding) ViewDataBinding.bind(component, v, R.layout.fragment_restlessness_year);
    }

    public static RestlessnessYearBinding bind(View v) {
        // Uses the default data-binding component, which avoids the deprecated overload that takes
        // an explicit one.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RestlessnessYearBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent,
            Object component) {
        return (RestlessnessYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restlessness_year, container, attachToParent, component);
    }

    public static RestlessnessYearBinding inflate(LayoutInflater inflater) {
        // Goes through inflate(inflater, component), which calls inflateInternal with a null
        // parent and attachToParent false. The caller must therefore add the returned root to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RestlessnessYearBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Passes the container and attach flag through unchanged and adds only the default
        // component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RestlessnessYearBinding inflate(LayoutInflater inflater, Object component) {
        return (RestlessnessYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restlessness_year, null, false, component);
    }

    public RestlessnessYearViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The implementation is expected to store the model in viewModel, so that getViewModel returns
     * it.
     */
    public abstract void setViewModel(RestlessnessYearViewModel restlessnessYearViewModel);
}
