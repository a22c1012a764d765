/*
 * Binds a year summary screen to an OxyYearViewModel: a date label, highest, lowest and average
 * readings, a measurement time range, two clickable images, and an inner layout whose visibility
 * follows full-screen mode. Views are located once by mapBindings, with eleven id-only views
 * listed in a static table. Setting the view model, or a change in its isFullScreen or yearData
 * fields, sets bits in dirtyFlags and requests a rebind. executeBindings snapshots and clears the
 * mask, reads only the members whose bits are set, and writes drawables, visibility, click
 * commands and texts to the views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyYearDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyYearViewModel;

/**
 * Extends OxyYearBinding, which declares the view fields such as imageLeft and textView1 as well
 * as the mViewModel field.
 */
public class OxyYearBinding2 extends OxyYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 9 to 19 for views that carry an id but no binding expression;
     * mapBindings places each view at its index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_line_1, 9);
        sViewsWithIds.put(R.id.date_text, 10);
        sViewsWithIds.put(R.id.title_sleep_time_range, 11);
        sViewsWithIds.put(R.id.image_line_2, 12);
        sViewsWithIds.put(R.id.combined_chart, 13);
        sViewsWithIds.put(R.id.line_1, 14);
        sViewsWithIds.put(R.id.p6, 15);
        sViewsWithIds.put(R.id.p66, 16);
        sViewsWithIds.put(R.id.p7, 17);
        sViewsWithIds.put(R.id.p77, 18);
        sViewsWithIds.put(R.id.text_unit, 19);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout4;

    public OxyYearBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 to 8 hold the nine views whose tags are cleared below, and 9 to 19 come
        // from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private OxyYearBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one listener slot each to isFullScreen and yearData; slot 1 is
        // kept here as rootLayout4 rather than passed up.
        super(bindingComponent, root, 2, (com.github.mikephil.charting.charts.CombinedChart) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.summaryLayout.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout4.setTag(null);
        this.textView1.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (0x8) is in every section mask (0xd, 0xe, 0xc), so a fresh binding fills all
            // views.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((OxyYearViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OxyYearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 (0x4) is likewise in every section mask, so replacing the view model refreshes
            // all views.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is isFullScreen and slot 1 is yearData, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<OxyYearDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0, which drives the 0xd section;
        // other field ids are reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= (1 << 0);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<OxyYearDTO> ViewModelEntity, int fieldId) {
        // Bit 1 re-reads yearData and its five strings through the 0xe section.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= (1 << 1);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the mask and resetting it under the lock lets changes arriving during this
            // pass schedule a later one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelEntityGetHighest = null;
        String viewModelEntityGetSpo2Avg = null;
        String viewModelEntityGetMeasureTimeRange = null;
        androidx.databinding.ObservableField<OxyYearDTO> viewModelEntity = null;
        BindingCommand viewModelRefreshCommand = null;
        OxyYearViewModel mViewModel = this.mViewModel;
        Drawable imageLeftDrawable = null;
        // Defaults to false, so with no view model or an empty field the second drawable is chosen
        // and isVisible receives true.
        boolean viewModelIsFullGet = false;
        ObservableField<Boolean> viewModelIsFull = null;
        BindingCommand viewModelOpenWebViewCommand = null;
        String viewModelEntityGetGraphDateStr = null;
        OxyYearDTO viewModelEntityGet = null;
        String viewModelEntityGetLowest = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when isFullScreen changed (bit 0), the view model changed (bit 2) or on a full
            // refresh (bit 3).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isFull
                        viewModelIsFull = mViewModel.isFullScreen;
                    }
                    // Re-registering moves the listener to the current isFullScreen field, or
                    // removes it when there is no view model.
                    updateRegistration(0, viewModelIsFull);

                    // safeUnbox maps a null Boolean to false, so a field holding null behaves like
                    // a false flag.
                    if (viewModelIsFull != null) {
                        // read viewModel.isFull.get()
                        viewModelIsFullGet = ViewDataBinding.safeUnbox(viewModelIsFull.get());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsFullGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // A flag holding true selects the first resource id; false or null selects the
                    // second.
                    imageLeftDrawable = viewModelIsFullGet ? ViewDataBinding.getDrawableFromResource(imageLeft, 2131231186) : ViewDataBinding.getDrawableFromResource(imageLeft, 2131230845);
            }
                // Runs when yearData changed (bit 1), the view model changed (bit 2) or on a full
                // refresh (bit 3).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = mViewModel.yearData;
                        }
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // All five strings stay null unless the view model, yearData and its value
                        // all exist, and each then reaches setText as null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getGraphDateStr()
                            viewModelEntityGetGraphDateStr = viewModelEntityGet.getGraphDateStr();
                            // read viewModel.entity.get().getLowest()
                            viewModelEntityGetLowest = viewModelEntityGet.getLowest();
                            // read viewModel.entity.get().getHighest()
                            viewModelEntityGetHighest = viewModelEntityGet.getHighest();
                            // read viewModel.entity.get().getSpo2Avg()
                            viewModelEntityGetSpo2Avg = viewModelEntityGet.getSpo2Avg();
                            // read viewModel.entity.get().getMeasureTimeRange()
                            viewModelEntityGetMeasureTimeRange = viewModelEntityGet.getMeasureTimeRange();
                        }
                }
                    // Only the view-model bit or a full refresh re-reads the commands, because
                    // they are plain fields with no change listener.
                    if ((dirtyFlags & 0xcL) != 0) {

                            if (mViewModel != null) {
                                // read viewModel.openWebViewCommand
                                viewModelOpenWebViewCommand = mViewModel.openWebViewCommand;
                                // read viewModel.refreshCommand
                                viewModelRefreshCommand = mViewModel.refreshCommand;
                            }
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLeft, imageLeftDrawable);
            BindingAdapters.fullScreenWord(this.imageLeft, viewModelIsFullGet);
            // Passes the negated flag, so full-screen true gives isVisible false for the inner
            // layout, and false or null gives true.
            BindingAdapters.isVisible(this.rootLayout4, !viewModelIsFullGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The left image's click runs refreshCommand and the right image's click runs
            // openWebViewCommand; with no view model both receive null.
            BindingAdapters.onClickCommand(this.imageLeft, viewModelRefreshCommand, false);
            BindingAdapters.onClickCommand(this.imageRight, viewModelOpenWebViewCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelEntityGetGraphDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelEntityGetHighest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelEntityGetLowest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelEntityGetSpo2Avg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelEntityGetMeasureTimeRange);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFull
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
