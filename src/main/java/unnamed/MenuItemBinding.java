/*
 * Abstract data binding for the item_menu layout. It holds the layout's divider, root and three
 * text views plus the current item view model, and a subclass implements setViewModel and the
 * binding logic. The static bind and inflate methods create instances from an existing view or
 * from an inflater. Overloads without a component use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.menu.EmergencyContactItemViewModel;

public abstract class MenuItemBinding extends ViewDataBinding {

    public final View divider;
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView unitText;



    /**
     * Set by the subclass in setViewModel and returned by getViewModel; null until set.
     */
    protected EmergencyContactItemViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding to size the observed-field slots; the
     * subclass supplies the views after mapping the layout.
     */
    protected MenuItemBinding(Object bindingComponent, View root, int localFieldCount, View divider, RelativeLayout rootLayout, TextView titleText, TextView valueText, TextView unitText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    public abstract void setViewModel(EmergencyContactItemViewModel viewModel);

    public EmergencyContactItemViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static MenuItemBinding bind(View view, Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind returns for this view and the item_menu
        // layout id.
        return ((MenuItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_menu));
    }

    public static MenuItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the view is returned on its own.
     */
    public static MenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MenuItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, null, false, bindingComponent);
    }

    @Deprecated
    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((MenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, bindingComponent));
    }

}
