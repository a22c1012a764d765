/*
 * Declares the abstract binding for the sleep-stage month layout. Public final fields hold the two
 * charts, the root, the left and right images, the dividers, the four stage rows and the six label
 * texts, which a concrete subclass passes to the constructor. The static inflate and bind methods
 * create or attach a binding for fragment_sleep_stage_month, and the shorter forms delegate to the
 * deprecated ones with the default binding component. The view model lives in a protected field,
 * and setting it is left to the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageMonthViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class SleepStageMonthBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last stored there.
   */
  protected SleepStageMonthViewModel viewModel;
  public final HorizontalBarChart horizontalChart;
  public final BarChart barChart;
  public final ConstraintLayout rootLayout;
  public final ImageView leftImage;
  public final ImageView rightImage;
  public final View firstDivider;
  public final View secondDivider;
  public final View thirdDivider;
  public final View fourthDivider;
  public final LinearLayout stageOneLayout;
  public final LinearLayout stageTwoLayout;
  public final LinearLayout stageThreeLayout;
  public final LinearLayout stageFourLayout;
  public final TextView label1Text;
  public final TextView label2Text;
  public final TextView label3Text;
  public final TextView label4Text;
  public final TextView label5Text;
  public final TextView label6Text;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * each view is stored as given, so callers use the views directly.
   */
  protected SleepStageMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart horizontalChart, BarChart barChart, ConstraintLayout rootLayout,
      ImageView leftImage, ImageView rightImage, View firstDivider, View secondDivider,
      View thirdDivider, View fourthDivider, LinearLayout stageOneLayout,
      LinearLayout stageTwoLayout, LinearLayout stageThreeLayout, LinearLayout stageFourLayout,
      TextView label1Text, TextView label2Text, TextView label3Text, TextView label4Text,
      TextView label5Text, TextView label6Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalChart = horizontalChart;
    this.barChart = barChart;
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.stageOneLayout = stageOneLayout;
    this.stageTwoLayout = stageTwoLayout;
    this.stageThreeLayout = stageThreeLayout;
    this.stageFourLayout = stageFourLayout;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.label6Text = label6Text;
  }

  public abstract void setViewModel(SleepStageMonthViewModel viewModel);

  public SleepStageMonthViewModel getViewModel() {
    return viewModel;
  }


  /**
   * Inflates the layout with the default binding component; attachToRoot decides whether the new
   * view is added to root.
   */
  public static SleepStageMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  
  /**
   * No parent is given, so the view is not attached and receives no layout params from a parent.
   */
  public static SleepStageMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
   
  @Deprecated
  public static SleepStageMonthBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<SleepStageMonthBinding>inflateInternal(inflater, R.layout.fragment_sleep_stage_month, null, false, bindingComponent);
  }
  @Deprecated
  public static SleepStageMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<SleepStageMonthBinding>inflateInternal(inflater, R.layout.fragment_sleep_stage_month, root, attachToRoot, bindingComponent);
  }
   
  /**
   * Binds a view already inflated from fragment_sleep_stage_month instead of inflating a new one.
   */
  public static SleepStageMonthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SleepStageMonthBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view came from this layout, since the binding returned is the one
    // created for that layout id.
    return (SleepStageMonthBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sleep_stage_month);
  }
}
