/*
 * Abstract data-binding base for the weekly view: the implementing subclass passes in the chart,
 * image, layout and text views, and the constructor only records them in public final fields for
 * outside code. Binding behaviour belongs to the subclass, which must implement setViewModel and
 * reads the protected view model field.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.CombinedChart;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateWeekDTO;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateWeekViewModel;

/**
 * Binding base for layout fragment_respiration_rate_week: the views FragmentRespirationRateWeekBinding passes up and its variables.
 */
public abstract class RespirationRateWeekBinding extends ViewDataBinding {
    /**
     * Held only as a reference; whoever owns the binding configures the chart.
     */
    public final CombinedChart sectionFour;
    public final ConstraintLayout constraintLayout1;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final View view1;
    public final View view2;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final TextView sectionTwoLabel;
    public final TextView sectionTwoLabel4;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    /**
     * Null until the subclass's setViewModel assigns it.
     */
    protected RespirationRateWeekViewModel viewModel;

    /**
     * Parameters are positional and several share a type, including eight TextViews and five
     * LinearLayouts. Swapping two of them in the subclass's call compiles but binds the wrong
     * views.
     */
    protected RespirationRateWeekBinding(Object bindingComponent, View root, int localFieldCount, CombinedChart sectionFour, ConstraintLayout constraintLayout1, ImageView iconLeft, ImageView iconRight, View view1, View view2, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView sectionTwoLabel, TextView sectionTwoLabel4, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // The count passed up lets ViewDataBinding size its table of observed fields before
        // anything is registered.
        super(bindingComponent, root, localFieldCount);
        this.sectionFour = sectionFour;
        this.constraintLayout1 = constraintLayout1;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.view1 = view1;
        this.view2 = view2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.sectionTwoLabel = sectionTwoLabel;
        this.sectionTwoLabel4 = sectionTwoLabel4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    public abstract void setViewModel(RespirationRateWeekViewModel viewModel);
}
