/*
 * Binds a weight screen's layout to a WeightAViewModel and an optional RecyclerView adapter,
 * redrawing only the views whose inputs changed. Observable changes, the two setters and
 * invalidateAll each OR a bit into dirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the flags, reads the view model's observables, sets further branch bits for chained
 * conditions, and pushes text, colours, visibility, click commands and the list adapter into the
 * views. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one. The flag mask is guarded by synchronizing on the binding, and the
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightDayDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightEntity;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMonthDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightWeekDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightYearDTO;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightNearItemViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeightAFragmentBinding extends WeightABindingBase {
    /**
     * Twenty-six view slots are mapped from the root: tagged views, the included toolbar root and
     * the views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    /**
     * Views 20 to 25 are found by resource id rather than by binding tag; they carry no
     * expressions and are only handed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending work. It starts as all ones and is replaced by 0x80 in the constructor's
     * invalidateAll. Bits 0x1 to 0x80 are inputs set by onFieldChange, the setters and
     * invalidateAll; higher bits are set only inside executeBindings to record which branch a
     * condition took.
     */
    private long dirtyFlags = -1L;
    /**
     * These views have binding expressions but no field on the base class; each is assigned once
     * in the private constructor.
     */
    private final LinearLayout linearLayout;
    private final ConstraintLayout constraintLayout;
    private final TextView textView;
    private final ConstraintLayout constraintLayout6;
    private final TextView textView0;
    private final RecyclerView recyclerView;
    private final ConstraintLayout constraintLayout10;
    /**
     * A plain View whose background colour and visibility both follow the compare-to-previous
     * code.
     */
    private final View view;

    static {
        // The toolbar layout is included inside view 1, and its binding lands in slot 19.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{19}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 20);
        sViewsWithIds.put(R.id.divider_view, 21);
        sViewsWithIds.put(R.id.compare_text_view, 22);
        sViewsWithIds.put(R.id.middle_layout, 23);
        sViewsWithIds.put(R.id.default_layout, 24);
        sViewsWithIds.put(R.id.status_layout, 25);
    }

    /**
     * Maps the root's tagged, included and id-bearing views into an array and hands it to the
     * private constructor.
     */
    public WeightAFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) marks the toolbar dirty with bit 0x4. Any other
     * property id returns false, so no rebind is requested.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is the weightEntity field; every entity-derived text, colour and visibility checks a
     * mask that contains it (0xc8).
     */
    private boolean onChangeViewModelEntity(ObservableField<WeightEntity> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is selectedIndex, which drives the date label through mask 0xca.
     */
    private boolean onChangeViewModelFragmentIndex(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is loadingState; mask 0xc1 re-evaluates the visibility of the content containers.
     */
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is the item list; mask 0xf0 re-installs the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<WeightNearItemViewModel> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the local id used in updateRegistration: 0 loadingState, 1 selectedIndex, 2
     * toolbar, 3 weightEntity, 4 itemList. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeViewModelObservableList((ObservableList) object, fieldId);
                    }
                    return onChangeViewModelEntity((ObservableField) object, fieldId);
                }
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
            return onChangeViewModelFragmentIndex((ObservableField) object, fieldId);
        }
        return onChangeViewModelIsFull((ObservableField) object, fieldId);
    }

    // Each dirty-flag bit marks either a changed observable or an already resolved branch of a binding expression.
    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being cleared. Branch bits are added only to the
        // local copy.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every branch below works from the same references.
        BindingRecyclerViewAdapter adapter = this.adapter;
        WeightAViewModel viewModel = this.viewModel;
        boolean entryEnabled;
        // Bit 0x80 is present only after invalidateAll, so the enabled state derived from
        // AppConstants.isLocked is recomputed only on a full rebind. The false default is never
        // applied, because the setter call below is skipped without 0x80.
        if ((0x80L & dirtyFlags) != 0L) {
            entryEnabled = !AppConstants.isLocked;
        } else {
            entryEnabled = false;
        }
        // Mask 0xf0 combines the list (0x10), adapter (0x20), view-model (0x40) and full-rebind
        // (0x80) bits.
        long listFlags = 0xf0L & dirtyFlags;
        String emptyText = null;
        Integer fragmentIndexValue;
        int isDayIndex;
        ItemBinding itemBinding;
        WeightEntity entity;
        boolean contentVisible;
        int isCompareCode3;
        ObservableList itemList;
        boolean hasHistory;
        boolean compareVisible;
        int isWeightCode0;
        String bmi;
        String fatPercent;
        String weight;
        String compareStateText;
        BindingCommand iconCommand;
        String weightGoalText;
        int compareToPreCode;
        ToolbarViewModel toolbarViewModel;
        BindingCommand historyCommand;
        String compareToPreText;
        String weightStr;
        ObservableField<Integer> fragmentIndexField;
        int fragmentIndex;
        ObservableField<WeightEntity> entityField;
        int weightCode;
        // Mask 0xfb covers every input bit except the toolbar's 0x4. A toolbar-only change skips
        // all view-model reads and reaches only the final executeBindingsOn call.
        if ((0xfbL & dirtyFlags) != 0L) {
            if ((0xc1L & dirtyFlags) != 0L) {
                ObservableField<Boolean> isFullField;
                if (viewModel != null) {
                    isFullField = viewModel.loadingState;
                } else {
                    isFullField = null;
                }
                // Listens under local id 0, so a later change to loadingState reaches
                // onFieldChange; passing null drops that listener.
                updateRegistration(0, isFullField);
                // safeUnbox turns a null Boolean into false, so content is shown when there is no
                // view model or the field holds null.
                contentVisible = !ViewDataBinding.safeUnbox(isFullField != null ? isFullField.get() : null);
            } else {
                contentVisible = false;
            }
            if (listFlags != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    itemList = viewModel.itemList;
                } else {
                    itemBinding = null;
                    itemList = null;
                }
                updateRegistration(4, itemList);
            } else {
                itemBinding = null;
                itemList = null;
            }
            // The commands and the toolbar view model are plain fields, not observables. They
            // change only with the view model itself (0x40) or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                historyCommand = viewModel.allDataCommand;
                iconCommand = viewModel.webCommand;
                toolbarViewModel = viewModel.self;
            } else {
                toolbarViewModel = null;
                historyCommand = null;
                iconCommand = null;
            }
            long indexFlags = dirtyFlags & 0xcaL;
            if (indexFlags != 0L) {
                if (viewModel != null) {
                    fragmentIndexField = viewModel.selectedIndex;
                } else {
                    fragmentIndexField = null;
                }
                // Registration under id 1 ties selectedIndex changes to bit 0x2.
                updateRegistration(1, fragmentIndexField);
                if (fragmentIndexField != null) {
                    fragmentIndexValue = fragmentIndexField.get();
                } else {
                    fragmentIndexValue = null;
                }
                // A missing index unboxes to 0, which selects the day label.
                fragmentIndex = ViewDataBinding.safeUnbox(fragmentIndexValue);
                if (fragmentIndex == 0) {
                    isDayIndex = 1;
                } else {
                    isDayIndex = 0;
                }
                // The branch is recorded as a bit: 0x80000000 means the day index, and 0x40000000
                // sends later code on to test the week, month and year indexes.
                if (indexFlags != 0L) {
                    if (isDayIndex != 0) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                fragmentIndexField = null;
                fragmentIndexValue = null;
                fragmentIndex = 0;
                isDayIndex = 0;
            }
            // Mask 0xc8 means the entity changed, the view model was replaced, or a full rebind
            // was requested.
            long entityFlags = dirtyFlags & 0xc8L;
            if (entityFlags != 0L) {
                if (viewModel != null) {
                    entityField = viewModel.weightEntity;
                } else {
                    entityField = null;
                }
                // Registration under id 3 ties weightEntity changes to bit 0x8.
                updateRegistration(3, entityField);
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                double weightGoalDouble;
                int hasHistoryData;
                String compareToPre;
                // A null entity falls back to null strings and zero codes. With compareToPreCode 0
                // the compare line is hidden, and with weightCode 0 the code-0 colour applies.
                if (entity != null) {
                    compareToPreCode = entity.getCompareToPreCode();
                    bmi = entity.getBmi();
                    weightGoalDouble = entity.getWeightGoalDouble();
                    fatPercent = entity.getFatPercent();
                    weightStr = entity.getWeightStr();
                    weightCode = entity.getWeightCode();
                    weight = entity.getWeight();
                    hasHistoryData = entity.getHasHistoryData();
                    compareToPre = entity.getCompareToPre();
                } else {
                    compareToPre = null;
                    bmi = null;
                    fatPercent = null;
                    weightStr = null;
                    weight = null;
                    weightGoalDouble = 0.0;
                    hasHistoryData = 0;
                    compareToPreCode = 0;
                    weightCode = 0;
                }
                // Compare codes 0, 1 and 5 hide the compare views, code 2 picks the string
                // resource, and codes 3 and 4 pick the colours further down.
                boolean notCode5 = compareToPreCode != 5;
                boolean notCode0;
                if (compareToPreCode != 0) {
                    notCode0 = true;
                } else {
                    notCode0 = false;
                }
                if (compareToPreCode == 3) {
                    isCompareCode3 = 1;
                } else {
                    isCompareCode3 = 0;
                }
                int notCode2;
                if (compareToPreCode != 2) {
                    notCode2 = 1;
                } else {
                    notCode2 = 0;
                }
                boolean notCode1;
                if (compareToPreCode != 1) {
                    notCode1 = true;
                } else {
                    notCode1 = false;
                }
                // The double is concatenated directly, so a goal of 65.5 yields "65.5kg" and a
                // null entity yields "0.0kg".
                weightGoalText = weightGoalDouble + "kg";
                if (weightCode == 0) {
                    isWeightCode0 = 1;
                } else {
                    isWeightCode0 = 0;
                }
                // Only the exact value 1 counts; it controls the visibility of textView0, which
                // also carries historyCommand.
                hasHistory = hasHistoryData == 1;
                // compareToPre is shown as returned, with a kg suffix and no reformatting.
                compareToPreText = compareToPre + "kg";
                // Code 3 sets the bits that lead to the fixed third colour below. Any other code
                // sets 0x10000 and 0x1000000, which send the code-4 test on to choose the text and
                // divider colours.
                if (entityFlags != 0L) {
                    if (isCompareCode3 != 0) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    // Records whether the code is 2 (0x1000000000) or not (0x2000000000); only the
                    // string choice below reads this condition.
                    dirtyFlags |= notCode2 != 0 ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    // 0x8000 marks weightCode 0. 0x4000 starts the chain of weight-code tests that
                    // picks textViewSix's colour further down.
                    if (isWeightCode0 != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                Resources resources;
                int stringId;
                // Code 2 selects one string resource for textViewTen, and every other code selects
                // the other.
                if (notCode2 != 0) {
                    resources = textViewTen.getResources();
                    stringId = 2131886994;
                } else {
                    resources = textViewTen.getResources();
                    stringId = 2131886407;
                }
                compareStateText = resources.getString(stringId);
                // True for any code except 0, 1 and 5. For example, code 3 or 4 shows the divider
                // and textViewTen, and code 1 hides them.
                compareVisible = notCode5 & (notCode0 & notCode1);
            } else {
                bmi = null;
                weightGoalText = null;
                compareToPreText = null;
                fatPercent = null;
                entityField = null;
                entity = null;
                compareStateText = null;
                weight = null;
                compareToPreCode = 0;
                hasHistory = false;
                compareVisible = false;
                isCompareCode3 = 0;
                isWeightCode0 = 0;
                weightCode = 0;
                weightStr = null;
            }
        } else {
            bmi = null;
            weightGoalText = null;
            toolbarViewModel = null;
            compareToPreText = null;
            iconCommand = null;
            fatPercent = null;
            historyCommand = null;
            weightStr = null;
            entityField = null;
            entity = null;
            fragmentIndexValue = null;
            fragmentIndexField = null;
            compareStateText = null;
            itemBinding = null;
            itemList = null;
            weight = null;
            compareToPreCode = 0;
            hasHistory = false;
            compareVisible = false;
            isCompareCode3 = 0;
            isWeightCode0 = 0;
            fragmentIndex = 0;
            isDayIndex = 0;
            weightCode = 0;
            contentVisible = false;
        }
        int dividerColor;
        boolean compareHighlighted;
        int compareColor;
        // Runs only for a compare code other than 3: 0x1410000 gathers the bits set when
        // isCompareCode3 was false.
        if ((dirtyFlags & 0x1410000L) != 0L) {
            // Code 4 gives both the divider view and textViewNine the highlighted colour resource
            // and marks them visible. Any other non-3 code uses the plain resource and hides them.
            if (compareToPreCode == 4) {
                compareHighlighted = true;
            } else {
                compareHighlighted = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= compareHighlighted ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= compareHighlighted ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                View colorTarget;
                int colorId;
                if (compareHighlighted) {
                    colorTarget = this.view;
                    colorId = 2131099891;
                } else {
                    colorTarget = this.view;
                    colorId = 2131099815;
                }
                dividerColor = ViewDataBinding.getColorFromResource(colorTarget, colorId);
            } else {
                dividerColor = 0;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (compareHighlighted) {
                    compareColor = ViewDataBinding.getColorFromResource(textViewNine, 2131099891);
                } else {
                    compareColor = ViewDataBinding.getColorFromResource(textViewNine, 2131099815);
                }
            } else {
                compareColor = 0;
            }
        } else {
            compareColor = 0;
            dividerColor = 0;
            compareHighlighted = false;
        }
        int isWeekIndex;
        int isWeightCode1;
        String dayDate;
        // selectedIndex and weightEntity are read again here, because this block can be reached
        // through branch bits even when the earlier locals were left at their defaults.
        if ((dirtyFlags & 0xc0004000L) != 0L) {
            long notDayFlags = dirtyFlags & 0x40000000L;
            if (notDayFlags != 0L) {
                if (viewModel != null) {
                    fragmentIndexField = viewModel.selectedIndex;
                }
                updateRegistration(1, fragmentIndexField);
                fragmentIndex = ViewDataBinding.safeUnbox(fragmentIndexField != null ? fragmentIndexField.get() : fragmentIndexValue);
                // Index 1 picks the week label (0x80000); any other non-zero index goes on to the
                // month test (0x40000).
                if (fragmentIndex == 1) {
                    isWeekIndex = 1;
                } else {
                    isWeekIndex = 0;
                }
                if (notDayFlags != 0L) {
                    if (isWeekIndex != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                isWeekIndex = 0;
            }
            if ((dirtyFlags & 0x80004000L) != 0L) {
                if (viewModel != null) {
                    entityField = viewModel.weightEntity;
                }
                updateRegistration(3, entityField);
                if (entityField != null) {
                    entity = entityField.get();
                }
                long weightCodeFlags = dirtyFlags & 0x4000L;
                // Weight code 1 sets 0x200000000. Anything else sets 0x100000000, so code 7 is
                // tested next.
                if (weightCodeFlags != 0L) {
                    if (entity != null) {
                        weightCode = entity.getWeightCode();
                    }
                    if (weightCode == 1) {
                        isWeightCode1 = 1;
                    } else {
                        isWeightCode1 = 0;
                    }
                    if (weightCodeFlags != 0L) {
                        dirtyFlags |= isWeightCode1 != 0 ? 8589934592L : 4294967296L;
                    }
                } else {
                    isWeightCode1 = 0;
                }
                // For the day index, the label is the day DTO's display string, or null when the
                // entity or its day is missing.
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    WeightDayDTO day;
                    if (entity != null) {
                        day = entity.getDay();
                    } else {
                        day = null;
                    }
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
                isWeightCode1 = 0;
            }
        } else {
            dayDate = null;
            isWeightCode1 = 0;
            isWeekIndex = 0;
        }
        int dividerBackgroundColor;
        // Code 3 overrides the code-4 result: textViewNine and the divider view get a third colour
        // and are shown. So these views appear for codes 3 and 4 and stay hidden for every other
        // code.
        if ((dirtyFlags & 0xc8L) != 0L) {
            if (isCompareCode3 != 0) {
                compareColor = ViewDataBinding.getColorFromResource(textViewNine, 2131099890);
            }
            if (isCompareCode3 != 0) {
                compareHighlighted = true;
            }
            dividerBackgroundColor = isCompareCode3 != 0 ? ViewDataBinding.getColorFromResource(this.view, 2131099890) : dividerColor;
        } else {
            compareColor = 0;
            dividerBackgroundColor = 0;
            compareHighlighted = false;
        }
        long monthCheckFlags = dirtyFlags & 0x40000L;
        int isMonthIndex;
        if (monthCheckFlags != 0L) {
            // Index 2 selects the month label (0x800000000); 3 or any other value falls through to
            // the year label (0x400000000).
            if (fragmentIndex == 2) {
                isMonthIndex = 1;
            } else {
                isMonthIndex = 0;
            }
            if (monthCheckFlags != 0L) {
                dirtyFlags |= isMonthIndex != 0 ? 34359738368L : 17179869184L;
            }
        } else {
            isMonthIndex = 0;
        }
        String weekDate;
        int isCode1Or7;
        if ((dirtyFlags & 0x100080000L) != 0L) {
            if (viewModel != null) {
                entityField = viewModel.weightEntity;
            }
            updateRegistration(3, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                WeightWeekDTO week;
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
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (entity != null) {
                    weightCode = entity.getWeightCode();
                }
                // This test runs only when the code was not 1. Combined with the code-1 result
                // below, isCode1Or7 is true for codes 1 and 7.
                if (weightCode == 7) {
                    isCode1Or7 = 1;
                } else {
                    isCode1Or7 = 0;
                }
            } else {
                isCode1Or7 = 0;
            }
        } else {
            weekDate = null;
            isCode1Or7 = 0;
        }
        long code1Flags = dirtyFlags & 0x4000L;
        if (code1Flags != 0L) {
            if (isWeightCode1 != 0) {
                isCode1Or7 = 1;
            }
            if (code1Flags != 0L) {
                // 0x200 ends the colour chain for codes 1 and 7; 0x100 carries on to test codes 2,
                // 8, 9, 10 and 11.
                if (isCode1Or7 != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            isCode1Or7 = 0;
        }
        String monthDate;
        String yearDate;
        int isWeightCode2;
        if ((dirtyFlags & 0xc00000100L) != 0L) {
            if (viewModel != null) {
                entityField = viewModel.weightEntity;
            }
            updateRegistration(3, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                WeightYearDTO year;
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
            if ((dirtyFlags & 0x800000000L) != 0L) {
                WeightMonthDTO month;
                if (entity != null) {
                    month = entity.getMonth();
                } else {
                    month = null;
                }
                if (month != null) {
                    monthDate = month.getDateStrForDisplay();
                } else {
                    monthDate = null;
                }
            } else {
                monthDate = null;
            }
            long code2Flags = dirtyFlags & 0x100L;
            if (code2Flags != 0L) {
                // Code 2 sets 0x8000000000. Other codes set 0x4000000000, so code 8 is tested
                // next.
                weightCode = entity != null ? entity.getWeightCode() : weightCode;
                if (weightCode == 2) {
                    isWeightCode2 = 1;
                } else {
                    isWeightCode2 = 0;
                }
                if (code2Flags != 0L) {
                    dirtyFlags |= isWeightCode2 != 0 ? 549755813888L : 274877906944L;
                }
            } else {
                isWeightCode2 = 0;
            }
        } else {
            yearDate = null;
            monthDate = null;
            isWeightCode2 = 0;
        }
        // The labels fold back up the index chain. For index 2 the month string replaces the year
        // string, and for any non-day, non-week index the result replaces weekDate. For example,
        // index 2 yields the month DTO's display string and index 5 yields the year's.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (isMonthIndex != 0) {
                yearDate = monthDate;
            }
        } else {
            yearDate = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (isWeekIndex == 0) {
                weekDate = yearDate;
            }
        } else {
            weekDate = null;
        }
        // The day index shows dayDate, and every other index shows the folded weekDate. Without
        // 0xca the text is not set below, so the null default goes unused.
        String dateText = (dirtyFlags & 0xcaL) != 0L ? isDayIndex != 0 ? dayDate : weekDate : emptyText;
        int isCode2Or8;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (viewModel != null) {
                entityField = viewModel.weightEntity;
            }
            updateRegistration(3, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            if (entity != null) {
                weightCode = entity.getWeightCode();
            }
            if (weightCode == 8) {
                isCode2Or8 = 1;
            } else {
                isCode2Or8 = 0;
            }
        } else {
            isCode2Or8 = 0;
        }
        long code8Flags = dirtyFlags & 0x100L;
        if (code8Flags != 0L) {
            if (isWeightCode2 != 0) {
                isCode2Or8 = 1;
            }
            if (code8Flags != 0L) {
                // 0x800 means code 2 or 8 and stops the chain; 0x400 goes on to test code 9.
                dirtyFlags |= isCode2Or8 != 0 ? 2048L : 1024L;
            }
        } else {
            isCode2Or8 = 0;
        }
        int isCode2Or8Or9;
        if ((dirtyFlags & 0x400L) != 0L) {
            if (viewModel != null) {
                entityField = viewModel.weightEntity;
            }
            updateRegistration(3, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            if (entity != null) {
                weightCode = entity.getWeightCode();
            }
            if (weightCode == 9) {
                isCode2Or8Or9 = 1;
            } else {
                isCode2Or8Or9 = 0;
            }
        } else {
            isCode2Or8Or9 = 0;
        }
        long code9Flags = dirtyFlags & 0x100L;
        if (code9Flags != 0L) {
            if (isCode2Or8 != 0) {
                isCode2Or8Or9 = 1;
            }
            if (code9Flags != 0L) {
                // 0x8000000 means code 2, 8 or 9; 0x4000000 goes on to codes 10 and 11.
                dirtyFlags |= isCode2Or8Or9 != 0 ? 134217728L : 67108864L;
            }
        } else {
            isCode2Or8Or9 = 0;
        }
        long code10Flags = dirtyFlags & 0x4000000L;
        int isWeightCode10;
        if (code10Flags != 0L) {
            if (viewModel != null) {
                entityField = viewModel.weightEntity;
            }
            updateRegistration(3, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            weightCode = entity != null ? entity.getWeightCode() : weightCode;
            if (weightCode == 10) {
                isWeightCode10 = 1;
            } else {
                isWeightCode10 = 0;
            }
            if (code10Flags != 0L) {
                // Code 10 sets 0x200000. Other codes set 0x100000, so code 11 is checked next.
                dirtyFlags |= isWeightCode10 != 0 ? 2097152L : 1048576L;
            }
        } else {
            isWeightCode10 = 0;
        }
        int isCode10Or11;
        if ((dirtyFlags & 0x100000L) != 0L && weightCode == 11) {
            isCode10Or11 = 1;
        } else {
            isCode10Or11 = 0;
        }
        long code11Flags = dirtyFlags & 0x4000000L;
        int weightColor;
        if (code11Flags != 0L) {
            if (isWeightCode10 != 0) {
                isCode10Or11 = 1;
            }
            if (code11Flags != 0L) {
                dirtyFlags |= isCode10Or11 != 0 ? 2199023255552L : 1099511627776L;
            }
            TextView colorTarget;
            int colorId;
            // Codes 10 and 11 take one colour resource. Any code past the chain, such as 3 or 12,
            // takes the default resource.
            if (isCode10Or11 != 0) {
                colorTarget = textViewSix;
                colorId = 2131099891;
            } else {
                colorTarget = textViewSix;
                colorId = 2131099890;
            }
            weightColor = ViewDataBinding.getColorFromResource(colorTarget, colorId);
        } else {
            weightColor = 0;
        }
        // A stage whose bit is absent resets the colour to 0, and a stage whose code matched
        // overwrites it, so the branch taken decides the final colour. Trace for code 9: 0x4000,
        // 0x100, 0x400 and 0x8000000 are set but 0x4000000 is not, so the 10/11 stage leaves 0.
        // This stage then picks the 2/8/9 resource, which the code-1/7 and code-0 stages leave
        // untouched.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (isCode2Or8Or9 != 0) {
                weightColor = ViewDataBinding.getColorFromResource(textViewSix, 2131099892);
            }
        } else {
            weightColor = 0;
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (isCode1Or7 != 0) {
                weightColor = ViewDataBinding.getColorFromResource(textViewSix, 2131099816);
            }
        } else {
            weightColor = 0;
        }
        long entityBindFlags = dirtyFlags & 0xc8L;
        if (entityBindFlags != 0L) {
            // Code 0 never sets 0x4000, so the earlier stages left 0 and only this stage supplies
            // its colour.
            if (isWeightCode0 != 0) {
                weightColor = ViewDataBinding.getColorFromResource(textViewSix, 2131099815);
            }
        } else {
            weightColor = 0;
        }
        // Click commands and the toolbar view model are rebound only when the view model changes
        // or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0L) {
            BindingAdapters.onClickCommand(imageView, iconCommand, false);
            BindingAdapters.onClickCommand(textView0, historyCommand, false);
            toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // All entity-driven views are updated together. textViewSix gets weightStr and the colour
        // from the chain, and textViewTwelve gets the separate weight string.
        if (entityBindFlags != 0L) {
            BindingAdapters.isVisible(divider, compareVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, weightGoalText);
            BindingAdapters.isVisible(textView0, hasHistory);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerBackgroundColor));
            BindingAdapters.isVisible(this.view, compareHighlighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewOne, fatPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewThree, bmi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewSix, weightStr);
            textViewSix.setTextColor(weightColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewNine, compareToPreText);
            textViewNine.setTextColor(compareColor);
            BindingAdapters.isVisible(textViewNine, compareHighlighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewTen, compareStateText);
            BindingAdapters.isVisible(textViewTen, compareVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewTwelve, weight);
        }
        // The enabled state and layout manager depend on no observable, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            constraintLayout.setEnabled(entryEnabled);
            RecyclerViewBindingAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // A true loadingState hides the five content containers; false or null shows them.
        if ((dirtyFlags & 0xc1L) != 0L) {
            BindingAdapters.isVisible(constraintLayout, contentVisible);
            BindingAdapters.isVisible(constraintLayout6, contentVisible);
            BindingAdapters.isVisible(recyclerView, contentVisible);
            BindingAdapters.isVisible(constraintLayout10, contentVisible);
            BindingAdapters.isVisible(pageNavigationView, contentVisible);
        }
        // The adapter is re-installed with the current item binding and list whenever the list,
        // adapter, view-model or full-rebind bit is set, and null is passed for the remaining
        // optional arguments.
        if ((dirtyFlags & 0xf0L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, itemList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0xcaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewFive, dateText);
        }
        // The included toolbar's own pending work runs at the end of every pass, including
        // toolbar-only changes.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the toolbar does.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x80 is in every input mask, so this single bit
            // recomputes everything and also triggers the steps that run only on 0x80.
            dirtyFlags = 128L;
        }
        // The toolbar is invalidated too, so the next pass redraws it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter adapter) {
        // Bit 0x20 touches only the adapter mask 0xf0, so a new adapter re-runs setAdapter without
        // recomputing any entity-driven views.
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Observers of this binding are notified under property id 2 before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to the included toolbar so it observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.adapter and BR.viewModel are accepted; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((WeightAViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(WeightAViewModel viewModel) {
        // Bit 0x40 is in every mask that reads the view model, so replacing it recomputes all
        // derived values except the steps that run only on 0x80.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Receives the mapped array, whose indexes must match the layout: 19 is the toolbar, and 20 to
     * 25 are id-only views passed straight to the base class. The 5 passed up is the number of
     * local observable ids that onFieldChange handles.
     */
    private WeightAFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (FrameLayout) bindings[24], (ImageView) bindings[4], (View) bindings[6],
                (PageNavigationView) bindings[13], (NestedScrollView) bindings[0], (ToolbarBinding) bindings[19],
                (TextView) bindings[11], (TextView) bindings[22], (TextView) bindings[10], (TextView) bindings[21],
                (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[23], (TextView) bindings[25],
                (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[5]);
        // Clears the tags used to locate these views during mapping.
        imageView.setTag(null);
        divider.setTag(null);
        linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);
        constraintLayout = (ConstraintLayout) bindings[14];
        constraintLayout.setTag(null);
        textView = (TextView) bindings[15];
        textView.setTag(null);
        constraintLayout6 = (ConstraintLayout) bindings[16];
        constraintLayout6.setTag(null);
        textView0 = (TextView) bindings[17];
        textView0.setTag(null);
        recyclerView = (RecyclerView) bindings[18];
        recyclerView.setTag(null);
        constraintLayout10 = (ConstraintLayout) bindings[2];
        constraintLayout10.setTag(null);
        this.view = (View) bindings[8];
        this.view.setTag(null);
        pageNavigationView.setTag(null);
        scrollView.setTag(null);
        textViewOne.setTag(null);
        textViewThree.setTag(null);
        textViewFive.setTag(null);
        textViewSix.setTag(null);
        textViewNine.setTag(null);
        textViewTen.setTag(null);
        textViewTwelve.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; this also replaces the initial all-ones mask with 0x80.
        invalidateAll();
    }
}
