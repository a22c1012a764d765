/*
 * Binds a web screen's view model to a WebView and an included web toolbar layout. Two things are
 * observed: the toolbar include in local slot 0 and the model's url observable in slot 1. Their
 * BR._all notices and the setters set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, loads the url into the WebView and hands the toolbar model to the include.
 * The constructor's invalidateAll makes the first pass apply both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.web.ToolbarWebViewModel;
import com.lanvevio.slaaplekker.ui.web.WebViewViewModel;

/**
 * Dirty bits: 0x1 is the toolbar, 0x2 the htmlUrl contents, 0x4 a replaced viewModel, 0x8 a full
 * invalidate.
 */
public class ActivityWebBinding extends WebViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The included toolbar layout fills slot 2 inside the root at slot 0.
    sIncludes.setIncludes(0, new String[] { "layout_web_view_toolbar" }, new int[] { 2 }, new int[] { R.layout.layout_web_view_toolbar });
    sViewsWithIds = new SparseIntArray();
    // The progress bar at slot 3 has an id only and takes no binding expression.
    sViewsWithIds.put(R.id.pgBar, 3);
  }
  
  /**
   * Every bit is set until the constructor's invalidateAll resets it to 0x8.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  public ActivityWebBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ActivityWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares two observed local fields: the toolbar include and the url observable.
    super(bindingComponent, root, 2, (LayoutWebToolbarBinding)bindings[2], (ProgressBar)bindings[3], (WebView)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * Only BR._all from the include counts. Other field ids return false and leave the flags alone.
   */
  private boolean onChangeInclude(LayoutWebToolbarBinding include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewModelHtmlUrl(ObservableField<String> htmlUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Slot 0 goes to the toolbar include and slot 1 to the url observable. Any other slot returns
   * false.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      if (localFieldId != 1)
        return false; 
      return onChangeViewModelHtmlUrl((ObservableField<String>)object, fieldId);
    } 
    return onChangeInclude((LayoutWebToolbarBinding)object, fieldId);
  }
  
  protected void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    WebViewViewModel webViewViewModel = this.viewModel;
    String url = null;
    ToolbarWebViewModel toolbarWebViewModel;
    // 0xE covers url content, view model and full invalidate. A toolbar-only change (0x1) skips
    // this and only runs the include's bindings.
    if ((l & 0xEL) != 0L) {
      // The toolbar model is read only when the view model was replaced or all was invalidated.
      toolbarWebViewModel = ((l & 0xCL) != 0L && webViewViewModel != null) ? webViewViewModel.toolbarViewModel : null;
      ObservableField<String> htmlUrl;
      if (webViewViewModel != null) {
        htmlUrl = webViewViewModel.url;
      } else {
        htmlUrl = null;
      } 
      // Points slot 1 at the current model's observable, so a replaced model's old url stops
      // causing rebinds. Null drops the registration.
      updateRegistration(1, htmlUrl);
      if (htmlUrl != null)
        url = htmlUrl.get(); 
    } else {
      toolbarWebViewModel = null;
    } 
    // Example: flags 0x2 pass 0xE but fail 0xC, so the url reloads while the toolbar keeps its
    // model.
    if ((l & 0xCL) != 0L)
      this.toolbar.setToolbarViewModel(toolbarWebViewModel); 
    // A null model or a null url still reaches the adapter as null.
    if ((l & 0xEL) != 0L)
      WebViewAdapter.loadHtml(this.webView, url); 
    executeBindingsOn(this.toolbar);
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.toolbar.hasPendingBindings())
      return true; 
    return false;
  }
  
  /**
   * Also invalidates the include so it repaints on the next pass.
   */
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    } 
    this.toolbar.invalidateAll();
    requestRebind();
  }
  
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }
  
  public boolean setVariable(int variableId, Object variable) {
    boolean bool = true;
    if (BR.viewModel == variableId) {
      setViewModel((WebViewViewModel)variable);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public void setViewModel(WebViewViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    // Announces the change under BR.viewModel and then schedules a rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
