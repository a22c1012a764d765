/*
 * Keeps a four-view layout (container, month label, arrow image, RecyclerView) in step with a
 * BPDayItemViewModel and an optional shared RecyclerView adapter. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind, and executeBindings later takes and clears
 * those bits and reruns only the blocks whose mask matches. Three observables from the view model
 * are watched through local slots 0, 1 and 2. The selected flag drives the arrow drawable and the
 * list visibility, the items list and item binding feed the adapter, and the entity supplies the
 * month text. The toggle command is wired to the arrow's click.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import com.lanvevio.slaaplekker.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreListDTOX;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data.BPDayItemViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data.BPRecordItemViewModel;

public class BpAllDataBinding extends DataBindingBase {
    /**
     * Both null, so mapBindings resolves no included layouts and no views by id alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RecyclerView recyclerView;
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x20 alone.
     */
    private long mDirtyFlags = -1;

    public BpAllDataBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array, read by the private constructor as 0 container, 1
        // label, 2 arrow image and 3 list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BpAllDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags used for mapping are cleared so they do not stay on the views.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass also installs the layout manager, which only
        // the 0x20 bit triggers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so a binding that has not executed since construction
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x31,
                // 0x3a, 0x34, 0x30, 0x20), so it already forces every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the selected
        // flag, 1 the items list and 2 the entity field. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableArrayList<BPRecordItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<BPMoreListDTOX>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpand(ObservableField<Boolean> ViewModelIsExpand, int fieldId) {
        // Only a BR._all change marks the slot dirty; any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableArrayList<BPRecordItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, which belongs to the 0x3a mask that hands the list to the adapter
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BPMoreListDTOX> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x4, which is picked up by the 0x34 mask that refreshes the month text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        String viewModelEntityMonthDisplay = null;
        Drawable viewModelIsExpandBooleanViewDataBindingGetDrawableExpandIconAndroidRDrawableArrowDropUpIconExpandIconAndroidRDrawableArrowDropDownIcon = null;
        ObservableArrayList viewModelObservableList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpand = false;
        ObservableField<Boolean> viewModelIsExpand = null;
        Boolean viewModelIsExpandGet = null;
        ItemBinding recyclerViewBindingAdapter = null;
        BindingCommand viewModelToggleCommand = null;
        ObservableField<BPMoreListDTOX> viewModelEntity = null;
        BPDayItemViewModel viewModel = this.viewModel;
        BPMoreListDTOX viewModelEntityGet = null;

        // 0x31 is selected (0x1) plus viewModel (0x10) plus full rebind (0x20). For example,
        // setViewModel sets only 0x10, which hits 0x31, 0x3a, 0x34 and 0x30 but not the bare 0x20
        // check, so the layout manager is not reinstalled.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExpand
                    viewModelIsExpand = viewModel.selected;
                }
                // Points slot 0 at the current flag. When viewModel is null, the null argument
                // drops the old listener.
                updateRegistration(0, viewModelIsExpand);


                if (viewModelIsExpand != null) {
                    // read viewModel.isExpand.get()
                    viewModelIsExpandGet = viewModelIsExpand.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpand = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandGet);
            if((dirtyFlags & 0x31L) != 0) {
                // safeUnbox turns a null flag into false, so the down arrow is chosen below, and
                // only true picks the up arrow.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpand) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.get()) ? R.drawable.arrow_drop_up_icon : R.drawable.arrow_drop_down_icon
                viewModelIsExpandBooleanViewDataBindingGetDrawableExpandIconAndroidRDrawableArrowDropUpIconExpandIconAndroidRDrawableArrowDropDownIcon = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpand) ? androidx.databinding.ViewDataBinding.getDrawableFromResource(imageView, R.drawable.arrow_drop_up_icon) : androidx.databinding.ViewDataBinding.getDrawableFromResource(imageView, R.drawable.arrow_drop_down_icon);
        }
        // 0x3a is items (0x2) plus adapter (0x8) plus viewModel plus full rebind, so a newly set
        // adapter alone reruns this block.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    recyclerViewBindingAdapter = viewModel.itemBinding;
                }
                // Slot 1 follows the current items list, so later changes to it set 0x2.
                updateRegistration(1, viewModelObservableList);
        }
        // 0x34 is entity (0x4) plus viewModel plus full rebind.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.item;
                }
                updateRegistration(2, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If either the entity field or its value is null, the text stays null and the
                // label is set to null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getMonthDisplay()
                    viewModelEntityMonthDisplay = viewModelEntityGet.getMonthDisplay();
                }
        }
        // The toggle command depends only on the viewModel reference, not on any observable, so
        // only 0x10 or 0x20 refresh it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toggleCommand
                    viewModelToggleCommand = viewModel.toggleCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The image and the list visibility share mask 0x31 because both follow the selected
            // flag. isVisible receives the boxed value, which may be null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelIsExpandBooleanViewDataBindingGetDrawableExpandIconAndroidRDrawableArrowDropUpIconExpandIconAndroidRDrawableArrowDropDownIcon);
            BindingAdapters.isVisible(this.recyclerView, viewModelIsExpandGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.onClickCommand(this.imageView, viewModelToggleCommand, false);
        }
        // Only a full rebind installs a new linear layout manager, so variable or list changes
        // keep the existing one.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Passes the item binding, the items and the shared adapter, with the remaining three
            // arguments as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, recyclerViewBindingAdapter, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelEntityMonthDisplay);
        }
    }
    @Override
    public void setAdapter(BindingRecyclerViewAdapter adapter) {
        // The adapter is stored before the bit is set, so the next executeBindings reads the new
        // value from this.adapter.
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BPDayItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.adapter and BR.viewModel are not handled and give false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BPDayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /* flag mapping
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind (invalidateAll)
        flag 6 (0x40L): viewModel.isExpand is false
        flag 7 (0x80L): viewModel.isExpand is true
        flag 0 (0x1L): viewModel.isExpand
        flag 1 (0x2L): viewModel.observableList
    flag mapping end*/
}
