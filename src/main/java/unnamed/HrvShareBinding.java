/*
 * Declares the bound view references and the entity variable for the dialog_share_health_hrv
 * layout, and leaves writing the values to a concrete subclass through setEntity. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVShareEntity;

public abstract class HrvShareBinding extends ViewDataBinding {

    public final Button saveButton;
    public final ConstraintLayout contentLayout;
    public final ImageView avatarImage;
    public final ImageView shareImage;
    public final View divider;
    public final TextView titleText;
    public final TextView scoreText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView footerText;

    /**
     * Holds the entity for a subclass's setEntity to use. getEntity returns it as stored.
     */
    protected HRVShareEntity entity;

    /**
     * viewCount is the number of observable local fields the concrete binding tracks. The view
     * arguments come from that binding's mapped bindings array.
     */
    protected HrvShareBinding(Object view, View root, int viewCount, Button save, ConstraintLayout contentLayout,
            ImageView avatarImage, ImageView shareImage, final View divider, TextView title,
            TextView scoreText, TextView date, TextView description, TextView footer) {
        super(view, root, viewCount);
        this.saveButton = save;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.shareImage = shareImage;
        this.divider = divider;
        this.titleText = title;
        this.scoreText = scoreText;
        this.dateText = date;
        this.descriptionText = description;
        this.footerText = footer;
    }

    public abstract void setEntity(HRVShareEntity entity);

    public HRVShareEntity getEntity() {
        return entity;
    }

    public static HrvShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrvShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent false, LayoutInflater uses parent only for layout params and does
        // not add the inflated view to it.
        return (HrvShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_health_hrv,
                parent, attachToParent, component);
    }

    public static HrvShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrvShareBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return (HrvShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_health_hrv, null, false, component);
    }

    public static HrvShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrvShareBinding bind(View view, Object component) {
        // Binds to a view of this layout that was already inflated, instead of inflating a new
        // one.
        return (HrvShareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_health_hrv);
    }
}
