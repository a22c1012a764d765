/*
 * Abstract binding base for a layout that holds one bar chart, with a view model and a recycler
 * view adapter as binding variables. Subclasses implement the two setters and store into the
 * protected fields that the getters return. The static inflate and bind methods inflate the
 * layout, or attach to it, through data binding and cast the result; the forms without a component
 * argument use the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogSleepFragment2ViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class DialogSleepFragmentBinding extends ViewDataBinding {

  public final BarChart chart;

  protected DialogSleepFragment2ViewModel mViewModel;

  /**
   * Set only through the subclass's setAdapter; it stays null until that setter runs.
   */
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  protected DialogSleepFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setViewModel(DialogSleepFragment2ViewModel viewModel);

  public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public DialogSleepFragment2ViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogSleepFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSleepFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSleepFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns whatever binding data binding maps to this layout; the cast throws
    // if that binding does not extend this class.
    return (DialogSleepFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_dialog_sleep_week, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSleepFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSleepFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_dialog_sleep_week, null, false, component);
  }

  public static DialogSleepFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSleepFragmentBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DialogSleepFragmentBinding)bind(component, view, R.layout.fragment_follow_dialog_sleep_week);
  }
}
