/*
 * Binds a screen made of a root ConstraintLayout and an inner LinearLayout holding an included
 * toolbar, a button and two text views, all driven by one view model. Setting the view model or
 * invalidating sets dirty bits and requests a rebind; executeBindings then reads the view model's
 * observable string and commands into the views. The observable is registered at local field 0 so
 * its changes return through onFieldChange, and the included toolbar is invalidated, executed and
 * given the lifecycle owner together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindWrongViewModel;

public class SubDeviceBindWrongBinding2 extends SubDeviceBindWrongBinding {

    /**
     * The toolbar included inside view slot 1 is placed at slot 5 of the six-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private final LinearLayout contentLayout;
    private final TextView titleText;
    
    /**
     * Bits: 0x1 observable string changed, 0x2 toolbar binding changed, 0x4 view model set, 0x8
     * full invalidation.
     */
    private long dirtyFlags;
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[] {"layout_toolbar"},new int[] {5},new int[] {R.layout.layout_toolbar});
        viewsWithIds = null;
    }
    public SubDeviceBindWrongBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private SubDeviceBindWrongBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots: 0 root, 1 content layout, 2 and 4 text views, 3 button, 5 toolbar binding; the
        // superclass receives slots 3, 5 and 4 in that order.
        super(bindingComponent, root, 2, (Button)bindings[3], (ToolbarBinding)bindings[5], (TextView)bindings[4]);
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.titleText = (TextView)bindings[2];
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    private boolean onChangeToolbar(final ToolbarBinding toolbar, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelContent(final ObservableField<String> viewModelContent, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelContent((ObservableField<String>)object, fieldId);
            }
            case 1: {
                return this.onChangeToolbar((ToolbarBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SubDeviceBindWrongViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        BindingCommand closeOnCommand = null;
        BindingCommand viewModelFinishOnCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        // 0xD covers bits 0x1, 0x4 and 0x8, so the string is re-read when it changed, the view
        // model was set, or everything was invalidated.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            if (viewModel != null) {
                viewModelContent = viewModel.messageText;
            }
            // Registering at local field 0 makes later changes to this observable reach
            // onFieldChange case 0, which sets 0x1; passing null when there is no view model drops
            // the old registration.
            this.updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            // 0xC covers only 0x4 and 0x8: after setViewModel, 0x4 & 0xC = 4 so the commands and
            // toolbar model are rewired, while a bare string change gives 0x1 & 0xC = 0 and skips
            // them.
            if ((dirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                closeOnCommand = viewModel.closeCommand;
                viewModelFinishOnCommand = viewModel.finishCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            BindingAdapters.onClickCommand(this.confirmButton, viewModelFinishOnCommand, false);
            this.includedTitleBar.setToolbarViewModel(toolbarViewModel);
            BindingAdapters.onClickCommand(this.messageText, closeOnCommand, false);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelContentGet);
        }
        // Runs the toolbar's pending bindings on every pass, since bit 0x2 is not part of either
        // mask.
        ViewDataBinding.executeBindingsOn(this.includedTitleBar);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (this.includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Invalidating the toolbar as well makes the next pass rebuild both bindings.
        this.includedTitleBar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((SubDeviceBindWrongViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(final SubDeviceBindWrongViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets 0x4 so the next executeBindings rewires the commands and the text, then
            // notifies listeners and requests a rebind.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
