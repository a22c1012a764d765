/*
 * Base data binding for layout R.layout.dialog_dashboard_bed. Subclasses hand the mapped views to
 * the constructor, which keeps each one in a public final field, and they implement setEntity.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the short overloads pass DataBindingUtil's default
 * component. Callers reach the views through the fields and read the last entity through
 * getEntity.
 */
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

    /**
     * Holds the entity set by a subclass. It stays null until setEntity stores one.
     */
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
     * localFieldCount is the number of observable slots the subclass watches. The sixteen views
     * must be passed in this exact parameter order, because each one is stored in the field of the
     * same position.
     */
    protected DeviceBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconOne, ImageView iconTwo, ImageView iconThree, View dividerOne, View dividerTwo, View dividerThree, TextView nameText, TextView stateText, TextView timeText, TextView valueText, TextView unitText, TextView titleText, TextView subtitleText, TextView infoText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.nameText = nameText;
        this.stateText = stateText;
        this.timeText = timeText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.footerText = footerText;
    }

    /**
     * Inflates with DataBindingUtil's default component and attaches to root when attachToRoot is
     * true.
     */
    public static DeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each implementation decides how the entity reaches the text and image views above.
     */
    public abstract void setEntity(WebSocketDeviceEntity webSocketDeviceEntity);

    public WebSocketDeviceEntity getEntity() {
        return entity;
    }

    /**
     * Binds an already inflated view using the default component.
     */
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
        // The cast holds only because this layout id produces a subclass of this type.
        return (DeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dashboard_bed, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DeviceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached,
        // without layout params from a parent.
        return (DeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dashboard_bed, null, false, bindingComponent);
    }
}
