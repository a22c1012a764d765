/*
 * Abstract binding for the activity_health_set_up_1 layout. It exposes public final references to
 * a button, two MyEditConstraintLayout views, seven text views and an included toolbar binding. It
 * also holds the HealthSetUp1ViewModel variable, which a concrete subclass applies. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and casts the result. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp1ViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;

public abstract class HealthSetUp1Binding extends ViewDataBinding {
  public final Button button;

  public final MyEditConstraintLayout firstLayout;

  public final MyEditConstraintLayout secondLayout;

  public final ToolbarBinding toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView dateText;

  public final TextView hintText;

  public final TextView noteText;

  public final TextView footerText;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns whatever is held.
   */
  protected HealthSetUp1ViewModel mViewModel;

  protected HealthSetUp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, MyEditConstraintLayout firstLayout, MyEditConstraintLayout secondLayout,
      ToolbarBinding toolbar, TextView titleText, TextView subtitleText, TextView valueText,
      TextView dateText, TextView hintText, TextView noteText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container, right after the field is
    // assigned.
    setContainedBinding(this.toolbar);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.dateText = dateText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(HealthSetUp1ViewModel viewModel);

  public HealthSetUp1ViewModel getViewModel() {
    return mViewModel;
  }

  public static HealthSetUp1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component through; the object returned is the layout's concrete binding,
    // cast to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HealthSetUp1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthSetUp1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (HealthSetUp1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_set_up_1, root, attachToRoot, component);
  }

  @Deprecated
  public static HealthSetUp1Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return (HealthSetUp1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_set_up_1, null, false, component);
  }

  public static HealthSetUp1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthSetUp1Binding bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (HealthSetUp1Binding)ViewDataBinding.bind(component, view, R.layout.activity_health_set_up_1);
  }
}
