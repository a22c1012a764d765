/*
 * Abstract binding base that holds the views of the HRV year screen, namely the combined chart,
 * the toggle and open-web images and the date and average texts, together with the
 * HRVYearViewModel passed in through setViewModel.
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
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVYearDTO;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVYearViewModel;

/**
 * Binding base for layout fragment_hrv_year: the views HRVYearBinding2 passes up and its variables.
 */
public abstract class AbstractHRVYearBinding extends ViewDataBinding {
    public final CombinedChart chart;
    public final ConstraintLayout mainLayout;
    public final ImageView openWebImage;
    public final ImageView toggleChartImage;
    public final View view1;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final TextView dateText;
    public final TextView avgHrvText;
    public final TextView textView1;
    public final TextView textView2;
    protected HRVYearViewModel mViewModel;

    protected AbstractHRVYearBinding(Object bindingComponent, View root, int localFieldCount, CombinedChart chart, ConstraintLayout mainLayout, ImageView openWebImage, ImageView toggleChartImage, View view1, LinearLayout linearLayout1, LinearLayout linearLayout2, TextView dateText, TextView avgHrvText, TextView textView1, TextView textView2) {
        // No contained binding is registered here, since none of the views passed in is the
        // binding of an included layout.
        super(bindingComponent, root, localFieldCount);
        // The constructor only stores the views it is handed; looking them up in the layout is
        // left to the subclass that calls it.
        this.chart = chart;
        this.mainLayout = mainLayout;
        this.openWebImage = openWebImage;
        this.toggleChartImage = toggleChartImage;
        this.view1 = view1;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.dateText = dateText;
        this.avgHrvText = avgHrvText;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(HRVYearViewModel viewModel);
}
