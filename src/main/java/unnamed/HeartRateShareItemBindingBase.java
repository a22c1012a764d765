/*
 * Declares seventeen views of the dialog_share_health_respiration_rate layout as public final
 * fields, plus a protected entity, for a subclass that implements setEntity. The constructor only
 * stores the views the subclass passes in and registers no included binding. Static inflate
 * overloads use DataBindingUtil's default component unless one is given and inflate that layout.
 * The bind overloads wrap an already inflated view of it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateShareEntity;

public abstract class HeartRateShareItemBindingBase extends ViewDataBinding {

    @NonNull
    public final Button shareButton;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout heartRateLayout;

    @NonNull
    public final LinearLayout averageLayout;

    @NonNull
    public final LinearLayout maxLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView averageText;

    @NonNull
    public final TextView maxText;

    @NonNull
    public final TextView minText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView noteText;

    /**
     * Returned by getEntity; it is protected with no setter here, so only a subclass writes it.
     */
    protected HeartRateShareEntity mEntity;

    /**
     * Arguments follow the field order one to one, and a subclass must pass each view from the
     * slot that holds it, since the fields are final and set only here.
     */
    protected HeartRateShareItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button shareButton,
                                  ConstraintLayout shareLayout, ImageView avatarImage, ImageView qrCodeImage,
                                  View divider, LinearLayout heartRateLayout, LinearLayout averageLayout,
                                  LinearLayout maxLayout, TextView titleText, TextView dateText, TextView timeText,
                                  TextView averageText, TextView maxText, TextView minText, TextView valueText,
                                  TextView unitText, TextView noteText) {
        // The local field count goes to the base class, which sizes its listener slots for
        // observed fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
        this.shareLayout = shareLayout;
        this.avatarImage = avatarImage;
        this.qrCodeImage = qrCodeImage;
        this.divider = divider;
        this.heartRateLayout = heartRateLayout;
        this.averageLayout = averageLayout;
        this.maxLayout = maxLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.averageText = averageText;
        this.maxText = maxText;
        this.minText = minText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.noteText = noteText;
    }

    /**
     * Each subclass decides which of the views the entity fills and whether setting it schedules a
     * rebind.
     */
    public abstract void setEntity(@Nullable HeartRateShareEntity entity);

    @Nullable
    public HeartRateShareEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static HeartRateShareItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; the three-argument form lets the caller choose whether the
        // view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeartRateShareItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<HeartRateShareItemBindingBase>inflateInternal(inflater, R.layout.dialog_share_health_respiration_rate, root, attachToRoot, component);
    }

    @NonNull
    public static HeartRateShareItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeartRateShareItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<HeartRateShareItemBindingBase>inflateInternal(inflater, R.layout.dialog_share_health_respiration_rate, null, false, component);
    }

    public static HeartRateShareItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeartRateShareItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // dialog_share_health_respiration_rate.
        return (HeartRateShareItemBindingBase)bind(component, view, R.layout.dialog_share_health_respiration_rate);
    }
}
