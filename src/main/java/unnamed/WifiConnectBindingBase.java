/*
 * Declares the abstract binding for the activity_wifi_connect_before layout. Final fields expose
 * its button, title, icon, device RecyclerView, status text and the binding of an included
 * toolbar. Protected fields hold the adapter and the WifiConnectBeforeViewModel that a subclass
 * binds. The bind and inflate overloads without a component argument supply DataBindingUtil's
 * default component and call the overload that takes one, which hands the layout id to
 * ViewDataBinding and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectBeforeViewModel;

public abstract class WifiConnectBindingBase extends ViewDataBinding {
   public final Button button;
   public final TextView titleText;
   public final ImageView iconImage;
   public final RecyclerView deviceList;
   public final ToolbarBinding toolbar;
   public final TextView statusText;
   protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
   protected WifiConnectBeforeViewModel viewModel;

   protected WifiConnectBindingBase(Object bindingComponent, View view, int fieldId, Button button, TextView titleText, ImageView iconImage, RecyclerView deviceList, ToolbarBinding toolbar, TextView statusText) {
      super(bindingComponent, view, fieldId);
      this.button = button;
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.deviceList = deviceList;
      this.toolbar = toolbar;
      // Registers the toolbar as a contained binding so its rebind requests go through this
      // binding. It must follow the field assignment because it reads this.toolbar.
      this.setContainedBinding(this.toolbar);
      this.statusText = statusText;
   }

   public static WifiConnectBindingBase bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static WifiConnectBindingBase bind(View view, Object bindingComponent) {
      // Binds an existing view tree instead of inflating one.
      return (WifiConnectBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_wifi_connect_before);
   }

   public static WifiConnectBindingBase inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static WifiConnectBindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
      // No parent and no attaching, so the caller adds the returned root itself.
      return (WifiConnectBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_connect_before, null, false, bindingComponent);
   }

   /**
    * parent and attachToParent are forwarded unchanged to inflateInternal.
    */
   public static WifiConnectBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static WifiConnectBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return (WifiConnectBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_connect_before, parent, attachToParent, bindingComponent);
   }

   /**
    * getAdapter and getViewModel only read the protected fields, so they stay null unless a
    * subclass assigns them.
    */
   public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

   public abstract void setViewModel(WifiConnectBeforeViewModel viewModel);

   public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
      return this.adapter;
   }

   public WifiConnectBeforeViewModel getViewModel() {
      return this.viewModel;
   }
}
