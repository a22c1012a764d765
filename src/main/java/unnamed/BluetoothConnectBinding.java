/*
 * Binds the activity_bluetooth_connect layout to a BluetoothConnectViewModel, exposing its loading
 * animation view and the binding of an included toolbar layout. The static inflate and bind
 * overloads add the default binding component and end in ViewDataBinding calls for that layout id;
 * a concrete subclass provides setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.BluetoothConnectViewModel;
import com.ldoublem.loadingviewlib.view.LVCircularZoom;

public abstract class BluetoothConnectBinding extends ViewDataBinding {
  @NonNull
  public final LVCircularZoom loadingView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected BluetoothConnectViewModel mViewModel;

  protected BluetoothConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LVCircularZoom loadingView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as contained in this one, linking the child to this
    // parent binding; it must run after the field is assigned.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable BluetoothConnectViewModel viewModel);

  @Nullable
  public BluetoothConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BluetoothConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BluetoothConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, leaving the caller to add the root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth_connect, null, false, component);
  }

  @Deprecated
  public static BluetoothConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for activity_bluetooth_connect, so view must be that layout's
    // root.
    return (BluetoothConnectBinding)bind(component, view, R.layout.activity_bluetooth_connect);
  }
}
