/*
 * Declares the abstract binding type for activity_tab_bar. It holds final references to a content
 * FrameLayout, a divider view, a PageNavigationView and a CommonTabLayout, plus the protected
 * TabBarViewModel. The constructor only stores those four views and registers no contained
 * binding. The overloads without a component use the default DataBindingComponent. They end in
 * inflateInternal or bind with the activity_tab_bar layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarViewModel;
import com.flyco.tablayout.CommonTabLayout;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class TabBarBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final View dividerView;
    public final PageNavigationView pageNavigation;
    public final CommonTabLayout tabLayout;
    protected TabBarViewModel viewModel;
    protected TabBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout contentFrame, View dividerView,
        PageNavigationView pageNavigation, CommonTabLayout tabLayout) {
        // _localFieldCount is passed straight to ViewDataBinding and sets how many observable
        // slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);

        this.contentFrame  = contentFrame;
        this.dividerView  = dividerView;
        this.pageNavigation  = pageNavigation;
        this.tabLayout  = tabLayout;
    }
    public abstract void setViewModel(TabBarViewModel viewModel);


    /**
     * Returns the view model a subclass stored; it is null before setViewModel has run.
     */
    public TabBarViewModel getViewModel() {
        return viewModel;
    }

    public static TabBarBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static TabBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TabBarBinding bind(View view, Object component) {
        return (TabBarBinding)bind(component, view, R.layout.activity_tab_bar);
    }


    @Deprecated
    public static TabBarBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (TabBarBinding)inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
    }


    @Deprecated
    public static TabBarBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (TabBarBinding)inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
    }


    public static TabBarBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
