/*
 * Abstract data binding for the weekly HRV chart page. Its constructor takes the combined chart,
 * the left and right arrow images, the date and average texts and the other views found by the
 * concrete subclass, and keeps each in a public final field for fragment code. The subclass
 * implements setViewModel and the binding pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVWeekDTO;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVWeekViewModel;

/**
 * Binding base for layout fragment_hrv_week: the views HrvWeekBindingImpl passes up and its variables.
 */
public abstract class HrvWeekBinding extends ViewDataBinding {
    public final com.github.mikephil.charting.charts.CombinedChart combinedChart1;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView imageViewLeft;
    public final android.widget.ImageView imageViewRight;
    public final android.view.View view1;
    public final android.widget.LinearLayout linearLayout1;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.TextView textDate;
    public final android.widget.TextView textAverage;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    /**
     * Starts null; protected so the concrete subclass can read it during binding.
     */
    protected HRVWeekViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register; the views are stored as given, with no null checks, so their order
     * must match the parameter list exactly.
     */
    protected HrvWeekBinding(Object bindingComponent, View root, int localFieldCount, com.github.mikephil.charting.charts.CombinedChart combinedChart1, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView imageViewLeft, android.widget.ImageView imageViewRight, android.view.View view1, android.widget.LinearLayout linearLayout1, android.widget.LinearLayout linearLayout2, android.widget.TextView textDate, android.widget.TextView textAverage, android.widget.TextView textView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.combinedChart1 = combinedChart1;
        this.container = container;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.view1 = view1;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textDate = textDate;
        this.textAverage = textAverage;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /**
     * Each concrete subclass supplies this, the typed way to attach the HRVWeekViewModel the
     * protected field can hold.
     */
    public abstract void setViewModel(com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVWeekViewModel viewModel);
}
