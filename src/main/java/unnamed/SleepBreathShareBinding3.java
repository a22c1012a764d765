/*
 * Abstract data binding for the dialog_share_sleep_breath layout. It exposes a share button, a
 * root layout, two images, a divider and six text views, plus the share entity that a subclass
 * binds through setEntity. The bind and inflate overloads create instances from a view or from an
 * inflater. Overloads without a component use DataBindingUtil's default component.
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
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepBreathShareEntity;

public abstract class SleepBreathShareBinding3 extends ViewDataBinding {

    public final Button shareButton;

    public final ConstraintLayout rootLayout;
    public final ImageView shareImageOne;
    public final ImageView shareImageTwo;
    public final View divider;
    public final TextView titleText;
    public final TextView durationText;
    public final TextView scoreText;
    public final TextView dateText;
    public final TextView userText;
    public final TextView footerText;

    /**
     * Current entity, set by the subclass's setEntity and returned by getEntity; null until then.
     */
    protected SleepBreathShareEntity entity;

    /**
     * Stores each view in the field of the same name in parameter order; localFieldCount sizes the
     * observed-field slots in ViewDataBinding.
     */
    protected SleepBreathShareBinding3(Object bindingComponent, View root, int localFieldCount, Button shareButton, ConstraintLayout rootLayout, ImageView shareImageOne, ImageView shareImageTwo, View divider, TextView titleText, TextView durationText, TextView scoreText, TextView dateText, TextView userText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.shareButton = shareButton;
        this.rootLayout = rootLayout;
        this.shareImageOne = shareImageOne;
        this.shareImageTwo = shareImageTwo;
        this.divider = divider;
        this.titleText = titleText;
        this.durationText = durationText;
        this.scoreText = scoreText;
        this.dateText = dateText;
        this.userText = userText;
        this.footerText = footerText;
    }

    public abstract void setEntity(SleepBreathShareEntity entity);

    public SleepBreathShareEntity getEntity() {
        return entity;
    }

    @Deprecated
    public static SleepBreathShareBinding3 bind(View view, Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind returns for this view and the
        // dialog_share_sleep_breath layout id.
        return ((SleepBreathShareBinding3) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_share_sleep_breath));
    }

    public static SleepBreathShareBinding3 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SleepBreathShareBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SleepBreathShareBinding3 inflate(LayoutInflater inflater) {
        // Goes through the overload with a null root and no attaching, so the view is returned on
        // its own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SleepBreathShareBinding3 inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SleepBreathShareBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_sleep_breath, null, false, bindingComponent);
    }

    @Deprecated
    public static SleepBreathShareBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((SleepBreathShareBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_sleep_breath, root, attachToRoot, bindingComponent));
    }
}
