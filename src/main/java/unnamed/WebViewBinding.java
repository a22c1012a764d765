/*
 * Abstract base binding for the web layout. It exposes the web toolbar include, a progress bar and
 * the WebView as public fields, and keeps a view model for a subclass's setViewModel. It also
 * provides static bind and inflate factories that all resolve to R.layout.activity_web. When no
 * component is passed, they use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.web.WebViewViewModel;

public abstract class WebViewBinding extends ViewDataBinding {
  public final LayoutWebToolbarBinding toolbar;

  public final ProgressBar progressBar;

  public final WebView webView;

  protected WebViewViewModel viewModel;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWebToolbarBinding toolbar, ProgressBar progressBar, WebView webView) {
    // _localFieldCount is the number of observed local fields, passed through to the base class;
    // the views are already located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the included web toolbar binding as a child of this binding.
    setContainedBinding(this.toolbar);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(WebViewViewModel viewModel);

  /**
   * Returns the field that setViewModel implementations store; it is null until something assigns
   * it.
   */
  public WebViewViewModel getViewModel() {
    return viewModel;
  }

  public static WebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(View view, Object component) {
    // Binds a view that has already been inflated; the layout id tells data binding which binding
    // to create.
    return (WebViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
  }

  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (WebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  public static WebViewBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy
    // itself.
    return (WebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }
}
