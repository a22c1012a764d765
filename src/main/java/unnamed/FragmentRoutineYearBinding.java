/*
 * Binds a yearly routine screen's views to its view model. A full flag picks the left icon's
 * drawable and word and hides a container, the entity's date text fills the subtitle, and two
 * commands become click handlers. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and rereads only the groups whose masks they hit. The bits are 0x1 for the isFull field,
 * 0x2 for the entity field, 0x4 for a replaced view model and 0x8 for a full invalidation.
 */
package unnamed;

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
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

public class FragmentRoutineYearBinding extends RoutineYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding slots 5 to 18, for views found by id. Slots 0 to 4 hold the
        // five views whose tags the constructor clears, which gives the 19 slots that mapBindings
        // allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year_avg, 5);
        sViewsWithIds.put(R.id.tv_year_score, 6);
        sViewsWithIds.put(R.id.tv_diff_time, 7);
        sViewsWithIds.put(R.id.csb_deep_sleep, 8);
        sViewsWithIds.put(R.id.deep_value, 9);
        sViewsWithIds.put(R.id.ll_deep_sleep, 10);
        sViewsWithIds.put(R.id.dot_deep, 11);
        sViewsWithIds.put(R.id.tv_deep_title, 12);
        sViewsWithIds.put(R.id.ll_share_count, 13);
        sViewsWithIds.put(R.id.dot_share, 14);
        sViewsWithIds.put(R.id.tv_share_title, 15);
        sViewsWithIds.put(R.id.ll_duration, 16);
        sViewsWithIds.put(R.id.dot_share_time, 17);
        sViewsWithIds.put(R.id.tv_duration_title, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8, which every
     * mask in executeBindings includes, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoutineYearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the highest slot used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRoutineYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding may register: local id 0 for isFull
        // and local id 1 for entity, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags on the tagged views once they have been mapped into slots.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.row1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pulls every value even before a view model is
        // set. With a null view model, the icon gets the not-full drawable and mboundView0 stays
        // visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask, so
                // earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineYearViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model rereads the flag, the
            // entity and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An id with no
        // case reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineYearDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFull, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Returning true tells the
        // caller that a rebind is needed, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineYearDTO> ViewModelEntity, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFullGet = false;
        boolean viewModelIsFullUnboxed = false;
        java.lang.Boolean viewModelIsFullGet2 = null;
        com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineYearDTO viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineYearDTO> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFull = null;
        com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineYearViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityDateStrForDisplay = null;
        BindingCommand viewModelFullScreenCommand = null;
        BindingCommand viewModelReportUrlCommand = null;
        Drawable viewModelIsFullLeftIconViewAndroidDrawableFullDrawableIconViewAndroidDrawableRoutineScreenDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Flag group, worked example: if only the isFull field fired, dirtyFlags is 0x1. 0x1 &
            // 0xd is nonzero, so this group runs. 0x1 & 0xe and 0x1 & 0xc are zero, so the
            // subtitle and click handlers are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFull
                    viewModelIsFull = viewModel.chartFullScreen;
                }
                // Registration runs even when the field is null, so local id 0 follows the current
                // view model's field and its later changes reach onChangeViewModelIsFull.
                updateRegistration(0, viewModelIsFull);


                if (viewModelIsFull != null) {
                    // read viewModel.isFull.get()
                    viewModelIsFullGet2 = viewModelIsFull.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value all count as not full.
                viewModelIsFullUnboxed = ViewDataBinding.safeUnbox(viewModelIsFullGet2);
                if ((dirtyFlags & 0xdL) != 0) {
                    // record which isFull branch was taken
                    if (viewModelIsFullUnboxed) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // pick leftIcon's drawable from viewModel.isFull.get()
                viewModelIsFullLeftIconViewAndroidDrawableFullDrawableIconViewAndroidDrawableRoutineScreenDrawable = getDrawableFromResource(leftIcon, viewModelIsFullUnboxed ? 2131231186 : 2131230845);
                // read !viewModel.isFull.get()
                viewModelIsFullGet = !viewModelIsFullUnboxed;
            }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.sleepRoutineYear;
                        }
                        // Ties local id 1 to the current entity field, so its changes arrive in
                        // onChangeViewModelEntity.
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // A null view model, field or entity leaves the text null, which clears
                        // the subtitle.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getDateStrForDisplay()
                            viewModelEntityDateStrForDisplay = viewModelEntityGet.getDateStrForDisplay();
                        }
                }
                // fullScreenCommand and reportUrlCommand are plain fields, not observed, so reassigning
                // them shows only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.fullScreenCommand
                            viewModelFullScreenCommand = viewModel.fullScreenCommand;
                            // read viewModel.reportUrlCommand
                            viewModelReportUrlCommand = viewModel.reportUrlCommand;
                        }
                }
        }
        // Click handlers are rebound only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onClickCommand(this.leftIcon, viewModelFullScreenCommand, false);
            BindingAdapters.onClickCommand(this.rightIcon, viewModelReportUrlCommand, false);
        }
        // The drawable, the icon's word and the container's visibility change together, so a true
        // flag swaps the icon and hides mboundView0 in the same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, viewModelIsFullLeftIconViewAndroidDrawableFullDrawableIconViewAndroidDrawableRoutineScreenDrawable);
            BindingAdapters.fullScreenWord(this.leftIcon, viewModelIsFullUnboxed);
            BindingAdapters.isVisible(this.mboundView0, viewModelIsFullGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelEntityDateStrForDisplay);
        }
    }
}
