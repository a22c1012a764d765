/*
 * Concrete binding for a respiration-rate screen that includes a toolbar layout. It watches two
 * ObservableFields of RespirationRateAViewModel and copies their values into two text views and
 * into the visibility of those views and the page navigation. A new view model, a field change or
 * invalidateAll only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the bits, reads only the model parts whose masks match, and writes the views. The
 * nested toolbar binding is invalidated, given the lifecycle owner and executed together with this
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
import com.lanvevio.slaaplekker.entity.health.respiration_rate.RespirationRateEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class RespirationRateABinding extends RespirationRateABindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bit meanings: 0x1 loadingState changed, 0x2 toolbar binding changed, 0x4 rateEntity changed,
     * 0x8 new view model, 0x10 full invalidation. The constructor's invalidateAll replaces the
     * all-ones start value with 0x10, which every mask in executeBindings contains, so the first
     * pass writes all views.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are six binding slots. The root in slot 0 includes layout_toolbar, and that
        // binding is stored in slot 4 and passed to the superclass as the toolbar.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(
            0, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        // A view found by its id goes to slot 5, which becomes the FrameLayout argument of the
        // superclass constructor.
        viewsWithIds.put(2131362184, 5);
    }

    public RespirationRateABinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the six-element array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private RespirationRateABinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are used: 0 for loadingState, 1 for the toolbar binding and 2 for
        // rateEntity, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[5]
            , (PageNavigationView) bindings[1]
            , (ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pageNavigation.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for the same
        // view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone forces every branch, so earlier bits
                // need not be kept.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the toolbar counts as pending here because executeBindings runs it
        // through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RespirationRateAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RespirationRateAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x18 and 0x1c, so a new model re-reads every
            // model-dependent value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration. Each handler sets its own
        // dirty bit and returns true only when fieldId is BR._all; a specific property id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<RespirationRateEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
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
    private boolean onChangeViewModelEntity(ObservableField<RespirationRateEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsFullIsFullViewModelCommonIsFull = false;
        String viewModelEntityTipsTitle = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        RespirationRateAViewModel viewModel = mViewModel;
        String viewModelEntityTips = null;
        ObservableField<Boolean> viewModelIsFull = null;
        RespirationRateEntity viewModelEntityGet = null;
        Boolean viewModelIsFullIsFull = null;
        ObservableField<RespirationRateEntity> viewModelEntity = null;

        // 0x1d is 0x1|0x4|0x8|0x10, so any dirty bit except the toolbar's 0x2 enters the
        // model-reading block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Runs for a loadingState change, a new model or an invalidation. safeUnbox turns a
            // null Boolean into false, and the result is then negated. loadingState holding true
            // gives false, while false, null or a missing model gives true for the three views.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFull
                        viewModelIsFull = viewModel.loadingState;
                    }
                    // Observes the current field as local id 0; with a null model the null field
                    // leaves nothing registered under that id.
                    updateRegistration(0, viewModelIsFull);


                    if (viewModelIsFull != null) {
                        // read viewModel.isFull.get()
                        viewModelIsFullIsFull = viewModelIsFull.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isFull.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsFullIsFullViewModelCommonIsFull = ViewDataBinding.safeUnbox(viewModelIsFullIsFull);
                    // read !ViewDataBinding.safeUnbox(viewModel.isFull.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsFullIsFullViewModelCommonIsFull = !androidDatabindingViewDataBindingSafeUnboxViewModelIsFullIsFullViewModelCommonIsFull;
            }

            // The toolbar model depends only on the view model reference, so 0x18 includes no
            // field bits.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.self;
                    }
            }

            // Entity texts are re-read when rateEntity changes or the model is replaced; a null
            // model, field or entity leaves both strings null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.rateEntity;
                    }
                    // Registered as local id 2, so a later set on the field reaches onFieldChange
                    // and sets bit 0x4.
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().tipsTitle
                        viewModelEntityTipsTitle = viewModelEntityGet.getTipsTitle();
                        // read viewModel.entity.get().tips
                        viewModelEntityTips = viewModelEntityGet.getTips();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text is written only under the same mask used to read it, so a skipped read never
            // overwrites the views with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityTipsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityTips);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.isVisible(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelIsFullIsFullViewModelCommonIsFull);
            BindingAdapters.isVisible(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxViewModelIsFullIsFullViewModelCommonIsFull);
            BindingAdapters.isVisible(this.pageNavigation, androidDatabindingViewDataBindingSafeUnboxViewModelIsFullIsFullViewModelCommonIsFull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model passes null to the included toolbar binding.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(toolbar);
    }
}
