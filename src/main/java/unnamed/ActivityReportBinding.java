package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

/**
 * Binds the report screen. It shows or hides the hint from viewModel.hasSn, wires the two cards to
 * the week and month commands, and passes viewModel.self to the included toolbarBinding. Dirty bits are
 * 0x1 toolbarBinding, 0x2 hasSn, 0x4 viewModel and 0x8 full rebind.
 */
public class ActivityReportBinding extends ReportABinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0-3 are the tagged layouts, 4 is the included toolbarBinding and 5-8 are the
        // id-only image views. The count must equal the 9 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362238, 5);
        sViewsWithIds.put(2131362239, 6);
        sViewsWithIds.put(2131362240, 7);
        sViewsWithIds.put(2131362241, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout hintLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout firstCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondCard;

    public ActivityReportBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the toolbarBinding binding and slot 1 is viewModel.hasSn,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (ToolbarBinding) bindings[4]
            );
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed by mapBindings to find the views, so they are cleared
        // once the views are mapped.
        this.topLayout.setTag(null);
        this.hintLayout = (android.widget.LinearLayout) bindings[1];
        this.hintLayout.setTag(null);
        this.firstCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.firstCard.setTag(null);
        this.secondCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.secondCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Bit 0x8 is inside every mask in executeBindings,
                // so it alone forces every value to be re-read.
                mDirtyFlags = 0x8L;
        }
        // The toolbarBinding keeps its own dirty flags, so it must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included toolbarBinding count as pending for this screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.report.ReportAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.report.ReportAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHasSn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is in none of this class's masks, so a toolbarBinding change is handled
                    // only by executeBindingsOn(toolbarBinding).
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasSn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasSnGet = null;
        com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSn = null;
        BindingCommand viewModelMonthClick = null;
        BindingCommand viewModelWeekClick = null;
        com.lanvevio.slaaplekker.ui.report.ReportAViewModel viewModel = mViewModel;

        // 0xe is hasSn 0x2, viewModel 0x4 and full 0x8. A toolbarBinding-only change (0x1) skips this
        // block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSn
                    viewModelHasSn = viewModel.weekVisible;
                }
                // Registration is redone on each pass so the listener follows a replaced hasSn
                // field; null registers nothing for slot 1.
                updateRegistration(1, viewModelHasSn);

                if (viewModelHasSn != null) {
                    // read viewModel.hasSn.get()
                    viewModelHasSnGet = viewModelHasSn.get();
                }

                // 0xc is viewModel 0x4 and full 0x8. The commands and the toolbarBinding model are
                // re-read only when the view model changes, not when hasSn fires.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.self
                            viewModelSelf = viewModel.self;
                            // read viewModel.monthClick
                            viewModelMonthClick = viewModel.monthClick;
                            // read viewModel.weekClick
                            viewModelWeekClick = viewModel.weekClick;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If viewModel or hasSn is null, null is passed here.
            BindingAdapters.isVisible(this.hintLayout, viewModelHasSnGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onClickCommand(this.firstCard, viewModelWeekClick, false);
            BindingAdapters.onClickCommand(this.secondCard, viewModelMonthClick, false);
            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbarBinding's pending bindings after its view model was set above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
