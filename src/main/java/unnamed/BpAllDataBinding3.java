/*
 * Declares the view references and the factory methods for the item_item_bp_all_data layout bound
 * to a BPRecordItemViewModel. Each bind and inflate overload either supplies the default
 * DataBindingComponent or takes one, then hands off to ViewDataBinding, which creates the concrete
 * subclass and returns it cast to this type. Subclasses store the model through setViewModel, and
 * getViewModel reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data.BPRecordItemViewModel;

public abstract class BpAllDataBinding3 extends ViewDataBinding {
   public final TextView labelDiastolic;
   public final TextView labelPulse;
   public final TextView labelSystolic;
   public final ConstraintLayout layout;
   public final View divider1;
   public final View divider2;
   public final View divider3;
   public final TextView valueDate;
   public final TextView valueDiastolic;
   public final TextView valuePulse;
   public final TextView valueSystolic;
   /**
    * Subclasses assign this field when setViewModel is called.
    */
   protected BPRecordItemViewModel viewModel;

   /**
    * The view arguments are not in field order, so a subclass must pass them by this parameter
    * position. The local field count is handed unchanged to ViewDataBinding.
    */
   protected BpAllDataBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layout, View divider1, View divider2, View divider3, TextView valueSystolic, TextView valueDiastolic, TextView valuePulse, TextView labelSystolic, TextView labelDiastolic, TextView labelPulse, TextView valueDate) {
      super(bindingComponent, root, localFieldCount);
      this.layout = layout;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.divider3 = divider3;
      this.valueSystolic = valueSystolic;
      this.valueDiastolic = valueDiastolic;
      this.valuePulse = valuePulse;
      this.labelSystolic = labelSystolic;
      this.labelDiastolic = labelDiastolic;
      this.labelPulse = labelPulse;
      this.valueDate = valueDate;
   }

   public static BpAllDataBinding3 bind(View view) {
      // Uses the default component that DataBindingUtil holds.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static BpAllDataBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Uses the default component, with the same parent and attach behaviour as the four-argument
      // overload.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public BPRecordItemViewModel getViewModel() {
      return this.viewModel;
   }

   @Deprecated
   public static BpAllDataBinding3 bind(View view, Object bindingComponent) {
      // Binds a view that was already inflated from item_item_bp_all_data.
      return (BpAllDataBinding3)ViewDataBinding.bind(bindingComponent, view, R.layout.item_item_bp_all_data);
   }

   @Deprecated
   public static BpAllDataBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // When attachToParent is true, the inflated root is added to parent.
      return (BpAllDataBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_bp_all_data, parent, attachToParent, bindingComponent);
   }

   public static BpAllDataBinding3 inflate(LayoutInflater inflater) {
      // Inflates with no parent and does not attach, using the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BpAllDataBinding3 inflate(LayoutInflater inflater, Object bindingComponent) {
      // Passes a null parent and false, so the inflated root is returned detached.
      return (BpAllDataBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_bp_all_data, null, false, bindingComponent);
   }

   /**
    * Each concrete binding decides whether setting the model marks bindings dirty.
    */
   public abstract void setViewModel(BPRecordItemViewModel viewModel);
}
