/*
 * Binds the heart rate screen's title, tips, bottom navigation and included toolbar to a
 * HeartRateAViewModel. A change to the full-screen flag sets bit 0x1 in mDirtyFlags, a toolbar
 * change 0x2, an entity change 0x4 and a new view model 0x8, while 0x10 means invalidate all; each
 * of these requests a rebind. executeBindings takes and clears the bits and reads only what they
 * cover. It shows the entity's tips title and tips, and hides the text views and navigation while
 * full screen is on. The toolbar binding is invalidated, queried and executed together with this
 * one.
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
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ActivityHeartRateBinding extends HeartRateActivityBinding {

    /**
     * Includes the toolbar layout under the root, with its binding stored at slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view located by id, the frame layout, to slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout layoutRoot;
    private final TextView textViewTitle;
    private final TextView textViewTips;
    private long mDirtyFlags = -1;

    public ActivityHeartRateBinding(DataBindingComponent bindingComponent, View root) {
        // Gathers the six bound views: slots 0 to 4 come from tags and the include, and slot 5 is
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHeartRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the full-screen flag, 1 the toolbar and 2 the heart rate
        // entity.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[5]
                , (PageNavigationView) bindings[1]
                , (ToolbarBinding) bindings[4]
        );
        layoutRoot = (LinearLayout) bindings[0];

        layoutRoot.setTag(null);
        textViewTitle = (TextView) bindings[2];
        textViewTitle.setTag(null);
        textViewTips = (TextView) bindings[3];
        textViewTips.setTag(null);
        pageNavigationView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is slot 1 and the entity slot 2 here; these cases must match the ids passed
        // to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelEntity((ObservableField<HeartRateEntity>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsFull(ObservableField<Boolean> viewModelIsFull, int fieldId) {
        // Only whole-object changes (BR._all) mark the flag dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<HeartRateEntity> viewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask, so this single bit refreshes every view on the next
            // pass.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts, since executeBindings also runs the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HeartRateAViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HeartRateAViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of every mask, so a new view model re-reads both observables and the
            // toolbar view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear keeps any change that arrives mid-pass for the next pass.
        // Example: an entity change sets 0x4, which passes 0x1d and 0x1c only, so both text views
        // are rewritten while visibility and the toolbar are left alone.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HeartRateAViewModel viewModel = this.viewModel;
        boolean viewModelIsFullNot = false;
        ToolbarViewModel ToolbarViewModelSelf = null;
        String viewModelEntityGetTips = null;
        String viewModelEntityGetTipsTitle = null;
        HeartRateEntity viewModelEntityGet = null;
        ObservableField<Boolean> viewModelIsFull = null;
        ObservableField<HeartRateEntity> viewModelEntity = null;
        Boolean viewModelIsFullGet = null;
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelIsFull = viewModel.isFullScreen;
                }
                // Moves the slot 0 listener to the current view model's full-screen field.
                updateRegistration(0, viewModelIsFull);
                viewModelIsFullGet = (viewModelIsFull != null ? viewModelIsFull.get() : null);
                // A null field or null value unboxes to false, so the negation is true and all
                // three views are passed true.
                viewModelIsFullNot = !ViewDataBinding.safeUnbox(viewModelIsFullGet);
            }
            // The toolbar view model is a plain field, so it is read only for a new view model or
            // a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    ToolbarViewModelSelf = viewModel.self;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.heartRateEntity;
                }
                // Registers slot 2 on the entity field, so replacing the entity reaches
                // onChangeViewModelEntity.
                updateRegistration(2, viewModelEntity);
                viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
                // A null entity leaves both strings null, and they are then set on the text views
                // as null text.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetTipsTitle = viewModelEntityGet.getTipsTitle();
                    viewModelEntityGetTips = viewModelEntityGet.getTips();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelEntityGetTipsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTips, viewModelEntityGetTips);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When full screen is on, false is passed for the title, the tips and the navigation
            // alike, since one flag drives all three.
            BindingAdapters.isVisible(this.textViewTitle, viewModelIsFullNot);
            BindingAdapters.isVisible(this.textViewTips, viewModelIsFullNot);
            BindingAdapters.isVisible(this.pageNavigationView, viewModelIsFullNot);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setToolbarViewModel(ToolbarViewModelSelf);
        }
        // Runs the toolbar's pending bindings after this screen's views.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    static {
        // Six binding slots; the toolbar is included under slot 0, the root, and stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{4}
                , new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362184, 5);
    }
}
