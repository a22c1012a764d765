/*
 * Binds a list item with a toggle image, a month label and a nested RecyclerView to an
 * OxyDayItemViewModel and an optional adapter. Setters and observable-field callbacks only set
 * bits in a shared dirtyFlags mask and request a rebind. executeBindings later snapshots and
 * clears that mask under the lock, re-reads just the view-model members whose bits are set, and
 * pushes the results into the views. The expanded flag picks the image drawable and the nested
 * list's visibility, dayInfo supplies the label text, and monthItems with itemBinding feed the
 * nested adapter.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreListDTOX;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyDayItemViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyMonthItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Extends OxyAllDataBinding2, which supplies the imageView, textView, mAdapter and mViewModel
 * fields used here.
 */
public class OxyMoreListItemBinding2 extends OxyAllDataBinding2 {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public OxyMoreListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots, which the private constructor unpacks as 0 root layout,
        // 1 text, 2 image and 3 recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OxyMoreListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one listener slot for each observable field watched
        // through updateRegistration: expanded, monthItems and dayInfo.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 5 (0x20) is set, yet every mask in executeBindings includes 0x20, so each
            // section runs; 0x20 alone also triggers the layout-manager setup.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OxyDayItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 3 (0x8) appears only in the 0x3a section, so a new adapter re-reads monthItems
            // and itemBinding and re-applies the nested adapter, leaving the other views
            // untouched.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable OxyDayItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 (0x10) is in every section mask except the layout-manager one, so a new view
            // model refreshes all values derived from it.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 expanded, 1
        // monthItems, 2 dayInfo.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsExpand((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<OxyMonthItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelEntity((ObservableField<OxyMoreListDTOX>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsExpand(ObservableField<Boolean> ViewModelIsExpand, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0; any other field id is ignored
        // and reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= (1 << 0);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 re-runs the nested adapter setup, because the 0x3a mask includes it.
     */
    private boolean onChangeViewModelObservableList(ObservableArrayList<OxyMonthItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= (1 << 1);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 re-reads dayInfo and refreshes the month label through the 0x34 section.
     */
    private boolean onChangeViewModelEntity(ObservableField<OxyMoreListDTOX> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= (1 << 2);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask under the lock means flags raised while binding queue
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelToggleCommand = null;
        String viewModelEntityGetMonthDisplay = null;
        BindingRecyclerViewAdapter mAdapter = this.mAdapter;
         OxyDayItemViewModel mViewModel = this.mViewModel;
        Drawable imageViewDrawable = null;
        ObservableArrayList<OxyMonthItemViewModel> viewModelObservableList = null;
        Boolean viewModelIsExpandGet = null;
        ObservableField<OxyMoreListDTOX> viewModelEntity = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Boolean> viewModelIsExpand = null;
        OxyMoreListDTOX viewModelEntityGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the expanded field changed (bit 0), the view model changed (bit 4) or on a
            // full refresh (bit 5).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isExpand
                        viewModelIsExpand = mViewModel.expanded;
                    }
                    // Re-registering on each pass moves the listener to the current field, or
                    // drops it when there is no view model.
                    updateRegistration(0, viewModelIsExpand);

                    if (viewModelIsExpand != null) {
                        // read viewModel.isExpand.get()
                        viewModelIsExpandGet = viewModelIsExpand.get();
                    }
                    // safeUnbox turns a missing or null Boolean into false, so a missing view
                    // model or value selects the collapsed drawable.
                    boolean viewModelIsExpandValue = ViewDataBinding.safeUnbox(viewModelIsExpandGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsExpandValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    imageViewDrawable = viewModelIsExpandValue ? ViewDataBinding.getDrawableFromResource(imageView, 2131230983) : ViewDataBinding.getDrawableFromResource(imageView, 2131230953);
            }
                // Runs when monthItems changed (bit 1), the adapter changed (bit 3), the view
                // model changed (bit 4) or on a full refresh (bit 5).
                if ((dirtyFlags & 0x3aL) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = mViewModel.monthItems;
                            // read viewModel.itemBinding
                            viewModelItemBinding = mViewModel.itemBinding;
                        }
                        updateRegistration(1, viewModelObservableList);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = mViewModel.dayInfo;
                        }
                        updateRegistration(2, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // The label stays null when the view model, the field or its value is
                        // missing, and null is then what setText receives.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getMonthDisplay()
                            viewModelEntityGetMonthDisplay = viewModelEntityGet.getMonthDisplay();
                        }
                }
                    if ((dirtyFlags & 0x30L) != 0) {

                            if (mViewModel != null) {
                                // read viewModel.toggleCommand
                                viewModelToggleCommand = mViewModel.toggleCommand;
                            }
                    }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewDrawable);
            // Visibility takes the raw Boolean, which is null when there is no view model or
            // value.
            BindingAdapters.isVisible(this.recyclerView, viewModelIsExpandGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.onClickCommand(this.imageView, viewModelToggleCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when invalidateAll has set bit 5, not on field or setter changes, so the
            // linear layout manager is not reinstalled on ordinary updates.
            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The item binding and list are both null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, mAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelEntityGetMonthDisplay);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpand
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
