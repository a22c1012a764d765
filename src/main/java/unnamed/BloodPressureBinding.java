/*
 * Binds one blood pressure list row to a BPListItemViewModel. It shows the date, the high and low
 * readings and their code labels, hides each code view when its code is 0, colors each code label
 * by its code value, and shows the divider only when the row's position is not 0. setViewModel and
 * whole-object changes to the view model's observable item set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then redraws
 * only the views those bits cover.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPListDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPListItemViewModel;

/**
 * Relies on ItemBindingBase for the bound view fields and for the viewModel field that
 * setViewModel writes and executeBindings reads.
 */
public class BloodPressureBinding extends ItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the array that mapBindings
     * fills; slots 9 to 11 are reached through this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_layout, 9);
        sViewsWithIds.put(R.id.iconInfoBpHRight, 10);
        sViewsWithIds.put(R.id.iconInfoBpLRight, 11);
    }
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.view.View dividerView;
    private final android.widget.TextView dateText;

    /**
     * mapBindings walks root once and returns 12 slots, indices 0 to 11, which covers the highest
     * index the private constructor reads.
     */
    public BloodPressureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BloodPressureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ItemBindingBase constructor; the 1 is
        // the count of observable slots, and slot 0 is the one used by updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view has its tag cleared once its slot has been taken from the bindings
        // array.
        this.highCodeView.setTag(null);
        this.lowCodeView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.dateText = (android.widget.TextView) bindings[8];
        this.dateText.setTag(null);
        this.highValueText.setTag(null);
        this.lowValueText.setTag(null);
        this.highCodeText.setTag(null);
        this.lowCodeText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BPListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BPListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sub_device.bp.BPListDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0; a change reported with any other field id
     * returns false and leaves the flags as they are.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sub_device.bp.BPListDTO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so that every step of this pass works on the same view
        // model.
        BPListItemViewModel viewModel = this.viewModel;
        ObservableField<BPListDTO> viewModelEntity = null;
        BPListDTO viewModelEntityGet = null;
        int viewModelEntityGetBloodPressureHCode = 0;
        int viewModelEntityGetBloodPressureLCode = 0;
        java.lang.String viewModelEntityGetBloodPressureHCodeStr = null;
        java.lang.String viewModelEntityGetBloodPressureH = null;
        java.lang.String viewModelEntityGetBloodPressureL = null;
        java.lang.String viewModelEntityGetBloodPressureLCodeStr = null;
        java.lang.String viewModelEntityGetDateStr = null;
        boolean hCodeIs1 = false;
        boolean hCodeVisible = false;
        boolean lCodeIs1 = false;
        boolean lCodeVisible = false;
        boolean positionVisible = false;

        // Any of bits 0 to 2 affects the row contents. A null view model or null item leaves both
        // codes at 0 and all texts null, which hides both code views and clears the texts.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.item;
                }
                // Points observable slot 0 at the current item so that later item changes reach
                // onFieldChange; each later block repeats this with the same object.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    viewModelEntityGetBloodPressureHCode = viewModelEntityGet.getBloodPressureHCode();
                    viewModelEntityGetBloodPressureHCodeStr = viewModelEntityGet.getBloodPressureHCodeStr();
                    viewModelEntityGetBloodPressureH = viewModelEntityGet.getBloodPressureH();
                    viewModelEntityGetBloodPressureL = viewModelEntityGet.getBloodPressureL();
                    viewModelEntityGetBloodPressureLCodeStr = viewModelEntityGet.getBloodPressureLCodeStr();
                    viewModelEntityGetBloodPressureLCode = viewModelEntityGet.getBloodPressureLCode();
                    viewModelEntityGetDateStr = viewModelEntityGet.getDateStr();
                }

                // A code of 0 hides its view. The test against 1 starts a chain of comparisons
                // that picks the label color.
                hCodeIs1 = (viewModelEntityGetBloodPressureHCode) == (1);
                hCodeVisible = (viewModelEntityGetBloodPressureHCode) != (0);
                lCodeIs1 = (viewModelEntityGetBloodPressureLCode) == (1);
                lCodeVisible = (viewModelEntityGetBloodPressureLCode) != (0);
            // Each comparison stores its outcome as a dirty bit: a match ends the chain for that
            // code, and a miss sets the bit that triggers the next test. For example, high code 1
            // sets 0x1000 and stops, while any other value sets 0x800 to test for 2.
            if((dirtyFlags & 0x7L) != 0) {
                if(hCodeIs1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(lCodeIs1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The divider depends only on the view model's position, so it is recomputed on a view
            // model change or a full invalidate but not when only the item changes.
            if ((dirtyFlags & 0x6L) != 0) {
                positionVisible = ((viewModel != null) ? (viewModel.getPosition()) : (0)) != (0);
            }
        }

        boolean hCodeIs2 = false;
        boolean lCodeIs2 = false;
        // Tests for 2, and runs only when the test for 1 missed: bit 0x800 for high, 0x200 for
        // low.
        if ((dirtyFlags & 0xa00L) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.item;
                }
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelEntityGet != null) {
                    viewModelEntityGetBloodPressureHCode = viewModelEntityGet.getBloodPressureHCode();
                }
                hCodeIs2 = (viewModelEntityGetBloodPressureHCode) == (2);
                if((dirtyFlags & 0x800L) != 0) {
                    if(hCodeIs2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelEntityGet != null) {
                    viewModelEntityGetBloodPressureLCode = viewModelEntityGet.getBloodPressureLCode();
                }
                lCodeIs2 = (viewModelEntityGetBloodPressureLCode) == (2);
                if((dirtyFlags & 0x200L) != 0) {
                    if(lCodeIs2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }

        boolean hCodeIs3 = false;
        boolean lCodeIs3 = false;
        // Tests for 3, reached through bits 0x8000 for high and 0x800000 for low; the low outcome
        // is stored in bits 0x40 and 0x20.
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
                    viewModelEntityGetBloodPressureHCode = viewModelEntityGet.getBloodPressureHCode();
                }
                hCodeIs3 = (viewModelEntityGetBloodPressureHCode) == (3);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(hCodeIs3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModelEntityGet != null) {
                    viewModelEntityGetBloodPressureLCode = viewModelEntityGet.getBloodPressureLCode();
                }
                lCodeIs3 = (viewModelEntityGetBloodPressureLCode) == (3);
                if((dirtyFlags & 0x800000L) != 0) {
                    if(lCodeIs3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        boolean hCodeIs4 = false;
        boolean lCodeIs4 = false;
        // Tests for 4, reached through bits 0x80000 for high and 0x20 for low.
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
                    viewModelEntityGetBloodPressureHCode = viewModelEntityGet.getBloodPressureHCode();
                }
                hCodeIs4 = (viewModelEntityGetBloodPressureHCode) == (4);
                if((dirtyFlags & 0x80000L) != 0) {
                    if(hCodeIs4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelEntityGet != null) {
                    viewModelEntityGetBloodPressureLCode = viewModelEntityGet.getBloodPressureLCode();
                }
                lCodeIs4 = (viewModelEntityGetBloodPressureLCode) == (4);
                if((dirtyFlags & 0x20L) != 0) {
                    if(lCodeIs4) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        boolean hCodeIs5 = false;
        boolean lCodeIs5 = false;
        // Tests for 5, reached through bits 0x2000000 for high and 0x20000 for low.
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
                    viewModelEntityGetBloodPressureHCode = viewModelEntityGet.getBloodPressureHCode();
                }
                hCodeIs5 = (viewModelEntityGetBloodPressureHCode) == (5);
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(hCodeIs5) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModelEntityGet != null) {
                    viewModelEntityGetBloodPressureLCode = viewModelEntityGet.getBloodPressureLCode();
                }
                lCodeIs5 = (viewModelEntityGetBloodPressureLCode) == (5);
                if((dirtyFlags & 0x20000L) != 0) {
                    if(lCodeIs5) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Colors resolve from the deepest test back to the first, because each miss falls back to
        // the color computed one step deeper. The test for 6 picks between a code-6 color and a
        // fallback, and that fallback covers 0 and any value outside 1 to 6.
        int lCodeColor6 = 0;
        if ((dirtyFlags & 0x2000L) != 0) {
                boolean lCodeIs6 = (viewModelEntityGetBloodPressureLCode) == (6);
            if((dirtyFlags & 0x2000L) != 0) {
                if(lCodeIs6) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                lCodeColor6 = ((lCodeIs6) ? (getColorFromResource(lowCodeText, 2131099889)) : (getColorFromResource(lowCodeText, 2131099815)));
        }
        int hCodeColor6 = 0;
        if ((dirtyFlags & 0x200000L) != 0) {
                boolean hCodeIs6 = (viewModelEntityGetBloodPressureHCode) == (6);
            if((dirtyFlags & 0x200000L) != 0) {
                if(hCodeIs6) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                hCodeColor6 = ((hCodeIs6) ? (getColorFromResource(highCodeText, 2131099889)) : (getColorFromResource(highCodeText, 2131099815)));
        }

        // Worked case: high code 4 misses 1 to 3 (bits 0x800, 0x8000 and 0x80000), then matches at
        // 4, so hCodeColor4 takes its own resource. hCodeColor3, hCodeColor2 and hCodeColor each
        // pass that value up unchanged. A color variable left at 0 belongs to a branch that was
        // not taken and is never read.
        int lCodeColor5 = 0;
        if ((dirtyFlags & 0x20000L) != 0) {
                lCodeColor5 = ((lCodeIs5) ? (getColorFromResource(lowCodeText, 2131099888)) : (lCodeColor6));
        }
        int hCodeColor5 = 0;
        if ((dirtyFlags & 0x2000000L) != 0) {
                hCodeColor5 = ((hCodeIs5) ? (getColorFromResource(highCodeText, 2131099888)) : (hCodeColor6));
        }
        int lCodeColor4 = 0;
        if ((dirtyFlags & 0x20L) != 0) {
                lCodeColor4 = ((lCodeIs4) ? (getColorFromResource(lowCodeText, 2131099881)) : (lCodeColor5));
        }
        int hCodeColor4 = 0;
        if ((dirtyFlags & 0x80000L) != 0) {
                hCodeColor4 = ((hCodeIs4) ? (getColorFromResource(highCodeText, 2131099881)) : (hCodeColor5));
        }
        int lCodeColor3 = 0;
        if ((dirtyFlags & 0x800000L) != 0) {
                lCodeColor3 = ((lCodeIs3) ? (getColorFromResource(lowCodeText, 2131099892)) : (lCodeColor4));
        }
        int hCodeColor3 = 0;
        if ((dirtyFlags & 0x8000L) != 0) {
                hCodeColor3 = ((hCodeIs3) ? (getColorFromResource(highCodeText, 2131099892)) : (hCodeColor4));
        }
        int hCodeColor2 = 0;
        if ((dirtyFlags & 0x800L) != 0) {
                hCodeColor2 = ((hCodeIs2) ? (getColorFromResource(highCodeText, 2131099890)) : (hCodeColor3));
        }
        int lCodeColor2 = 0;
        if ((dirtyFlags & 0x200L) != 0) {
                lCodeColor2 = ((lCodeIs2) ? (getColorFromResource(lowCodeText, 2131099890)) : (lCodeColor3));
        }
        int lCodeColor = 0;
        int hCodeColor = 0;
        // Code 1 uses one resource on both labels; any other code takes the color its own chain
        // resolved.
        if ((dirtyFlags & 0x7L) != 0) {
                lCodeColor = ((lCodeIs1) ? (getColorFromResource(lowCodeText, 2131099883)) : (lCodeColor2));
                hCodeColor = ((hCodeIs1) ? (getColorFromResource(highCodeText, 2131099883)) : (hCodeColor2));
        }

        // Writes all row content together whenever bits 0 to 2 are set. Texts may be null when
        // there is no item, and each label's color is set alongside its text.
        if ((dirtyFlags & 0x7L) != 0) {
                BindingAdapters.isVisible(highCodeView, hCodeVisible);
                BindingAdapters.isVisible(lowCodeView, lCodeVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, viewModelEntityGetDateStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(highValueText, viewModelEntityGetBloodPressureH);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(lowValueText, viewModelEntityGetBloodPressureL);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(highCodeText, viewModelEntityGetBloodPressureHCodeStr);
                highCodeText.setTextColor(hCodeColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(lowCodeText, viewModelEntityGetBloodPressureLCodeStr);
                lowCodeText.setTextColor(lCodeColor);
        }
        // Uses the same 0x6 mask under which positionVisible was computed; with only bit 0 set,
        // positionVisible would still hold its default false.
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdapters.isVisible(dividerView, positionVisible);
        }
    }
    // dirty flag
    // bit 0: viewModel.entity, bit 1: viewModel, bit 2: invalidateAll; higher bits mark the branches taken for the code colors
    private long mDirtyFlags = 0xffffffffffffffffL;
}
