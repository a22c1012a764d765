/*
 * Abstract data binding for the item_coins_detail layout. It holds the six views the layout
 * exposes and a CoinsDetailItemViewModel. Each static inflate and bind helper ends in a
 * ViewDataBinding call with that layout and casts the result to this type.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.recharge.CoinsDetailItemViewModel;

public abstract class RechargeBinding4 extends ViewDataBinding {

    protected CoinsDetailItemViewModel viewModel;
    public final View spacer;
    public final LinearLayout actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView statusText;

    /**
     * Passes bindingComponent, root and localFieldCount up to ViewDataBinding. The view references
     * are final, so they are set once here.
     */
    protected RechargeBinding4(Object bindingComponent, View root, int localFieldCount, View spacer, LinearLayout actionButton, TextView titleText, TextView subtitleText, TextView valueText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.spacer = spacer;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
    }

    /**
     * Subclasses implement this setter; getViewModel only returns whatever the protected viewModel
     * field holds.
     */
    public abstract void setViewModel(CoinsDetailItemViewModel viewModel);

    public CoinsDetailItemViewModel getViewModel() {
        return viewModel;
    }

    public static RechargeBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // Uses the default binding component from DataBindingUtil. The attach flag decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object bindingComponent) {
        return (RechargeBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.item_coins_detail, root, attach, bindingComponent);
    }

    public static RechargeBinding4 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeBinding4 inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (RechargeBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.item_coins_detail, null, false, bindingComponent);
    }

    public static RechargeBinding4 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeBinding4 bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating one; the cast assumes the
        // view came from item_coins_detail.
        return (RechargeBinding4)ViewDataBinding.bind(bindingComponent, view, R.layout.item_coins_detail);
    }
}
