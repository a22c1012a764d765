/*
 * Declares the abstract binding for the dialog_share_sleep_duration layout. It holds its confirm
 * button, share layout, two image views, a divider and six text views, and a
 * SleepDurationShareEntity variable whose setter a subclass supplies. Unlike the view-model
 * bindings, its bound variable is an entity. The static inflate and bind overloads use the default
 * component when none is given, and then call ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationShareEntity;

public abstract class SleepDurationShareBindingImpl extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView deepSleepText;

  @NonNull
  public final TextView lightSleepText;

  @NonNull
  public final TextView awakeText;

  /**
   * Written by the subclass's setEntity and returned by getEntity; it is null until set.
   */
  protected SleepDurationShareEntity mEntity;

  protected SleepDurationShareBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ConstraintLayout shareLayout,
      ImageView avatarImage, ImageView qrImage, View divider, TextView nameText, TextView scoreText,
      TextView durationText, TextView deepSleepText, TextView lightSleepText, TextView awakeText) {
    // _localFieldCount is the number of observable slots a subclass registers; it is passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.shareLayout = shareLayout;
    this.avatarImage = avatarImage;
    this.qrImage = qrImage;
    this.divider = divider;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.durationText = durationText;
    this.deepSleepText = deepSleepText;
    this.lightSleepText = lightSleepText;
    this.awakeText = awakeText;
  }

  public abstract void setEntity(@Nullable SleepDurationShareEntity entity);

  @Nullable
  public SleepDurationShareEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static SleepDurationShareBindingImpl inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SleepDurationShareBindingImpl inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepDurationShareBindingImpl inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_sleep_duration, null, false, component);
  }

  @NonNull
  public static SleepDurationShareBindingImpl bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepDurationShareBindingImpl inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_sleep_duration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SleepDurationShareBindingImpl bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_share_sleep_duration.
    return (SleepDurationShareBindingImpl) bind(component, view, R.layout.dialog_share_sleep_duration);
  }
}
