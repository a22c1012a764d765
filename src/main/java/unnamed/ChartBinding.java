/*
 * Abstract binding for the fragment_follow_dialog_biozen_week layout. It exposes a bar chart and
 * holds an adapter plus a DialogBiozenFragment2ViewModel. The non-deprecated bind and inflate
 * overloads supply DataBindingUtil's default component and fall through to the deprecated ones.
 * Those pass this layout id to the base class and cast the result to this type. The two setters
 * are left abstract, while the getters return the protected fields as last assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.DialogBiozenFragment2ViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;
  /**
   * Returned by getAdapter; it is null until something assigns it.
   */
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
  protected DialogBiozenFragment2ViewModel mViewModel;
  protected ChartBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chart) {
    // The local field count tells the base class how many observable slots a concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DialogBiozenFragment2ViewModel viewModel);

  @Nullable
  public DialogBiozenFragment2ViewModel getViewModel() {
    return mViewModel;
  }

  public static ChartBinding bind(@NonNull View view) {
    // Same as calling the two-argument bind with DataBindingUtil's default component.
    return ChartBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ChartBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** @Deprecated Use {@link DataBindingUtil#bind(View)} instead. */
  @Deprecated
  public static ChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view; the cast then
    // narrows it to this type.
    return (ChartBinding)bind(component, view, R.layout.fragment_follow_dialog_biozen_week);
  }

  /** @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} instead. */
  @Deprecated
  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return (ChartBinding)inflateInternal(inflater, R.layout.fragment_follow_dialog_biozen_week, root, attachToRoot, component);
  }

  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater) {
    return ChartBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} instead. */
  @Deprecated
  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, so the
    // caller adds binding.getRoot() where needed.
    return (ChartBinding)inflateInternal(inflater, R.layout.fragment_follow_dialog_biozen_week, null, false, component);
  }
}
