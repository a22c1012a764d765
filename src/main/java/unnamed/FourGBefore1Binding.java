/*
 * Binds a screen with an included toolbar, a next button and a home text to a
 * FourGBefore1ViewModel. Changes are recorded as bits in mDirtyFlags under the instance lock, and
 * requestRebind later runs executeBindings. executeBindings takes and clears those bits, reads the
 * view model's two commands and its toolbar view model, and pushes them into the views and the
 * nested toolbar binding. invalidateAll, the lifecycle owner and pending-binding checks are
 * forwarded to the toolbar binding, which keeps it in step with this one.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.four_g_before.FourGBefore1ViewModel;

public class FourGBefore1Binding extends AbstractFourGBefore1Binding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The entry for root slot 0 puts the layout_toolbar
        // include in slot 3 with its layout id, so mapBindings builds a nested ToolbarBinding
        // there.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.layout_toolbar});
        // Null because every view used here is reached through a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FourGBefore1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into 4 slots, used by the casts below as follows: 0 is
        // the root layout, 1 the home text, 2 the next button and 3 the toolbar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FourGBefore1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the toolbar binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ToolbarBinding) bindings[3]
            , (TextView) bindings[1]
            );
        // These views' tags held the markers that mapBindings matched; clearing them frees the
        // tags once mapping is done.
        this.nextButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeText.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the catch-all bit, and because it falls inside
                // the 0x6 mask in executeBindings, all three view bindings run again.
                mDirtyFlags = 0x4L;
        }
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
        // A pending toolbar counts as pending here even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((FourGBefore1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FourGBefore1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rereads both commands and the
            // toolbar view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit lies outside the 0x6 mask,
        // so it rebinds nothing here beyond the toolbar pass that runs every time.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copies and zeroes the flags under the lock, so bits set while binding stays in
            // progress are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        FourGBefore1ViewModel currentViewModel = mViewModel;
        // field currentViewModelHomeCommand
        BindingCommand currentViewModelHomeCommand = null;
        // field currentViewModelNextCommand
        BindingCommand currentViewModelNextCommand = null;
        // field currentViewModelSelf
        ToolbarViewModel currentViewModelSelf = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model all three values stay null, and null goes to the click
                // adapters and to the toolbar.
                if (currentViewModel != null) {
                    // read currentViewModelHomeCommand
                    currentViewModelHomeCommand = currentViewModel.homeCommand;
                    // read currentViewModelNextCommand
                    currentViewModelNextCommand = currentViewModel.nextCommand;
                    // read currentViewModelSelf
                    currentViewModelSelf = currentViewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onClickCommand(this.nextButton, currentViewModelNextCommand, false);
            this.toolbar.setToolbarViewModel(currentViewModelSelf);
            BindingAdapters.onClickCommand(this.homeText, currentViewModelHomeCommand, false);
        }
        // Runs the nested toolbar's pending bindings on every pass, whatever flags were set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
