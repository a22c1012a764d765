/*
 * Declares the view references and the factory methods for the fragment_hrv_month layout bound to
 * an HRVMonthViewModel. Each bind and inflate overload resolves a DataBindingComponent, either the
 * default one or one passed in, and lets ViewDataBinding build the concrete subclass. That
 * subclass implements setViewModel and fills the protected model field that getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVMonthViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class HrvMonthBinding extends ViewDataBinding {
   public final CombinedChart chart;
   public final ConstraintLayout container;
   public final View divider;
   public final ImageView leftImage;
   public final LinearLayout leftPanel;
   public final TextView labelEnd;
   public final TextView labelMiddle;
   public final TextView labelStart;
   public final TextView labelTop;
   public final ImageView rightImage;
   public final LinearLayout rightPanel;
   /**
    * Subclasses assign this field when setViewModel is called.
    */
   protected HRVMonthViewModel viewModel;

   /**
    * The parameter order differs from the field order, so a subclass must pass each view in this
    * positional order. The local field count goes straight to ViewDataBinding.
    */
   protected HrvMonthBinding(Object bindingComponent, View root, int localFieldCount, CombinedChart chart, ConstraintLayout container, ImageView leftImage, ImageView rightImage, View divider, LinearLayout leftPanel, LinearLayout rightPanel, TextView labelStart, TextView labelMiddle, TextView labelEnd, TextView labelTop) {
      super(bindingComponent, root, localFieldCount);
      this.chart = chart;
      this.container = container;
      this.leftImage = leftImage;
      this.rightImage = rightImage;
      this.divider = divider;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.labelStart = labelStart;
      this.labelMiddle = labelMiddle;
      this.labelEnd = labelEnd;
      this.labelTop = labelTop;
   }

   public static HrvMonthBinding bind(View view) {
      // Uses the default component from DataBindingUtil.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static HrvMonthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Uses the default component and keeps the caller's parent and attach choice.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public HRVMonthViewModel getViewModel() {
      return this.viewModel;
   }

   @Deprecated
   public static HrvMonthBinding bind(View view, Object bindingComponent) {
      // Binds a view that was already inflated from fragment_hrv_month.
      return (HrvMonthBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_hrv_month);
   }

   @Deprecated
   public static HrvMonthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // The root is added to parent only when attachToParent is true.
      return (HrvMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hrv_month, parent, attachToParent, bindingComponent);
   }

   public static HrvMonthBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and does not attach, using the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HrvMonthBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // A null parent with false returns the inflated root detached.
      return (HrvMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hrv_month, null, false, bindingComponent);
   }

   /**
    * Each concrete binding decides whether a new model schedules a rebind.
    */
   public abstract void setViewModel(HRVMonthViewModel viewModel);
}
