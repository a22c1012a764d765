/*
 * Declares the abstract binding for the sleep duration all-data layout. It exposes the arrow image
 * and month label views and holds the adapter and view-model variables, whose setters subclasses
 * implement. The static factories either inflate that layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data.SleepDurationMonthViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class SleepDurationAllDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView monthText;

  /**
   * Left null until a subclass setter stores a value, so getAdapter may return null.
   */
  protected BindingRecyclerViewAdapter adapter;

  protected SleepDurationMonthViewModel viewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observable slots that a subclass
   * registers.
   */
  protected SleepDurationAllDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandIcon, TextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.monthText = monthText;
  }

  /**
   * Implementations are expected to store the value in the protected field and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable SleepDurationMonthViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public SleepDurationMonthViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SleepDurationAllDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static SleepDurationAllDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static SleepDurationAllDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepDurationAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.activity_sleep_duration_all_data maps to this binding type.
    return (SleepDurationAllDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_duration_all_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SleepDurationAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any view group.
    return (SleepDurationAllDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_duration_all_data, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SleepDurationAllDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (SleepDurationAllDataBinding) ViewDataBinding.bind(component, view, R.layout.activity_sleep_duration_all_data);
  }
}
