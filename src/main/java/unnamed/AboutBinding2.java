/*
 * Binds the about screen layout to an AboutViewModel. Three clickable rows get the model's
 * privacy, user agreement and intro commands, and an included toolbar binding gets the model's
 * toolbar model. Setters and change callbacks record pending work as bits in mDirtyFlags and
 * request a rebind: bit 1 marks a toolbar change, bit 2 a new view model and bit 4 a full
 * invalidation. executeBindings later takes and clears those bits, pushes values into the views,
 * then flushes the nested toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.AboutViewModel;

public class AboutBinding2 extends AboutBinding {

    /**
     * Describes the single included toolbar layout, placed at binding index 4 inside the root view
     * at index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding indices 5 to 7 for views found by ID rather than by binding tag.
     * These become the three image views passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView2;
    private final RelativeLayout mboundView3;
    // bitflags of pending changes
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362238, 5);
        sViewsWithIds.put(2131362240, 6);
        sViewsWithIds.put(2131362242, 7);
    }

    public AboutBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns eight slots, indexed as declared in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AboutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar binding, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ToolbarBinding) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets all click commands and
        // the toolbar model even if setViewModel is never called.
        invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        // Only a change of the whole toolbar binding marks bit 1. Any other field ID is ignored
        // and reported as unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; there are no other observed fields.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AboutViewModel aboutViewModel = this.viewModel;
        ToolbarViewModel aboutViewModel_self = null;
        BindingCommand aboutViewModel_userAgreementCommand = null;
        BindingCommand aboutViewModel_privacyCommand = null;
        BindingCommand aboutViewModel_introCommand = null;
        // Mask 6 covers a new view model (2) or a full invalidation (4); a toolbar-only change (1)
        // skips this block. With a null view model all four values stay null and are still pushed
        // below.
        if ((dirtyFlags & 6) != 0 && aboutViewModel != null) {
            aboutViewModel_userAgreementCommand = aboutViewModel.userAgreementCommand;
            aboutViewModel_self = aboutViewModel.self;
            aboutViewModel_privacyCommand = aboutViewModel.privacyCommand;
            aboutViewModel_introCommand = aboutViewModel.introCommand;
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.onClickCommand(this.mboundView1, aboutViewModel_privacyCommand, false);
            BindingAdapters.onClickCommand(this.mboundView2, aboutViewModel_userAgreementCommand, false);
            BindingAdapters.onClickCommand(this.mboundView3, aboutViewModel_introCommand, false);
            this.toolbar.setToolbarViewModel(aboutViewModel_self);
        }
        // Runs on every pass, so pending changes inside the toolbar binding are applied even when
        // only bit 1 was set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding has dirty bits or the nested toolbar binding
            // does.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because bit 4 alone already selects every branch of
            // executeBindings.
            this.mDirtyFlags = 4;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable ID returns false, so the caller can tell the layout has no such
        // variable. A value of the wrong type fails the cast.
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((AboutViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AboutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Listeners of this binding are notified before the rebind that applies bit 2 is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
