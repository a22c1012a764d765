/*
 * Binds a sleep stage screen, including a toolbar layout, to its view model using Android data
 * binding. The chart full-screen flag and the report entity are observed in slots 0 and 2, and the
 * included toolbar binding in slot 1. Each sets a bit in mDirtyFlags, which executeBindings takes
 * and clears. When the chart is full screen the tips texts and the navigation view are hidden, and
 * the tips text comes from the report entity. Full refresh, pending checks and the lifecycle owner
 * are all passed on to the toolbar binding so the two layouts stay in step.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class SleepStageFragmentBinding2 extends FragmentSleepStageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots; the root at index 0 includes the toolbar layout, which lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The chart frame has an id but no expressions and lands in slot 5.
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.frame_xy_moving_chart, 5);
    }

    /**
     * Bits: 1 full-screen flag, 2 toolbar, 4 report entity, 8 view model, 16 full refresh. Starts
     * as all ones until the constructor's invalidateAll sets 16.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView tipsText;

    public SleepStageFragmentBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 2 is not part of this class's own expression masks; the toolbar's views are updated by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolbar(ToolbarBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
            return true;
        }
    }

    /**
     * Bit 4 rebuilds the two tips texts.
     */
    private boolean onChangeViewModelEntity(ObservableField<SleepStagesEntity> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
            return true;
        }
    }

    /**
     * Bit 1 drives the visibility of the tips texts and the navigation view.
     */
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    /**
     * Slots 0 to 2 map to the three handlers; any other slot is unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelEntity((ObservableField<SleepStagesEntity>) object, fieldId);
            }
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SleepStageAViewModel sleepStageAViewModel = this.mViewModel;
        boolean tipsVisible = false;
        String tipsTitle = null;
        ToolbarViewModel toolbarViewModel;
        String tips;
        if ((29 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableField<Boolean> isFull = sleepStageAViewModel != null ? sleepStageAViewModel.chartFullScreen : null;
                updateRegistration(0, isFull);
                // A null view model or flag unboxes to false, so the tips stay visible unless full
                // screen is true.
                tipsVisible = !ViewDataBinding.safeUnbox(isFull != null ? isFull.get() : null);
            }
            // The toolbar model is re-read only for a view model change or a full refresh (mask
            // 24).
            toolbarViewModel = (dirtyFlags & 24) != 0 && sleepStageAViewModel != null ? sleepStageAViewModel.self : null;
            if ((dirtyFlags & 28) != 0) {
                ObservableField<SleepStagesEntity> entityField = sleepStageAViewModel != null ? sleepStageAViewModel.report : null;
                updateRegistration(2, entityField);
                SleepStagesEntity sleepStagesEntity = entityField != null ? entityField.get() : null;
                // With no report both texts are null, since tipsTitle keeps its null default.
                if (sleepStagesEntity != null) {
                    tipsTitle = sleepStagesEntity.getTipsTitle();
                    tips = sleepStagesEntity.getTips();
                } else {
                    tips = null;
                }
            } else {
                tips = null;
            }
        } else {
            tips = null;
            toolbarViewModel = null;
        }
        if ((dirtyFlags & 28) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tipsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, tips);
        }
        if ((dirtyFlags & 25) != 0) {
            BindingAdapters.isVisible(this.titleText, tipsVisible);
            BindingAdapters.isVisible(this.tipsText, tipsVisible);
            BindingAdapters.isVisible(this.navigationView, tipsVisible);
        }
        if ((dirtyFlags & 24) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar has bits set.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // Invalidates the toolbar too, so a full refresh reaches both layouts.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SleepStageAViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(SleepStageAViewModel sleepStageAViewModel) {
        this.mViewModel = sleepStageAViewModel;
        synchronized (this) {
            // Bit 8 refreshes the texts, the visibility and the toolbar model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private SleepStageFragmentBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 5 is the chart frame, slot 1 the navigation view and slot 4 the included toolbar;
        // slots 0, 2 and 3 are kept as fields here.
        super(dataBindingComponent, view, 3, (FrameLayout) bindings[5], (PageNavigationView) bindings[1], (ToolbarBinding) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.tipsText = (TextView) bindings[3];
        this.tipsText.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
