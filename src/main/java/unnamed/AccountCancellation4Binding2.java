/*
 * Binds an account-cancellation layout to its view model. It holds one button and an included
 * toolbar layout, and a long of dirty bits records what must be rebound. Setting the view model or
 * invalidating sets bits and schedules a rebind. executeBindings later snapshots and clears those
 * bits, reads the view model's self and loginCommand, wires the button's click command, gives the
 * toolbar its view model and then flushes the toolbar binding. Bit 0x1 tracks the toolbar, 0x2 the
 * view model and 0x4 a full invalidation.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation4ViewModel;

public class AccountCancellation4Binding2 extends AccountCancellation4Binding {

    /**
     * One included layout: slot 2 of the bindings array, inside root slot 0, is filled by the
     * toolbar layout binding.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps plain layout ids to bindings-array slots so mapBindings can place views that carry no
     * expression; slots 3 and 4 are the separator line and the description.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set so the first executeBindings refreshes everything; it is only read
     * or written inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seperator_line, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    public AccountCancellation4Binding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into a 5-slot array (root, button, toolbar binding,
        // separator, description), which the private constructor casts into the base fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }

    private AccountCancellation4Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange shows that local field 0 is
        // the toolbar.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (ToolbarBinding) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // mapBindings has already located these views by their tags, so the tags are cleared
        // afterwards.
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since 0x4 alone already passes the view-model mask 0x6
                // used in executeBindings.
                dirtyFlags = 0x4L;
        }
        // The included toolbar tracks its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending work for this layout.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 5 is the generated id this layout uses for its mViewModel variable; any other id
            // is rejected with false.
            if (BR.viewModel == variableId) {
                setViewModel((AccountCancellation4ViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(AccountCancellation4ViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the bit; the view model is read on the next executeBindings, which
            // requestRebind schedules.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes arriving during this pass set bits for
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel viewModelSelf = null;
        AccountCancellation4ViewModel mViewModel = this.mViewModel;
        BindingCommand viewModelLoginCommand = null;

        // Mask 0x6 matches a new view model or a full invalidation; a null view model leaves both
        // the toolbar view model and the command null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.self
                    viewModelSelf = mViewModel.self;
                }
                if (mViewModel != null) {
                    // read mViewModel.loginCommand
                    viewModelLoginCommand = mViewModel.loginCommand;
                }
        }
        // Uses the same mask as the reads, so the button and the toolbar only receive values read
        // in this same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onClickCommand(this.button, viewModelLoginCommand, false);
            this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings now, after its view model may have been set above.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
