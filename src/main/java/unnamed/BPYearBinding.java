/*
 * Binds the fragment_bp_year layout to a BPYearViewModel. It keeps final references to the
 * layout's combined chart, container, image, four separator views, legend and five axis-label text
 * views. A concrete subclass supplies setViewModel, which stores the model in mViewModel for
 * getViewModel to return. Every static factory ends in ViewDataBinding: the short inflate and bind
 * overloads add DataBindingUtil's default component, then call the deprecated overloads, which
 * inflate or bind R.layout.fragment_bp_year.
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
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPYearViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class BPYearBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final LinearLayout sleepLegend;

  @NonNull
  public final TextView sleepScoreXaxis1;

  @NonNull
  public final TextView sleepScoreXaxis2;

  @NonNull
  public final TextView sleepScoreXaxis3;

  @NonNull
  public final TextView sleepScoreXaxisMax;

  @NonNull
  public final TextView sleepScoreXaxisMin;

  /**
   * Null until a view model is set; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected BPYearViewModel mViewModel;

  /**
   * Sets up ViewDataBinding with the component, the root view and the count of locally observed
   * fields, then stores each view argument as given; nothing here checks the views against the
   * layout.
   */
  protected BPYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart, ConstraintLayout container, ImageView imageView, View separator1,
      View separator2, View separator3, View separator4, LinearLayout sleepLegend,
      TextView sleepScoreXaxis1, TextView sleepScoreXaxis2, TextView sleepScoreXaxis3,
      TextView sleepScoreXaxisMax, TextView sleepScoreXaxisMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.container = container;
    this.imageView = imageView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.sleepLegend = sleepLegend;
    this.sleepScoreXaxis1 = sleepScoreXaxis1;
    this.sleepScoreXaxis2 = sleepScoreXaxis2;
    this.sleepScoreXaxis3 = sleepScoreXaxis3;
    this.sleepScoreXaxisMax = sleepScoreXaxisMax;
    this.sleepScoreXaxisMin = sleepScoreXaxisMin;
  }

  public abstract void setViewModel(@Nullable BPYearViewModel viewModel);

  @Nullable
  public BPYearViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BPYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component, so callers that never configured one still get the
    // library default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BPYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BPYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BPYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bp_year into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_year, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BPYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view has not been added
    // to any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_year, null, false, component);
  }

  @Deprecated
  public static BPYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_bp_year layout; bind receives that
    // layout id to create the matching binding.
    return (BPYearBinding)bind(component, view, R.layout.fragment_bp_year);
  }
}
