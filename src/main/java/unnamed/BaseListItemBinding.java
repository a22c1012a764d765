/*
 * Declares the abstract data binding for the item_care_list layout, which exposes no views of its
 * own and carries a CareListItemViewModel. Subclasses implement setViewModel and store the model
 * in mViewModel. The static inflate and bind factories pass the same layout id to ViewDataBinding
 * and cast the result to this type, falling back to DataBindingUtil's default component when none
 * is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.alarm.CareListItemViewModel;

/**
 * binding for layout R.layout.item_care_list with no view fields of its own; every inflate and bind overload
 * uses that id
 */
public abstract class BaseListItemBinding extends ViewDataBinding {
  /**
   * Starts null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  protected CareListItemViewModel mViewModel;

  /**
   * With no view fields, only the component, root and observable slot count go to the base class.
   */
  protected BaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CareListItemViewModel viewModel);

  public CareListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the view is added to it.
   */
  public static BaseListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BaseListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_care_list, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so the inflated view is never attached and gets no container layout parameters.
    return (BaseListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_care_list, null, false, component);
  }

  public static BaseListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListItemBinding bind(View view, Object component) {
    // The cast fails with ClassCastException if the view's binding is not this type.
    return (BaseListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_care_list);
  }
}
