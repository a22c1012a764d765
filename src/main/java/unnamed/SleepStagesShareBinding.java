/*
 * Abstract data-binding base for the dialog_share_sleep_stages layout. It gives typed access to a
 * button, the root ConstraintLayout, two images and four text views. Instead of a view model it
 * binds a SleepStagesShareEntity, set through the subclass's setEntity and read back with
 * getEntity. Creation goes through inflate or bind, which forward to the library with the default
 * component when none is given.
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
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesShareEntity;

public abstract class SleepStagesShareBinding extends ViewDataBinding {
  public final Button button;

  public final ConstraintLayout rootLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  /**
   * The bound data, null until a subclass assigns it through setEntity.
   */
  protected SleepStagesShareEntity entity;

  protected SleepStagesShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Implemented by the concrete binding; the bound variable here is entity, not viewModel.
   */
  public abstract void setEntity(SleepStagesShareEntity entity);

  public SleepStagesShareEntity getEntity() {
    return entity;
  }

  public static SleepStagesShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SleepStagesShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepStagesShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated root is added to root, and the binding returned still
    // wraps the inflated layout, not the parent.
    return ViewDataBinding.<SleepStagesShareBinding>inflateInternal(inflater, R.layout.dialog_share_sleep_stages, root, attachToRoot, component);
  }

  @Deprecated
  public static SleepStagesShareBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SleepStagesShareBinding>inflateInternal(inflater, R.layout.dialog_share_sleep_stages, null, false, component);
  }

  public static SleepStagesShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepStagesShareBinding bind(View view, Object component) {
    // The cast assumes the view is the root of dialog_share_sleep_stages.
    return (SleepStagesShareBinding)bind(component, view, R.layout.dialog_share_sleep_stages);
  }
}
