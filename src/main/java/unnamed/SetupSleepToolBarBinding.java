/*
 * Abstract binding base for a layout with a button, two constraint layouts, five text views and an
 * included toolbar binding, plus a view model variable. The constructor stores each view and links
 * the toolbar as a contained binding. Subclasses implement setViewModel and fill the protected
 * field that getViewModel returns. The static inflate and bind methods go through data binding for
 * one fixed layout and cast the result; when no component is given, they use the default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepToolBarViewModel;

public abstract class SetupSleepToolBarBinding extends ViewDataBinding {

  public final Button button;

  public final ConstraintLayout layoutA;

  public final ConstraintLayout layoutB;

  public final ToolbarBinding toolbar;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  protected SetupSleepToolBarViewModel mViewModel;

  /**
   * Arguments are assigned by position, so a subclass must pass views in this order; swapping two
   * text views still compiles but binds the wrong views.
   */
  protected SetupSleepToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout layoutA, ConstraintLayout layoutB, ToolbarBinding toolbar,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so that the toolbar's rebind
    // requests are routed through this one.
    setContainedBinding(this.toolbar);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Implementations are expected to store the value in mViewModel, because getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(SetupSleepToolBarViewModel viewModel);

  public SetupSleepToolBarViewModel getViewModel() {
    return mViewModel;
  }

  public static SetupSleepToolBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SetupSleepToolBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSleepToolBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws if the binding that data binding creates for this layout does not extend
    // this class.
    return (SetupSleepToolBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_up_sleep_tool_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static SetupSleepToolBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SetupSleepToolBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_up_sleep_tool_bar, null, false, component);
  }

  public static SetupSleepToolBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSleepToolBarBinding bind(View view, Object component) {
    // Attaches to a view that is already inflated, using the same layout id as inflate.
    return (SetupSleepToolBarBinding)bind(component, view, R.layout.activity_set_up_sleep_tool_bar);
  }
}
