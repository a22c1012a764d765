/*
 * Holds the views of an activity layout for a data-binding subclass: a frame layout, a bottom
 * navigation view, a scroll view, a title and an included toolbar binding, plus view model and
 * adapter slots. The constructor registers the toolbar as a contained binding. The static inflate
 * and bind factories go through ViewDataBinding with the fixed layout id, and the short overloads
 * supply DataBindingUtil's default component. The getters only return the protected fields; the
 * abstract setters decide what is stored there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Generated base for the layout with resource id R.layout.activity_oxy: scroll container, bottom navigation,
 * toolbar include and title.
 */
public abstract class OxyABinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PageNavigationView navigationView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView titleView;
    protected OxyAViewModel mViewModel;
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * The toolbar is a nested binding built during view mapping and is passed in here, not looked
     * up.
     */
    protected OxyABinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , PageNavigationView navigationView
        , NestedScrollView scrollView
        , ToolbarBinding toolbar
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.navigationView = navigationView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is
        // forwarded to this binding rather than scheduled on its own.
        setContainedBinding(this.toolbar);
        this.titleView = titleView;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable OxyAViewModel viewModel);

    @Nullable
    public OxyAViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OxyABinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; with attachToRoot true the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OxyABinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OxyABinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oxy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OxyABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OxyABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root view in a hierarchy
        // itself.
        return (OxyABinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oxy, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated view; the view must come from layout R.layout.activity_oxy.
     */
    public static OxyABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OxyABinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a tree that was already inflated; the layout id check ties it to this layout
        // before the result is narrowed to this type.
        return (OxyABinding)bind(bindingComponent, view, R.layout.activity_oxy);
    }
}
