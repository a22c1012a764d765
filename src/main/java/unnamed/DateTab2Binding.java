/*
 * Typed binding for the fragment_date_tab_2 layout, holding its submit button, its date wheel and
 * a nullable DateTab2ViewModel that a concrete subclass stores through setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, using the default binding
 * component when none is passed, while bind wraps a view that is already inflated.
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
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab2ViewModel;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class DateTab2Binding extends ViewDataBinding {

  public final Button submitButton;
  
  public final WheelView dateWheel;
  
  @Nullable
  protected DateTab2ViewModel viewModel;
  
  /**
   * Receives views the subclass has already looked up; the local field count tells the base class
   * how many observable fields it may register listeners for.
   */
  protected DateTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, WheelView dateWheel) {
    super(_bindingComponent, _root, _localFieldCount);
this.submitButton = submitButton;
this.dateWheel = dateWheel;
  }

  
  /**
   * Abstract so the subclass can store the model and schedule a rebind; getViewModel returns null
   * until this has been called.
   */
  public abstract void setViewModel(@Nullable DateTab2ViewModel viewModel);

  
  public @Nullable DateTab2ViewModel getViewModel() {
    return viewModel;
  }

  
  public static DateTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static DateTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_tab_2, root, attachToRoot, component);
  }

  
  public static DateTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static DateTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_tab_2, null, false, component);
  }

  public static DateTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DateTab2Binding)bind(component, view, R.layout.fragment_date_tab_2);

  }
}
