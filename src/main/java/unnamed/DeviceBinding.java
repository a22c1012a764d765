package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;

/**
 * Base binding for the device layout R.layout.dialog_dashboard_bed. A subclass receives the views in constructor
 * order and binds the WebSocketDeviceEntity to them.
 */
public abstract class DeviceBinding extends ViewDataBinding {

    protected WebSocketDeviceEntity entity;
    public final ConstraintLayout rootLayout;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final TextView nameText;
    public final TextView stateText;
    public final TextView timeText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final TextView footerText;

    /**
     * The argument order must match the generated subclass: root, three icons, three dividers,
     * then nine text views.
     */
    protected DeviceBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, View view2, View view3, View view4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
        this.nameText = textView;
        this.stateText = textView2;
        this.timeText = textView3;
        this.valueText = textView4;
        this.unitText = textView5;
        this.titleText = textView6;
        this.subtitleText = textView7;
        this.infoText = textView8;
        this.footerText = textView9;
    }

    public static DeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A subclass stores the entity and schedules a rebind. getEntity returns null until this is
     * called.
     */
    public abstract void setEntity(WebSocketDeviceEntity webSocketDeviceEntity);

    public WebSocketDeviceEntity getEntity() {
        return entity;
    }

    public static DeviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the view was inflated from layout R.layout.dialog_dashboard_bed.
        return (DeviceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_dashboard_bed);
    }

    @Deprecated
    public static DeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dashboard_bed, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @Deprecated
    public static DeviceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dashboard_bed, null, false, bindingComponent);
    }
}
