/*
 * Declares the binding for the item_oxy_all_data layout: an image view, a text view, and slots for
 * a recycler adapter and a day-item view model. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with that layout id, and the short forms pass
 * DataBindingUtil's default component. Storing the adapter and view model is left to a subclass
 * through the abstract setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyDayItemViewModel;

public abstract class OxyAllDataBinding2 extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;
    /**
     * Filled by a subclass's setAdapter and setViewModel; the getters return null until a value is
     * stored.
     */
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    protected OxyDayItemViewModel mViewModel;

    protected OxyAllDataBinding2(final Object bindingComponent, final View root, final int localFieldCount, final ImageView imageView, final TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static OxyAllDataBinding2 bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OxyAllDataBinding2 inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setAdapter(final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter p0);

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return this.mAdapter;
    }

    public abstract void setViewModel(final OxyDayItemViewModel p0);

    public OxyDayItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static OxyAllDataBinding2 bind(final View view, final Object component) {
        // The layout id selects the concrete binding for the view, which is then cast to this
        // type, so that binding must extend this class.
        return (OxyAllDataBinding2) ViewDataBinding.bind(component, view, R.layout.item_oxy_all_data);
    }

    @Deprecated
    public static OxyAllDataBinding2 inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToParent, final Object component) {
        return (OxyAllDataBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_oxy_all_data, root, attachToParent, component);
    }

    public static OxyAllDataBinding2 inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OxyAllDataBinding2 inflate(final LayoutInflater inflater, final Object component) {
        // With no parent and attach false, the inflated root gets no layout params from a
        // container and is not added to any view.
        return (OxyAllDataBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_oxy_all_data, null, false, component);
    }
}
