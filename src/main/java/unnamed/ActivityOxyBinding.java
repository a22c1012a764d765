/*
 * Binds the oxy screen layout to an OxyAViewModel and a RecyclerView adapter, driving view
 * visibility, the list contents, a click command and an included toolbar binding. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, rereads the view model's observable fields and
 * re-registers them under local ids 0, 2 and 3, so their later changes come back through
 * onFieldChange. It then updates only the views whose bits are set. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to the toolbar binding.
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
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyItemViewModel;
import com.lanvevio.slaaplekker.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityOxyBinding extends OxyABinding {

    /**
     * Describes the single included layout: layout_toolbar inside the root (slot 0) is bound into
     * slot 5 of the 9-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6, 7 and 8, so mapBindings can find these views by id.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout linearLayout;
    private final ConstraintLayout constraintLayout;
    private final TextView textView;
    private final RecyclerView recyclerView;
    // Bits: 0x1 isFull, 0x2 toolbar, 0x4 entity, 0x8 items, 0x10 adapter, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0
                , new String[]{"layout_toolbar"}
                , new int[]{5}
                , new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(2131362184, 7);
        sViewsWithIds.put(2131362886, 8);
    }

    public ActivityOxyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 9-element array, using sIncludes and
        // sViewsWithIds for slots 5 to 8; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityOxyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields this binding can register, matching the
        // ids 0 to 3 handled in onFieldChange; slot 1 becomes the PageNavigationView reached later
        // as navigationView.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[7]
                , (PageNavigationView) bindings[1]
                , (NestedScrollView) bindings[6]
                , (ToolbarBinding) bindings[5]
                , (TextView) bindings[8]);
        this.linearLayout = (LinearLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has used them to locate the views.
        this.linearLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass runs every branch,
        // including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags happens under this lock, so a bit set by a setter or
        // callback cannot be lost between executeBindings' read and its clear.
        synchronized (this) {
            // Plain assignment rather than OR is enough, because every mask tested in
            // executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; the toolbar is asked only when none are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 for the isFull field, 2
        // for the entity field, 3 for the item list, and 1 for the toolbar. A true return asks the
        // framework for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelEntity((ObservableField<OxyEntity>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelObservableList((ObservableList<OxyItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsFull(ObservableField<Boolean> object, int fieldId) {
        // A fieldId of 0 means the whole object changed; changes to single properties are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings, so a toolbar change is handled only by the
     * executeBindingsOn call at the end of each pass.
     */
    private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<OxyEntity> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 falls inside the 0x78 items mask, so a list change re-applies the RecyclerView
     * adapter with the current list.
     */
    private boolean onChangeViewModelObservableList(ObservableList<OxyItemViewModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the adapter and viewModel ids; any other id is ignored, and false
        // tells the caller the variable was not accepted.
        boolean viewModelSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter<OxyItemViewModel>) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OxyAViewModel) variable);
        } else {
            viewModelSet = false;
        }
        return viewModelSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter mAdapter) {
        // The field is written before the flag is set, so the next pass sees the new adapter; bit
        // 0x10 is only in the 0x78 mask, so only the RecyclerView adapter step reruns.
        this.mAdapter = mAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OxyAViewModel mViewModel) {
        // Bit 0x20 is in every view-model mask (0x61, 0x64, 0x78 and 0x60), so a new view model
        // refreshes all derived values and re-registers its observables.
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Local copies keep the whole pass on one adapter and one view model, even if a setter
        // runs meanwhile.
        BindingRecyclerViewAdapter mAdapter = this.mAdapter;
        OxyAViewModel mViewModel = this.mViewModel;
        // 0x78 is the all, viewModel, adapter and items bits; any one of them means the
        // RecyclerView adapter must be set again.
        long itemsDirty = 0x78L & dirtyFlags;
        boolean isFullFalse;
        boolean getHasHistoryDataEqual1;
        ObservableList viewModelObservableList;
        ItemBinding viewModelItemBinding;
        ToolbarViewModel viewModelSelf;
        BindingCommand viewModelAllDataCommand;
        // 0x7d is every bit except the toolbar bit 0x2; with only 0x2 set, all derived values keep
        // their defaults and none of the view updates below runs.
        if ((dirtyFlags & 0x7dL) != 0L) {
            // 0x61 is the all, viewModel or isFull bit.
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<Boolean> viewModelIsFull;
                if (mViewModel != null) {
                    viewModelIsFull = mViewModel.chartFullScreen;
                } else {
                    viewModelIsFull = null;
                }
                // Registering under id 0 routes later changes of chartFullScreen to onFieldChange
                // case 0 and replaces any registration on a previous view model's field.
                updateRegistration(0, viewModelIsFull);
                // safeUnbox turns null into false, so a missing view model or field gives
                // isFullFalse true; a chartFullScreen value of true gives isFullFalse false.
                isFullFalse = !ViewDataBinding.safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
            } else {
                isFullFalse = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<OxyEntity> viewModelEntity;
                if (mViewModel != null) {
                    viewModelEntity = mViewModel.oxyData;
                } else {
                    viewModelEntity = null;
                }
                updateRegistration(2, viewModelEntity);
                OxyEntity viewModelEntityGet;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                // Only a non-null entity whose getHasHistoryData() returns exactly 1 gives true; a
                // null entity counts as 0, and a value of 0 or 2 gives false.
                getHasHistoryDataEqual1 = (viewModelEntityGet != null ? viewModelEntityGet.getHasHistoryData() : 0) == 1;
            } else {
                getHasHistoryDataEqual1 = false;
            }
            if (itemsDirty != 0L) {
                if (mViewModel != null) {
                    // itemBinding and items are read together because the adapter call needs both;
                    // only the items list is registered, under id 3.
                    viewModelItemBinding = mViewModel.itemBinding;
                    viewModelObservableList = mViewModel.items;
                } else {
                    viewModelItemBinding = null;
                    viewModelObservableList = null;
                }
                updateRegistration(3, viewModelObservableList);
            } else {
                viewModelItemBinding = null;
                viewModelObservableList = null;
            }
            // With a null view model, a null command and a null toolbar view model are pushed to
            // the views below.
            if ((dirtyFlags & 0x60L) != 0L && mViewModel != null) {
                viewModelSelf = mViewModel.self;
                viewModelAllDataCommand = mViewModel.allDataCommand;
            } else {
                viewModelAllDataCommand = null;
                viewModelSelf = null;
            }
        } else {
            viewModelAllDataCommand = null;
            isFullFalse = false;
            viewModelItemBinding = null;
            getHasHistoryDataEqual1 = false;
            viewModelObservableList = null;
            viewModelSelf = null;
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            // One flag drives the ConstraintLayout, the list and the navigation view, so all three
            // get the same value; in chart full-screen mode each is passed false.
            BindingAdapters.isVisible(this.constraintLayout, isFullFalse);
            BindingAdapters.isVisible(this.recyclerView, isFullFalse);
            BindingAdapters.isVisible(this.navigationView, isFullFalse);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.isVisible(this.textView, getHasHistoryDataEqual1);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // The click command and the toolbar view model are plain reads that are not registered
            // here, so they are rebound only on a view-model change or a full rebind.
            BindingAdapters.onClickCommand(this.textView, viewModelAllDataCommand, false);
            this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Runs only with the 0x40 bit, after construction or invalidateAll, so a linear layout
            // manager is installed once per full rebind.
            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if (itemsDirty != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, mAdapter, null, null, null);
        }
        // Runs on every pass, outside any mask, so the included toolbar applies its own pending
        // bindings together with this one.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
