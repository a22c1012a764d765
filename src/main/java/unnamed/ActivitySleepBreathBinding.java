/*
 * Binds the sleep breathing screen's views to a BreathAViewModel and keeps them up to date. The
 * view model's observable fields and the included toolbar binding report changes through
 * onFieldChange, which sets bits in mDirtyFlags. setViewModel and invalidateAll also set bits and
 * then request a rebind. executeBindings takes and clears the bits under a lock, rereads only the
 * values whose bits are set, and writes the title and tips texts, the visibility of those texts
 * and of the navigation bar, and the toolbar's view model. The included toolbar binding follows
 * this binding for invalidation, pending-work checks and lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ActivitySleepBreathBinding extends BreathABinding {

    /**
     * Slot 0, the root, holds one included toolbar layout, which lands in slot 4 of the six-slot
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout llRoot;
    private final TextView tvTitle;
    private final TextView tvTips;
    // 0x1: isFull, 0x2: toolbar, 0x4: entity, 0x8: view model, 0x10: rebind all
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to slot 5, which the constructor passes to the base class as its frame
        // layout.
        sViewsWithIds.put(2131362184, 5);
    }

    public ActivitySleepBreathBinding(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree and returns six views by slot, and the private
        // constructor unpacks them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySleepBreathBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes 3 as the count of observed local fields: isFull (0), the toolbar binding (1) and
        // the entity field (2), matching the cases in onFieldChange.
        super(component, view, 3, (FrameLayout) bindings[5], (PageNavigationView) bindings[1], (ToolbarBinding) bindings[4]);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        tvTitle = (TextView) bindings[2];
        tvTitle.setTag(null);
        tvTips = (TextView) bindings[3];
        tvTips.setTag(null);
        navigationView.setTag(null);
        setRootTag(view);
        // Requests the first full bind. Until this call mDirtyFlags holds -1, so every bit counts
        // as dirty.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 to 2 is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelEntity((ObservableField<BreathingEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFull(ObservableField<Boolean> observable, int fieldId) {
        // Only a whole-object change, signalled by BR._all, marks the field dirty. Any other field
        // id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // No mask in executeBindings tests this toolbar bit. Changes inside the toolbar
                // are applied by the executeBindingsOn call at the end of that method, and the bit
                // only keeps hasPendingBindings true until then.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<BreathingEntity> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the dirty bits under the same lock the change handlers use. A change
        // that arrives during the bind therefore sets fresh bits for the next pass and is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BreathAViewModel viewModel = this.viewModel;
        boolean visible = false;
        ToolbarViewModel toolbarViewModel = null;
        String tipsTitle = null;
        String tips = null;
        // 0x1d covers isFull, entity, view model and rebind-all. A change to the toolbar bit alone
        // skips every read here.
        if ((dirtyFlags & 0x1dL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<Boolean> isFull = viewModel != null ? viewModel.isFull : null;
                // Re-registers observation on the isFull field of the current view model, so
                // replacing the view model moves the listener to the new model's field.
                updateRegistration(0, isFull);
                // safeUnbox turns null into false, so a missing view model or an empty isFull
                // gives visible = true. isFull true hides both texts and the navigation bar.
                visible = !ViewDataBinding.safeUnbox(isFull != null ? isFull.get() : null);
            }
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                // The toolbar's model is the screen view model's self field. It can only change
                // when the view model itself is replaced, hence the 0x18 mask.
                toolbarViewModel = viewModel.self;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<BreathingEntity> breathingEntity = viewModel != null ? viewModel.breathingEntity : null;
                updateRegistration(2, breathingEntity);
                BreathingEntity entity = breathingEntity != null ? breathingEntity.get() : null;
                // With no entity, both texts are set to null instead of keeping their previous
                // values.
                if (entity != null) {
                    tipsTitle = entity.getTipsTitle();
                    tips = entity.getTips();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, tipsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTips, tips);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.isVisible(tvTitle, visible);
            BindingAdapters.isVisible(tvTips, visible);
            BindingAdapters.isVisible(navigationView, visible);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the included toolbar's pending bindings on every pass, whatever bits were dirty.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Pending work in the included toolbar also counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is in every mask that executeBindings tests, so it
            // forces every value to be reread.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Other ids return false, telling the caller
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BreathAViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BreathAViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners with the fixed id 5, then schedules the rebind.
        notifyPropertyChanged(5);
        requestRebind();
    }

}
