/*
 * Abstract binding for the dialog_share_sleep_restlessness layout. Its single variable is a
 * RestlessnessShareEntity, not a view model, and a concrete subclass applies it. It holds public
 * final references to a button, the root constraint layout, two image views, three linear layouts
 * and nine text views. The static inflate and bind overloads all use this layout id and cast the
 * result to this type. Overloads without a component fall back to DataBindingUtil's default
 * component.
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
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessShareEntity;

public abstract class RestlessnessDataBindingBase extends ViewDataBinding {
  public final Button actionButton;

  public final ConstraintLayout rootLayout;

  public final ImageView shareIcon;

  public final ImageView closeIcon;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final TextView titleText;

  public final TextView scoreText;

  public final TextView dateText;

  public final TextView hintText;

  public final TextView timeText;

  public final TextView durationText;

  public final TextView noteText;

  public final TextView summaryText;

  public final TextView footerText;

  /**
   * Null until a subclass's setEntity stores a value; getEntity returns it as held.
   */
  protected RestlessnessShareEntity mEntity;

  protected RestlessnessDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout rootLayout, ImageView shareIcon, ImageView closeIcon,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      TextView titleText, TextView scoreText, TextView dateText, TextView hintText,
      TextView timeText, TextView durationText, TextView noteText, TextView summaryText,
      TextView footerText) {
    // The local field count goes to ViewDataBinding, which sizes the listener slots the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.shareIcon = shareIcon;
    this.closeIcon = closeIcon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.dateText = dateText;
    this.hintText = hintText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.noteText = noteText;
    this.summaryText = summaryText;
    this.footerText = footerText;
  }

  public abstract void setEntity(RestlessnessShareEntity entity);

  public RestlessnessShareEntity getEntity() {
    return mEntity;
  }

  public static RestlessnessDataBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component through; the object returned is the layout's concrete binding,
    // cast to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RestlessnessDataBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestlessnessDataBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RestlessnessDataBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_sleep_restlessness, root, attachToRoot, component);
  }

  @Deprecated
  public static RestlessnessDataBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return (RestlessnessDataBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_sleep_restlessness, null, false, component);
  }

  public static RestlessnessDataBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestlessnessDataBindingBase bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (RestlessnessDataBindingBase)ViewDataBinding.bind(component, view, R.layout.dialog_share_sleep_restlessness);
  }
}
