/*
 * Declares the binding base for the dialog_share_health_heart_rate layout. It exposes typed
 * references to the button, icons, rows and text views, and holds a HeartRateShareEntity for a
 * subclass to bind. Static inflate and bind factories each resolve to that single layout id,
 * falling back to the default binding component. The constructor only stores the views it is
 * given; binding them to the entity is left to setEntity in the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateShareEntity;

public abstract class HeartRateShareItemBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ConstraintLayout contentLayout;

  public final View divider;

  public final ImageView leftIcon;

  public final LinearLayout middleRow;

  public final LinearLayout bottomRow;

  public final LinearLayout topRow;

  public final ImageView rightIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView unitText;

  public final TextView timeText;

  public final TextView averageText;

  public final TextView dateText;

  public final TextView heartRateText;

  public final TextView maxText;

  public final TextView minText;

  protected HeartRateShareEntity mEntity;

  protected HeartRateShareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ConstraintLayout contentLayout,
      ImageView leftIcon, ImageView rightIcon, View divider, LinearLayout middleRow,
      LinearLayout bottomRow, LinearLayout topRow,
      TextView titleText, TextView subtitleText, TextView unitText,
      TextView timeText, TextView averageText, TextView dateText,
      TextView heartRateText, TextView maxText, TextView minText) {
    // _localFieldCount is the number of observable fields the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.leftIcon = leftIcon;
    this.middleRow = middleRow;
    this.bottomRow = bottomRow;
    this.topRow = topRow;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.unitText = unitText;
    this.timeText = timeText;
    this.averageText = averageText;
    this.dateText = dateText;
    this.heartRateText = heartRateText;
    this.maxText = maxText;
    this.minText = minText;
  }

  public static HeartRateShareItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and the default component; the result is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HeartRateShareItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, passing the caller's parent and attach choice
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeartRateShareItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Casts the result of inflateInternal; the cast holds because the layout id is fixed to
    // dialog_share_health_heart_rate.
    return (HeartRateShareItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_health_heart_rate, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static HeartRateShareItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The null parent and false attach flag return the root view unattached, with no
    // parent-supplied layout params.
    return (HeartRateShareItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_health_heart_rate, null, false, bindingComponent);
  }

  public static HeartRateShareItemBinding bind(View view) {
    // Wraps a view already inflated from dialog_share_health_heart_rate, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeartRateShareItemBinding bind(View view, Object bindingComponent) {
    // Binds an existing view tree by the fixed layout id rather than inflating a new one.
    return (HeartRateShareItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_share_health_heart_rate);
  }

  public HeartRateShareEntity getEntity() {
    // Returns null until setEntity has stored an entity.
    return mEntity;
  }

  /**
   * Implementations store the entity in mEntity and schedule the bindings that read it.
   */
  public abstract void setEntity(HeartRateShareEntity entity);
}
