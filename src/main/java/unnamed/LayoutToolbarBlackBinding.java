/*
 * Binds the dark toolbar to a ToolbarViewModel. The title follows the model's observable
 * titleText, while the back and menu icons get their click commands only when the model is set or
 * everything is refreshed. The views and viewModel belong to the superclass. A change to the title
 * field sets bit 2, which rewrites only the title. subtitleText and the toolbar itself are mapped
 * but not bound here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

/**
 * Binding for layout_toolbar_black: back button and title of the dark toolbar.
 */
public class LayoutToolbarBlackBinding extends ToolbarBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five ids fill slots 1 to 5 in the order the superclass constructor takes them: back
     * icon, menu icon, toolbar, title, subtitle.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.menu_icon, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public LayoutToolbarBlackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBlackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single titleText registration.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (Toolbar) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setToolbarViewModel(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Unlike the item bindings, this notifies id 1, so a listener on toolbarViewModel is told
        // of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // A new title value sets bit 2 only, which keeps the click handlers in place on the
            // next pass.
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ToolbarViewModel viewModel = this.viewModel;
        ObservableField<String> titleField = viewModel != null ? viewModel.titleText : null;
        // Re-registers on the current model's titleText; with no model, the listener is removed
        // and the title cleared.
        updateRegistration(0, titleField);
        TextViewBindingAdapter.setText(titleText, titleField != null ? titleField.get() : null);
        // Example: the title changes, so flags are 2 and this block is skipped.
        // setToolbarViewModel sets 1, so both icons get new handlers. The first pass always has
        // bit 1, from invalidateAll.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(backIcon, viewModel != null ? viewModel.backCommand : null, false);
            // menuIcon gets the model's secondaryCommand.
            BindingAdapters.onClickCommand(menuIcon, viewModel != null ? viewModel.secondaryCommand : null, false);
        }
    }
}
