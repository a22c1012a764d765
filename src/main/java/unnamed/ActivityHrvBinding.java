/*
 * Fills a title and a tips text from the view model's observable entity, and passes the negated
 * loading flag to a visibility adapter for those texts and the navigation view. It also gives the
 * view model's self value to the included toolbar. The loading field, the toolbar binding and the
 * entity field are local fields 0, 1 and 2, so a change in any of them sets a dirty bit through
 * onFieldChange and queues a rebind. executeBindings copies and clears the mask, reads only the
 * values whose bits are set, and then applies each group of view updates under the same mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVEntity;

public class ActivityHrvBinding extends HrvActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, the navigation view at 1, the two texts at 2 and 3,
        // the toolbar include at 4 and the view found by id at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362184, 5);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView tipsText;

    public ActivityHrvBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHrvBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches cases 0 to 2 in onFieldChange and the ids used with
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[1]
            , (ToolbarBinding) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.tipsText = (TextView) bindings[3];
        this.tipsText.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x10 lies inside every read mask (0x1d, 0x19, 0x18 and
                // 0x1c), so the first pass fills all views.
                mDirtyFlags = 0x10L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVAViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as follows: 0 is the field registered from viewModel.isLoading, 1 is the
        // toolbar and 2 is viewModel.hrvEntity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<HRVEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
        // Only whole-object changes count; any other field id returns false and queues no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<HRVEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVAViewModel ViewModel) {
        // Bit 0x8 lies in every read mask, so a new view model re-reads the loading flag, self and
        // the entity.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass queue bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTipsTitle = null;
        com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVEntity viewModelEntityGet = null;
        java.lang.Boolean viewModelIsFullGetValue = null;
        com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVAViewModel viewModel = this.viewModel;
        com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel viewModelSelf = null;
        java.lang.String viewModelEntityTips = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGetNot = false;
        androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFull = null;

        // 0x1d combines the loading, entity, view model and full-refresh bits; a change to the
        // toolbar alone (0x2) skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelIsFull = viewModel.isLoading;
                    }
                    // Observes the current loading field under id 0, replacing any earlier
                    // registration; null is passed when there is no view model.
                    updateRegistration(0, viewModelIsFull);


                    if (viewModelIsFull != null) {
                        viewModelIsFullGetValue = viewModelIsFull.get();
                    }


                    // safeUnbox turns null into false, so with no view model or an unset flag the
                    // value passed on is true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullGetValue);
            }
            // self is not observable, so it is re-read only for a new view model or a full refresh
            // (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelEntity = viewModel.hrvEntity;
                    }
                    // Observes the entity field under id 2, so a later set on it marks bit 0x4 and
                    // triggers a rebind.
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity leaves both strings null, and setText then clears the two
                    // texts.
                    if (viewModelEntityGet != null) {
                        viewModelEntityTipsTitle = viewModelEntityGet.getTipsTitle();
                        viewModelEntityTips = viewModelEntityGet.getTips();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEntityTipsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelEntityTips);
        }
        // Example: if only the loading field changes, the mask is 0x1; 0x1 & 0x19 is nonzero while
        // 0x1 & 0x1c is zero, so only visibility updates.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.isVisible(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGetNot);
            BindingAdapters.isVisible(this.tipsText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGetNot);
            BindingAdapters.isVisible(this.navigationView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGetNot);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        // The toolbar executes its own pending bindings on every pass, whatever this mask holds.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.hrvEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
