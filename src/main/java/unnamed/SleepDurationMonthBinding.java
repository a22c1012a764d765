/*
 * Abstract data-binding base for the fragment_sleep_duration_month layout. It exposes the layout's
 * root, two icons, three dividers, a line chart, three row containers and ten text views as final
 * fields, and holds the current SleepDurationMonthViewModel. Its static factories inflate the
 * layout or bind an already-inflated view. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationMonthViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class SleepDurationMonthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  @NonNull
  public final TextView valueText6;

  @NonNull
  public final TextView valueText7;

  @NonNull
  public final TextView valueText8;

  @NonNull
  public final TextView valueText9;

  @NonNull
  public final TextView valueText10;

  /**
   * Set only by a concrete subclass's setViewModel; the constructor leaves it null, so
   * getViewModel returns null on a fresh binding.
   */
  protected SleepDurationMonthViewModel mViewModel;

  /**
   * Every view argument is stored unchanged, in this fixed positional order, so adding or removing
   * a view means changing this signature and every caller together.
   */
  protected SleepDurationMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, View divider1,
      View divider2, View divider3, LineChart lineChart, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, TextView valueText1, TextView valueText2,
      TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6,
      TextView valueText7, TextView valueText8, TextView valueText9, TextView valueText10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.lineChart = lineChart;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
  }

  public abstract void setViewModel(@Nullable SleepDurationMonthViewModel viewModel);

  @Nullable
  public SleepDurationMonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SleepDurationMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static SleepDurationMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_duration_month, root, attachToRoot, component);
  }

  @NonNull
  public static SleepDurationMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static SleepDurationMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_duration_month, null, false, component);
  }

  public static SleepDurationMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static SleepDurationMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (SleepDurationMonthBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sleep_duration_month);
  }
}
