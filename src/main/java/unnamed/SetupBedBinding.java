/*
 * Connects the setup-bed layout to a SetupBed3ViewModel using dirty bits. 0x1 marks a toolbar
 * change, 0x2 a new view model and 0x4 a full refresh. Setting the model or invalidating records a
 * bit and requests a rebind. executeBindings then reads the model's commands and toolbar view
 * model only when 0x2 or 0x4 is set, and wires them to the button, the title text and the included
 * toolbar. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * along with this one. A toolbar-only change just re-executes the toolbar.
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
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed3ViewModel;

public class SetupBedBinding extends SetupBed3Binding {

    /**
     * One include, layout_toolbar, which lands in slot 3 of the 4-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SetupBedBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 4 views: the root at slot 0, titleText at 1, button at 2 and the included
        // toolbar at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SetupBedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single registration slot 0, used for the included
        // toolbar.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (ToolbarBinding) bindings[3]
                , (TextView) bindings[1]
        );
        this.button.setTag(null);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first pass starts from a full refresh, so commands are wired even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than ORing. The only mask, 0x6, includes it, so earlier pending
            // bits are covered.
            mDirtyFlags = 0x4L;
        }
        this.containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, with an unchecked cast. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SetupBed3ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SetupBed3ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read commands from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included toolbar. Any other slot returns false without marking anything.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets 0x1. Other property ids return false and schedule nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnClickCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand viewModelOnClickAlertCommand = null;

        SetupBed3ViewModel viewModel = this.viewModel;
        // 0x6 means a new model or a full refresh. A pass with only 0x1 skips these reads and the
        // wiring below.
        long dirtyFlagsAndLong = dirtyFlags & 0x6L;
        if (dirtyFlagsAndLong != 0) {
            // With a null model, all three stay null, and null is what the button, title and
            // toolbar receive.
            if (viewModel != null) {
                viewModelOnClickCommand = viewModel.homeCommand;
                toolbarViewModel = viewModel.self;
                viewModelOnClickAlertCommand = viewModel.scanCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button triggers scanCommand and titleText triggers homeCommand.
            BindingAdapters.onClickCommand(this.button, viewModelOnClickAlertCommand, false);
            this.containedBinding.setToolbarViewModel(toolbarViewModel);
            BindingAdapters.onClickCommand(this.titleText, viewModelOnClickCommand, false);
        }
        // Runs the included toolbar's pending bindings on every pass, including toolbar-only ones.
        ViewDataBinding.executeBindingsOn(this.containedBinding);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        // No views are located by id alone, so mapBindings gets no id map.
        sViewsWithIds = null;
    }
}
