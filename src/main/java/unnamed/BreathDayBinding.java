/*
 * Gives typed access to the views of the R.layout.fragment_breath_day layout and holds the
 * BreathDayViewModel bound to them. The static bind and inflate methods pass the layout id to the
 * generic ViewDataBinding machinery and cast what it returns, so the object is whatever concrete
 * subclass that machinery creates for this layout. That subclass implements setViewModel and is
 * expected to fill mViewModel. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathDayViewModel;
import com.github.mikephil.charting.charts.BarChart;

/** An abstract class to handle fast access to your layout elements and bind events to them. */
public abstract class BreathDayBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final View upperDivider;
    @NonNull
    public final View lowerDivider;
    @NonNull
    public final LinearLayout upperLayout;
    @NonNull
    public final LinearLayout lowerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView descriptionText;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * model is bound, and again after null is passed.
     */
    protected BreathDayViewModel mViewModel;

    /**
     * Called by the concrete subclass with views it has already located in the inflated layout.
     * Each view is kept in a final field, so the set of views cannot change after construction.
     * The value i is handed unchanged to the ViewDataBinding constructor.
     */
    protected BreathDayBinding(Object obj, View view, int i, BarChart barChart, ConstraintLayout contentLayout,
            ImageView leftImage, ImageView rightImage, View upperDivider, View lowerDivider, LinearLayout upperLayout,
            LinearLayout lowerLayout, TextView titleText, TextView subtitleText, TextView valueText, TextView unitText,
            TextView descriptionText) {
        super(obj, view, i);
        this.barChart = barChart;
        this.contentLayout = contentLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.upperDivider = upperDivider;
        this.lowerDivider = lowerDivider;
        this.upperLayout = upperLayout;
        this.lowerLayout = lowerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.descriptionText = descriptionText;
    }

    /**
     * Left to the subclass. getViewModel only reflects the new model if the implementation stores
     * it in mViewModel.
     */
    public abstract void setViewModel(@Nullable BreathDayViewModel ViewModel);

    @Nullable
    public BreathDayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BreathDayBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, so any binding adapters that need a component get
        // the application-wide one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BreathDayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from layout R.layout.fragment_breath_day. Any other layout
        // makes the generic bind return a different type.
        return (BreathDayBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_breath_day);
    }

    /**
     * Uses the default component. Like the two-argument overload below, it inflates with no
     * parent, so the new hierarchy is not attached anywhere.
     */
    @NonNull
    public static BreathDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views are added to root. With false, root only supplies
     * layout parameters, and the caller must add the returned root view itself.
     */
    public static BreathDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BreathDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BreathDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_breath_day, root, attachToRoot, component);
    }

    @Deprecated
    @Nullable
    public static BreathDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters that a parent would supply are not applied to
        // the root view.
        return (BreathDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_breath_day, null, false, component);
    }
}
