/*
 * Concrete binding that pushes an HRV week view model into its views. The full-screen state drives
 * the left icon and the root layout, the week entity supplies the date and average texts, and two
 * commands become click handlers. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. Bit 0x1 marks an isFullScreen change, 0x2 a
 * weekEntity change, 0x4 a new view model and 0x8 a full invalidation.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVWeekDTO;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVWeekViewModel;

public class HrvWeekBindingImpl extends HrvWeekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions, keyed by id to slots 6 to 11 of the twelve-slot array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.bottomLeftLayout, 7);
        sViewsWithIds.put(R.id.dateLabel, 8);
        sViewsWithIds.put(R.id.bottomRightLayout, 9);
        sViewsWithIds.put(R.id.avgLabel, 10);
        sViewsWithIds.put(R.id.itemSpaceDrawableLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HrvWeekBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and collects tagged and id-listed views into an array of
        // 12 entries, one per index used in sViewsWithIds and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HrvWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 and 1, which executeBindings and
        // onFieldChange use for isFullScreen and weekEntity.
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
        // Clears the tags that mapBindings used to locate the bound views, leaving them free for
        // other use.
        this.imageViewLeft.setTag(null);
        this.imageViewRight.setTag(null);
        this.container.setTag(null);
        // Slot 1 is held here rather than in the parent, and its visibility is set in
        // executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.textDate.setTag(null);
        this.textAverage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in the masks 0xd, 0xe and 0xc, so it forces all three binding
                // groups to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

@Override
public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVWeekViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 also falls in all three masks, so a new view model rebinds every group and
            // re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private boolean onChangeViewModelIsFull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFull, int fieldId) {
        // Only BR._all, sent when the whole field value is set, marks the bit; other field ids
        // return false and cause no rebind.
        if (fieldId == com.lanvevio.slaaplekker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVWeekDTO> ViewModelEntity, int fieldId) {
        if (fieldId == com.lanvevio.slaaplekker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isFullScreen and 1 for
        // weekEntity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVWeekDTO>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HRVWeekViewModel viewModel = this.viewModel;
        Drawable viewModelIsFullDrawable = null;
        boolean viewModelNotFull = false;
        java.lang.String entityDateStr = null;
        java.lang.String entityAvgHrv = null;
        BindingCommand viewModelOpenWebCommand = null;
        BindingCommand viewModelToggleChartCommand = null;

        // For example, an isFullScreen change alone gives 0x1, which matches only 0xd, so the
        // texts and click handlers are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> viewModelIsFull = null;
                if (viewModel != null) {
                    // read viewModel.isFull
                    viewModelIsFull = viewModel.isFullScreen;
                }
                // Moves the listener in slot 0 to the current field and drops the one on a
                // previous view model; null just unregisters.
                updateRegistration(0, viewModelIsFull);

                // read viewModel.isFull.get()
                boolean viewModelIsFullGet = safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsFullGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // collapsed and expanded state use different icons
                viewModelIsFullDrawable = getDrawableFromResource(this.imageViewLeft, viewModelIsFullGet ? 2131231186 : 2131230845);
                // safeUnbox turned a null field or null value into false, so with no view model
                // the second drawable is used and viewModelNotFull is true.
                viewModelNotFull = !viewModelIsFullGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<HRVWeekDTO> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.weekEntity;
                }
                // Re-registers slot 1 the same way as slot 0 is handled for isFullScreen.
                updateRegistration(1, viewModelEntity);

                HRVWeekDTO viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no view model, field or entity, both strings stay null and the two text
                // views are cleared.
                if (viewModelEntityGet != null) {
                    entityDateStr = viewModelEntityGet.getDateStrForDisplay();
                    entityAvgHrv = viewModelEntityGet.getAvgHrv();
                }
            }
            // Commands are read only when the view model itself changed or everything was
            // invalidated, since they are not registered for change callbacks.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelOpenWebCommand = viewModel.openWebCommand;
                viewModelToggleChartCommand = viewModel.toggleChartCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewLeft, viewModelIsFullDrawable);
            // !viewModelNotFull equals the isFull value, while rootLayout receives the negated
            // value.
            BindingAdapters.fullScreenWord(this.imageViewLeft, !viewModelNotFull);
            BindingAdapters.isVisible(this.rootLayout, viewModelNotFull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.imageViewLeft, viewModelToggleChartCommand, false);
            // Null commands, as when no view model is set, are passed through unchanged to
            // onClickCommand.
            BindingAdapters.onClickCommand(this.imageViewRight, viewModelOpenWebCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, entityDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAverage, entityAvgHrv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
