/*
 * Binds one month row of a weight history list: the title shows the month display text, the back
 * image switches between two drawables by the expanded flag and carries the row's click command,
 * and a nested RecyclerView lists the day items. It is visible according to the expanded flag.
 * Setters and observed field changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings copies and clears them and refreshes only the matching views. Bits 0x1, 0x2 and
 * 0x4 mark the expanded flag, the day list and the month data, 0x8 a new adapter, 0x10 a new view
 * model and 0x20 a full invalidation.
 */
package unnamed;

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

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreListDTOX;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data.WeightDayItemViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data.WeightMonthItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeightAllDataBinding extends WeightAllDataBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final RecyclerView recyclerView;
    private long mDirtyFlags = -1L;

    static {
        // With no includes and no id-only views, all four views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WeightAllDataBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four tagged views into an array for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WeightAllDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 3 as the count of observable fields, matching local field ids 0
        // to 2, together with the back image and title; the root layout and RecyclerView are kept
        // in this class.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
        );
        this.backImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 lies in every mask that executeBindings tests, including the layout-manager
            // step that only this bit triggers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts the adapter and view model variables; any other id returns false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WeightMonthItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WeightMonthItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask except the layout-manager one, so a new view model
            // refreshes the icon, list, title and click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x3a, so a new adapter re-runs just the RecyclerView
            // adapter setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 for expanded, 1 for dayItems, 2 for
        // monthData. Only BR._all events mark a field dirty and return true, which tells the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableArrayList<WeightDayItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<WeightMoreListDTOX>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpand(ObservableField<Boolean> ViewModelIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableArrayList<WeightDayItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<WeightMoreListDTOX> ViewModelEntity, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change during the update sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        WeightMonthItemViewModel viewModel = this.viewModel;
        Drawable viewModelIsExpandDrawable;
        Boolean viewModelIsExpandGetBoolean;
        ItemBinding viewModelItemBinding;
        BindingCommand viewModelClick;
        ObservableArrayList viewModelObservableList;
        String viewModelEntityMonthDisplay;

        // Mask 0x3f covers every bit; with none set, every output stays null.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelIsExpand;
                if (viewModel != null) {
                    viewModelIsExpand = viewModel.expanded;
                } else {
                    viewModelIsExpand = null;
                }
                // Expanded is registered as field 0, so replacing its value reaches onFieldChange
                // case 0.
                updateRegistration(0, viewModelIsExpand);
                if (viewModelIsExpand != null) {
                    viewModelIsExpandGetBoolean = viewModelIsExpand.get();
                } else {
                    viewModelIsExpandGetBoolean = null;
                }
                // A null field or value unboxes to false for the icon choice, but the raw Boolean,
                // which may be null, is what reaches isVisible.
                boolean viewModelIsExpandGet = ViewDataBinding.safeUnbox(viewModelIsExpandGetBoolean);
                if ((dirtyFlags & 0x31L) != 0) {
                        // Bits 0x80 and 0x40 record the expanded outcome in the local flags only.
                        if(viewModelIsExpandGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                // The icon is loaded through backImage's resources, one drawable for expanded and
                // one for collapsed.
                viewModelIsExpandDrawable = ViewDataBinding.getDrawableFromResource(backImage, viewModelIsExpandGet ? 2131230983 : 2131230953);
            } else {
                viewModelIsExpandDrawable = null;
                viewModelIsExpandGetBoolean = null;
            }
            // Mask 0x3a includes the adapter bit, so a new adapter also re-reads the list and item
            // binding it needs.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.dayItems;
                    viewModelItemBinding = viewModel.dayItemBinding;
                } else {
                    viewModelObservableList = null;
                    viewModelItemBinding = null;
                }
                // Registers dayItems as field 1, so a change to the list reaches onFieldChange
                // case 1.
                updateRegistration(1, viewModelObservableList);
            } else {
                viewModelObservableList = null;
                viewModelItemBinding = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<WeightMoreListDTOX> viewModelEntity;
                if (viewModel != null) {
                    viewModelEntity = viewModel.monthData;
                } else {
                    viewModelEntity = null;
                }
                // Registers monthData as field 2; a null field or null value leaves the title text
                // null.
                updateRegistration(2, viewModelEntity);
                WeightMoreListDTOX viewModelEntityGet;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                if (viewModelEntityGet != null) {
                    viewModelEntityMonthDisplay = viewModelEntityGet.getMonthDisplay();
                } else {
                    viewModelEntityMonthDisplay = null;
                }
            } else {
                viewModelEntityMonthDisplay = null;
            }
            // The click command is re-read only for a new view model or a full invalidation; a
            // null view model gives a null command.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelClick = viewModel.clickCommand;
            } else {
                viewModelClick = null;
            }
        } else {
            viewModelClick = null;
            viewModelIsExpandDrawable = null;
            viewModelItemBinding = null;
            viewModelIsExpandGetBoolean = null;
            viewModelEntityMonthDisplay = null;
            viewModelObservableList = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backImage, viewModelIsExpandDrawable);
                // The nested list's visibility follows the same expanded value as the icon.
                BindingAdapters.isVisible(this.recyclerView, viewModelIsExpandGetBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                BindingAdapters.onClickCommand(this.backImage, viewModelClick, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The linear layout manager is set only on a full invalidation, not when the view
                // model or adapter changes.
                RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                // Hands the item binding, the day list and the adapter to the collection adapter
                // and passes null for the remaining three arguments.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // Updates the title only when the month data, view model or full invalidation bit
                // is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEntityMonthDisplay);
        }
    }
}
