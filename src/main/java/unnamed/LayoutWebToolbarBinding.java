/*
 * Abstract binding for the web toolbar layout. It holds the layout's image, toolbar and text views
 * plus a ToolbarWebViewModel. Its static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_web_view_toolbar. A
 * concrete subclass supplies setToolbarViewModel.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.web.ToolbarWebViewModel;

public abstract class LayoutWebToolbarBinding extends ViewDataBinding {
    // views
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    // variables
    protected ToolbarWebViewModel mToolbarViewModel;

    /**
     * Takes the views already found in the inflated layout. _localFieldCount is passed on to
     * ViewDataBinding as the number of observable fields a subclass tracks.
     */
    protected LayoutWebToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView leftImage
            , ImageView rightImage
            , Toolbar toolbar
            , TextView titleView
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
     * to the deprecated ones.
     */
    public static LayoutWebToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWebToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWebToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWebToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
            , Object component) {
        // The cast depends on inflateInternal returning a binding of this type for this layout id.
        return (LayoutWebToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_web_view_toolbar
                , root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutWebToolbarBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (LayoutWebToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_web_view_toolbar, null, false, component);
    }

    @Deprecated
    public static LayoutWebToolbarBinding bind(View view, Object component) {
        return (LayoutWebToolbarBinding) ViewDataBinding.bind(component, view, R.layout.layout_web_view_toolbar);
    }

    /**
     * getToolbarViewModel only returns the protected field, so an implementation must assign
     * mToolbarViewModel for the getter to see the model.
     */
    public abstract void setToolbarViewModel(ToolbarWebViewModel toolbarViewModel);

    public ToolbarWebViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
}
