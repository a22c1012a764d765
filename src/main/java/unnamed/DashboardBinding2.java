/*
 * Holds final references to the views of the fragment_follow_dashboard layout, plus the bindable
 * DashboardViewModel. The views are header, content and footer containers, a refresh layout, two
 * guidelines, and numbered icons, dividers, row containers and text views. Static factories
 * inflate or wrap that layout through ViewDataBinding and use the default binding component when
 * none is passed. A concrete subclass supplies setViewModel, which writes the field that
 * getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.dashboard.DashboardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DashboardBinding2 extends ViewDataBinding {

  /**
   * These three ConstraintLayouts, like every view field here, are assigned once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * iconOne to iconTen are ten ImageViews filled from ten consecutive constructor parameters of
   * the same type.
   */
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
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final ImageView iconTen;

  /**
   * The five dividers are typed only as View, so any view class the layout uses for them fits
   * these fields.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * Five RelativeLayouts, also passed as a run of same-typed parameters.
   */
  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final RelativeLayout relativeThree;

  @NonNull
  public final RelativeLayout relativeFour;

  @NonNull
  public final RelativeLayout relativeFive;

  /**
   * This is the only field of its type, so parameter order cannot mix it up with another view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * textOne to textThirteen are thirteen TextViews. Their numbering follows the order of the
   * constructor parameters.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @Bindable
  protected DashboardViewModel dashboardViewModel;

  /**
   * Many parameters share a type: ten ImageViews, thirteen TextViews, five Views, five
   * RelativeLayouts and three ConstraintLayouts. They are matched by position only, so a subclass
   * that swaps two still compiles but binds the wrong view to each field.
   */
  protected DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      FrameLayout frameContainer, Guideline guidelineStart, Guideline guidelineEnd,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ImageView iconFive, ImageView iconSix, ImageView iconSeven, ImageView iconEight,
      ImageView iconNine, ImageView iconTen, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, View dividerFive, RelativeLayout relativeOne, RelativeLayout relativeTwo,
      RelativeLayout relativeThree, RelativeLayout relativeFour, RelativeLayout relativeFive,
      SmartRefreshLayout refreshLayout, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
      TextView textEight, TextView textNine, TextView textTen, TextView textEleven,
      TextView textTwelve, TextView textThirteen) {
    // The base constructor receives the root view and the count of observed local fields before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.frameContainer = frameContainer;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.relativeThree = relativeThree;
    this.relativeFour = relativeFour;
    this.relativeFive = relativeFive;
    this.refreshLayout = refreshLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return dashboardViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. The inflated view takes layout parameters
   * from root and is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DashboardBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DashboardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DashboardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated detached and without container
    // layout parameters.
    return (DashboardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_dashboard, null, false, bindingComponent);
  }

  public static DashboardBinding2 bind(@NonNull View view) {
    // Creates the binding over a view already inflated from fragment_follow_dashboard.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to DashboardBinding2, so the layout id given here must be the one this
    // type binds.
    return (DashboardBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_follow_dashboard);
  }
}
