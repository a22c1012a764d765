/*
 * Binds a SleepDurationWeekViewModel to a week sleep-duration card. The chartFullOrSmall flag
 * drives the expand button's icon and whether the inner layout shows. Click commands are wired for
 * expand and help, and texts plus a result colour come from the weekVO entity. Setting the model,
 * or a change to either observable, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings snapshots those bits and recomputes only the affected values. During the pass it
 * adds derived bits that choose the result text colour from the entity's sleep duration code.
 * Views are handed over through the base constructor; only the inner ConstraintLayout is held
 * here.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationWeekVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationWeekViewModel;

public class SleepDurationWeekBindingImpl extends DataBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.lineChart, 16);
        sViewsWithIds.put(R.id.left_layout, 12);
        sViewsWithIds.put(R.id.right_layout, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.label_layout, 15);
        sViewsWithIds.put(R.id.label3, 11);
        sViewsWithIds.put(R.id.label_layout2, 17);
        sViewsWithIds.put(R.id.avg_sleep_duration_label, 18);
        sViewsWithIds.put(R.id.ic_small2, 19);
        sViewsWithIds.put(R.id.avg_sleep_time_label, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flags: 0x1 viewModel.isFull, 0x2 viewModel.entityDTO, 0x4 viewModel, 0x8 invalidate all
    private long dirtyFlags = -1L;

    public SleepDurationWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the size of the bindings array; the private constructor casts each slot to the
        // view type the base class expects, with slot 0 being the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SleepDurationWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local observable field count, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.expandButton.setTag(null);
        this.helpButton.setTag(null);
        this.durationInfoView.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 1 is an inner ConstraintLayout kept here because its visibility is bound below.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.asleepText.setTag(null);
        this.awakeText.setTag(null);
        this.dateText.setTag(null);
        this.sleepDurationText.setTag(null);
        this.sleepDurationResultText.setTag(null);
        setRootTag(root);
        // The field begins with every bit set; this call replaces that with the invalidate-all bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setViewModel((SleepDurationWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SleepDurationWeekViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0xd, 0xc and 0xe, so a new model refreshes the expand
            // state, the commands and every entity text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityDTO((androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationWeekVODTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFull, int fieldId) {
        // Only a whole-object change marks the field dirty; any other field id is ignored and
        // returns false; the entity handler below works the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityDTO(androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationWeekVODTO> ViewModelEntityDTO, int fieldId) {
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
            // The flags are copied and cleared under the lock so changes arriving during the pass
            // set fresh bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SleepDurationWeekViewModel viewModel = this.viewModel;
        SleepDurationWeekVODTO viewModelEntityDTOGet;
        boolean sleepDurationCodeIsNone;
        boolean sleepDurationTextsEmpty;
        Drawable viewModelIsFullDrawable;
        BindingCommand viewModelRefreshCommand;
        int viewModelEntityDTOSleepDurationCode;
        String viewModelEntityDTOGetAwake;
        String viewModelEntityDTOGetSleepDurationStr;
        BindingCommand viewModelHelpCommand;
        String viewModelEntityDTOGetSleepDurationRes;
        String viewModelEntityDTOGetDateStrForDisplay;
        boolean viewModelIsNotFull;
        String viewModelEntityDTOGetAsleep;
        ObservableField<SleepDurationWeekVODTO> viewModelEntityDTO;
        // 0xd is isFull plus model and invalidate-all, 0xc is model and invalidate-all only, and
        // 0xe is entity plus model and invalidate-all; bits from 0x10 up are never set by the
        // change handlers and are added here from the entity to pick a colour.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> viewModelIsFull = (viewModel != null) ? viewModel.chartFullOrSmall : null;
                updateRegistration(0, viewModelIsFull);
                // A null observable and a null Boolean both unbox to false, giving the drop-down
                // icon and viewModelIsNotFull true; a true flag gives the back icon and false.
                boolean viewModelIsFullGet = ViewDataBinding.safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelIsFullGet ? 0x200L : 0x100L;
                }
                viewModelIsFullDrawable = viewModelIsFullGet
                        ? ViewDataBinding.getDrawableFromResource(expandButton, R.drawable.ic_back)
                        : ViewDataBinding.getDrawableFromResource(expandButton, R.drawable.ic_drop_down);
                viewModelIsNotFull = !viewModelIsFullGet;
            } else {
                viewModelIsFullDrawable = null;
                viewModelIsNotFull = false;
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the model itself changes or all is invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelHelpCommand = viewModel.helpCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
            } else {
                viewModelHelpCommand = null;
                viewModelRefreshCommand = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Re-registers local field 1 on the current weekVO, so a later set on it reaches
                // onChangeViewModelEntityDTO.
                viewModelEntityDTO = (viewModel != null) ? viewModel.weekVO : null;
                updateRegistration(1, viewModelEntityDTO);
                if (viewModelEntityDTO != null) {
                    viewModelEntityDTOGet = viewModelEntityDTO.get();
                } else {
                    viewModelEntityDTOGet = null;
                }
                if (viewModelEntityDTOGet != null) {
                    viewModelEntityDTOSleepDurationCode = viewModelEntityDTOGet.getSleepDurationCode();
                    viewModelEntityDTOGetSleepDurationRes = viewModelEntityDTOGet.getSleepDurationRes();
                    viewModelEntityDTOGetDateStrForDisplay = viewModelEntityDTOGet.getDateStrForDisplay();
                    viewModelEntityDTOGetAsleep = viewModelEntityDTOGet.getAsleep();
                    viewModelEntityDTOGetAwake = viewModelEntityDTOGet.getAwake();
                    viewModelEntityDTOGetSleepDurationStr = viewModelEntityDTOGet.getSleepDurationStr();
                } else {
                    // With no entity every text binds to null and the code counts as 0.
                    viewModelEntityDTOSleepDurationCode = 0;
                    viewModelEntityDTOGetSleepDurationRes = null;
                    viewModelEntityDTOGetDateStrForDisplay = null;
                    viewModelEntityDTOGetAsleep = null;
                    viewModelEntityDTOGetAwake = null;
                    viewModelEntityDTOGetSleepDurationStr = null;
                }
                // Code 0 adds bit 0x20 and any other code adds 0x10, which enables the code-1
                // check below.
                sleepDurationCodeIsNone = viewModelEntityDTOSleepDurationCode == 0;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= sleepDurationCodeIsNone ? 0x20L : 0x10L;
                }
                boolean sleepDurationResEmpty = (viewModelEntityDTOGetSleepDurationRes != null) ? viewModelEntityDTOGetSleepDurationRes.isEmpty() : false;
                // True only when both strings are present and empty; null counts as not empty, so
                // an empty duration string with a null result gives false.
                sleepDurationTextsEmpty = ((viewModelEntityDTOGetSleepDurationStr != null) ? viewModelEntityDTOGetSleepDurationStr.isEmpty() : false) & sleepDurationResEmpty;
            } else {
                viewModelEntityDTOSleepDurationCode = 0;
                sleepDurationTextsEmpty = false;
                viewModelEntityDTOGetDateStrForDisplay = null;
                viewModelEntityDTOGet = null;
                viewModelEntityDTOGetAsleep = null;
                viewModelEntityDTO = null;
                sleepDurationCodeIsNone = false;
                viewModelEntityDTOGetAwake = null;
                viewModelEntityDTOGetSleepDurationStr = null;
                viewModelEntityDTOGetSleepDurationRes = null;
            }
        } else {
            viewModelEntityDTOSleepDurationCode = 0;
            viewModelEntityDTOGetSleepDurationRes = null;
            viewModelHelpCommand = null;
            sleepDurationTextsEmpty = false;
            viewModelEntityDTOGetDateStrForDisplay = null;
            viewModelEntityDTOGet = null;
            viewModelEntityDTOGetAsleep = null;
            viewModelEntityDTO = null;
            viewModelIsNotFull = false;
            sleepDurationCodeIsNone = false;
            viewModelEntityDTOGetAwake = null;
            viewModelIsFullDrawable = null;
            viewModelRefreshCommand = null;
            viewModelEntityDTOGetSleepDurationStr = null;
        }

        boolean sleepDurationCodeIsOne;
        // Runs only for a non-zero code; it reads weekVO and its code again, getting the values
        // already taken above, and marks bit 0x800 for code 1 or 0x400 otherwise.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                viewModelEntityDTO = viewModel.weekVO;
            }
            updateRegistration(1, viewModelEntityDTO);
            if (viewModelEntityDTO != null) {
                viewModelEntityDTOGet = viewModelEntityDTO.get();
            }
            if (viewModelEntityDTOGet != null) {
                viewModelEntityDTOSleepDurationCode = viewModelEntityDTOGet.getSleepDurationCode();
            }
            sleepDurationCodeIsOne = viewModelEntityDTOSleepDurationCode == 1;
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= sleepDurationCodeIsOne ? 0x800L : 0x400L;
            }
        } else {
            sleepDurationCodeIsOne = false;
        }

        int sleepDurationCodeOtherColor;
        // Reached for codes other than 0 and 1: code 2 picks colorred and any other code picks
        // colorAsleepStars.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean sleepDurationCodeIsTwo = viewModelEntityDTOSleepDurationCode == 2;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= sleepDurationCodeIsTwo ? 0x80L : 0x40L;
            }
            sleepDurationCodeOtherColor = sleepDurationCodeIsTwo
                    ? ViewDataBinding.getColorFromResource(sleepDurationResultText, R.color.colorred)
                    : ViewDataBinding.getColorFromResource(sleepDurationResultText, R.color.colorAsleepStars);
        } else {
            sleepDurationCodeOtherColor = 0;
        }

        // Trace for code 1: 0x10 and 0x800 are set, so the colour resource with id 2131099890 is
        // used; for code 3 the colorAsleepStars value from above is used.
        int sleepDurationResColor = ((dirtyFlags & 0x10L) != 0)
                ? (sleepDurationCodeIsOne ? ViewDataBinding.getColorFromResource(sleepDurationResultText, 2131099890) : sleepDurationCodeOtherColor)
                : 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // Code 0 never sets 0x10, so the colour above is 0 and is replaced here by a separate
            // resource colour; without any entity bit the colour is forced to 0.
            if (sleepDurationCodeIsNone) {
                sleepDurationResColor = ViewDataBinding.getColorFromResource(sleepDurationResultText, 2131099815);
            }
        } else {
            sleepDurationResColor = 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // The expand icon and the inner layout's visibility follow the same flag, with the
                // layout receiving its negation.
                rf.setImageDrawable(this.expandButton, viewModelIsFullDrawable);
                BindingAdapters.isVisible(this.rootLayout, viewModelIsNotFull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The expand button runs refreshCommand and the help button runs helpCommand; with
                // no model, null commands are passed through.
                BindingAdapters.onClickCommand(this.expandButton, viewModelRefreshCommand, false);
                BindingAdapters.onClickCommand(this.helpButton, viewModelHelpCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The info view receives true only in the both-empty case computed above.
                BindingAdapters.isInVisible(this.durationInfoView, sleepDurationTextsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asleepText, viewModelEntityDTOGetAsleep);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awakeText, viewModelEntityDTOGetAwake);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEntityDTOGetDateStrForDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepDurationText, viewModelEntityDTOGetSleepDurationStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepDurationResultText, viewModelEntityDTOGetSleepDurationRes);
                // The colour is applied together with the texts, so a new code and its result text
                // change in the same pass.
                this.sleepDurationResultText.setTextColor(sleepDurationResColor);
        }
    }
}
