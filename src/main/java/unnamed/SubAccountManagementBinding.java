/*
 * Abstract binding for the activity_sub_account_management layout. It exposes an avatar, left and
 * right containers, a separator, a RecyclerView, title and subtitle texts, and an included
 * ToolbarBinding. It also holds an adapter and a SubAccountManagementViewModel, which the concrete
 * subclass stores and applies. The overloads without a component use DataBindingUtil's default
 * component. They then delegate to the deprecated ones, which cast the result of
 * ViewDataBinding.bind or inflateInternal to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountManagementViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SubAccountManagementBinding extends ViewDataBinding {
    /**
     * Read back by getAdapter; only a subclass's setAdapter assigns it.
     */
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    public final CircleImageView avatar;
    public final LinearLayout leftContainer;
    public final RecyclerView recyclerView;
    public final LinearLayout rightContainer;
    public final View separator;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * The included toolbar's own binding, registered as contained in the constructor.
     */
    public final ToolbarBinding toolbarBinding;
    protected SubAccountManagementViewModel viewModel;

    /**
     * Views arrive in this parameter order, not in field order; a subclass must pass them exactly
     * so, or views land in the wrong fields.
     */
    protected SubAccountManagementBinding(Object component, View root, int localFieldCount, CircleImageView avatar, View separator, LinearLayout leftContainer, LinearLayout rightContainer, RecyclerView recyclerView, ToolbarBinding toolbarBinding, TextView titleText, TextView subtitleText) {
        super(component, root, localFieldCount);
        this.avatar = avatar;
        this.separator = separator;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        // Registering the toolbar as a contained binding routes the toolbar's rebind requests
        // through this binding.
        this.setContainedBinding(this.toolbarBinding);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static SubAccountManagementBinding bind(View view) {
        return SubAccountManagementBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static SubAccountManagementBinding bind(View view, Object component) {
        // The view must belong to activity_sub_account_management; the binding returned for it is
        // cast to this type.
        return ((SubAccountManagementBinding)ViewDataBinding.bind(component, view, R.layout.activity_sub_account_management));
    }

    public static SubAccountManagementBinding inflate(LayoutInflater inflater) {
        return SubAccountManagementBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubAccountManagementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return SubAccountManagementBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static SubAccountManagementBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false inflates the root detached, with no parent
        // layout params.
        return ((SubAccountManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_account_management, null, false, component));
    }

    @Deprecated public static SubAccountManagementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to parent.
        return ((SubAccountManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_account_management, parent, attachToParent, component));
    }

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Returns whatever the subclass's setViewModel last stored, or null before any call.
     */
    public SubAccountManagementViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * A subclass must assign the adapter field here for getAdapter to return it.
     */
    public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(SubAccountManagementViewModel viewModel);
}
