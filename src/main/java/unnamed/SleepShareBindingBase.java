package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepBreathShareEntity;

/**
 * Binding base for layout dialog_share_sleep_breath: the views SleepBreathShareBinding2 passes up and its variables.
 */
public abstract class SleepShareBindingBase extends ViewDataBinding {
    public final Button contentView;
    public final ConstraintLayout title2View;
    public final ImageView date2View;
    public final ImageView stateView;
    public final View strView;
    public final TextView titleView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    protected SleepBreathShareEntity sleepEntity;

    protected SleepShareBindingBase(Object bindingComponent, View root, int localFieldCount, Button contentView, ConstraintLayout title2View, ImageView date2View, ImageView stateView, View strView, TextView titleView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.title2View = title2View;
        this.date2View = date2View;
        this.stateView = stateView;
        this.strView = strView;
        this.titleView = titleView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setEntity(SleepBreathShareEntity entity);
}
