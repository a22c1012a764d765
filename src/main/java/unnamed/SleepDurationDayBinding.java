/*
 * Keeps a day sleep-duration screen in step with a SleepDurationDayViewModel: a full-screen toggle
 * for the chart area, the help, edit and full-screen click commands, the day entry's texts with a
 * goal text colored by its duration code, and whether the end time text can be edited.
 * setViewModel and changes to the three observed fields only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes those bits and refreshes only the views they cover. Bits
 * 0x1, 0x2 and 0x4 mark the full flag, the shared network flag and the day entry, 0x8 a new view
 * model and 0x10 a full invalidation.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationDayVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationDayViewModel;
import com.github.mikephil.charting.charts.LineChart;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SleepDurationDayBinding extends DataBindingBase2  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout constraintLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 11 to 21, after the
        // slots that mapBindings fills from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_container, 11);
        sViewsWithIds.put(R.id.help_btn, 12);
        sViewsWithIds.put(R.id.pointStart, 13);
        sViewsWithIds.put(R.id.share_btn, 14);
        sViewsWithIds.put(R.id.time_point_container, 15);
        sViewsWithIds.put(R.id.chart, 16);
        sViewsWithIds.put(R.id.slaapchart_time_start_dot, 17);
        sViewsWithIds.put(R.id.slaapchart_time_start, 18);
        sViewsWithIds.put(R.id.pointEnd, 19);
        sViewsWithIds.put(R.id.chartTimeEnd, 20);
        sViewsWithIds.put(R.id.chartTimeEndDot, 21);
    }

    public SleepDurationDayBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects 22 views into an array, which the private
        // constructor hands to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private SleepDurationDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, and 3 is the number of
        // observable fields this binding can register, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (View) bindings[18]
            , (View) bindings[20]
            , (View) bindings[5]
            , (LineChart) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
        );
        // Clears the binding tags on the views that carry expressions.
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.divider3.setTag(null);
        this.lightSleepLayout.setTag(null);
        // Slot 1 is kept in this class, not the base class, because only executeBindings uses it,
        // to hide it while the chart is full screen.
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        this.dateText.setTag(null);
        this.endTimeText.setTag(null);
        this.maxText.setTag(null);
        this.goalText.setTag(null);
        // Links the root to this binding, so later lookups on the root find this instance.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them: 0x10 is inside every mask that
            // executeBindings tests (0x1f, 0x1e, 0x1c, 0x19, 0x18), so each view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a change until the next executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller can tell
        // that this layout does not declare that variable. A value of another type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SleepDurationDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SleepDurationDayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the masks for the commands (0x18), the full flag (0x19) and the day
            // entry with the network flag (0x1e), so a new view model refreshes all of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 for chartFullOrSmall,
        // 1 for the network flag, 2 for dayVO. A true result tells the base class that a rebind is
        // needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNetworkAvailable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEntityDTO((ObservableField<SleepDurationDayVODTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
        // Only whole-object change events (BR._all) mark the field dirty, and other property ids
        // return false and cause no rebind. The two handlers below follow the same rule for bits
        // 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkAvailable(ObservableBoolean ViewModelIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityDTO(ObservableField<SleepDurationDayVODTO> ViewModelEntityDTO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SleepDurationDayViewModel viewModel = this.viewModel;
        boolean viewModelIsNetworkAvailableGet;
        // The network flag is the static BaseViewModel.isNetworkAvailable, shared by every view
        // model. It is registered as field 1 and read whenever the network, entity, view model or
        // invalidate bit is set, because the edit state depends on it; a null field reads as
        // false.
        if ((dirtyFlags & 0x1eL) != 0) {
            ObservableBoolean viewModelIsNetworkAvailable = BaseViewModel.isNetworkAvailable;
            updateRegistration(1, viewModelIsNetworkAvailable);
            if (viewModelIsNetworkAvailable != null) {
                viewModelIsNetworkAvailableGet = viewModelIsNetworkAvailable.get();
            } else {
                viewModelIsNetworkAvailableGet = false;
            }
        } else {
            viewModelIsNetworkAvailableGet = false;
        }
        String viewModelEntityDTOSleepDurationStr = null;
        ObservableField<SleepDurationDayVODTO> viewModelEntityDTO = null;
        BindingCommand viewModelHelpCommand;
        BindingCommand viewModelEditTimeCommand;
        SleepDurationDayVODTO viewModelEntityDTOGet;
        boolean sleepDurationCodeIsZero;
        boolean sleepDurationTextsEmpty;
        boolean viewModelEntityDTOAllowEdit;
        int editTimeTextColor;
        String viewModelEntityDTOSleepDurationRes;
        String viewModelEntityDTODateStrForDisplay;
        boolean notFull;
        String viewModelEntityDTOAwake;
        BindingCommand viewModelFullScreenCommand;
        Drawable fullScreenDrawable;
        String viewModelEntityDTOAsleep;
        int viewModelEntityDTOSleepDurationCode;

        // Mask 0x1f covers every bit a setter or field change can set; with none of them set, all
        // outputs keep their empty defaults.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> viewModelIsFull;
                // With no view model the field is null and safeUnbox(null) yields false, so the
                // screen is treated as not full.
                if (viewModel != null) {
                    viewModelIsFull = viewModel.chartFullOrSmall;
                } else {
                    viewModelIsFull = null;
                }
                updateRegistration(0, viewModelIsFull);
                boolean viewModelIsFullGet = ViewDataBinding.safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    // Bits 0x400 and 0x200 record the full and not-full outcomes in the local copy
                    // of the flags only and never reach mDirtyFlags.
                    if (viewModelIsFullGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The icon drawable is loaded through iconStart's resources and chosen by the full
                // state, and notFull later controls whether constraintLayout is visible.
                if (viewModelIsFullGet) {
                    fullScreenDrawable = ViewDataBinding.getDrawableFromResource(iconStart, 2131231186);
                } else {
                    fullScreenDrawable = ViewDataBinding.getDrawableFromResource(iconStart, 2131230845);
                }
                notFull = !viewModelIsFullGet;
            } else {
                fullScreenDrawable = null;
                notFull = false;
            }
            // The commands are re-read only when the view model is replaced or everything is
            // invalidated; a null view model gives null commands, which are then passed to the
            // click adapters.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelHelpCommand = viewModel.helpCommand;
                viewModelEditTimeCommand = viewModel.editSleepTimeCommand;
                viewModelFullScreenCommand = viewModel.fullScreenCommand;
            } else {
                viewModelEditTimeCommand = null;
                viewModelHelpCommand = null;
                viewModelFullScreenCommand = null;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // Registering dayVO as field 2 makes replacing the entity reach onFieldChange
                    // case 2.
                    viewModelEntityDTO = viewModel.dayVO;
                } else {
                    viewModelEntityDTO = null;
                }
                updateRegistration(2, viewModelEntityDTO);
                if (viewModelEntityDTO != null) {
                    viewModelEntityDTOGet = viewModelEntityDTO.get();
                } else {
                    viewModelEntityDTOGet = null;
                }
                // Mask 0x1c leaves out the network bit, so a network change alone skips the texts
                // and recomputes only the edit state.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelEntityDTOGet != null) {
                        viewModelEntityDTOSleepDurationCode = viewModelEntityDTOGet.getSleepDurationCode();
                        viewModelEntityDTOSleepDurationRes = viewModelEntityDTOGet.getSleepDurationRes();
                        viewModelEntityDTODateStrForDisplay = viewModelEntityDTOGet.getDateStrForDisplay();
                        viewModelEntityDTOAsleep = viewModelEntityDTOGet.getAsleep();
                        viewModelEntityDTOAwake = viewModelEntityDTOGet.getAwake();
                        viewModelEntityDTOSleepDurationStr = viewModelEntityDTOGet.getSleepDurationStr();
                    } else {
                        // A null entity gives null texts and code 0, so it is colored like a
                        // code-0 entry.
                        viewModelEntityDTOSleepDurationRes = null;
                        viewModelEntityDTODateStrForDisplay = null;
                        viewModelEntityDTOAsleep = null;
                        viewModelEntityDTOAwake = null;
                        viewModelEntityDTOSleepDurationStr = null;
                        viewModelEntityDTOSleepDurationCode = 0;
                    }
                    // Bit 0x40 marks code 0 and 0x20 a non-zero code; 0x20 opens the later pass
                    // that tests for codes 1 and 2.
                    sleepDurationCodeIsZero = viewModelEntityDTOSleepDurationCode == 0;
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (sleepDurationCodeIsZero) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    // True only when both strings are non-null and empty; a null string counts as
                    // not empty, so with a duration string of "" and a null result string the flag
                    // stays false.
                    boolean sleepDurationResEmpty = viewModelEntityDTOSleepDurationRes != null ? viewModelEntityDTOSleepDurationRes.isEmpty() : false;
                    sleepDurationTextsEmpty = (viewModelEntityDTOSleepDurationStr != null ? viewModelEntityDTOSleepDurationStr.isEmpty() : false) & sleepDurationResEmpty;
                } else {
                    viewModelEntityDTOSleepDurationRes = null;
                    viewModelEntityDTODateStrForDisplay = null;
                    viewModelEntityDTOAsleep = null;
                    viewModelEntityDTOAwake = null;
                    viewModelEntityDTOSleepDurationCode = 0;
                    sleepDurationTextsEmpty = false;
                    sleepDurationCodeIsZero = false;
                }
                // editable only when the entry allows it and the network is available
                viewModelEntityDTOAllowEdit = (viewModelEntityDTOGet != null ? viewModelEntityDTOGet.getAllowEdit() : 0) == 1 & viewModelIsNetworkAvailableGet;
                // Bits 0x1000 and 0x800 record the editable outcome in the local flags only.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelEntityDTOAllowEdit) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The end time text color is loaded through endTimeText's resources and chosen by
                // the editable result.
                editTimeTextColor = ViewDataBinding.getColorFromResource(endTimeText, viewModelEntityDTOAllowEdit ? 2131099815 : 2131099751);
            } else {
                // Reached only when the full flag alone changed (0x1f without 0x1e leaves 0x1), so
                // the entity outputs keep defaults and none of their views are touched.
                viewModelEntityDTOSleepDurationStr = null;
                viewModelEntityDTOSleepDurationRes = null;
                viewModelEntityDTODateStrForDisplay = null;
                viewModelEntityDTOAwake = null;
                viewModelEntityDTOGet = null;
                viewModelEntityDTOAllowEdit = false;
                viewModelEntityDTOSleepDurationCode = 0;
                sleepDurationTextsEmpty = false;
                sleepDurationCodeIsZero = false;
                editTimeTextColor = 0;
                viewModelEntityDTOAsleep = null;
            }
        } else {
            viewModelEntityDTOSleepDurationStr = null;
            viewModelEntityDTOSleepDurationRes = null;
            viewModelEntityDTODateStrForDisplay = null;
            viewModelEditTimeCommand = null;
            viewModelEntityDTOAsleep = null;
            viewModelEntityDTOAwake = null;
            viewModelHelpCommand = null;
            fullScreenDrawable = null;
            viewModelFullScreenCommand = null;
            viewModelEntityDTOGet = null;
            viewModelEntityDTOAllowEdit = false;
            notFull = false;
            viewModelEntityDTOSleepDurationCode = 0;
            sleepDurationTextsEmpty = false;
            sleepDurationCodeIsZero = false;
            editTimeTextColor = 0;
        }
        boolean sleepDurationCodeIsOne;
        // For a non-zero code, dayVO and its code are read again; bit 0x4000 then marks code 1 and
        // 0x2000 any other non-zero code.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelEntityDTO = viewModel.dayVO;
            }
            updateRegistration(2, viewModelEntityDTO);
            if (viewModelEntityDTO != null) {
                viewModelEntityDTOGet = viewModelEntityDTO.get();
            }
            // If the entity is null here, the code read earlier is kept.
            viewModelEntityDTOSleepDurationCode = viewModelEntityDTOGet != null ? viewModelEntityDTOGet.getSleepDurationCode() : viewModelEntityDTOSleepDurationCode;
            sleepDurationCodeIsOne = viewModelEntityDTOSleepDurationCode == 1;
            if ((dirtyFlags & 0x20L) != 0) {
                if (sleepDurationCodeIsOne) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            sleepDurationCodeIsOne = false;
        }
        int sleepDurationResTextColor;
        // Picks the goal color in three steps. Example: code 2 sets 0x20 and 0x2000, so this step
        // takes the code-2 color and the next two steps keep it; code 1 sets 0x4000 and takes its
        // color at the next step; code 0 skips this step, is reset to 0 by the next one and then
        // gets the code-zero color.
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean sleepDurationCodeIsTwo = viewModelEntityDTOSleepDurationCode == 2;
            if ((dirtyFlags & 0x2000L) != 0) {
                if (sleepDurationCodeIsTwo) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Codes other than 0, 1 and 2 get the second of these two colors.
            sleepDurationResTextColor = ViewDataBinding.getColorFromResource(goalText, sleepDurationCodeIsTwo ? 2131099892 : 2131099891);
        } else {
            sleepDurationResTextColor = 0;
        }
        // Without bit 0x20, that is for code 0 or when the entity was not re-read, the color is
        // reset to 0.
        if ((dirtyFlags & 0x20L) != 0) {
            if (sleepDurationCodeIsOne) {
                sleepDurationResTextColor = ViewDataBinding.getColorFromResource(goalText, 2131099890);
            }
        } else {
            sleepDurationResTextColor = 0;
        }
        // The code-0 color wins last, and when the entity was not re-read the color is 0 but
        // goalText is not updated either, since it shares this mask.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (sleepDurationCodeIsZero) {
                sleepDurationResTextColor = ViewDataBinding.getColorFromResource(goalText, 2131099815);
            }
        } else {
            sleepDurationResTextColor = 0;
        }
        // The full state sets the iconStart drawable, passes full (the negation of notFull) to
        // fullScreenWord, and shows constraintLayout only when not full.
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconStart, fullScreenDrawable);
                BindingAdapters.fullScreenWord(this.iconStart, !notFull);
                BindingAdapters.isVisible(this.constraintLayout, notFull);
        }
        // The click commands are rebound only when the view model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
                BindingAdapters.onClickCommand(this.iconStart, viewModelFullScreenCommand, false);
                BindingAdapters.onClickCommand(this.iconEnd, viewModelHelpCommand, false);
                BindingAdapters.onClickCommand(this.endTimeText, viewModelEditTimeCommand, false);
        }
        // The day entry's texts, the divider visibility and the goal text color are all applied
        // under the same 0x1c mask in which they were computed.
        if ((dirtyFlags & 0x1cL) != 0) {
                BindingAdapters.isInVisible(this.divider3, sleepDurationTextsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEntityDTOAsleep);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelEntityDTOAwake);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEntityDTODateStrForDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxText, viewModelEntityDTOSleepDurationStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalText, viewModelEntityDTOSleepDurationRes);
                this.goalText.setTextColor(sleepDurationResTextColor);
        }
        // The end time text is enabled and colored only when the entry allows editing and the
        // network flag is true.
        if ((dirtyFlags & 0x1eL) != 0) {
                this.endTimeText.setEnabled(viewModelEntityDTOAllowEdit);
                this.endTimeText.setTextColor(editTimeTextColor);
        }
    }
}
