/*
 * Holds typed references to every view of fragment_restlessness_day, from the CombinedChart to
 * nine TextViews, together with the RestlessnessDayViewModel they display. The constructor takes
 * each view already found and stores it once, in argument order, into a final field. A concrete
 * subclass implements setViewModel and the binding work. Callers obtain instances only through the
 * static inflate and bind factories, and each of them passes this layout id to the data binding
 * library.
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
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessDayViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Base binding for layout R.layout.fragment_restlessness_day. It exposes the views as final fields and leaves setViewModel
 * to the subclass.
 */
public abstract class RestlessnessDayBinding extends ViewDataBinding {
  public final CombinedChart combinedChart;

  public final ConstraintLayout rootLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final View firstView;

  public final View secondView;

  public final ImageView thirdImage;

  public final LinearLayout layout1;

  public final LinearLayout layout2;

  public final LinearLayout layout3;

  public final LinearLayout layout4;

  public final LinearLayout layout5;

  public final LinearLayout layout6;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final TextView text9;

  /**
   * Null until the subclass's setViewModel stores a model, so getViewModel may return null.
   */
  protected RestlessnessDayViewModel viewModel;

  /**
   * The subclass passes the views by position. Swapping two arguments of the same type, such as
   * text1 and text2 or layout3 and layout4, would compile but point fields at the wrong views.
   */
  protected RestlessnessDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart combinedChart, ConstraintLayout rootLayout, ImageView firstImage,
      ImageView secondImage, View firstView, View secondView, ImageView thirdImage,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
      LinearLayout layout5, LinearLayout layout6, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9) {
    // _localFieldCount goes straight to the base class, which uses it for the number of observed
    // fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedChart = combinedChart;
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdImage = thirdImage;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  public abstract void setViewModel(RestlessnessDayViewModel viewModel);

  public RestlessnessDayViewModel getViewModel() {
    return viewModel;
  }

  public static RestlessnessDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestlessnessDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is false, parent still resolves the root's layout parameters, but the
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restlessness_day, parent, attachToParent, component);
  }

  public static RestlessnessDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestlessnessDayBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restlessness_day, null, false, component);
  }

  public static RestlessnessDayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestlessnessDayBinding bind(View view, Object component) {
    // Succeeds only for a view inflated from fragment_restlessness_day, because the cast relies on
    // the library returning the binding class for that layout id.
    return (RestlessnessDayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_restlessness_day);
  }
}
