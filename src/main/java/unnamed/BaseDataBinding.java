/*
 * Declares the abstract data binding for the fragment_follow_health layout. It holds the layout's
 * views as public final fields, which a concrete subclass fills through the constructor, and it
 * keeps the HealthViewModel that the subclass's setViewModel stores. The static inflate and bind
 * methods all pass the same layout id to ViewDataBinding and cast the result to this type. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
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
import com.lanvevio.slaaplekker.ui.follow.health.HealthViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * binding for layout R.layout.fragment_follow_health; every inflate and bind overload below uses that same id, so the
 * result always carries these view fields
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  public final ConstraintLayout topLayout;

  public final ConstraintLayout middleLayout;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout footerLayout;

  public final ImageView iconImage;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final SmartRefreshLayout refreshLayout;

  public final View dividerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView unitText;

  public final TextView labelText;

  public final TextView scoreText;

  public final TextView statusText;

  public final TextView detailText;

  public final TextView summaryText;

  public final TextView hintText;

  public final TextView captionText;

  public final TextView footnoteText;

  public final TextView timeText;

  public final TextView dateText;

  public final TextView actionText;

  /**
   * Starts null; getViewModel returns it as it stands, and subclasses write it from their
   * setViewModel.
   */
  protected HealthViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the slots for observables this binding
   * listens to; each view argument is stored unchanged in the field of the same name.
   */
  protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      ConstraintLayout footerLayout, ImageView iconImage, ImageView leftImage, ImageView rightImage,
      SmartRefreshLayout refreshLayout, View dividerView, TextView titleText, TextView subtitleText,
      TextView valueText, TextView unitText, TextView labelText, TextView scoreText,
      TextView statusText, TextView detailText, TextView summaryText, TextView hintText,
      TextView captionText, TextView footnoteText, TextView timeText, TextView dateText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.refreshLayout = refreshLayout;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.labelText = labelText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.hintText = hintText;
    this.captionText = captionText;
    this.footnoteText = footnoteText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(HealthViewModel viewModel);

  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent, root supplies the layout parameters for the inflated view, and attachToRoot
   * decides whether the view is also added to it.
   */
  public static BaseDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the new root gets no layout parameters from a
   * container.
   */
  public static BaseDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only when the binding registered for this layout id is a subclass of this
    // type; any other binding would fail with ClassCastException here.
    return (BaseDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_health, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseDataBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (BaseDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_health, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; delegates with the default component.
   */
  public static BaseDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDataBinding bind(View view, Object component) {
    // ViewDataBinding.bind creates or looks up the binding for this layout id on the given view.
    return (BaseDataBinding) ViewDataBinding.bind(component, view, R.layout.fragment_follow_health);
  }
}
