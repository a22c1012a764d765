/*
 * Abstract binding base for the health set-up form. It holds the two MyEditConstraintLayout input
 * rows, the dividers, the included toolbar binding and the text views, including the height,
 * weight, normal-weight, BMI and back-button views. It also declares the HealthSetUp2ViewModel
 * variable. A concrete subclass finds these views and passes them to the constructor, which stores
 * each in a final field once. The subclass also supplies setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp2ViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;

/**
 * Binding base for layout activity_health_set_up_2: the views HealthSetUp2Binding2 passes up and its variables.
 */
public abstract class HealthSetUp2Binding extends ViewDataBinding {
    public final MyEditConstraintLayout layout1;
    public final MyEditConstraintLayout layout2;
    public final View view3;
    public final View view4;
    public final View view1;
    public final View view2;
    public final ToolbarBinding toolbar;
    public final TextView textView0;
    public final TextView textView1;
    public final TextView bmiText;
    public final TextView normalWeightEdit;
    public final TextView textView4;
    public final TextView heightEdit;
    public final TextView backButton;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView weightEdit;
    protected HealthSetUp2ViewModel viewModel;

    /**
     * The arguments are stored in the order given. A subclass must pass each view in the parameter
     * position that matches its field, since nothing here checks the types beyond the casts the
     * caller makes.
     */
    protected HealthSetUp2Binding(Object bindingComponent, View root, int localFieldCount, MyEditConstraintLayout layout1, MyEditConstraintLayout layout2, View view3, View view4, View view1, View view2, ToolbarBinding toolbar, TextView textView0, TextView textView1, TextView bmiText, TextView normalWeightEdit, TextView textView4, TextView heightEdit, TextView backButton, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView weightEdit) {
        super(bindingComponent, root, localFieldCount);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.view3 = view3;
        this.view4 = view4;
        this.view1 = view1;
        this.view2 = view2;
        this.toolbar = toolbar;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.bmiText = bmiText;
        this.normalWeightEdit = normalWeightEdit;
        this.textView4 = textView4;
        this.heightEdit = heightEdit;
        this.backButton = backButton;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.weightEdit = weightEdit;
        // Registering the toolbar as a contained binding lets the parent's pending-binding pass
        // and lifecycle owner reach the included layout as well.
        setContainedBinding(this.toolbar);
    }

    /**
     * Subclasses store the model in viewModel and schedule the rebind that applies it.
     */
    public abstract void setViewModel(HealthSetUp2ViewModel viewModel);
}
