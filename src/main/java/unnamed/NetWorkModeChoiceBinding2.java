/*
 * Binds a network-mode choice layout to its view model: two layouts and a text view get click
 * commands, and an included toolbar binding gets a toolbar view model. Changes are tracked as bits
 * in mDirtyFlags. setViewModel, invalidateAll and toolbar change callbacks set bits and request a
 * rebind. executeBindings later takes the mask, clears it and pushes view model values into the
 * views. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included toolbar binding so it stays in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.NetWorkModeChoiceViewModel;

public class NetWorkModeChoiceBinding2 extends NetWorkModeChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_toolbar, and that binding lands in slot 4 of the
        // five-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {4},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the included toolbar changed, 0x2 the view model was replaced, and 0x4 a full
     * invalidation. The starting value of -1 marks every bit until the constructor's invalidateAll
     * call sets it to exactly 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public NetWorkModeChoiceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the mapped layout holds these view types in slots 0 to 4; a layout with
     * different views fails here with ClassCastException.
     */
    private NetWorkModeChoiceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[1]
                , (ToolbarBinding) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.modeOneLayout.setTag(null);
        this.modeTwoLayout.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Leaves the flags dirty so the first executeBindings pass fills every view, not only the
        // ones changed later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x4 alone already passes the 0x6 test in
                // executeBindings and triggers a full pass.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so a caller waiting for bindings waits
        // for both layouts.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar so its lifecycle-aware observations follow
        // this screen's lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is routed to the toolbar handler. Any other id returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the toolbar bit. Returning true tells the base class to
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.bind.bind_serial.NetWorkModeChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.bind.bind_serial.NetWorkModeChoiceViewModel ViewModel) {
        // Null is accepted here. The next pass then hands null commands to the click adapters and
        // a null view model to the toolbar.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetWorkModeChoiceViewModel viewModel = this.viewModel;
        BindingCommand viewModelWifiBindCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelHomeCommand = null;
        BindingCommand viewModelFourGCommand = null;

        // Mask 0x6 matches a view model change (0x2) or a full invalidation (0x4). Example: flags
        // 0x5 give 0x5 & 0x6 = 0x4, so the views are rebound; flags 0x1 give 0, so only the
        // toolbar is refreshed below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wifiBindCommand
                    viewModelWifiBindCommand = viewModel.wifiBindCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.self;
                    // read viewModel.homeCommand
                    viewModelHomeCommand = viewModel.homeCommand;
                    // read viewModel.fourGCommand
                    viewModelFourGCommand = viewModel.fourGCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each click target gets its command from the view model just read. With no view
            // model, all four values stay null.
            BindingAdapters.onClickCommand(this.modeOneLayout, viewModelFourGCommand, false);
            BindingAdapters.onClickCommand(this.modeTwoLayout, viewModelWifiBindCommand, false);
            this.includedToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.descriptionText, viewModelHomeCommand, false);
        }
        // Runs on every pass, even when the 0x6 test above fails, so a toolbar-only change (0x1)
        // still reaches the toolbar views.
        executeBindingsOn(includedToolbar);
    }
}
