/*
 * Binds a screen with a title text, a button and an included toolbar to a FourGBefore3ViewModel.
 * The button fires the view model's nextCommand, the title fires homeCommand, and the toolbar gets
 * the view model's self as its ToolbarViewModel. Setting the view model or invalidating everything
 * sets a dirty bit and requests a rebind. executeBindings copies and clears the bits, reapplies
 * the handlers when the view-model or invalidate bit is set, and then runs the toolbar binding's
 * own pending work.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.four_g_before.FourGBefore3ViewModel;

public class FourGBefore3BindingImpl extends FourGBefore3BindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table makes mapBindings build a ToolbarBinding for the layout_toolbar
        // include rather than leave a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.lanvevio.slaaplekker.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    private final RelativeLayout rootLayout;

    public FourGBefore3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root, titleText at 1, button at 2 and the toolbar include at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FourGBefore3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observed id, 0, which onFieldChange maps to the
        // toolbar.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ToolbarBinding) bindings[3]
            , (TextView) bindings[1]
            );
        // The binding tags of the button, the root and the title are cleared once each view is
        // held in a field.
        this.button.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate bit, so the first pass
        // applies the handlers even before a view model is set, passing nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask of executeBindings, so a full invalidate
                // re-reads the commands and rewires both click handlers.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated on its own because its flags are kept in its own binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the mViewModel; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FourGBefore3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FourGBefore3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. A null view model still triggers a pass, which hands
            // null commands to the button and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1; other property ids are ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FourGBefore3ViewModel mViewModel = this.mViewModel;
        BindingCommand viewModelHomeCommand = null;
        BindingCommand viewModelNextCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: a toolbar-only change (0x1) misses the 0x6 mask, so both blocks are skipped and
        // only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (mViewModel != null) {
                    viewModelToolbarViewModel = mViewModel.self;
                    viewModelHomeCommand = mViewModel.homeCommand;
                    viewModelNextCommand = mViewModel.nextCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.button, viewModelNextCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.titleText, viewModelHomeCommand, false);
        }
        // Runs the toolbar's own pending bindings after its view model may have been replaced
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
