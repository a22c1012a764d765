/*
 * Binds a yearly chart page. The view model's dataVisible flag shows or hides the horizontal bar
 * chart and the panel, and picks the first icon's drawable. yearData supplies the date label text,
 * and two commands become click handlers on the two icons. The observables in local fields 0 and 1
 * set bits 0x1 and 0x2 through onFieldChange; setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears the flags under the lock, then recomputes and applies only the
 * groups whose masks they hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageYearViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class FragmentSleepStageYearBinding extends SleepStageYearBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    // dirty bits: 0x1 isFull, 0x2 entity, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id listed here gets a fixed slot (6 to 20) in the 21-entry array from mapBindings;
        // slots 0 to 5 hold the views bound by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_1, 6);
        sViewsWithIds.put(R.id.deep_text, 7);
        sViewsWithIds.put(R.id.premium_button, 8);
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.rate_text, 10);
        sViewsWithIds.put(R.id.deep_sleep_percent, 11);
        sViewsWithIds.put(R.id.indicator_2, 12);
        sViewsWithIds.put(R.id.light_text, 13);
        sViewsWithIds.put(R.id.light_sleep_percent, 14);
        sViewsWithIds.put(R.id.indicator_3, 15);
        sViewsWithIds.put(R.id.spend_time_text, 16);
        sViewsWithIds.put(R.id.awake_times, 17);
        sViewsWithIds.put(2131362380, 18);
        sViewsWithIds.put(2131362338, 19);
        sViewsWithIds.put(2131362820, 20);
    }

    public FragmentSleepStageYearBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21,
                sIncludes, sViewsWithIds));
    }
    private FragmentSleepStageYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observed fields: dataVisible (id 0) and yearData (id 1).
        super(bindingComponent, root, 2
                , (HorizontalBarChart) bindings[5]
                , (BarChart) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (View) bindings[10]
                , (View) bindings[13]
                , (View) bindings[16]
                , (View) bindings[19]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
        );
        // The binding tags are cleared on the views that the expressions write to.
        this.horizontalBarChart.setTag(null);
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.labelFirst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 appears in every mask used later (0xf, 0xd, 0xe, 0xc), so it re-runs every
                // group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls in executeBindings: 0 is
                // dataVisible and 1 is yearData.
                return onChangeViewModelIsFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesYearVODTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesYearVODTO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageYearViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFull = null;
        java.lang.Boolean viewModelIsFullBoolean = null;
        boolean notViewModelIsFull = false;
        androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesYearVODTO> viewModelEntity = null;
        java.lang.String viewModelEntityDateStrForDisplay = null;
        SleepStageYearViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnLockCommand = null;
        BindingCommand viewModelOnUnlockCommand = null;
        com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesYearVODTO viewModelEntityGet = null;
        android.graphics.drawable.Drawable viewModelIsFullIconFirstDrawable = null;

        // 0xf is any of the four bits; with no flags set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flag 0x1, viewModel 0x4 and full 0x8; a change to yearData (0x2) alone skips
            // this group.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFull
                        viewModelIsFull = viewModel.dataVisible;
                    }
                    // Registering the field makes its later changes come back through
                    // onFieldChange case 0; registering null when there is no view model drops the
                    // old listener.
                    updateRegistration(0, viewModelIsFull);


                    // A null field or null value unboxes to false below. So with no view model,
                    // notViewModelIsFull is true, and the chart and panel are shown.
                    if (viewModelIsFull != null) {
                        // read viewModel.isFull.get()
                        viewModelIsFullBoolean = viewModelIsFull.get();
                    }
                    // read !(viewModel.isFull.get())
                    notViewModelIsFull = !(ViewDataBinding.safeUnbox(viewModelIsFullBoolean));
                if ((dirtyFlags & 0xdL) != 0) {
                    if(notViewModelIsFull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Picks one of two drawable resources from the same flag that drives
                    // visibility, so the icon and the panels change together.
                    viewModelIsFullIconFirstDrawable = notViewModelIsFull ? ViewDataBinding.getDrawableFromResource(iconFirst, 2131230845) : ViewDataBinding.getDrawableFromResource(iconFirst, 2131231186);
            }
            // 0xe is yearData 0x2, viewModel 0x4 and full 0x8; a flag change alone leaves the
            // label untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.yearData;
                    }
                    // Registration for field id 1, so a new value set on yearData marks bit 0x2.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity, the text stays null and the label is given null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getDateStrForDisplay()
                        viewModelEntityDateStrForDisplay = viewModelEntityGet.getDateStrForDisplay();
                    }
            }
            // 0xc is viewModel or full rebind; the commands are plain fields, so they are re-read
            // only when the view model itself is replaced.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLockCommand
                        viewModelOnLockCommand = viewModel.webCommand;
                        // read viewModel.onUnlockCommand
                        viewModelOnUnlockCommand = viewModel.toggleCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The chart is visible when the flag is false; for example, dataVisible true hides
            // both the chart and the panel.
            BindingAdapters.isVisible(this.horizontalBarChart, notViewModelIsFull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFirst, viewModelIsFullIconFirstDrawable);
            // This adapter receives the un-negated flag, the opposite of the value given to the
            // visibility calls.
            BindingAdapters.fullScreenWord(this.iconFirst, !notViewModelIsFull);
            BindingAdapters.isVisible(this.mboundView1, notViewModelIsFull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // By the code, iconFirst runs toggleCommand and iconSecond runs webCommand.
            BindingAdapters.onClickCommand(this.iconFirst, viewModelOnUnlockCommand, false);
            BindingAdapters.onClickCommand(this.iconSecond, viewModelOnLockCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for yearData, view model or full-rebind changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFirst, viewModelEntityDateStrForDisplay);
        }
    }
}
