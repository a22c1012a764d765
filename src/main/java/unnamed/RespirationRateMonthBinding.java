/*
 * Abstract data-binding base for the fragment_respiration_rate_month layout. It exposes a
 * CombinedChart, the root ConstraintLayout, two icons, two dividers, five panels and eight labels
 * as final fields, plus the RespirationRateMonthViewModel that a concrete subclass binds. The
 * inflate overloads create the views from that layout, and the bind overloads attach to an
 * existing root. Overloads without a component forward with DataBindingUtil.getDefaultComponent().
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
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateMonthViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class RespirationRateMonthBinding extends ViewDataBinding {
  /**
   * A chart from the MPAndroidChart library; this class only holds the reference and writes no
   * data to it.
   */
  public final CombinedChart chart;

  public final ConstraintLayout rootLayout;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final View firstDivider;

  public final View secondDivider;

  public final LinearLayout firstPanel;

  public final LinearLayout secondPanel;

  public final LinearLayout thirdPanel;

  public final LinearLayout fourthPanel;

  public final LinearLayout fifthPanel;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final TextView eighthLabel;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it unchanged, and it stays null
   * until a subclass assigns it.
   */
  protected RespirationRateMonthViewModel viewModel;

  /**
   * The concrete binding passes each view already cast from its mapped slot. The constructor
   * stores them and does nothing else, so these final fields stay fixed for the life of the
   * binding.
   */
  protected RespirationRateMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart, ConstraintLayout rootLayout, ImageView firstIcon, ImageView secondIcon,
      View firstDivider, View secondDivider, LinearLayout firstPanel, LinearLayout secondPanel,
      LinearLayout thirdPanel, LinearLayout fourthPanel, LinearLayout fifthPanel,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel) {
    // _localFieldCount fixes how many observables the subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
  }

  public abstract void setViewModel(RespirationRateMonthViewModel viewModel);

  public RespirationRateMonthViewModel getViewModel() {
    return viewModel;
  }

  public static RespirationRateMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, which is null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RespirationRateMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RespirationRateMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RespirationRateMonthBinding>inflateInternal(inflater, R.layout.fragment_respiration_rate_month, root, attachToRoot, component);
  }

  @Deprecated
  public static RespirationRateMonthBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false: the layout is inflated without a parent and left
    // detached.
    return ViewDataBinding.<RespirationRateMonthBinding>inflateInternal(inflater, R.layout.fragment_respiration_rate_month, null, false, component);
  }

  public static RespirationRateMonthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RespirationRateMonthBinding bind(View view, Object component) {
    // The cast assumes the view is the root of fragment_respiration_rate_month.
    return (RespirationRateMonthBinding)bind(component, view, R.layout.fragment_respiration_rate_month);
  }
}
