/*
 * Holds typed references to the views of the activity_view_account layout and its bindable
 * ViewAccountModel, and offers static factories that inflate or wrap that layout. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_view_account, and the short overloads fill in DataBindingUtil's default
 * binding component. A concrete subclass supplies setViewModel, which writes the field that
 * getViewModel returns. The constructor also ties the included toolbar binding to this one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.view_account.ViewAccountModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class AccountViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final PageNavigationView navigationViewStart;

    @NonNull
    public final PageNavigationView navigationViewEnd;

    @NonNull
    public final RelativeLayout relativeContainer;

    /**
     * Binding of the included toolbar layout. The constructor registers it as a contained binding
     * of this one.
     */
    @NonNull
    public final DateToolbarBinding includeToolbar;

    /**
     * Stays null until a subclass's setViewModel stores a model. getViewModel reads it back with
     * no fallback.
     */
    @Bindable
    protected ViewAccountModel viewModel;

    protected AccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameTop, FrameLayout frameBottom, View divider, LinearLayout linearContainer,
        PageNavigationView navigationViewStart, PageNavigationView navigationViewEnd,
        RelativeLayout relativeContainer, DateToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.divider = divider;
        this.linearContainer = linearContainer;
        this.navigationViewStart = navigationViewStart;
        this.navigationViewEnd = navigationViewEnd;
        this.relativeContainer = relativeContainer;
        this.includeToolbar = includeToolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar rebinds as part
        // of this binding rather than on its own. It must run after the field is assigned.
        setContainedBinding(this.includeToolbar);
    }

    public abstract void setViewModel(@Nullable ViewAccountModel viewModel);

    @Nullable
    public ViewAccountModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AccountViewBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component. The inflated view takes layout parameters
        // from root and is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountViewBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (AccountViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the root view has no container layout
        // parameters until it is added somewhere.
        return (AccountViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_account, null, false, bindingComponent);
    }

    public static AccountViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_view_account instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AccountViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_view_account);
    }
}
