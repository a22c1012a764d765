/*
 * Binds a yearly heart-rate-variability card to an HRVYearViewModel: a date, an average value, a
 * chart, and two images given click commands. The view model's isFullScreen and yearEntity
 * ObservableFields are registered as local fields 0 and 1, so their changes reach onFieldChange,
 * set a dirty bit and schedule executeBindings. executeBindings groups its work by bit masks. The
 * full-screen flag picks the toggle image's drawable and feeds the negated flag to isVisible for
 * the root layout. The entity supplies the date and average texts, and the view model itself
 * supplies the two commands.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVYearDTO;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVYearViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public class HRVYearBinding2 extends AbstractHRVYearBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, each mapped to its slot in the bindings array. Slots 0 to 5
        // hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_title_view, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.chart, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.shuffleButton, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public HRVYearBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: six tagged views plus the six views reached only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HRVYearBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots for isFullScreen (0) and yearEntity (1),
        // which match the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (CombinedChart) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (View) bindings[10]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        this.toggleChartImage.setTag(null);
        this.openWebImage.setTag(null);
        this.mainLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.avgHrvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and falls inside every mask used in executeBindings
                // (0xf, 0xd, 0xe, 0xc), so every view is bound again.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HRVYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HRVYearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside masks 0xd, 0xe and 0xc, so a new view model rereads the flag, the
            // entity and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; these slot numbers must match the updateRegistration
                // calls that register the fields.
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<HRVYearDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
        // Only a whole-object change sets the bit; notifications for other field ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<HRVYearDTO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are taken and cleared atomically, so a change arriving during this pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        HRVYearViewModel viewModel = mViewModel;
        // field viewModelIsFull
        ObservableField<Boolean> viewModelIsFull = null;
        // field androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet = false;
        // field viewModelIsFullDrawable
        Drawable viewModelIsFullDrawable = null;
        // field !safeUnbox(viewModel.isFull.get())
        boolean viewModelNotFull = false;
        // field viewModelEntity
        ObservableField<HRVYearDTO> viewModelEntity = null;
        // field viewModelEntityGet
        HRVYearDTO viewModelEntityGet = null;
        // field viewModelEntityGetDateStrForDisplay
        String viewModelEntityGetDateStrForDisplay = null;
        // field viewModelEntityGetAvgHrv
        String viewModelEntityGetAvgHrv = null;
        // field viewModelToggleChartCommand
        BindingCommand viewModelToggleChartCommand = null;
        // field viewModelOpenWebCommand
        BindingCommand viewModelOpenWebCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                    // 0xd covers the flag's own bit 0x1, the view model 0x4 and the catch-all 0x8,
                    // but not the entity's 0x2, so an entity change alone skips this block.
                    if ((dirtyFlags & 0xdL) != 0) {

                                // read viewModel.isFull
                                viewModelIsFull = (viewModel != null) ? viewModel.isFullScreen : null;
                                // Moves the slot-0 observer to this field, or drops it when null,
                                // so the field of a replaced view model stops triggering rebinds.
                                updateRegistration(0, viewModelIsFull);

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFull.get())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet = ViewDataBinding.safeUnbox((viewModelIsFull != null) ? viewModelIsFull.get() : null);
                        if((dirtyFlags & 0xdL) != 0) {
                                // safeUnbox turns a null Boolean into false, so a missing view
                                // model, field or value counts as not full screen.
                                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                        }

                                // read safeUnbox(viewModel.isFull.get()) ? 2131231186 : 2131230845 as drawable
                                viewModelIsFullDrawable = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet) ? (ViewDataBinding.getDrawableFromResource(this.toggleChartImage, 2131231186)) : (ViewDataBinding.getDrawableFromResource(this.toggleChartImage, 2131230845));
                                // read !safeUnbox(viewModel.isFull.get())
                                viewModelNotFull = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet;
                    }

                    // 0xe covers the entity bit 0x2 plus the view model and catch-all bits, so a
                    // full-screen change alone leaves the texts untouched.
                    if ((dirtyFlags & 0xeL) != 0) {

                                // read viewModel.entity
                                viewModelEntity = (viewModel != null) ? viewModel.yearEntity : null;
                                // Same as slot 0: observes the current yearEntity field and
                                // unregisters the old one.
                                updateRegistration(1, viewModelEntity);

                                // read viewModel.entity.get()
                                viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;

                                // A null entity value leaves both strings null, and the text
                                // adapter receives null.
                                if (viewModelEntityGet != null) {
                                    // read viewModel.entity.get().dateStrForDisplay
                                    viewModelEntityGetDateStrForDisplay = viewModelEntityGet.getDateStrForDisplay();
                                    // read viewModel.entity.get().avgHrv
                                    viewModelEntityGetAvgHrv = viewModelEntityGet.getAvgHrv();
                                }
                    }
            // 0xc is only the view model and catch-all bits. The commands are read straight off
            // the view model and are not observed, so a new command shows up only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toggleChartCommand
                            viewModelToggleChartCommand = viewModel.toggleChartCommand;
                            // read viewModel.openWebCommand
                            viewModelOpenWebCommand = viewModel.openWebCommand;
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable, the word adapter and the root visibility all derive from one unboxed
            // flag, so they change together under 0xd.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleChartImage, viewModelIsFullDrawable);
            BindingAdapters.fullScreenWord(this.toggleChartImage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet);
            BindingAdapters.isVisible(this.rootLayout, viewModelNotFull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onClickCommand(this.toggleChartImage, viewModelToggleChartCommand, false);
            BindingAdapters.onClickCommand(this.openWebImage, viewModelOpenWebCommand, false);
        }
        // Runs after the 0xd and 0xc blocks; the order is free because each block writes different
        // properties.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEntityGetDateStrForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgHrvText, viewModelEntityGetAvgHrv);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFull
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isFull.get()) is false
        flag 5 (0x20L): safeUnbox(viewModel.isFull.get()) is true
    flag mapping end*/
}
