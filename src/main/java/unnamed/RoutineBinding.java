/*
 * Declares the binding for the activity_sleep_routine layout. It holds final references to the
 * root FrameLayout, six tab views, five labels, the bottom PageNavigationView and an included
 * toolbar binding. It also has a view model slot that a generated subclass fills through
 * setViewModel. The static factories inflate or bind that layout and cast the result to this type,
 * with the shorter overloads passing DataBindingUtil's default binding component.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class RoutineBinding extends ViewDataBinding {
    public final View fifthTab;
    public final TextView fifthLabel;
    public final View firstTab;
    public final TextView firstLabel;
    public final View fourthTab;
    public final TextView fourthLabel;
    public final PageNavigationView bottomTabs;
    /**
     * The toolbar is an included layout, so it is reached through its own binding instead of a
     * plain view.
     */
    public final ToolbarBinding toolbarLayout;
    public final View secondTab;
    public final TextView secondLabel;
    public final View thirdTab;
    public final TextView thirdLabel;
    /**
     * sixthTab has no label field, and the constructor takes only five labels.
     */
    public final View sixthTab;
    /**
     * Null until the subclass's setViewModel stores one; getViewModel returns it unchanged.
     */
    protected RoutineAViewModel mViewModel;
    public final FrameLayout rootLayout;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * the views in this parameter order.
     */
    protected RoutineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout,
            View firstTab, View secondTab, View thirdTab, View fourthTab, View fifthTab, View sixthTab,
            PageNavigationView bottomTabs, ToolbarBinding toolbarLayout, TextView firstLabel, TextView secondLabel,
            TextView thirdLabel, TextView fourthLabel, TextView fifthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.sixthTab = sixthTab;
        this.bottomTabs = bottomTabs;
        this.toolbarLayout = toolbarLayout;
        // Registers the included toolbar binding as a child of this one, so ViewDataBinding treats
        // it as part of this binding.
        setContainedBinding(this.toolbarLayout);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    public static RoutineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public RoutineAViewModel getViewModel() {
        return mViewModel;
    }

    public static RoutineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RoutineBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoutineBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflating through ViewDataBinding with the layout id lets data binding create the
        // binding class registered for that layout, which the cast expects to be a RoutineBinding.
        return (RoutineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_routine, root, attachToRoot, component);
    }

    @Deprecated
    public static RoutineBinding inflate(LayoutInflater inflater, Object component) {
        return (RoutineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_routine, null, false, component);
    }

    @Deprecated
    public static RoutineBinding bind(android.view.View view, Object component) {
        return (RoutineBinding) ViewDataBinding.bind(component, view, R.layout.activity_sleep_routine);
    }

    public abstract void setViewModel(RoutineAViewModel viewModel);
}
