/*
 * Declares the abstract binding for the fragment_sub_device layout: a fixed set of views located
 * by the data-binding runtime, plus the SubDeviceViewModel they display. Callers obtain an
 * instance only through the static inflate and bind factories. These hand the layout id to
 * ViewDataBinding and cast the result to this type. The concrete subclass receives every view
 * through the protected constructor and implements setViewModel. Overloads without a component
 * fall back to DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.SubDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SubDeviceBinding2 extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so the set of views
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout sectionOneLayout;

  @NonNull
  public final ConstraintLayout sectionTwoLayout;

  @NonNull
  public final ConstraintLayout sectionThreeLayout;

  @NonNull
  public final ConstraintLayout sectionFourLayout;

  @NonNull
  public final ConstraintLayout sectionFiveLayout;

  @NonNull
  public final ConstraintLayout sectionSixLayout;

  @NonNull
  public final ConstraintLayout sectionSevenLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * The layout's pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleSix;

  @NonNull
  public final TextView titleSeven;

  @NonNull
  public final TextView titleEight;

  @NonNull
  public final TextView titleNine;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @Bindable
  protected SubDeviceViewModel mViewModel;

  /**
   * Parameters map one-to-one onto the view fields in declaration order; _localFieldCount tells
   * the base class how many observables the subclass tracks.
   */
  protected SubDeviceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout sectionOneLayout,
      ConstraintLayout sectionTwoLayout, ConstraintLayout sectionThreeLayout,
      ConstraintLayout sectionFourLayout, ConstraintLayout sectionFiveLayout,
      ConstraintLayout sectionSixLayout, ConstraintLayout sectionSevenLayout,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ImageView iconFive, ImageView iconSix, View dividerOne, View dividerTwo,
      SmartRefreshLayout refreshLayout, TextView titleOne, TextView titleTwo, TextView titleThree,
      TextView titleFour, TextView titleFive, TextView titleSix, TextView titleSeven,
      TextView titleEight, TextView titleNine, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven, TextView labelEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.sectionThreeLayout = sectionThreeLayout;
    this.sectionFourLayout = sectionFourLayout;
    this.sectionFiveLayout = sectionFiveLayout;
    this.sectionSixLayout = sectionSixLayout;
    this.sectionSevenLayout = sectionSevenLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.refreshLayout = refreshLayout;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.titleSix = titleSix;
    this.titleSeven = titleSeven;
    this.titleEight = titleEight;
    this.titleNine = titleNine;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and redrawn.
   */
  public abstract void setViewModel(@Nullable SubDeviceViewModel viewModel);

  @Nullable
  public SubDeviceViewModel getViewModel() {
    // Null when no view model has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static SubDeviceBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubDeviceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the inflated view without
    // receiving it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubDeviceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, each passing
    // fragment_sub_device to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubDeviceBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_device, null, false, component);
  }

  @NonNull
  public static SubDeviceBinding2 bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_sub_device instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubDeviceBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for this layout to be a SubDeviceBinding2.
    return (SubDeviceBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_sub_device);
  }
}
