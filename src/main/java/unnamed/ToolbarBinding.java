/*
 * Base binding for the shared toolbar layout. It keeps the root as toolbarLayout, along with the
 * inner views that the subclass finds. It stores the ToolbarViewModel that the subclass sets and
 * that getToolbarViewModel returns.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

/**
 * Binding base for layout_toolbar, the toolbar the screens include: back icon, title, right text
 * and right icon, bound to a ToolbarViewModel.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final ViewGroup toolbarLayout;
    public final ViewGroup toolbarContainer;
    public final ImageView backImage;
    public final TextView titleText;
    public final TextView rightText;
    public final ImageView rightIcon;
    protected ToolbarViewModel mToolbarViewModel;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup toolbarContainer,
            ImageView backImage, TextView titleText, TextView rightText, ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        // The root is cast to ViewGroup, so a layout whose root is a plain View would throw
        // ClassCastException here.
        this.toolbarLayout = (ViewGroup) root;
        this.toolbarContainer = toolbarContainer;
        this.backImage = backImage;
        this.titleText = titleText;
        this.rightText = rightText;
        this.rightIcon = rightIcon;
    }

    /**
     * Subclasses store the model in mToolbarViewModel; until one is set, getToolbarViewModel
     * returns null.
     */
    public abstract void setToolbarViewModel(ToolbarViewModel toolbarViewModel);

    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
}
