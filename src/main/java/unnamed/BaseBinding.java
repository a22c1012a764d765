/*
 * Holds the fragment_hrv_day views that HrvDayBinding finds and passes up, along with the
 * HRVDayViewModel variable that the layout's expressions read. The concrete HrvDayBinding calls
 * the constructor once with every view already found and implements setViewModel. After
 * construction, only viewModel can change.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.CombinedChart;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVDayDTO;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVDayViewModel;

/**
 * Binding base for layout fragment_hrv_day: the views HrvDayBinding passes up and its variables.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final CombinedChart combinedChart1;
    public final ConstraintLayout measurementContainer;
    public final ImageView cardArrowImageView;
    public final ImageView graphArrowImageView;
    public final View linearLayout6;
    public final View view1;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final TextView measurementDateText;
    public final TextView measurementEnergyText;
    public final TextView measurementStatusText;
    public final TextView textView1;
    public final TextView textView2;
    /**
     * Null until setViewModel runs; it is protected so the concrete binding's setter and its
     * expressions can read it.
     */
    protected HRVDayViewModel viewModel;

    /**
     * Arguments are positional, and several share a type: five TextViews, two ImageViews, two
     * LinearLayouts and two Views. A subclass that passes them in the wrong order still compiles
     * and binds the wrong view. localFieldCount goes straight to ViewDataBinding, which uses it to
     * size its table of watched observables.
     */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, CombinedChart combinedChart1, ConstraintLayout measurementContainer, ImageView cardArrowImageView, ImageView graphArrowImageView, View linearLayout6, View view1, LinearLayout linearLayout1, LinearLayout linearLayout2, TextView measurementDateText, TextView measurementEnergyText, TextView measurementStatusText, TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.combinedChart1 = combinedChart1;
        this.measurementContainer = measurementContainer;
        this.cardArrowImageView = cardArrowImageView;
        this.graphArrowImageView = graphArrowImageView;
        this.linearLayout6 = linearLayout6;
        this.view1 = view1;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.measurementDateText = measurementDateText;
        this.measurementEnergyText = measurementEnergyText;
        this.measurementStatusText = measurementStatusText;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(HRVDayViewModel viewModel);
}
