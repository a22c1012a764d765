/*
 * Abstract binding base for the heart rate share dialog, keeping every view that the subclass
 * hands up and the HeartRateShareEntity supplied through setEntity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateShareEntity;

/**
 * Binding base for layout dialog_share_health_heart_rate: the views HeartRateShareBinding passes up and its variables.
 */
public abstract class AbstractHeartRateShareBinding extends ViewDataBinding {
    /**
     * The names do not follow the widget types: lowText is a Button and strDivider is a
     * ConstraintLayout, so check the field type before casting or styling.
     */
    public final Button lowText;
    public final ConstraintLayout strDivider;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final View view1;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final TextView stateText;
    public final TextView strText;
    public final TextView titleText;
    public final TextView title2Text;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    /**
     * Unlike the other bases, the variable here is a HeartRateShareEntity set through setEntity,
     * not a view model.
     */
    protected HeartRateShareEntity mEntity;

    protected AbstractHeartRateShareBinding(Object bindingComponent, View root, int localFieldCount, Button lowText, ConstraintLayout strDivider, ImageView imageView1, ImageView imageView2, View view1, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView stateText, TextView strText, TextView titleText, TextView title2Text, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // No contained binding is registered, because none of the constructor's views is a
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.lowText = lowText;
        this.strDivider = strDivider;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.view1 = view1;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.stateText = stateText;
        this.strText = strText;
        this.titleText = titleText;
        this.title2Text = title2Text;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setEntity(HeartRateShareEntity entity);
}
