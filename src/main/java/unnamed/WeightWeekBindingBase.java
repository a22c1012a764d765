/*
 * Abstract data-binding base whose generated subclass hands in the views found in the inflated
 * layout, among them a line chart and two text views. It stores them as final public fields so the
 * fragment can reach them directly. The view model it is bound to is kept in mViewModel for the
 * subclass's setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightWeekViewModel;

/**
 * Binding base for layout fragment_sub_device_weight_week: the views FragmentSubDeviceWeightWeekBinding passes up and its variables.
 */
public abstract class WeightWeekBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout weightLayout;
    public final ImageView weightToggleIcon;
    public final View view1;
    public final View view2;
    public final com.github.mikephil.charting.charts.LineChart lineChart1;
    public final android.widget.LinearLayout linearLayout1;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    protected WeightWeekViewModel mViewModel;

    /**
     * Views arrive in constructor order from the generated subclass. Swapping two arguments of the
     * same type, such as textView1 and textView2 or view1 and view2, would still compile but would
     * bind the wrong view.
     */
    protected WeightWeekBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout weightLayout, ImageView weightToggleIcon, View view1, View view2, com.github.mikephil.charting.charts.LineChart lineChart1, android.widget.LinearLayout linearLayout1, android.widget.TextView textView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.weightLayout = weightLayout;
        this.weightToggleIcon = weightToggleIcon;
        this.view1 = view1;
        this.view2 = view2;
        this.lineChart1 = lineChart1;
        this.linearLayout1 = linearLayout1;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightWeekViewModel viewModel);
}
