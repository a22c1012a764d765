/*
 * Declares the abstract binding for the fragment_follow_dialog_sleep layout. Public final fields
 * expose its radar chart, icon, content layout and two text views. Protected fields hold the
 * adapter and the DialogSleepFragment1ViewModel that a concrete subclass binds. Each bind and
 * inflate overload without a component argument fills in DataBindingUtil's default component and
 * calls the overload that takes one, which hands the layout id to ViewDataBinding and casts the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogSleepFragment1ViewModel;
import com.github.mikephil.charting.charts.RadarChart;

public abstract class DialogSleepScoreBindingBase extends ViewDataBinding {
   public final RadarChart radarChart;
   public final ImageView iconImage;
   public final LinearLayout contentLayout;
   public final TextView titleText;
   public final TextView scoreText;
   protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
   protected DialogSleepFragment1ViewModel viewModel;

   /**
    * The int goes to ViewDataBinding as its count of observable slots; the view fields are final
    * and set only here.
    */
   protected DialogSleepScoreBindingBase(Object bindingComponent, View view, int fieldId, RadarChart radarChart, ImageView iconImage, LinearLayout contentLayout, TextView titleText, TextView scoreText) {
      super(bindingComponent, view, fieldId);
      this.radarChart = radarChart;
      this.iconImage = iconImage;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.scoreText = scoreText;
   }

   public static DialogSleepScoreBindingBase bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogSleepScoreBindingBase bind(View view, Object bindingComponent) {
      // Binds an existing view tree of this layout instead of inflating a new one.
      return (DialogSleepScoreBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_follow_dialog_sleep);
   }

   public static DialogSleepScoreBindingBase inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogSleepScoreBindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
      // Inflates with no parent and without attaching, so the caller must add the returned root to
      // a view tree itself.
      return (DialogSleepScoreBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_dialog_sleep, null, false, bindingComponent);
   }

   /**
    * parent and attachToParent are forwarded unchanged to inflateInternal.
    */
   public static DialogSleepScoreBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogSleepScoreBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return (DialogSleepScoreBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_dialog_sleep, parent, attachToParent, bindingComponent);
   }

   /**
    * getAdapter and getViewModel only read the protected fields, so they stay null unless a
    * subclass assigns them.
    */
   public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

   public abstract void setViewModel(DialogSleepFragment1ViewModel viewModel);

   public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
      return this.adapter;
   }

   public DialogSleepFragment1ViewModel getViewModel() {
      return this.viewModel;
   }
}
