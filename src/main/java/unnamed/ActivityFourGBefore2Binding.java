/*
 * Binds a RelativeLayout root holding a button, a text view and an included toolbar layout to a
 * FourGBefore2ViewModel. Changes are recorded as bits in dirtyFlags under the object lock: bit 1
 * for a toolbar change, bit 2 for a new view model and bit 4 for a full invalidation. Each change
 * then requests a rebind. executeBindings later takes and clears those bits and wires the click
 * commands and toolbar view model when bit 2 or 4 is set. It then always runs the included toolbar
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.four_g_before.FourGBefore2ViewModel;

public class ActivityFourGBefore2Binding extends FourGBefore2Binding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final RelativeLayout root;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The root, in slot 0, includes layout_toolbar, and that layout's binding lands in slot 3
        // of the array the constructor reads.
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        // No view is found by id; every bound view comes from a binding tag or the include.
        viewIds = null;
    }

    public ActivityFourGBefore2Binding(DataBindingComponent component, View view) {
        // mapBindings fills four slots: 0 is the root, 1 the text view, 2 the button and 3 the
        // toolbar binding.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, ActivityFourGBefore2Binding.includes, ActivityFourGBefore2Binding.viewIds));
    }

    private ActivityFourGBefore2Binding(DataBindingComponent component, View view, Object[] bindings) {
        // One local field is observed, the toolbar binding, which onFieldChange knows as local
        // field id 0.
        super(component, view, 1, (Button) bindings[2], (ToolbarBinding) bindings[3], (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with bit 4.
        this.dirtyFlags = -1;
        this.button.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) of the toolbar marks bit 1 and returns true; any other
     * property id returns false, so no rebind follows.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized(this) {
            this.dirtyFlags |= 1;
            return true;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeToolbar((ToolbarBinding) object, fieldId);
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        BindingCommand textClickCommand = null;
        BindingCommand buttonClickCommand;
        long dirty;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FourGBefore2ViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        // Commands stay null unless bit 2 or 4 is set and a view model exists; for example, after
        // setViewModel(null) the dirty value is 2, so the click handlers and toolbar model are
        // cleared below.
        if ((dirty & 6) == 0 || viewModel == null) {
            buttonClickCommand = null;
        } else {
            toolbarViewModel = viewModel.self;
            textClickCommand = viewModel.homeCommand;
            buttonClickCommand = viewModel.nextCommand;
        }

        if ((dirty & 6) != 0) {
            BindingAdapters.onClickCommand(this.button, buttonClickCommand, false);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            BindingAdapters.onClickCommand(this.textView, textClickCommand, false);
        }

        // This runs on every pass, so a toolbar-only change (bit 1) still refreshes the included
        // layout.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Also pending when the included toolbar has its own unapplied changes.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any other bits are replaced, and bit 4 alone satisfies
            // the dirty & 6 checks in executeBindings.
            this.dirtyFlags = 4;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle owner.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only BR.viewModel is accepted; any other variable id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            this.setViewModel(((FourGBefore2ViewModel) value));
            return handled;
        }

        handled = false;
        return handled;
    }

    @Override
    public void setViewModel(FourGBefore2ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }

        // Property listeners are told before the rebind is requested.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
