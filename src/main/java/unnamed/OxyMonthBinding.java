/*
 * Concrete binding for the OxyMonthViewModel screen, which has two observed fields: a full-screen
 * flag and the month data. The flag picks the arrow drawable and its full-screen word, and it
 * decides whether the inner ConstraintLayout is shown. The month data fills five text views, and
 * the view model's two commands become click handlers on the arrows. Changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and touches
 * only the views whose mask matches.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMonthDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyMonthViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public class OxyMonthBinding extends OxyMonthBindingImpl {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, mapped from resource id to slots 9 through 19 of
     * the 20-slot array; slots 0 to 8 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is the fullScreen field, 2 monthData, 4 the view model and 8 the setup bit from
     * invalidateAll; 16 and 32 are added inside executeBindings by the isFull branch.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362909, 9);
        sViewsWithIds.put(2131362835, 10);
        sViewsWithIds.put(2131362831, 11);
        sViewsWithIds.put(2131362905, 12);
        sViewsWithIds.put(2131361966, 13);
        sViewsWithIds.put(2131361953, 14);
        sViewsWithIds.put(2131362335, 15);
        sViewsWithIds.put(2131362817, 16);
        sViewsWithIds.put(2131362336, 17);
        sViewsWithIds.put(2131362818, 18);
        sViewsWithIds.put(2131362788, 19);
    }

    public OxyMonthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone reaches masks 13, 12 and 14, so a full invalidation rebinds every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the fullScreen field and id 1 the monthData field, as registered in
        // executeBindings; any other id is not observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<OxyMonthDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFull(ObservableField<Boolean> viewModelIsFull, int fieldId) {
        // Only whole-object notifications count; any other field id is reported as no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<OxyMonthDTO> viewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OxyMonthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OxyMonthViewModel ViewModel) {
        // Bit 4 belongs to masks 13, 14 and 12, so a new view model rebinds the drawable,
        // visibility, texts and click commands.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a change made during this pass schedules
            // another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OxyMonthViewModel mViewModel = this.mViewModel;
        Drawable fullScreenDrawable;
        boolean rootLayoutVisible;
        String entityGraphDateStr;
        BindingCommand viewModelWebCommand;
        BindingCommand viewModelClickCommand;
        String entityMeasureTimeRange;
        String entityLowest;
        String entityHighest;
        String entitySpo2Avg;
        // 15 covers every source bit; if none is set, nothing is read and all views stay as they
        // are.
        if ((15 & dirtyFlags) != 0) {
            // 13 = 8|4|1: setup, a new view model or a fullScreen change.
            long isFullDirtyFlags = dirtyFlags & 13;
            if (isFullDirtyFlags != 0) {
                ObservableField<Boolean> viewModelIsFull;
                if (mViewModel != null) {
                    viewModelIsFull = mViewModel.fullScreen;
                } else {
                    viewModelIsFull = null;
                }
                // Keeps the observer on the current fullScreen field, so flipping it later sets
                // bit 1.
                updateRegistration(0, viewModelIsFull);
                // safeUnbox turns a missing field or null value into false, so with no view model
                // the inner layout is shown and the non-full drawable is used.
                boolean isFull = ViewDataBinding.safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
                if (isFullDirtyFlags != 0) {
                    dirtyFlags = isFull ? dirtyFlags | 32 : dirtyFlags | 16;
                }
                ImageView imageView;
                int drawableId;
                // arrowLeft serves in both branches only as the context for resolving the
                // drawable; only the id differs.
                if (isFull) {
                    imageView = this.arrowLeft;
                    drawableId = 2131231186;
                } else {
                    imageView = this.arrowLeft;
                    drawableId = 2131230845;
                }
                fullScreenDrawable = ViewDataBinding.getDrawableFromResource(imageView, drawableId);
                // The inner layout is hidden while full screen; for example, isFull true gives
                // rootLayoutVisible false, and fullScreenWord then receives true.
                rootLayoutVisible = !isFull;
            } else {
                fullScreenDrawable = null;
                rootLayoutVisible = false;
            }
            // The labelled block lets a non-null entity skip the null defaults below; a null view
            // model, null field or null value all fall through to them.
            entityBlock: {
                if ((dirtyFlags & 14) != 0) {
                    ObservableField<OxyMonthDTO> viewModelEntity;
                    if (mViewModel != null) {
                        viewModelEntity = mViewModel.monthData;
                    } else {
                        viewModelEntity = null;
                    }
                    // Re-registers on the current monthData field, so setting a new value there
                    // marks bit 2.
                    updateRegistration(1, viewModelEntity);
                    OxyMonthDTO entity;
                    if (viewModelEntity != null) {
                        entity = viewModelEntity.get();
                    } else {
                        entity = null;
                    }
                    if (entity != null) {
                        entityGraphDateStr = entity.getGraphDateStr();
                        entityLowest = entity.getLowest();
                        entityHighest = entity.getHighest();
                        entitySpo2Avg = entity.getSpo2Avg();
                        entityMeasureTimeRange = entity.getMeasureTimeRange();
                        break entityBlock;
                    }
                }
                entityMeasureTimeRange = null;
                entityGraphDateStr = null;
                entityLowest = null;
                entityHighest = null;
                entitySpo2Avg = null;
            }
            // 12 = 8|4: the commands are read only for setup or a new view model.
            if ((dirtyFlags & 12) != 0 && mViewModel != null) {
                viewModelWebCommand = mViewModel.webCommand;
                viewModelClickCommand = mViewModel.clickCommand;
            } else {
                viewModelClickCommand = null;
                viewModelWebCommand = null;
            }
        } else {
            viewModelClickCommand = null;
            entityHighest = null;
            fullScreenDrawable = null;
            viewModelWebCommand = null;
            entityLowest = null;
            rootLayoutVisible = false;
            entityGraphDateStr = null;
            entitySpo2Avg = null;
            entityMeasureTimeRange = null;
        }
        if ((13 & dirtyFlags) != 0) {
            // All three run under mask 13, so the drawable, the full-screen word and the layout
            // visibility always change together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowLeft, fullScreenDrawable);
            BindingAdapters.fullScreenWord(this.arrowLeft, !rootLayoutVisible);
            BindingAdapters.isVisible(this.rootLayout, rootLayoutVisible);
        }
        if ((12 & dirtyFlags) != 0) {
            BindingAdapters.onClickCommand(this.arrowLeft, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.arrowRight, viewModelWebCommand, false);
        }
        // 14 = 8|4|2: the texts update on setup, a new view model or new month data, and they
        // become null when no data is present.
        if ((dirtyFlags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityGraphDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minText, entityHighest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageText, entityLowest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, entitySpo2Avg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeText, entityMeasureTimeRange);
        }
    }

    private OxyMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields (fullScreen and monthData); the views are cast out of the mapped array
        // by slot, and slot 1 is kept here as rootLayout for the visibility binding.
        super(bindingComponent, root, 2, (CombinedChart) bindings[14], (ConstraintLayout) bindings[13], (ImageView) bindings[8], (ImageView) bindings[3], (View) bindings[15], (View) bindings[17], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[9]);
        this.arrowLeft.setTag(null);
        this.arrowRight.setTag(null);
        this.legendLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.minText.setTag(null);
        this.averageText.setTag(null);
        this.weekText.setTag(null);
        this.rangeText.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
