/*
 * Abstract binding base for the activity_sleep_duration layout. It exposes the frame container,
 * PageNavigationView, NestedScrollView, a TextView and the included toolbar binding. It also holds
 * an adapter and a SleepDurationAViewModel, which subclasses assign through the abstract setters.
 * Static inflate and bind factories supply DataBindingUtil's default component when none is given
 * and cast the result to this type.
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
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class SleepDurationABindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PageNavigationView pageNavigationView;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The getters return whatever the subclass setters last stored, and null before anything is
     * set.
     */
    protected BindingRecyclerViewAdapter mAdapter;
    protected SleepDurationAViewModel mViewModel;
    @NonNull
    public final ToolbarBinding toolbarSleepDuration;
    @NonNull
    public final TextView tvToBeContinued;

    /**
     * The parameter named view is stored as pageNavigationView.
     */
    protected SleepDurationABindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, PageNavigationView view, NestedScrollView scrollView
        , ToolbarBinding toolbarSleepDuration, TextView tvToBeContinued) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.pageNavigationView = view;
        this.scrollView = scrollView;
        this.toolbarSleepDuration = toolbarSleepDuration;
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // are coordinated through this binding.
        setContainedBinding(this.toolbarSleepDuration);
        this.tvToBeContinued = tvToBeContinued;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable SleepDurationAViewModel ViewModel);
    @Nullable
    public SleepDurationAViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SleepDurationABindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SleepDurationABindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SleepDurationABindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflate: no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return (SleepDurationABindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_duration, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SleepDurationABindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both public inflate overloads end either here or at the detached form above, each with
        // the default component.
        return (SleepDurationABindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_duration, root, attachToRoot, bindingComponent);
    }
    public static SleepDurationABindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SleepDurationABindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which generated binding wraps the existing view, and the result is
        // cast to this base type.
        return (SleepDurationABindingBase)bind(bindingComponent, view, R.layout.activity_sleep_duration);
    }
}
