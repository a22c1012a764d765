/*
 * Base type for the item_bp_all_data binding that keeps the layout's text and image views and
 * exposes the adapter and view model that subclasses store. Static inflate overloads create the
 * view from the layout, and bind overloads wrap a view that already exists. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data.BPDayItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract binding for layout resource R.layout.item_bp_all_data. It holds a BPDayItemViewModel and a recycler
 * adapter, and subclasses implement the setters that decide what each change rebinds.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    public final TextView textView;
    public final ImageView imageView;
    /**
     * Read by getAdapter; it stays null until a subclass's setAdapter stores a value.
     */
    protected BindingRecyclerViewAdapter adapter;
    protected BPDayItemViewModel viewModel;

    /**
     * The subclass supplies both views from its mapped bindings, and _localFieldCount is the
     * number of observable fields it will register with updateRegistration.
     */
    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(@Nullable BPDayItemViewModel ViewModel);

    @Nullable
    public BPDayItemViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the new view is returned detached.
        return ViewDataBinding.<DataBindingBase>inflateInternal(inflater, R.layout.item_bp_all_data, null, false, component);
    }

    @Deprecated

    public static DataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated layout is added to root as it is
        // created.
        return (DataBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_bp_all_data, root, attachToRoot, component);
    }

    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form but with DataBindingUtil's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static DataBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_bp_all_data view instead of inflating a new one.
        return (DataBindingBase) ViewDataBinding.bind(component, view, R.layout.item_bp_all_data);
    }

    public static DataBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
