/*
 * Gives a data-binding class typed, final references to the views of the routine week screen, plus
 * the RoutineWeekViewModel slot that a concrete subclass fills through setViewModel. The subclass
 * finds the views, passes them up through the protected constructor in its order, and writes the
 * view model's data to them in its own binding code. This base holds no binding logic: it only
 * stores what it is given.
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
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineWeekDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineWeekViewModel;

/**
 * Binding base for layout fragment_routine_week: the views SleepRoutineWeekBinding passes up and its variables.
 */
public abstract class SleepRoutineWeekBaseBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and never reassigned, so callers may
     * keep a reference to any of them for the life of the binding.
     */
    public final ConstraintLayout containerLayout;
    public final ImageView fullScreenImage;
    public final ImageView actionImage;
    public final View view1;
    public final View view2;
    public final View view3;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final CombinedChart combinedChart1;
    public final TextView explanationText;
    public final TextView dateText;
    public final TextView routineResultText;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    /**
     * Protected and with no setter body here, so the model the subclass stores in setViewModel is
     * exactly what its bindings read.
     */
    protected RoutineWeekViewModel viewModel;

    /**
     * Arguments after localFieldCount are matched to fields only by position, so a subclass that
     * swaps two arguments of the same type, such as the four trailing TextViews, would silently
     * swap those views.
     */
    protected SleepRoutineWeekBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout containerLayout, ImageView fullScreenImage, ImageView actionImage, View view1, View view2, View view3, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, CombinedChart combinedChart1, TextView explanationText, TextView dateText, TextView routineResultText, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        // The count of observed local fields goes to ViewDataBinding unchanged; it sizes the slots
        // a subclass later registers observables in with updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.fullScreenImage = fullScreenImage;
        this.actionImage = actionImage;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.combinedChart1 = combinedChart1;
        this.explanationText = explanationText;
        this.dateText = dateText;
        this.routineResultText = routineResultText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Abstract so the concrete binding decides how storing the model schedules a rebind;
     * TabBarBinding2's setViewModel shows the usual steps: store, mark dirty, request a rebind.
     */
    public abstract void setViewModel(RoutineWeekViewModel viewModel);
}
