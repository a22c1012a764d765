/*
 * Holds typed references to the views of the menu fragment layout and links them to a
 * MenuViewModel through the data binding library. The static bind and inflate overloads all reach
 * ViewDataBinding with the fragment_menu layout resource, and use the default binding component
 * where none is supplied. setViewModel is left abstract, while getViewModel simply reads back the
 * protected field, which this class never assigns itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.menu.MenuViewModel;

public abstract class MenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until assigned, and getViewModel returns it as is.
   */
  protected MenuViewModel viewModel;

  /**
   * Stores each of the eight views once in final fields. The first three arguments pass straight
   * to ViewDataBinding.
   */
  protected MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout contentLayout, View divider, TextView endText,
      TextView footerText, TextView startText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.endText = endText;
    this.footerText = footerText;
    this.startText = startText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Binds an already inflated menu view by passing the default component to the two-argument
   * overload.
   */
  public static MenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated menu is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  @Deprecated
  public static MenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuBinding) ViewDataBinding.bind(component, view, R.layout.fragment_menu);
  }

  @NonNull
  @Deprecated
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<MenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }
}
