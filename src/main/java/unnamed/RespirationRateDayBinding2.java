/*
 * Fills a view from a RespirationRateDayViewModel: date, average, low, high, outside-baseline and
 * status texts, a status color picked from the entity's rrCode, two click commands, a full-screen
 * image and the visibility of two views. State lives in mDirtyFlags: 0x1 marks a change in the
 * isLoaded observable, 0x2 a change in dayEntity, 0x4 a new view model and 0x8 a full invalidate.
 * Setters and observer callbacks only set bits and request a rebind. executeBindings then takes
 * the bits, recomputes only values whose inputs changed and writes them to the views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateDayDTO;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateDayViewModel;

public class RespirationRateDayBinding2 extends RespirationRateDayBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 11 to 24 of the bindings array. Slots 0 to 10 are filled without
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_time, 11);
        sViewsWithIds.put(R.id.linear_status, 12);
        sViewsWithIds.put(R.id.text_status, 13);
        sViewsWithIds.put(R.id.linear_respiration_rate, 14);
        sViewsWithIds.put(R.id.text_respiration_rate, 15);
        sViewsWithIds.put(R.id.linear_outside, 16);
        sViewsWithIds.put(R.id.text_outside, 17);
        sViewsWithIds.put(R.id.image_view_2, 18);
        sViewsWithIds.put(R.id.chart, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.line_card, 21);
        sViewsWithIds.put(R.id.text_card, 22);
        sViewsWithIds.put(R.id.divider_2, 23);
        sViewsWithIds.put(R.id.line_chart, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;
    /**
     * textLow, textHigh and textOutsideBaseline come from slots 7, 8 and 9. They only receive text
     * in executeBindings.
     */
    @NonNull
    private final TextView textLow;
    @NonNull
    private final TextView textHigh;
    @NonNull
    private final TextView textOutsideBaseline;

    /**
     * Sizes the bindings array at 25, one more than the highest index 24 in sViewsWithIds, and
     * hands the filled array to the private constructor.
     */
    public RespirationRateDayBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RespirationRateDayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observable registrations (ids 0 and
        // 1) made in executeBindings. Each cast relies on the fixed slot its view occupies.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Resets each bound view's tag to null, since mapBindings has already used the layout tags
        // to place the views in slots.
        this.imageFull.setTag(null);
        this.imageLook.setTag(null);
        this.viewValues.setTag(null);
        this.linearRoot.setTag(null);
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout7.setTag(null);
        this.textLow = (android.widget.TextView) bindings[7];
        this.textLow.setTag(null);
        this.textHigh = (android.widget.TextView) bindings[8];
        this.textHigh.setTag(null);
        this.textOutsideBaseline = (android.widget.TextView) bindings[9];
        this.textOutsideBaseline.setTag(null);
        this.textDate.setTag(null);
        this.textAvgRr.setTag(null);
        this.textStatus.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Called last so the first binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones start value, with 0x8. 0x8
                // lies in every mask executeBindings tests (0xf, 0xd, 0xc, 0xe), so the next pass
                // recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 for the isLoaded observable,
        // 1 for dayEntity. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateDayDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFull, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true schedules a rebind, and bit
        // 0x1 limits that rebind to the isLoaded-dependent blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateDayDTO> ViewModelEntity, int fieldId) {
        // Sets 0x2, which only mask 0xe includes. An entity change therefore reruns texts,
        // visibility and status color, but not the image or the commands.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled here. Any other id returns false to tell the caller it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateDayViewModel ViewModel) {
        // Assigned before the flag so the next executeBindings pass reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in masks 0xd, 0xc and 0xe, so a new model refreshes every view block and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, false or 0, and that is what the views receive when
        // the model or entity is null.
        RespirationRateDayViewModel ViewModel = viewModel;
        ObservableField<Boolean> ViewModelIsFull = null;
        boolean ViewModelIsFullGet = false;
        boolean ViewModelIsFullNot = false;
        Drawable ViewModelIsFullDrawable = null;
        BindingCommand ViewModelLook = null;
        BindingCommand ViewModelGoToDetail = null;
        ObservableField<HealthRespirationRateDayDTO> ViewModelEntity = null;
        HealthRespirationRateDayDTO ViewModelEntityGet = null;
        int ViewModelEntityRrCode = 0;
        String ViewModelEntityOutsideBaseline = null;
        String ViewModelEntityDateStrForDisplay = null;
        String ViewModelEntityStatusStr = null;
        String ViewModelEntityHigh = null;
        String ViewModelEntityLow = null;
        String ViewModelEntityAvgRr = null;
        boolean ViewModelEntityRrCodeEquals0 = false;
        boolean ViewModelEntityValuesVisible = false;
        boolean ViewModelEntityRrCodeEquals0Or4 = false;
        boolean ViewModelEntityRrCodeEquals1 = false;
        boolean ViewModelEntityRrCodeEquals2 = false;
        int statusColorOther = 0;
        int statusColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the flag is read only when it changed, the model was set, or
            // everything was invalidated. The value is read from isLoaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read ViewModel.isFull
                    ViewModelIsFull = (((ViewModel) != null) ? (ViewModel.isLoaded) : (null));
                    // Registering as observable 0 routes later changes to onFieldChange. A null
                    // value here drops the previous registration.
                    updateRegistration(0, ViewModelIsFull);
                    // read ViewModel.isFull.get()
                    ViewModelIsFullGet = safeUnbox(ViewModelIsFull != null ? ViewModelIsFull.get() : null);
                // Records the branch taken in local bits (0x200 true, 0x100 false). These bits lie
                // above 0xf, so they never trigger the view blocks.
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelIsFullGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // safeUnbox turned a null observable or value into false, so with no model the
                // image gets the drawable of the false branch.
                ViewModelIsFullDrawable = getDrawableFromResource(this.imageFull, ViewModelIsFullGet ? 2131231186 : 2131230845);
                // read !ViewModel.isFull.get()
                ViewModelIsFullNot = !ViewModelIsFullGet;
            }
            // 0xc is 0x4|0x8. The commands are plain fields, so they are reread only when the
            // model is set or everything is invalidated, never on an observable change.
            if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                // read ViewModel.look
                ViewModelLook = ViewModel.webCommand;
                // read ViewModel.goToDetail
                ViewModelGoToDetail = ViewModel.chartCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read ViewModel.entity
                    ViewModelEntity = (((ViewModel) != null) ? (ViewModel.dayEntity) : (null));
                    // Registers dayEntity as observable 1, matching case 1 of onFieldChange.
                    updateRegistration(1, ViewModelEntity);
                    // read ViewModel.entity.get()
                    ViewModelEntityGet = (ViewModelEntity != null) ? (ViewModelEntity.get()) : (null);

                // With a null entity the strings stay null and rrCode stays 0, so a missing entity
                // ends in the rrCode-0 status color.
                if (ViewModelEntityGet != null) {
                    ViewModelEntityRrCode = ViewModelEntityGet.getRrCode();
                    ViewModelEntityOutsideBaseline = ViewModelEntityGet.getOutsideBaseline();
                    ViewModelEntityDateStrForDisplay = ViewModelEntityGet.getDateStrForDisplay();
                    ViewModelEntityStatusStr = ViewModelEntityGet.getStatusStr();
                    ViewModelEntityHigh = ViewModelEntityGet.getHigh();
                    ViewModelEntityLow = ViewModelEntityGet.getLow();
                    ViewModelEntityAvgRr = ViewModelEntityGet.getAvgRr();
                }

                // read ViewModel.entity.get().rrCode == 0
                ViewModelEntityRrCodeEquals0 = ViewModelEntityRrCode == 0;
                // Bit 0x2000 marks rrCode 0 and 0x1000 any other code. Only 0x1000 leads on to the
                // test for 4 below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelEntityRrCodeEquals0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A null string counts as not empty. The values view therefore hides when avgRr or
                // statusStr is empty and stays visible when they are null.
                boolean ViewModelEntityStatusStrEmpty = (ViewModelEntityStatusStr != null) ? ViewModelEntityStatusStr.isEmpty() : false;
                boolean ViewModelEntityAvgRrEmpty = (ViewModelEntityAvgRr != null) ? ViewModelEntityAvgRr.isEmpty() : false;
                ViewModelEntityValuesVisible = !ViewModelEntityAvgRrEmpty & !ViewModelEntityStatusStrEmpty;
            }
        }
        // Runs only when rrCode is not 0. It rereads the same entity, re-registers observable 1,
        // then tests the code for 4.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (ViewModel != null) {
                    ViewModelEntity = ViewModel.dayEntity;
                }
                updateRegistration(1, ViewModelEntity);
                if (ViewModelEntity != null) {
                    ViewModelEntityGet = ViewModelEntity.get();
                }
                if (ViewModelEntityGet != null) {
                    ViewModelEntityRrCode = ViewModelEntityGet.getRrCode();
                }

                // read ViewModel.entity.get().rrCode == 4
                ViewModelEntityRrCodeEquals0Or4 = ViewModelEntityRrCode == 4;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Code 0 joins the 4 case here, so 0 and 4 share one color. Bit 0x800 marks that pair
            // and 0x400 every other code.
            if (ViewModelEntityRrCodeEquals0) {
                    ViewModelEntityRrCodeEquals0Or4 = true;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(ViewModelEntityRrCodeEquals0Or4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            // Without an entity-related bit the status color is not recomputed, so this flag stays
            // false.
            ViewModelEntityRrCodeEquals0Or4 = false;
        }
        // For codes other than 0 and 4, tests for 1 and records 0x80 for 1 or 0x40 otherwise.
        if ((dirtyFlags & 0x400L) != 0) {

                if (ViewModel != null) {
                    ViewModelEntity = ViewModel.dayEntity;
                }
                updateRegistration(1, ViewModelEntity);
                if (ViewModelEntity != null) {
                    ViewModelEntityGet = ViewModelEntity.get();
                }
                if (ViewModelEntityGet != null) {
                    ViewModelEntityRrCode = ViewModelEntityGet.getRrCode();
                }

                // read ViewModel.entity.get().rrCode == 1
                ViewModelEntityRrCodeEquals1 = ViewModelEntityRrCode == 1;
            if((dirtyFlags & 0x400L) != 0) {
                if(ViewModelEntityRrCodeEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only for codes other than 0, 1 and 4. It tests for 2 and picks one of two color
        // resources; the second covers every remaining code.
        if ((dirtyFlags & 0x40L) != 0) {

                // read ViewModel.entity.get().rrCode == 2
                ViewModelEntityRrCodeEquals2 = ViewModelEntityRrCode == 2;
            if((dirtyFlags & 0x40L) != 0) {
                if(ViewModelEntityRrCodeEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            statusColorOther = getColorFromResource(this.textStatus, ViewModelEntityRrCodeEquals2 ? 2131099892 : 2131099891);
        }
        // status color: rrCode 0 or 4, 1, 2 and any other code each map to a color resource
        statusColor = ((dirtyFlags & 0x400L) != 0) ? (ViewModelEntityRrCodeEquals1 ? getColorFromResource(this.textStatus, 2131099890) : statusColorOther) : 0;
        // Example: rrCode 2 sets 0x1000, leaves the 0-or-4 flag false, sets 0x400 and then 0x40,
        // and ends with the first color of the 0x40 block. With rrCode 4, this block overrides
        // statusColor with the shared 0-or-4 color.
        if ((dirtyFlags & 0xeL) != 0) {

            if (ViewModelEntityRrCodeEquals0Or4) {
                    statusColor = getColorFromResource(this.textStatus, 2131099815);
            }
        }
        else {
            statusColor = 0;
        }
        // The image and its full-screen handling follow the isLoaded flag. rootLayout7 is visible
        // only while that flag is false.
        if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFull, ViewModelIsFullDrawable);
                    BindingAdapters.fullScreenWord(this.imageFull, ViewModelIsFullGet);
                    BindingAdapters.isVisible(this.rootLayout7, ViewModelIsFullNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // Clicks on imageFull run the model's chartCommand and clicks on imageLook run
                    // its webCommand. Both commands are null when the model is null.
                    BindingAdapters.onClickCommand(this.imageFull, ViewModelGoToDetail, false);
                    BindingAdapters.onClickCommand(this.imageLook, ViewModelLook, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                    // All entity texts and the status color are written in one block, so the color
                    // always matches the status text from the same pass.
                    BindingAdapters.isVisible(this.viewValues, ViewModelEntityValuesVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLow, ViewModelEntityLow);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHigh, ViewModelEntityHigh);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOutsideBaseline, ViewModelEntityOutsideBaseline);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, ViewModelEntityDateStrForDisplay);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAvgRr, ViewModelEntityAvgRr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, ViewModelEntityStatusStr);
                    // Inside this block statusColor always holds a resolved color from one of the
                    // branches, never its 0 default.
                    this.textStatus.setTextColor(statusColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
