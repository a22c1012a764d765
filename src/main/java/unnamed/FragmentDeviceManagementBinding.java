/*
 * Holds direct references to the views of the activity_device_management layout, plus the included
 * toolbar binding and the DeviceManagementViewModel bound to it, so screen code can reach views
 * without looking them up. The static inflate overloads build the view tree from that layout, and
 * the bind overloads attach to an existing root view. All of them end in
 * ViewDataBinding.inflateInternal or bind with the same layout id and cast the result to this
 * type. The view model goes in through the abstract setViewModel and comes back out through
 * getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementViewModel;

/**
 * Data binding class for R.layout.activity_device_management. Each final field is a view from that
 * layout, filled in by the constructor. The numbered icon and label names are positional and say
 * nothing about what each row shows.
 */
public abstract class FragmentDeviceManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView sleepTimeText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected DeviceManagementViewModel mViewModel;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView fifthLabel;

  /**
   * The parameters are not in field-declaration order: layouts come first, then labels, then
   * icons, then the rest. Many share the TextView type, so passing two labels in swapped order
   * still compiles but wires the wrong views.
   */
  protected FragmentDeviceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout footerLayout, ConstraintLayout topLayout,
      ConstraintLayout middleLayout, TextView fourthLabel, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, ImageView fourthIcon, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, NestedScrollView scrollContainer, ToolbarBinding toolbar,
      TextView statusText, TextView sleepTimeText, TextView subtitleText, TextView titleText,
      TextView fifthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.fourthLabel = fourthLabel;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthIcon = fourthIcon;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child, so a rebind the toolbar requests goes
    // through this binding instead of running on its own.
    setContainedBinding(this.toolbar);
    this.statusText = statusText;
    this.sleepTimeText = sleepTimeText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.fifthLabel = fifthLabel;
  }

  /**
   * Abstract, so only a concrete subclass decides how the value is stored and when bindings
   * refresh.
   */
  public abstract void setViewModel(@Nullable DeviceManagementViewModel viewModel);

  @Nullable
  public DeviceManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a parent until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.activity_device_management is of this
    // type; any other result throws ClassCastException.
    return (FragmentDeviceManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDeviceManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_management, null, false, component);
  }

  public static FragmentDeviceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_device_management layout; the result is cast
    // the same way as in inflate.
    return (FragmentDeviceManagementBinding)bind(component, view, R.layout.activity_device_management);
  }
}
