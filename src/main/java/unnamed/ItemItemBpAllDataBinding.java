/*
 * Data-binding class for one blood-pressure list row. It binds a BPRecordItemViewModel, whose item
 * field is an ObservableField of BPMoreListDTO, to texts, text colors and divider visibility. A
 * change arrives through setViewModel, invalidateAll or the observed field; each sets a bit in
 * dirtyFlags (0x2, 0x4 or 0x1) under the instance lock and requests a rebind. executeBindings
 * takes and clears those bits and reads the DTO. It then walks two chains of derived bits that
 * sort the H and L codes 1 to 6 into text colors before writing to the views.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreListDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data.BPRecordItemViewModel;

public class ItemItemBpAllDataBinding extends BpAllDataBinding3 {

    /**
     * The layout has no included layouts, so mapBindings gets null for the includes argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no expressions. The numbers 9, 10 and 11 are slots in the
     * 12-element array built by mapBindings, and the private constructor reads those same slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider_bottom, 9);
        sViewsWithIds.put(R.id.label_systolic, 10);
        sViewsWithIds.put(R.id.label_diastolic, 11);
    }

    // dirty flags of the pending bindings
    private long dirtyFlags = -1L;
    // views
    private final ConstraintLayout constraintRoot;

    public ItemItemBpAllDataBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the array for all 12 view slots from the inflated root and passes it to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemItemBpAllDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only field 0, the view model's item, is
        // ever registered.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[9]
                , (View) bindings[4]
                , (View) bindings[7]
                , (View) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        // The layout tags let mapBindings find these views, and they are cleared once the array
        // exists.
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.labelDiastolic.setTag(null);
        this.labelSystolic.setTag(null);
        this.valueDiastolic.setTag(null);
        this.valueSystolic.setTag(null);
        this.valuePulse.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view keeps its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the starting value -1 and any older bits are dropped.
            // 0x4 alone is enough because it lies inside both the 0x7 and 0x6 masks, so every view
            // is rewritten.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use. Any nonzero bit means
            // executeBindings still has work.
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item ObservableField registered through updateRegistration(0, ...).
        // No other field id is used, so anything else reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<BPMoreListDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<BPMoreListDTO> entity, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports. The 0x1 bit then refreshes the entity-driven views, and returning true asks the
        // framework to rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and its value is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((BPRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BPRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The 0x2 bit refreshes both the entity-driven views (mask 0x7) and the position check
            // for divider3 (mask 0x6).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so bits that another thread sets during this bind are
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field value
        BPRecordItemViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model, its item or the DTO is
        // null: codes 0 and null strings.
        ObservableField<BPMoreListDTO> viewModelEntity = null;
        BPMoreListDTO viewModelEntityGet = null;
        int bloodPressureHCode = 0;
        int bloodPressureLCode = 0;
        boolean bloodPressureHCodeEquals1 = false;
        boolean bloodPressureLCodeEquals1 = false;
        boolean bloodPressureHCodeEquals2 = false;
        boolean bloodPressureLCodeEquals2 = false;
        boolean bloodPressureHCodeEquals3 = false;
        boolean bloodPressureLCodeEquals3 = false;
        boolean bloodPressureHCodeEquals4 = false;
        boolean bloodPressureLCodeEquals4 = false;
        boolean bloodPressureHCodeEquals5 = false;
        boolean bloodPressureLCodeEquals5 = false;
        boolean viewModelEntityBloodPressureHCodeNotEquals0 = false;
        boolean viewModelEntityBloodPressureLCodeNotEquals0 = false;
        boolean viewModelPositionNotEquals0 = false;
        String bloodPressureH = null;
        String bloodPressureL = null;
        String bloodPressureHCodeStr = null;
        String bloodPressureLCodeStr = null;
        String dateStr = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.item;
            }
            // Points local field 0 at the current item so that later set calls on it reach
            // onFieldChange. Passing null drops the old listener.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }

            if (viewModelEntityGet != null) {
                bloodPressureHCode = viewModelEntityGet.getBloodPressureHCode();
                bloodPressureHCodeStr = viewModelEntityGet.getBloodPressureHCodeStr();
                bloodPressureH = viewModelEntityGet.getBloodPressureH();
                bloodPressureL = viewModelEntityGet.getBloodPressureL();
                bloodPressureLCodeStr = viewModelEntityGet.getBloodPressureLCodeStr();
                bloodPressureLCode = viewModelEntityGet.getBloodPressureLCode();
                dateStr = viewModelEntityGet.getDateStr();
            }

            bloodPressureHCodeEquals1 = bloodPressureHCode == 1;
            // read viewModel.entity.bloodPressureHCode != 0
            viewModelEntityBloodPressureHCodeNotEquals0 = bloodPressureHCode != 0;
            bloodPressureLCodeEquals1 = bloodPressureLCode == 1;
            // read viewModel.entity.bloodPressureLCode != 0
            viewModelEntityBloodPressureLCodeNotEquals0 = bloodPressureLCode != 0;

            // Start of the H chain. Each level tests one code and sets either a matched bit or a
            // not-matched bit, and only a not-matched bit lets the next level run. For H the
            // not-matched bits for codes 1 to 5 are 0x800, 0x8000, 0x80000, 0x2000000 and
            // 0x200000.
            if ((dirtyFlags & 0x7L) != 0) {
                if (bloodPressureHCodeEquals1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The L chain works the same way, with not-matched bits 0x200, 0x800000, 0x20, 0x20000
            // and 0x2000 for codes 1 to 5.
            if ((dirtyFlags & 0x7L) != 0) {
                if (bloodPressureLCodeEquals1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read viewModel.position != 0
            if ((dirtyFlags & 0x6L) != 0) {
                // Position is read only when the view model was set or everything was invalidated.
                // An item change alone (0x1) leaves divider3 as it is.
                viewModelPositionNotEquals0 = (viewModel != null ? viewModel.getPosition() : 0) != 0;
            }
        }
        // 0xA00 is 0x800 | 0x200, so this level runs when either code failed the test for 1.
        if ((dirtyFlags & 0xA00L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.item;
            }
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }

            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelEntityGet != null) {
                    bloodPressureHCode = viewModelEntityGet.getBloodPressureHCode();
                }
                bloodPressureHCodeEquals2 = bloodPressureHCode == 2;
                if ((dirtyFlags & 0x800L) != 0) {
                    if (bloodPressureHCodeEquals2) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelEntityGet != null) {
                    bloodPressureLCode = viewModelEntityGet.getBloodPressureLCode();
                }
                bloodPressureLCodeEquals2 = bloodPressureLCode == 2;
                if ((dirtyFlags & 0x200L) != 0) {
                    if (bloodPressureLCodeEquals2) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // 0x808000 combines the not-2 bits: 0x8000 for H and 0x800000 for L.
        if ((dirtyFlags & 0x808000L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.item;
            }
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModelEntityGet != null) {
                    bloodPressureHCode = viewModelEntityGet.getBloodPressureHCode();
                }
                bloodPressureHCodeEquals3 = bloodPressureHCode == 3;
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (bloodPressureHCodeEquals3) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }

            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModelEntityGet != null) {
                    bloodPressureLCode = viewModelEntityGet.getBloodPressureLCode();
                }
                bloodPressureLCodeEquals3 = bloodPressureLCode == 3;
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (bloodPressureLCodeEquals3) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // 0x80020 combines the not-3 bits: 0x80000 for H and 0x20 for L.
        if ((dirtyFlags & 0x80020L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.item;
            }
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }

            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelEntityGet != null) {
                    bloodPressureHCode = viewModelEntityGet.getBloodPressureHCode();
                }
                bloodPressureHCodeEquals4 = bloodPressureHCode == 4;
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (bloodPressureHCodeEquals4) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelEntityGet != null) {
                    bloodPressureLCode = viewModelEntityGet.getBloodPressureLCode();
                }
                bloodPressureLCodeEquals4 = bloodPressureLCode == 4;
                if ((dirtyFlags & 0x20L) != 0) {
                    if (bloodPressureLCodeEquals4) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // 0x2020000 combines the not-4 bits: 0x2000000 for H and 0x20000 for L.
        if ((dirtyFlags & 0x2020000L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.item;
            }
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }

            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModelEntityGet != null) {
                    bloodPressureHCode = viewModelEntityGet.getBloodPressureHCode();
                }
                bloodPressureHCodeEquals5 = bloodPressureHCode == 5;
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (bloodPressureHCodeEquals5) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }

            if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModelEntityGet != null) {
                    bloodPressureLCode = viewModelEntityGet.getBloodPressureLCode();
                }
                bloodPressureLCodeEquals5 = bloodPressureLCode == 5;
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (bloodPressureLCodeEquals5) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // Colors are resolved from the deepest level back to code 1, and each shallower match
        // overwrites the result. A level whose not-matched bit was never set resets the color to
        // 0, and a shallower level that did match then supplies the color. Example: L = 3 sets
        // 0x200, 0x800000 and 0x40. The 0x2000, 0x20000 and 0x20 levels leave 0, the 0x800000
        // level picks 2131099892, and levels 2 and 1 keep it.
        int bloodPressureLCodeColor = 0;
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean bloodPressureLCodeEquals6 = bloodPressureLCode == 6;
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= bloodPressureLCodeEquals6 ? 0x100L : 0x80L;
            }
            // Codes outside 1 to 6, including 0 from a null DTO, reach this level and get the
            // second resource, 2131099815.
            bloodPressureLCodeColor = getColorFromResource(valueSystolic,
                    bloodPressureLCodeEquals6 ? 2131099889 : 2131099815);
        }
        int bloodPressureHCode6Color = 0;
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean bloodPressureHCodeEquals6 = bloodPressureHCode == 6;
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= bloodPressureHCodeEquals6 ? 0x10L : 0x8L;
            }
            // Same fallback for H. A code of 0 (no DTO) ends with valueDiastolic colored from
            // 2131099815, because the code-5 step below passes this value through when H is not 5.
            bloodPressureHCode6Color = getColorFromResource(valueDiastolic,
                    bloodPressureHCodeEquals6 ? 2131099889 : 2131099815);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (bloodPressureLCodeEquals5) {
                bloodPressureLCodeColor = getColorFromResource(valueSystolic, 2131099888);
            }
        } else {
            bloodPressureLCodeColor = 0;
        }
        // Code 5 picks 2131099888; otherwise the code-6 result from above is kept. If H matched a
        // code from 1 to 4 earlier, this starts at 0.
        int bloodPressureHCodeColor = (dirtyFlags & 0x2000000L) != 0
                ? (bloodPressureHCodeEquals5 ? getColorFromResource(valueDiastolic, 2131099888) : bloodPressureHCode6Color)
                : 0;
        if ((dirtyFlags & 0x20L) != 0) {
            if (bloodPressureLCodeEquals4) {
                bloodPressureLCodeColor = getColorFromResource(valueSystolic, 2131099881);
            }
        } else {
            bloodPressureLCodeColor = 0;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (bloodPressureHCodeEquals4) {
                bloodPressureHCodeColor = getColorFromResource(valueDiastolic, 2131099881);
            }
        } else {
            bloodPressureHCodeColor = 0;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (bloodPressureLCodeEquals3) {
                bloodPressureLCodeColor = getColorFromResource(valueSystolic, 2131099892);
            }
        } else {
            bloodPressureLCodeColor = 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (bloodPressureHCodeEquals3) {
                bloodPressureHCodeColor = getColorFromResource(valueDiastolic, 2131099892);
            }
        } else {
            bloodPressureHCodeColor = 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (bloodPressureHCodeEquals2) {
                bloodPressureHCodeColor = getColorFromResource(valueDiastolic, 2131099890);
            }
        } else {
            bloodPressureHCodeColor = 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (bloodPressureLCodeEquals2) {
                bloodPressureLCodeColor = getColorFromResource(valueSystolic, 2131099890);
            }
        } else {
            bloodPressureLCodeColor = 0;
        }
        // Level 1 runs when any primary bit is set. With none set, both colors end as 0, but the
        // text views are then not written at all.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bloodPressureLCodeEquals1) {
                bloodPressureLCodeColor = getColorFromResource(valueSystolic, 2131099883);
            }
            if (bloodPressureHCodeEquals1) {
                bloodPressureHCodeColor = getColorFromResource(valueDiastolic, 2131099883);
            }
        } else {
            bloodPressureLCodeColor = 0;
            bloodPressureHCodeColor = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
            // Dividers 1 and 2 show only for nonzero codes. H values go to the views named
            // diastolic, L values to those named systolic, and dateStr goes to valuePulse.
            BindingAdapters.isVisible(this.divider1, viewModelEntityBloodPressureHCodeNotEquals0);
            BindingAdapters.isVisible(this.divider2, viewModelEntityBloodPressureLCodeNotEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDiastolic, bloodPressureH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSystolic, bloodPressureL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDiastolic, bloodPressureHCodeStr);
            this.valueDiastolic.setTextColor(bloodPressureHCodeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSystolic, bloodPressureLCodeStr);
            this.valueSystolic.setTextColor(bloodPressureLCodeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valuePulse, dateStr);
        }
        // divider3 is hidden for position 0 and is refreshed only on the 0x2 or 0x4 bits.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.isVisible(this.divider3, viewModelPositionNotEquals0);
        }
    }
}
