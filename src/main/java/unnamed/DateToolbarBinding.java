/*
 * Holds the views of the layout_date_toolbar layout as public final fields, plus the
 * DateToolbarViewModel bound to them. Instances come from the static inflate and bind methods,
 * which go through ViewDataBinding with that one layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies
 * setToolbarViewModel, and getToolbarViewModel reads the protected field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.DateToolbarViewModel;

public abstract class DateToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Read by getToolbarViewModel; no code here assigns it, so it holds only what a subclass's
   * setToolbarViewModel stores.
   */
  protected DateToolbarViewModel toolbarViewModel;

  protected DateToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout actionLayout, Toolbar toolbar, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.actionLayout = actionLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setToolbarViewModel(@Nullable DateToolbarViewModel toolbarViewModel);

  @Nullable
  public DateToolbarViewModel getToolbarViewModel() {
    return toolbarViewModel;
  }

  @NonNull
  public static DateToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_date_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DateToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the toolbar view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_date_toolbar, null, false, component);
  }

  public static DateToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_date_toolbar, because
    // ViewDataBinding.bind returns the general binding type.
    return (DateToolbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_date_toolbar);
  }
}
