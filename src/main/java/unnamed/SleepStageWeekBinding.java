/*
 * Typed binding for the fragment_sleep_stage_week layout. It exposes a horizontal bar chart and a
 * bar chart from MPAndroidChart, a ConstraintLayout, two icons, four dividers, four panels, six
 * labels and a nullable SleepStageWeekViewModel. A concrete subclass fills the fields through the
 * constructor and stores the model in setViewModel. The inflate overloads call inflateInternal
 * with that layout id, using the default binding component when none is given, and bind attaches
 * to a view that is already inflated.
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
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageWeekViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class SleepStageWeekBinding extends ViewDataBinding {

  /**
   * Public and final, so callers take chart and view references straight from the binding without
   * looking them up by id.
   */
  public final HorizontalBarChart sleepStageChart;
  
  public final BarChart weekBarChart;
  
  public final ConstraintLayout rootLayout;
  
  public final ImageView iconLeft;
  
  public final ImageView iconRight;
  
  public final View dividerOne;
  
  public final View dividerTwo;
  
  public final View dividerThree;
  
  public final View dividerFour;
  
  public final LinearLayout panelOne;
  
  public final LinearLayout panelTwo;
  
  public final LinearLayout panelThree;
  
  public final LinearLayout panelFour;
  
  public final TextView labelOne;
  
  public final TextView labelTwo;
  
  public final TextView labelThree;
  
  public final TextView labelFour;
  
  public final TextView labelFive;
  
  public final TextView labelSix;
  
  @Nullable
  protected SleepStageWeekViewModel viewModel;
  
  /**
   * The subclass passes the views in this exact order; parameters of the same type are positional,
   * so swapping two of them would wire the wrong view to a field with no error.
   */
  protected SleepStageWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart sleepStageChart, BarChart weekBarChart, ConstraintLayout rootLayout,
      ImageView iconLeft, ImageView iconRight, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, LinearLayout panelOne, LinearLayout panelTwo, LinearLayout panelThree,
      LinearLayout panelFour, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix) {
    super(_bindingComponent, _root, _localFieldCount);
this.sleepStageChart = sleepStageChart;
this.weekBarChart = weekBarChart;
this.rootLayout = rootLayout;
this.iconLeft = iconLeft;
this.iconRight = iconRight;
this.dividerOne = dividerOne;
this.dividerTwo = dividerTwo;
this.dividerThree = dividerThree;
this.dividerFour = dividerFour;
this.panelOne = panelOne;
this.panelTwo = panelTwo;
this.panelThree = panelThree;
this.panelFour = panelFour;
this.labelOne = labelOne;
this.labelTwo = labelTwo;
this.labelThree = labelThree;
this.labelFour = labelFour;
this.labelFive = labelFive;
this.labelSix = labelSix;
  }

  
  /**
   * The model goes into the protected field read by getViewModel; it stays null until an
   * implementation stores one.
   */
  public abstract void setViewModel(@Nullable SleepStageWeekViewModel viewModel);

  
  public @Nullable SleepStageWeekViewModel getViewModel() {
    return viewModel;
  }

  
  public static SleepStageWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static SleepStageWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding component may be null; the overloads that omit it pass the default component
    // instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_stage_week, root, attachToRoot, component);
  }

  
  public static SleepStageWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static SleepStageWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_stage_week, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from the same layout, using the default binding
   * component.
   */
  public static SleepStageWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepStageWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (SleepStageWeekBinding)bind(component, view, R.layout.fragment_sleep_stage_week);

  }
}
