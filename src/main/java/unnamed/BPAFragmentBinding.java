/*
 * Binds the blood-pressure screen's views to a BPAViewModel and an optional RecyclerView adapter.
 * Setters, observable callbacks and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads the view model's
 * observables, registers listeners on them and updates only the views whose inputs changed. Bits
 * 0x1 to 0x80 record which input changed, and higher bits are set locally inside executeBindings
 * to pick the branch of each chained condition for the date text and the two status colors. The
 * included toolbar binding is invalidated, lifecycle-linked and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPDayDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPEntity;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMonthDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPWeekDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPYearDTO;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPListItemViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps the views that only this subclass touches; the views shared with BPAFragmentBaseBinding
 * are handed to the super constructor from the same bindings array.
 */
public class BPAFragmentBinding extends BPAFragmentBaseBinding  {

    /**
     * Places the included layout_toolbar layout inside view index 1, with its binding stored at
     * index 14 of the 20-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that no expression binds but the base class needs by id; mapBindings stores each
     * one at bindings index 15 to 19.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The views in these fields get their tags cleared; executeBindings also sets visibility on
     * dataLayout, historyList and headerLayout, the click command on actionButton, and the layout
     * manager and adapter on historyList.
     */
    private final LinearLayout contentLayout;
    private final ConstraintLayout dataLayout;
    private final TextView actionButton;
    private final RecyclerView historyList;
    private final ConstraintLayout headerLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {14}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_icon, 15);
        sViewsWithIds.put(R.id.update_indicator, 16);
        sViewsWithIds.put(R.id.action_icon, 17);
        sViewsWithIds.put(R.id.empty_layout, 18);
        sViewsWithIds.put(R.id.empty_title, 19);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // runs on UI thread
    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) of the included toolbar marks bit 0x4; other
        // property ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            // The lock matters because flags can be set from other threads while executeBindings
            // reads and clears them under the same monitor.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public BPAFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 20-slot array by index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BPAFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching local field
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[15]
            , (FrameLayout) bindings[18]
            , (View) bindings[5]
            , (View) bindings[8]
            , (PageNavigationView) bindings[10]
            , (NestedScrollView) bindings[0]
            , (ToolbarBinding) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // The tags in the layout only serve mapBindings to locate these views, so they are cleared
        // once the views have been captured.
        this.highIndicator.setTag(null);
        this.lowIndicator.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.dataLayout = (ConstraintLayout) bindings[11];
        this.dataLayout.setTag(null);
        this.actionButton = (TextView) bindings[12];
        this.actionButton.setTag(null);
        this.historyList = (RecyclerView) bindings[13];
        this.historyList.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.chartView.setTag(null);
        this.scrollView.setTag(null);
        this.dateText.setTag(null);
        this.systolicText.setTag(null);
        this.diastolicText.setTag(null);
        this.systolicStatusText.setTag(null);
        this.diastolicStatusText.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Marks every input dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces the -1 start value instead of ORing into it; 0x80 alone
                // is enough for a full rebind because every input mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any input bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, because that binding is executed
        // from this binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BPAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter adapter) {
        // Bit 0x20 is part of mask 0xf0 only, so a new adapter rebinds the RecyclerView and
        // nothing else.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding with property id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BPAViewModel viewModel) {
        // Bit 0x40 is in every mask that reads the view model, so a new view model rereads and
        // re-registers all of its observables.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included toolbar binding so that both follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot maps to one
        // dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFragmentIndex((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((ObservableField<BPEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<BPListItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 only triggers the visibility step for the four data views (mask 0xc1).
     */
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> viewModelIsFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the date text step (mask 0xca) but not the entity step under 0xc8, so the
     * status values are not reread for an index change.
     */
    private boolean onChangeViewModelFragmentIndex(ObservableField<Integer> viewModelFragmentIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads the entity for the values, indicators, status colors and date text.
     */
    private boolean onChangeViewModelEntity(ObservableField<BPEntity> viewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only rebinds the list adapter, through mask 0xf0.
     */
    private boolean onChangeViewModelObservableList(ObservableList<BPListItemViewModel> viewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing the flags under the lock means a change that arrives
        // during this pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingRecyclerViewAdapter adapter = mAdapter;
        BPAViewModel viewModel = mViewModel;
        // 0xf0 covers the full rebind, view model, adapter and list bits, and any of them rebinds
        // the RecyclerView.
        long listFlags = dirtyFlags & 0xf0L;
        ToolbarViewModel toolbarViewModel;
        ObservableField<Integer> fragmentIndexField;
        Integer fragmentIndex;
        boolean isDayIndex;
        boolean isLowCode1;
        boolean lowIndicatorVisible;
        boolean isHighCode1;
        boolean highIndicatorVisible;
        boolean historyVisible;
        boolean notFull;
        BindingCommand viewAllDataCommand;
        String bloodPressureHCodeStr;
        String bloodPressureLCodeStr;
        ItemBinding itemBinding;
        String bloodPressureH;
        ObservableList observableList;
        String bloodPressureL;
        int fragmentIndexValue;
        BPEntity entity;
        ObservableField<BPEntity> entityField;
        int bloodPressureHCode;
        int bloodPressureLCode;
        // 0xfb is every input bit except the toolbar's 0x4. A toolbar-only change skips all reads
        // from the view model and leaves only executeBindingsOn(toolbar) with work to do.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Boolean> isFullField;
                if (viewModel != null) {
                    isFullField = viewModel.showEmptyView;
                } else {
                    isFullField = null;
                }
                updateRegistration(0, isFullField);
                // safeUnbox turns a null Boolean into false, so the flag for the data views is
                // true unless showEmptyView holds true.
                notFull = !ViewDataBinding.safeUnbox(isFullField != null ? isFullField.get() : null);
            } else {
                notFull = false;
            }
            if (listFlags != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    observableList = viewModel.items;
                } else {
                    itemBinding = null;
                    observableList = null;
                }
                // Registering the list in slot 4 makes its changes arrive at
                // onChangeViewModelObservableList.
                updateRegistration(4, observableList);
            } else {
                itemBinding = null;
                observableList = null;
            }
            // The click command and the toolbar model are plain fields, not observables, so they
            // are reread only when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewAllDataCommand = viewModel.allDataCommand;
                toolbarViewModel = viewModel.self;
            } else {
                viewAllDataCommand = null;
                toolbarViewModel = null;
            }
            if ((dirtyFlags & 0xcaL) != 0) {
                if (viewModel != null) {
                    fragmentIndexField = viewModel.selectedIndex;
                } else {
                    fragmentIndexField = null;
                }
                // Slot 1 ties changes to selectedIndex to onChangeViewModelFragmentIndex.
                updateRegistration(1, fragmentIndexField);
                if (fragmentIndexField != null) {
                    fragmentIndex = fragmentIndexField.get();
                } else {
                    fragmentIndex = null;
                }
                // A null index unboxes to 0 and therefore selects the day date.
                fragmentIndexValue = ViewDataBinding.safeUnbox(fragmentIndex);
                isDayIndex = fragmentIndexValue == 0;
                // The branch bit tells later blocks which arm of "index is 0 ? day : (...)" to
                // evaluate: 0x8000000 for the day date, or 0x4000000 to go on and test for the
                // week.
                if (isDayIndex) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            } else {
                fragmentIndexField = null;
                fragmentIndex = null;
                fragmentIndexValue = 0;
                isDayIndex = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    entityField = viewModel.bpEntity;
                } else {
                    entityField = null;
                }
                updateRegistration(3, entityField);
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                int hasHistoryData;
                if (entity != null) {
                    bloodPressureHCodeStr = entity.getBloodPressureHCodeStr();
                    bloodPressureH = entity.getBloodPressureH();
                    bloodPressureL = entity.getBloodPressureL();
                    bloodPressureLCodeStr = entity.getBloodPressureLCodeStr();
                    bloodPressureLCode = entity.getBloodPressureLCode();
                    bloodPressureHCode = entity.getBloodPressureHCode();
                    hasHistoryData = entity.getHasHistoryData();
                } else {
                    // Without an entity every code is 0, so both indicator flags and the action
                    // button flag come out false.
                    hasHistoryData = 0;
                    bloodPressureLCode = 0;
                    bloodPressureHCode = 0;
                    bloodPressureHCodeStr = null;
                    bloodPressureH = null;
                    bloodPressureL = null;
                    bloodPressureLCodeStr = null;
                }
                isLowCode1 = bloodPressureLCode == 1;
                // An indicator's visibility flag is true for any nonzero code, while each exact
                // code from 1 to 6 picks a color further down.
                lowIndicatorVisible = bloodPressureLCode != 0;
                isHighCode1 = bloodPressureHCode == 1;
                highIndicatorVisible = bloodPressureHCode != 0;
                historyVisible = hasHistoryData == 1;
                // Code 1 ends the low-color chain (0x200); any other code sets 0x100 so that the
                // next block tests for code 2. The high chain does the same with 0x800 and 0x400.
                if (isLowCode1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (isHighCode1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                historyVisible = false;
                entity = null;
                bloodPressureHCodeStr = null;
                bloodPressureH = null;
                bloodPressureL = null;
                bloodPressureLCodeStr = null;
                bloodPressureLCode = 0;
                bloodPressureHCode = 0;
                entityField = null;
                isLowCode1 = false;
                lowIndicatorVisible = false;
                isHighCode1 = false;
                highIndicatorVisible = false;
            }
        } else {
            historyVisible = false;
            entity = null;
            bloodPressureHCodeStr = null;
            bloodPressureH = null;
            bloodPressureL = null;
            bloodPressureLCodeStr = null;
            fragmentIndexField = null;
            toolbarViewModel = null;
            bloodPressureLCode = 0;
            bloodPressureHCode = 0;
            fragmentIndex = null;
            notFull = false;
            fragmentIndexValue = 0;
            isDayIndex = false;
            entityField = null;
            itemBinding = null;
            observableList = null;
            isLowCode1 = false;
            lowIndicatorVisible = false;
            isHighCode1 = false;
            highIndicatorVisible = false;
            viewAllDataCommand = null;
        }
        boolean isWeekIndex;
        boolean isLowCode2;
        boolean isHighCode2;
        String dayDate;
        // 0xc000500 gathers the branches that continue from the first block: the day index whose
        // date is fetched here, the not-day index, and low or high code not equal to 1.
        if ((dirtyFlags & 0xc000500L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModel != null) {
                    fragmentIndexField = viewModel.selectedIndex;
                }
                updateRegistration(1, fragmentIndexField);
                // If the field is null, this falls back to the already read fragmentIndex, which
                // unboxes to 0 when it is null as well.
                fragmentIndexValue = ViewDataBinding.safeUnbox(fragmentIndexField != null ? fragmentIndexField.get() : fragmentIndex);
                isWeekIndex = fragmentIndexValue == 1;
                // 0x20000 requests the week date; 0x10000 sends the index on to the month test.
                if (isWeekIndex) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            } else {
                isWeekIndex = false;
            }
            // The entity is reread here because this block can run when the entity step did not.
            // For example, when only selectedIndex changed (0x2), the block under 0xc8 is skipped,
            // yet index 0 still sets 0x8000000 and needs the day date.
            if ((dirtyFlags & 0x8000500L) != 0) {
                if (viewModel != null) {
                    entityField = viewModel.bpEntity;
                }
                updateRegistration(3, entityField);
                if (entityField != null) {
                    entity = entityField.get();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (entity != null) {
                        bloodPressureLCode = entity.getBloodPressureLCode();
                    }
                    // Code 2 ends the low chain (0x800000000); otherwise 0x400000000 asks for the
                    // code 3 test.
                    isLowCode2 = bloodPressureLCode == 2;
                    if (isLowCode2) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                } else {
                    isLowCode2 = false;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (entity != null) {
                        bloodPressureHCode = entity.getBloodPressureHCode();
                    }
                    // Code 2 ends the high chain (0x2000000); otherwise 0x1000000 asks for the
                    // code 3 test.
                    isHighCode2 = bloodPressureHCode == 2;
                    if (isHighCode2) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                } else {
                    isHighCode2 = false;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    BPDayDTO day;
                    if (entity != null) {
                        day = entity.getDay();
                    } else {
                        day = null;
                    }
                    // An entity without a day value gives a null date text.
                    if (day != null) {
                        dayDate = day.getDateStrForDisplay();
                    } else {
                        dayDate = null;
                    }
                } else {
                    dayDate = null;
                }
            } else {
                dayDate = null;
                isHighCode2 = false;
                isLowCode2 = false;
            }
        } else {
            dayDate = null;
            isWeekIndex = false;
            isHighCode2 = false;
            isLowCode2 = false;
        }
        boolean isMonthIndex;
        // 0x10000 is set only when the index is neither 0 nor 1; 0x200000000 then picks the month
        // date and 0x100000000 the year date.
        if ((dirtyFlags & 0x10000L) != 0) {
            isMonthIndex = fragmentIndexValue == 2;
            dirtyFlags |= isMonthIndex ? 0x200000000L : 0x100000000L;
        } else {
            isMonthIndex = false;
        }
        boolean isLowCode3;
        boolean isHighCode3;
        String weekDate;
        // 0x401020000 covers the week date (0x20000) and the code 3 tests for the low
        // (0x400000000) and high (0x1000000) codes.
        if ((dirtyFlags & 0x401020000L) != 0) {
            if (viewModel != null) {
                entityField = viewModel.bpEntity;
            }
            updateRegistration(3, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                BPWeekDTO week;
                if (entity != null) {
                    week = entity.getWeek();
                } else {
                    week = null;
                }
                if (week != null) {
                    weekDate = week.getDateStrForDisplay();
                } else {
                    weekDate = null;
                }
            } else {
                weekDate = null;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (entity != null) {
                    bloodPressureLCode = entity.getBloodPressureLCode();
                }
                // Code 3 ends the low chain (0x200000); otherwise 0x100000 asks for the code 4
                // test.
                isLowCode3 = bloodPressureLCode == 3;
                dirtyFlags |= isLowCode3 ? 0x200000L : 0x100000L;
            } else {
                isLowCode3 = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (entity != null) {
                    bloodPressureHCode = entity.getBloodPressureHCode();
                }
                // Code 3 ends the high chain (0x80000000); otherwise 0x40000000 asks for the code
                // 4 test.
                isHighCode3 = bloodPressureHCode == 3;
                dirtyFlags |= isHighCode3 ? 0x80000000L : 0x40000000L;
            } else {
                isHighCode3 = false;
            }
        } else {
            isHighCode3 = false;
            weekDate = null;
            isLowCode3 = false;
        }
        String monthOrYearDate;
        String yearDate;
        boolean isLowCode4;
        boolean isHighCode4;
        // 0x340100000 covers the month and year dates and the code 4 tests for both codes.
        if ((dirtyFlags & 0x340100000L) != 0) {
            if (viewModel != null) {
                entityField = viewModel.bpEntity;
            }
            updateRegistration(3, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                BPYearDTO year;
                if (entity != null) {
                    year = entity.getYear();
                } else {
                    year = null;
                }
                if (year != null) {
                    yearDate = year.getDateStrForDisplay();
                } else {
                    yearDate = null;
                }
            } else {
                yearDate = null;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                BPMonthDTO month;
                if (entity != null) {
                    month = entity.getMonth();
                } else {
                    month = null;
                }
                if (month != null) {
                    monthOrYearDate = month.getDateStrForDisplay();
                } else {
                    monthOrYearDate = null;
                }
            } else {
                monthOrYearDate = null;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // With no entity the code keeps the value read in an earlier block.
                bloodPressureLCode = entity != null ? entity.getBloodPressureLCode() : bloodPressureLCode;
                // Code 4 ends the low chain (0x20000000); otherwise 0x10000000 asks for the code 5
                // test.
                isLowCode4 = bloodPressureLCode == 4;
                dirtyFlags |= isLowCode4 ? 0x20000000L : 0x10000000L;
            } else {
                isLowCode4 = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (entity != null) {
                    bloodPressureHCode = entity.getBloodPressureHCode();
                }
                // Code 4 ends the high chain (0x2000000000); otherwise 0x1000000000 asks for the
                // code 5 test.
                isHighCode4 = bloodPressureHCode == 4;
                dirtyFlags |= isHighCode4 ? 0x2000000000L : 0x1000000000L;
            } else {
                isHighCode4 = false;
            }
        } else {
            isHighCode4 = false;
            isLowCode4 = false;
            monthOrYearDate = null;
            yearDate = null;
        }
        // month index shows the month, anything later the year
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!isMonthIndex) {
                monthOrYearDate = yearDate;
            }
        } else {
            // When the index is 0 or 1, the month or year text is not reached and is cleared.
            monthOrYearDate = null;
        }
        // week index shows the week, anything later the month or year
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (!isWeekIndex) {
                weekDate = monthOrYearDate;
            }
        } else {
            // Index 0 never reaches the week test, so no week-or-later text is kept.
            weekDate = null;
        }
        String dateDisplay;
        // For example, with index 2 the bits 0x4000000, 0x10000 and 0x200000000 are set in turn.
        // monthOrYearDate gets the month text, weekDate takes it because the index is not 1, and
        // dateDisplay takes weekDate because the index is not 0. Index 7 follows the same path but
        // ends with the year text.
        if ((dirtyFlags & 0xcaL) != 0) {
            dateDisplay = isDayIndex ? dayDate : weekDate;
        } else {
            dateDisplay = null;
        }
        boolean isLowCode5;
        boolean isHighCode5;
        // 0x1010000000 covers the code 5 tests for the low and high codes.
        if ((dirtyFlags & 0x1010000000L) != 0) {
            if (viewModel != null) {
                entityField = viewModel.bpEntity;
            }
            updateRegistration(3, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (entity != null) {
                    bloodPressureLCode = entity.getBloodPressureLCode();
                }
                // Code 5 ends the low chain (0x2000); otherwise 0x1000 leads to the final code 6
                // choice.
                isLowCode5 = bloodPressureLCode == 5;
                dirtyFlags |= isLowCode5 ? 0x2000L : 0x1000L;
            } else {
                isLowCode5 = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (entity != null) {
                    bloodPressureHCode = entity.getBloodPressureHCode();
                }
                // Code 5 ends the high chain (0x8000); otherwise 0x4000 leads to the final code 6
                // choice.
                isHighCode5 = bloodPressureHCode == 5;
                dirtyFlags |= isHighCode5 ? 0x8000L : 0x4000L;
            } else {
                isHighCode5 = false;
            }
        } else {
            isHighCode5 = false;
            isLowCode5 = false;
        }
        int diastolicStatusColor;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Code 6 and every code not matched earlier, including 0, choose between two color
            // resources here; getColorFromResource resolves the chosen id through the view's
            // context.
            boolean isLowCode6 = bloodPressureLCode == 6;
            dirtyFlags |= isLowCode6 ? 0x800000L : 0x400000L;
            diastolicStatusColor = ViewDataBinding.getColorFromResource(this.diastolicStatusText, isLowCode6 ? 2131099889 : 2131099815);
        } else {
            diastolicStatusColor = 0;
        }
        int systolicStatusColor;
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean isHighCode6 = bloodPressureHCode == 6;
            dirtyFlags |= isHighCode6 ? 0x80000L : 0x40000L;
            systolicStatusColor = ViewDataBinding.getColorFromResource(this.systolicStatusText, isHighCode6 ? 2131099889 : 2131099815);
        } else {
            systolicStatusColor = 0;
        }
        // The color chain is resolved from the last test back to the first. Each block overwrites
        // the color only if its own code matched and clears it when its branch was never reached,
        // so the lowest matching code wins. For example, with low code 3 the code 5 and code 4
        // blocks clear the color because 0x1000 and 0x100000 are unset. The code 3 block then sets
        // its resource because 0x400000000 is set, and the code 2 and code 1 blocks leave that
        // color as it is.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (isLowCode5) {
                diastolicStatusColor = ViewDataBinding.getColorFromResource(this.diastolicStatusText, 2131099888);
            }
        } else {
            diastolicStatusColor = 0;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (isHighCode5) {
                systolicStatusColor = ViewDataBinding.getColorFromResource(this.systolicStatusText, 2131099888);
            }
        } else {
            systolicStatusColor = 0;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (isLowCode4) {
                diastolicStatusColor = ViewDataBinding.getColorFromResource(this.diastolicStatusText, 2131099881);
            }
        } else {
            diastolicStatusColor = 0;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (isHighCode4) {
                systolicStatusColor = ViewDataBinding.getColorFromResource(this.systolicStatusText, 2131099881);
            }
        } else {
            systolicStatusColor = 0;
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (isLowCode3) {
                diastolicStatusColor = ViewDataBinding.getColorFromResource(this.diastolicStatusText, 2131099892);
            }
        } else {
            diastolicStatusColor = 0;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (isHighCode3) {
                systolicStatusColor = ViewDataBinding.getColorFromResource(this.systolicStatusText, 2131099892);
            }
        } else {
            systolicStatusColor = 0;
        }
        // The high chain follows the same order as the low chain, and the two colors never affect
        // each other.
        if ((dirtyFlags & 0x400L) != 0) {
            if (isHighCode2) {
                systolicStatusColor = ViewDataBinding.getColorFromResource(this.systolicStatusText, 2131099890);
            }
        } else {
            systolicStatusColor = 0;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (isLowCode2) {
                diastolicStatusColor = ViewDataBinding.getColorFromResource(this.diastolicStatusText, 2131099890);
            }
        } else {
            diastolicStatusColor = 0;
        }
        long entityFlags = dirtyFlags & 0xc8L;
        // The code 1 tests run last, so code 1 overrides whatever the longer chain left. When the
        // entity bits are clear, both colors are zeroed but not applied, because the apply step
        // uses the same guard.
        if (entityFlags != 0) {
            if (isLowCode1) {
                diastolicStatusColor = ViewDataBinding.getColorFromResource(this.diastolicStatusText, 2131099883);
            }
            if (isHighCode1) {
                systolicStatusColor = ViewDataBinding.getColorFromResource(this.systolicStatusText, 2131099883);
            }
        } else {
            systolicStatusColor = 0;
            diastolicStatusColor = 0;
        }
        if (entityFlags != 0) {
            // These views are updated only when the entity, view model or full rebind bit is set,
            // so a change to selectedIndex alone leaves them as they are.
            BindingAdapters.isVisible(this.highIndicator, highIndicatorVisible);
            BindingAdapters.isVisible(this.lowIndicator, lowIndicatorVisible);
            BindingAdapters.isVisible(this.actionButton, historyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systolicText, bloodPressureH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diastolicText, bloodPressureL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systolicStatusText, bloodPressureHCodeStr);
            // The color comes from the chain above and matches the code whose status text was just
            // set.
            this.systolicStatusText.setTextColor(systolicStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diastolicStatusText, bloodPressureLCodeStr);
            this.diastolicStatusText.setTextColor(diastolicStatusColor);
        }
        // All four data views get the same flag: true unless showEmptyView holds true.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.isVisible(this.dataLayout, notFull);
            BindingAdapters.isVisible(this.historyList, notFull);
            BindingAdapters.isVisible(this.headerLayout, notFull);
            BindingAdapters.isVisible(this.chartView, notFull);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both values come from plain view model fields read under mask 0xc0, so they are
            // applied together.
            BindingAdapters.onClickCommand(this.actionButton, viewAllDataCommand, false);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only invalidateAll sets 0x80, so the layout manager is installed on a full rebind
            // and not on each list change.
            RecyclerViewBindingAdapters.setLayoutManager(this.historyList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Hands the item binding, the list and the optional adapter to the library; the
            // trailing nulls fill its remaining optional parameters.
            BindingRecyclerViewAdapters.setAdapter(this.historyList, itemBinding, observableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // The date text follows both the selected index and the entity, since either can
            // change which date string applies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateDisplay);
        }
        // Runs the included toolbar's pending bindings after this binding has passed it the
        // current view model, so the toolbar binds that value in the same pass.
        executeBindingsOn(toolbar);
    }
}
