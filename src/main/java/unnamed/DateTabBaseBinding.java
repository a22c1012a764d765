/*
 * Abstract data-binding base for the fragment_care_team_date_tab_2 layout. It holds the layout's
 * button and wheel view as final fields, along with the current DateTab2ViewModel. Its static
 * factories either inflate that layout or bind an already-inflated view, and ViewDataBinding
 * chooses the concrete subclass that is returned. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab2ViewModel;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class DateTabBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final WheelView wheelView;

  protected DateTab2ViewModel mViewModel;

  /**
   * Receives views already located for the layout and stores them unchanged; _localFieldCount is
   * how many observable fields the subclass will register.
   */
  protected DateTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.wheelView = wheelView;
  }

  /**
   * Left to the concrete subclass; getViewModel only returns whatever that subclass has stored in
   * mViewModel, which is null on a fresh binding.
   */
  public abstract void setViewModel(@Nullable DateTab2ViewModel viewModel);

  @Nullable
  public DateTab2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DateTabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static DateTabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_care_team_date_tab_2, root, attachToRoot, component);
  }

  @NonNull
  public static DateTabBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static DateTabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is detached, so the caller must add it to a view hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_care_team_date_tab_2, null, false, component);
  }

  public static DateTabBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static DateTabBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateTabBaseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_care_team_date_tab_2);
  }
}
