/*
 * Abstract data-binding base for the daily view: the implementing subclass looks up the chart,
 * layouts, images and text views and passes them to the constructor, which only stores them in
 * public final fields. No binding logic lives here. setViewModel is abstract, and the subclass
 * reads the protected view model field when it binds. Fragment code reaches the chart and the text
 * views through the public fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateDayDTO;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateDayViewModel;

/**
 * Binding base for layout fragment_respiration_rate_day: the views RespirationRateDayBinding2 passes up and its variables.
 */
public abstract class RespirationRateDayBinding extends ViewDataBinding {
    /**
     * Exposed so the owning code can configure the chart directly; nothing in this class touches
     * it.
     */
    public final com.github.mikephil.charting.charts.CombinedChart chart;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imageFull;
    public final android.widget.ImageView imageLook;
    public final android.view.View rf;
    public final android.view.View view1;
    public final android.view.View viewValues;
    public final android.widget.LinearLayout linearLayout1;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.LinearLayout linearLayout3;
    public final android.widget.LinearLayout linearRoot;
    public final android.widget.LinearLayout linearLayout5;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textDate;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textAvgRr;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textStatus;
    public final android.widget.TextView textView5;
    /**
     * Stays null until the subclass's setViewModel assigns it, so binding code must handle a
     * missing model.
     */
    protected RespirationRateDayViewModel viewModel;

    /**
     * Arguments are stored in the order given, and many share a type, such as the nine TextViews.
     * A subclass that passes two of them in swapped order still compiles but wires the wrong
     * views.
     */
    protected RespirationRateDayBinding(Object bindingComponent, View root, int localFieldCount, com.github.mikephil.charting.charts.CombinedChart chart, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView imageFull, android.widget.ImageView imageLook, android.view.View rf, android.view.View view1, android.view.View viewValues, android.widget.LinearLayout linearLayout1, android.widget.LinearLayout linearLayout2, android.widget.LinearLayout linearLayout3, android.widget.LinearLayout linearRoot, android.widget.LinearLayout linearLayout5, android.widget.TextView textView1, android.widget.TextView textDate, android.widget.TextView textView2, android.widget.TextView textAvgRr, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView6, android.widget.TextView textStatus, android.widget.TextView textView5) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register, which sets the size of its table of weak listeners.
        super(bindingComponent, root, localFieldCount);
        // Each reference is assigned once here and, being final, can never be replaced, so the
        // fields always point at the views found when the binding was created.
        this.chart = chart;
        this.rootLayout = rootLayout;
        this.imageFull = imageFull;
        this.imageLook = imageLook;
        this.rf = rf;
        this.view1 = view1;
        this.viewValues = viewValues;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearRoot = linearRoot;
        this.linearLayout5 = linearLayout5;
        this.textView1 = textView1;
        this.textDate = textDate;
        this.textView2 = textView2;
        this.textAvgRr = textAvgRr;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textStatus = textStatus;
        this.textView5 = textView5;
    }

    public abstract void setViewModel(com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateDayViewModel viewModel);
}
