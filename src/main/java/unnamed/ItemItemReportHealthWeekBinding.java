/*
 * Keeps one week-report row in step with a WeekItemViewModel: the date text, next-button
 * visibility, root enabled state, prev-button tint and root click command all come from the
 * model's reportData and downloadCommand. Changes are recorded as bits in dirtyFlags: 0x1 when the
 * observed reportData signals a change, 0x2 when a new view model is set, and 0x4 from
 * invalidateAll. Each path sets its bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits, re-reads the model and writes only the views
 * whose bit group (0x7 or 0x6) is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.report.ReportWeekListDTO;
import com.lanvevio.slaaplekker.ui.report.week.WeekItemViewModel;

/**
 * prevButton, nextButton and mViewModel come from WeekReportBinding; this class adds the root
 * layout, the date text and the dirty-bit handling.
 */
public class ItemItemReportHealthWeekBinding extends WeekReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final TextView dateRangeText;

    public ItemItemReportHealthWeekBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates four views; the private constructor reads index 0 as the root
        // layout, 1 as prevButton, 2 as the date text and 3 as nextButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemItemReportHealthWeekBinding(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // One local observable slot, id 0, which executeBindings fills with the view model's
        // reportData.
        super(bindingComponent, root, 1 // localFieldCount
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateRangeText =  (TextView) bindings[2];
        this.dateRangeText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, but 0x4 alone still passes
                // both the 0x7 and 0x6 checks, so every view is rewritten.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false to report that it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((WeekItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekItemViewModel ViewModel) {
        // The reference is stored before the bit is set, so the rebind this schedules reads the
        // new model; null is allowed and puts the row into its no-report state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the reportData observable registered in executeBindings; no other
            // id is registered, so every other id returns false.
            return onChangeViewModelEntity((ObservableField<ReportWeekListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ReportWeekListDTO> ViewModelEntity, int fieldId) {
        // Only a whole-object change marks the row dirty; true asks the base class to schedule a
        // rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change arriving while binding
            // runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEntityDateRangeStr = null;
        com.lanvevio.slaaplekker.ui.report.week.WeekItemViewModel viewModel = mViewModel;
        boolean viewModelEntityReportSponge = false;
        int colorGreyDarkColorStatePrevButtonAndroidContextColorConvertColorToColorStateListViewDataBindingGetColorPrevButtonContextR_color_grey_dark = 0;
        int viewModelEntityHasReport = 0;
        boolean viewModelEntityHasReportInt0 = false;
        com.lanvevio.slaaplekker.entity.report.ReportWeekListDTO viewModelEntity = null;
        androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.report.ReportWeekListDTO> viewModelEntity1 = null;
        BindingCommand viewModelDownloadCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reportData
                    viewModelEntity1 = viewModel.reportData;
                }
                // Re-registers slot 0 on every pass, so the row listens to whichever reportData
                // the current model holds, or to nothing when it is null.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.reportData.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // A null model, observable or entity leaves hasReport at 0 and the date text null,
                // so the row renders as having no report.
                if (viewModelEntity != null) {
                    // read viewModel.reportData.hasReport
                    viewModelEntityHasReport = viewModelEntity.getHasReport();
                    // read viewModel.reportData.dateRangeStr
                    viewModelEntityDateRangeStr = viewModelEntity.getDateRangeStr();
                }


                // read viewModel.reportData.hasReport == 1
                viewModelEntityReportSponge = (viewModelEntityHasReport) == (1);
                // read viewModel.reportData.hasReport == 0
                viewModelEntityHasReportInt0 = (viewModelEntityHasReport) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityHasReportInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // tint color of prevButton depends on whether hasReport == 0
                colorGreyDarkColorStatePrevButtonAndroidContextColorConvertColorToColorStateListViewDataBindingGetColorPrevButtonContextR_color_grey_dark = ((viewModelEntityHasReportInt0) ? (getColorFromResource(prevButton, 2131099819)) : (getColorFromResource(prevButton, 2131099756)));
            // downloadCommand is read from the view model itself, so it is re-read only when the
            // model is replaced (0x2) or everything is invalidated (0x4), not on a reportData
            // change (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadCommand
                        viewModelDownloadCommand = viewModel.downloadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setImageTintList needs API 21; on older builds the prev button keeps its untinted
            // image.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                    this.prevButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorGreyDarkColorStatePrevButtonAndroidContextColorConvertColorToColorStateListViewDataBindingGetColorPrevButtonContextR_color_grey_dark));
            }

            // hasReport == 1 shows nextButton and enables the root; 0, or any other value such as
            // 2, hides the button and disables the root, while the tint takes its first colour
            // only for exactly 0.
            BindingAdapters.isVisible(this.nextButton, viewModelEntityReportSponge);
            this.rootLayout.setEnabled(viewModelEntityReportSponge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, viewModelEntityDateRangeStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onClickCommand(this.rootLayout, viewModelDownloadCommand, false);
        }
    }
}
