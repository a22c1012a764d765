/*
 * Abstract data-binding base for the sleep setup screen: the implementing subclass passes a
 * button, two toolbar layouts and five text views, which the constructor records in public final
 * fields. It has no binding logic of its own. The subclass implements setViewModel and reads the
 * protected view model field when it binds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.SleepPlanEntity;
import com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepViewModel;

/**
 * Binding base for layout activity_set_up_sleep: the views ActivitySetUpSleepBinding passes up and its variables.
 */
public abstract class SetupSleepBinding extends ViewDataBinding {
    public final android.widget.Button btnSetup;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSheepToolbar;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWakeToolbar;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    /**
     * Null until the subclass's setViewModel assigns a model.
     */
    protected SetupSleepViewModel mViewModel;

    /**
     * The five TextViews are positional and share a type, so a swapped pair in the subclass's call
     * still compiles but puts text in the wrong place.
     */
    protected SetupSleepBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button btnSetup, androidx.constraintlayout.widget.ConstraintLayout layoutSheepToolbar, androidx.constraintlayout.widget.ConstraintLayout layoutWakeToolbar, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5) {
        // localFieldCount sets the size of the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btnSetup = btnSetup;
        this.layoutSheepToolbar = layoutSheepToolbar;
        this.layoutWakeToolbar = layoutWakeToolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setViewModel(SetupSleepViewModel viewModel);
}
