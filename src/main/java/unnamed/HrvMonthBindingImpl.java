/*
 * Binds an HRVMonthViewModel to a monthly heart rate variability screen. A full-screen flag
 * switches one image's drawable and the visibility of an inner ConstraintLayout, a month entity
 * supplies the date and average texts, and two commands become click handlers. setViewModel,
 * invalidateAll and the change callbacks of the two observable fields each set one bit in a dirty
 * mask. executeBindings, run by the data binding framework after requestRebind, takes and clears
 * that mask under the lock and writes only the view groups whose inputs changed.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVMonthDTO;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVMonthViewModel;

public class HrvMonthBindingImpl extends HrvMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions go at indices 6 to 11 of the array
        // mapBindings fills; indices 0 to 5 hold the tagged views that expressions target, and the
        // constructor casts each index to the type the base class expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_chart_line1, 6);
        sViewsWithIds.put(R.id.rl_body_layout, 7);
        sViewsWithIds.put(R.id.stage_bar_chart, 8);
        sViewsWithIds.put(R.id.stage_chart, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.label_times, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the full-screen field changed, 0x2 the month entity field, 0x4 a new view
     * model, 0x8 a full invalidation; all bits stay set until the constructor's invalidateAll
     * replaces them with 0x8.
     */
    private long dirtyFlags = -1L;
    public HrvMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array: six tagged views plus the six id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HrvMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding registers, matching slots 0 and 1 used
        // by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Tags placed on bound views during inflation are cleared once the views are mapped;
        // setRootTag then tags the root with this binding so the binding can be found from the
        // view.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.leftPanel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.labelStart.setTag(null);
        this.labelMiddle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces earlier bits; 0x8 alone falls inside
                // every mask executeBindings tests, so no view group is skipped.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HRVMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HRVMonthViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in every mask executeBindings tests, so a new model refreshes the
            // drawable, the visibility, both texts and the click commands; notifyPropertyChanged
            // tells property listeners before the rebind is scheduled.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the full-screen field and 1
        // for the month entity; returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<HRVMonthDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(ObservableField<java.lang.Boolean> ViewModelIsFull, int fieldId) {
        // Only a whole-value change reported as BR._all counts; any other property id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<HRVMonthDTO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HRVMonthViewModel viewModel = this.viewModel;
        Drawable toggleChartDrawable;
        boolean rootLayoutVisible;
        String viewModelEntityGetDateStrForDisplay;
        String viewModelEntityGetAvgHrv;
        BindingCommand viewModelCleanSelect;
        BindingCommand viewModelToggleCalendarPanel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a full-screen change, a new model or an invalidation; for example a mask
            // of 0x2 (entity change only) skips this block and leaves the image and the layout
            // untouched.
            long isFullFlags = dirtyFlags & 0xdL;
            if (isFullFlags != 0) {
                ObservableField<java.lang.Boolean> viewModelIsFull;
                if (viewModel != null) {
                    viewModelIsFull = viewModel.isFullScreen;
                } else {
                    viewModelIsFull = null;
                }
                // Moves the slot 0 listener to the current model's field, or drops it when the
                // model or field is null, so later set calls on an old field no longer mark this
                // binding.
                updateRegistration(0, viewModelIsFull);
                // safeUnbox turns a null field or null value into false, so without a model the
                // layout is shown and the image gets the drawable chosen for false.
                boolean viewModelIsFullGet = ViewDataBinding.safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
                if (isFullFlags != 0) {
                    dirtyFlags |= viewModelIsFullGet ? 0x20L : 0x10L;
                }
                toggleChartDrawable = ViewDataBinding.getDrawableFromResource(leftImage, (viewModelIsFullGet ? 2131231186 : 2131230845));
                // The inner layout is shown only outside full screen; fullScreenWord below
                // receives the opposite value.
                rootLayoutVisible = !viewModelIsFullGet;
            } else {
                toggleChartDrawable = null;
                rootLayoutVisible = false;
            }
            // 0xe covers an entity change, a new model or an invalidation; a mask of 0x1 alone
            // skips it, so the texts keep their values.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<HRVMonthDTO> viewModelEntity;
                if (viewModel != null) {
                    viewModelEntity = viewModel.monthEntity;
                } else {
                    viewModelEntity = null;
                }
                updateRegistration(1, viewModelEntity);
                HRVMonthDTO viewModelEntityGet;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                // A null entity sets both texts to null instead of leaving the old values.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetDateStrForDisplay = viewModelEntityGet.getDateStrForDisplay();
                    viewModelEntityGetAvgHrv = viewModelEntityGet.getAvgHrv();
                } else {
                    viewModelEntityGetAvgHrv = null;
                    viewModelEntityGetDateStrForDisplay = null;
                }
            } else {
                viewModelEntityGetAvgHrv = null;
                viewModelEntityGetDateStrForDisplay = null;
            }
            // The commands depend only on the model reference, so they are read again only for a
            // new model or an invalidation.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelCleanSelect = viewModel.openWebCommand;
                viewModelToggleCalendarPanel = viewModel.toggleChartCommand;
            } else {
                viewModelToggleCalendarPanel = null;
                viewModelCleanSelect = null;
            }
        } else {
            viewModelToggleCalendarPanel = null;
            viewModelEntityGetAvgHrv = null;
            toggleChartDrawable = null;
            viewModelCleanSelect = null;
            rootLayoutVisible = false;
            viewModelEntityGetDateStrForDisplay = null;
        }
        // Each view group is written only when its mask matches the mask that decided its values
        // above, so a skipped group never receives the null placeholders from the else branches.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftImage, toggleChartDrawable);
            BindingAdapters.fullScreenWord(this.leftImage, !rootLayoutVisible);
            BindingAdapters.isVisible(this.rootLayout, rootLayoutVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.leftImage, viewModelToggleCalendarPanel, false);
            BindingAdapters.onClickCommand(this.rightImage, viewModelCleanSelect, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStart, viewModelEntityGetDateStrForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMiddle, viewModelEntityGetAvgHrv);
        }
    }
}
