/*
 * Abstract data binding base for the fragment_respiration_rate_week layout. It holds a
 * CombinedChart, a container, two icons, five sections, two plain views, seven weekday x-axis
 * labels and a yAxisAM label, plus the bindable RespirationRateWeekViewModel. setViewModel is left
 * to a subclass. All static inflate and bind paths end in a ViewDataBinding call with this layout
 * id, and the overloads without a component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateWeekViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class RespirationRateBindingBase extends ViewDataBinding {
  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final LinearLayout section4;

  @NonNull
  public final LinearLayout section5;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Protected so a subclass setter can store into it. getViewModel returns it as is, which is null
   * until it is set.
   */
  @Bindable
  protected RespirationRateWeekViewModel viewModel;

  @NonNull
  public final TextView xAxisFri;

  @NonNull
  public final TextView xAxisMon;

  @NonNull
  public final TextView xAxisSat;

  @NonNull
  public final TextView xAxisSun;

  @NonNull
  public final TextView xAxisThu;

  @NonNull
  public final TextView xAxisTue;

  @NonNull
  public final TextView xAxisWed;

  @NonNull
  public final TextView yAxisAM;

  /**
   * The parameter order differs from the field order. view and view2 come between iconRight and
   * section1, and the weekday labels run Fri, Mon, Sat, Sun, Thu, Tue, Wed. Subclasses must pass
   * views in exactly this order, or same-typed views are silently swapped.
   */
  protected RespirationRateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart, ConstraintLayout container, ImageView iconLeft, ImageView iconRight,
      View view, View view2, LinearLayout section1, LinearLayout section2, LinearLayout section3,
      LinearLayout section4, LinearLayout section5, TextView xAxisFri, TextView xAxisMon,
      TextView xAxisSat, TextView xAxisSun, TextView xAxisThu, TextView xAxisTue,
      TextView xAxisWed, TextView yAxisAM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.container = container;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.view = view;
    this.view2 = view2;
    this.xAxisFri = xAxisFri;
    this.xAxisMon = xAxisMon;
    this.xAxisSat = xAxisSat;
    this.xAxisSun = xAxisSun;
    this.xAxisThu = xAxisThu;
    this.xAxisTue = xAxisTue;
    this.xAxisWed = xAxisWed;
    this.yAxisAM = yAxisAM;
  }

  public abstract void setViewModel(@Nullable RespirationRateWeekViewModel viewModel);

  @Nullable
  public RespirationRateWeekViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static RespirationRateBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RespirationRateBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RespirationRateBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RespirationRateBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_respiration_rate_week, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RespirationRateBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RespirationRateBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_respiration_rate_week, null, false, component);
  }

  /**
   * Casts the generic binding for this layout to this base type, using the default component.
   */
  public static RespirationRateBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RespirationRateBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (RespirationRateBindingBase)bind(component, view, R.layout.fragment_respiration_rate_week);
  }
}
