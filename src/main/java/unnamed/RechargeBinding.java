/*
 * Declares the views, the adapter slot and the view-model slot of the activity_recharge layout,
 * plus static factories that inflate or bind it. The constructor stores each view handed in by the
 * concrete binding and registers the included toolbar as a contained binding. Overloads without a
 * component delegate to the ones that take DataBindingUtil's default component. The abstract
 * setters are left to the concrete binding, while the getters read the protected fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.recharge.RechargeViewModel;

public abstract class RechargeBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final View divider;
    public final RecyclerView contactList;
    public final RecyclerView secondaryList;
    public final ToolbarBinding toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView hintText;
    public final TextView footerText;
    /**
     * Read by getAdapter; it stays null until the concrete setter assigns it.
     */
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    protected RechargeViewModel viewModel;

    /**
     * Parameters are stored in the order received; the concrete binding decides which looked-up
     * view fills each one.
     */
    protected RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ConstraintLayout rootLayout
        , ImageView iconImage
        , View divider
        , RecyclerView contactList
        , RecyclerView secondaryList
        , ToolbarBinding toolbar
        , TextView titleText
        , TextView subtitleText
        , TextView detailText
        , TextView hintText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.divider = divider;
        this.contactList = contactList;
        this.secondaryList = secondaryList;
        this.toolbar = toolbar;
        // Registering the toolbar as contained makes this binding its containing binding, so a
        // rebind request from the toolbar is routed through this one.
        setContainedBinding(this.toolbar);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.footerText = footerText;
    }
    public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
    public abstract void setViewModel(RechargeViewModel ViewModel);
    public RechargeViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Uses the default binding component; the deprecated overload does the inflation.
     */
    public static RechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component is passed through to inflateInternal along with the activity_recharge
     * layout id.
     */
    @Deprecated
    public static RechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }
    @Deprecated
    public static RechargeBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false for attachToRoot return the inflated view unattached.
        return (RechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }
    /**
     * Binds a view tree that was already inflated from activity_recharge, instead of inflating a
     * new one.
     */
    public static RechargeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RechargeBinding bind(View view, Object component) {
        return (RechargeBinding)ViewDataBinding.bind(component, view, R.layout.activity_recharge);
    }
}
