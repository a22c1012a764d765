/*
 * Declares the abstract binding for the activity_set_up_sleep layout. It exposes the layout's
 * button, two constraint layouts and five text views as final public fields, and holds a
 * SetupSleepViewModel for a subclass to bind. The bind and inflate overloads without a component
 * argument supply DataBindingUtil's default component and defer to the overload that takes one,
 * which passes the layout id to ViewDataBinding and casts the result.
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
import com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepViewModel;

public abstract class SleepSetupBindingBase extends ViewDataBinding {
   public final Button button;
   public final ConstraintLayout layoutTop;
   public final ConstraintLayout layoutBottom;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView stepText;
   public final TextView descriptionText;
   public final TextView footerText;
   protected SetupSleepViewModel viewModel;

   /**
    * The constraintLayout parameter is stored as layoutBottom, and the int goes to ViewDataBinding
    * as the count of observable slots. All view fields are final, so none can be swapped after
    * construction.
    */
   protected SleepSetupBindingBase(Object bindingComponent, View view, int fieldId, Button button, ConstraintLayout layoutTop, ConstraintLayout constraintLayout, TextView titleText, TextView subtitleText, TextView stepText, TextView descriptionText, TextView footerText) {
      super(bindingComponent, view, fieldId);
      this.button = button;
      this.layoutTop = layoutTop;
      this.layoutBottom = constraintLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.stepText = stepText;
      this.descriptionText = descriptionText;
      this.footerText = footerText;
   }

   public static SleepSetupBindingBase bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SleepSetupBindingBase bind(View view, Object bindingComponent) {
      // Binds an existing view tree instead of inflating one.
      return (SleepSetupBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_set_up_sleep);
   }

   public static SleepSetupBindingBase inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SleepSetupBindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
      // No parent and no attaching: the caller adds the returned root to a view tree.
      return (SleepSetupBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_up_sleep, null, false, bindingComponent);
   }

   /**
    * parent and attachToParent are forwarded unchanged to inflateInternal.
    */
   public static SleepSetupBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SleepSetupBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return (SleepSetupBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_up_sleep, parent, attachToParent, bindingComponent);
   }

   /**
    * getViewModel only reads the protected field, so it returns null unless a subclass assigns it.
    */
   public abstract void setViewModel(SetupSleepViewModel viewModel);

   public SetupSleepViewModel getViewModel() {
      return this.viewModel;
   }
}
