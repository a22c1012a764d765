/*
 * Binds a layout with two clickable layouts, two text views for height and weight values, a button
 * and an included toolbar to a HealthSetUp1ViewModel. The height and weight ObservableFields are
 * registered in slots 1 and 2, and a BR._all change on either sets a dirty bit and requests a
 * rebind. executeBindings reads both values together and shows each in its text view, visible only
 * when non-empty. It enables the button only when both are non-empty. Click commands and the
 * toolbar view model are rebound only when the view model changes, and text watchers are attached
 * on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

public class HealthSetUp1Binding2 extends HealthSetUp1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private androidx.databinding.InverseBindingListener heightValueandroidTextAttrChanged = new HeightTextAttrChangedListener(this);
    private androidx.databinding.InverseBindingListener weightValueandroidTextAttrChanged = new WeightTextAttrChangedListener(this);
    // 0x1 toolbar, 0x2 height, 0x4 weight, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the root, 1 to 6 are bound views, 7 is the included toolbar binding
        // and 8 to 11 are views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.heightTitleText, 9);
        sViewsWithIds.put(R.id.weightTitleText, 10);
        sViewsWithIds.put(R.id.unitText, 11);
    }

    public HealthSetUp1Binding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HealthSetUp1Binding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the slots 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[6]
                , (com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout) bindings[1]
                , (com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout) bindings[3]
                , (ToolbarBinding) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                );
        this.button.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask tested in executeBindings, so assigning it alone
            // redoes all work, including attaching the watchers.
            mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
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
        // Work is also pending if the included toolbar has bindings of its own to run.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            {
                setViewModel(((com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp1ViewModel) variable));
            }
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask except 0x10, so a new view model recomputes all values without
            // reattaching the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar. It is never passed to updateRegistration here, and its bit 0x1
        // appears in no mask of executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks the bit; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving during the pass land in the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeightGet = null;
        boolean stringUtilsIsEmptyViewModelHeightG = false;
        com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp1ViewModel viewModel = mViewModel;
        java.lang.String getWeight = null;
        BindingCommand viewModelNextClick = null;
        com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelBackClick = null;
        boolean androidTextTextUtilsIsEmptyViewM = false;
        BindingCommand viewModelHeightUnitClick = null;
        BindingCommand viewModelWeightUnitClick = null;
        boolean getWeight1LengthENotAndroidTextTextUt = false;

        // Height and weight are read and registered together for any non-toolbar bit; a change to
        // one still rereads the other, because the button needs both.
        if ((dirtyFlags & 0x1eL) != 0) {

                // The commands and the toolbar view model are plain fields, read only for a new
                // view model or a full rebind.
                if((dirtyFlags & 0x18L) != 0) {

                        if(viewModel != null) {
                                viewModelBackClick = viewModel.backClick;
                                viewModelHeightUnitClick = viewModel.heightUnitClick;
                                viewModelToolbarViewModel = viewModel.self;
                                viewModelWeightUnitClick = viewModel.weightUnitClick;
                            viewModelNextClick = viewModel.nextClick;
                        }
                }
                // read viewModel.height
                androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
                // read viewModel.weight
                androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
                if(viewModel != null) {
                        viewModelHeight = viewModel.height;
                        viewModelWeight = viewModel.weight;
                }
                // Re-registering slots 1 and 2 follows the current view model's fields, or drops
                // the listener when a field is null.
                updateRegistration(1, viewModelHeight);
                updateRegistration(2, viewModelWeight);

                if ((viewModelHeight != null)) {
                    viewModelHeightGet = viewModelHeight.get();
                }
                if ((viewModelWeight != null)) {
                    getWeight = viewModelWeight.get();
                }

                // Both isEmpty results are negated to mean non-empty. For example, height 170 and
                // an empty weight give true and false, so the button is disabled and only the
                // height text is visible.
                stringUtilsIsEmptyViewModelHeightG = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelHeightGet);
                getWeight1LengthENotAndroidTextTextUt = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(getWeight);
                androidTextTextUtilsIsEmptyViewM = !stringUtilsIsEmptyViewModelHeightG;
                getWeight1LengthENotAndroidTextTextUt = !getWeight1LengthENotAndroidTextTextUt;
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                this.button.setEnabled(androidTextTextUtilsIsEmptyViewM & getWeight1LengthENotAndroidTextTextUt);
        }
        // The button runs nextClick, the two layouts run the height and weight unit-click
        // commands, and dateText runs backClick.
        if ((dirtyFlags & 0x18L) != 0) {

                BindingAdapters.onClickCommand(this.button, viewModelNextClick, false);
                BindingAdapters.onClickCommand(this.firstLayout, viewModelHeightUnitClick, false);
                BindingAdapters.onClickCommand(this.secondLayout, viewModelWeightUnitClick, false);
                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
                BindingAdapters.onClickCommand(this.dateText, viewModelBackClick, false);
        }
        // 0x1a covers the view model, height and full-rebind bits; valueText gets the height text,
        // and its non-empty flag goes to isVisible.
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelHeightGet);
                BindingAdapters.isVisible(this.valueText, androidTextTextUtilsIsEmptyViewM);
        }
        // Watchers go on only during a full rebind, so field changes never add them twice.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueText, null, null, null, heightValueandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.footerText, null, null, null, weightValueandroidTextAttrChanged);
        }
        // footerText mirrors the weight value the same way valueText mirrors height.
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, getWeight);
                BindingAdapters.isVisible(this.footerText, getWeight1LengthENotAndroidTextTextUt);
        }
        // Flushes the included toolbar binding at the end of every pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
