/*
 * Abstract binding for the activity_scan_code layout. It exposes a camera PreviewView, a
 * viewfinder overlay view, a back image and an included ToolbarBinding2, and holds a
 * ToolbarViewModel. The constructor links the included toolbar binding to this one. The
 * no-component bind and inflate overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those hand the layout id to the base class and cast the result. setViewModel is
 * left to the concrete binding, and getViewModel returns mViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.king.zxing.ViewfinderView;

public abstract class ScanToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final PreviewView previewView;
  /**
   * Returned by getViewModel; it is null until something assigns it.
   */
  protected ToolbarViewModel mViewModel;
  /**
   * A nested binding for the included toolbar layout, with its own views and variables.
   */
  @NonNull
  public final ToolbarBinding2 toolbar;
  @NonNull
  public final ViewfinderView viewfinderView;
  protected ScanToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, PreviewView previewView, ToolbarBinding2 toolbar,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.previewView = previewView;
    this.toolbar = toolbar;
    // Records this binding as the container of the included toolbar binding, so the two form one
    // binding tree.
    setContainedBinding(toolbar);
    this.viewfinderView = viewfinderView;
  }

  public static ScanToolbarBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return ScanToolbarBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ScanToolbarBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  /** @Deprecated Use {@link DataBindingUtil#bind(View)} instead. */
  @Deprecated
  public static ScanToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for activity_scan_code on this view, and the cast narrows
    // it to this type.
    return (ScanToolbarBinding)bind(component, view, R.layout.activity_scan_code);
  }

  /** @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} instead. */
  @Deprecated
  @NonNull
  public static ScanToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against it.
    return (ScanToolbarBinding)inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ScanToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ScanToolbarBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} instead. */
  @Deprecated
  @NonNull
  public static ScanToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places binding.getRoot() itself.
    return (ScanToolbarBinding)inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }
}
