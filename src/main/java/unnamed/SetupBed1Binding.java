/*
 * Binds a layout to a SetupBed1ViewModel; the layout has a root RelativeLayout, a home text, a
 * next button and an included toolbar. The public constructor maps the inflated tree into four
 * slots and passes the button, toolbar and text to BaseBinding2. After that, setters and toolbar
 * change callbacks record what changed as bits in dirtyFlags and request a rebind. executeBindings
 * consumes those bits to attach the view model's two click commands and its toolbar view model to
 * the views. The included toolbar is kept in step: invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1ViewModel;

public class SetupBed1Binding extends BaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray includedViews;

    static {
        // Four slots: the root at 0, the home text at 1, the next button at 2 and the toolbar
        // binding at 3, which is included from the root at index 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        includedViews = null;
    }

    // views
    private final RelativeLayout rootLayout;
    // dirty flag
    private   long dirtyFlags = -1L;

    public SetupBed1Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, includedViews));
    }

    private SetupBed1Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (ToolbarBinding) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views.
        this.nextButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeText.setTag(null);
        setRootTag(root);
        // Makes the first binding pass apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation, 0x2 is set by setViewModel, and 0x1 by a toolbar
            // change.
            dirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SetupBed1ViewModel) variable);
        } else {
            // Unknown ids return false, so the caller knows this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SetupBed1ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes data with the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other id is ignored and triggers no
     * rebind.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits and get their own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SetupBed1ViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelHomeCommand = null;
        BindingCommand viewModelNextCommand = null;

        // view model values are only read when the view model changed
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelSelf = viewModel.self;
            viewModelHomeCommand = viewModel.homeCommand;
            viewModelNextCommand = viewModel.nextCommand;
        }
        // Mask 0x6 means a new view model or a full invalidation. A toolbar-only change (0x1)
        // skips this block. With a null view model, the click handlers and toolbar model are set
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.nextButton, viewModelNextCommand, false);
            this.toolbar.setToolbarViewModel(viewModelSelf);
            BindingAdapters.onClickCommand(this.homeText, viewModelHomeCommand, false);
        }
        // Runs on every pass, so the toolbar flushes its own pending bindings.
        executeBindingsOn(this.toolbar);
    }

}
