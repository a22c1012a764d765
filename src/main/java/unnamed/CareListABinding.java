/*
 * Binds a care-list screen to a CareListAViewModel and a BindingRecyclerViewAdapter: the model's
 * list and item binding feed the RecyclerView, its allChecked field sets the select-all image, its
 * commands handle the select-all row and the button, and its self reference goes to the included
 * toolbar binding. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, updates only the matching views, then lets the
 * toolbar binding run its own pending work. invalidateAll, the lifecycle owner and
 * hasPendingBindings are all passed on to the toolbar.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import com.lanvevio.slaaplekker.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.ui.alarm.CareListItemViewModel;
import com.lanvevio.slaaplekker.ui.alarm.CareListAViewModel;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CareListABinding extends CareListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Button button;
    /**
     * Pending work as bits: 0x1 toolbar, 0x2 item list, 0x4 allChecked, 0x8 adapter, 0x10 view
     * model, 0x20 full invalidate; guarded by synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 6 of the mapped array holds the toolbar layout included inside the view at slot 1,
        // so mapBindings puts a ToolbarBinding there instead of a View.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_1, 7);
        sViewsWithIds.put(R.id.text_view_2, 8);
    }

    public CareListABinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CareListABinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the toolbar, 1 for the item list, 2 for
        // allChecked, as dispatched in onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[4], (ToolbarBinding) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        // Replaced by 0x20 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.button = (Button) bindings[5];
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<CareListItemViewModel>) object,
                        fieldId);
            case 2:
                return onChangeViewModelIsSelectAll((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is in no mask that executeBindings checks, so a toolbar change only
                // marks this binding as pending; the toolbar's own views are refreshed by
                // executeBindingsOn.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<CareListItemViewModel> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectAll(ObservableField<Boolean> isSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 0x8 only reaches the masks that reset the RecyclerView's adapter, so a new
            // adapter leaves commands, visibility and the image untouched.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CareListAViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is inside every mask below, so a new view model rebinds all views.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        CareListAViewModel careListAViewModel = this.viewModel;
        ItemBinding<CareListItemViewModel> itemBinding = null;
        ObservableList<CareListItemViewModel> list = null;
        boolean countIfList = false;
        BindingCommand saveCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand toggleAllCommand = null;
        Drawable drawable = null;
        // 0x3e is every source bit except the toolbar's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x3aL) != 0) {
                if (careListAViewModel != null) {
                    itemBinding = careListAViewModel.careItemBinding;
                    list = careListAViewModel.careItems;
                }
                // Registering the list in slot 1 makes its change notifications reach
                // onFieldChange.
                updateRegistration(1, list);
                // the list is only shown while it has items
                countIfList = (dirtyFlags & 0x32L) != 0 && (list != null ? list.size() : 0) > 0;
            }
            // Commands and the toolbar's view model are read only when the view model was replaced
            // or everything was invalidated.
            if ((dirtyFlags & 0x30L) != 0 && careListAViewModel != null) {
                saveCommand = careListAViewModel.saveCommand;
                toolbarViewModel = careListAViewModel.self;
                toggleAllCommand = careListAViewModel.toggleAllCommand;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> allChecked = null;
                if (careListAViewModel != null) {
                    allChecked = careListAViewModel.allChecked;
                }
                updateRegistration(2, allChecked);
                // A missing view model, field or value counts as not all checked.
                boolean isAllChecked = ViewDataBinding.safeUnbox(allChecked != null ? allChecked.get() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= isAllChecked ? 128L : 64L;
                }
                // When not all are checked the drawable stays null, so the image is cleared rather
                // than kept.
                if (isAllChecked) {
                    drawable = ViewDataBinding.getDrawableFromResource(this.imageView, 2131231146);
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.onClickCommand(this.linearLayout, toggleAllCommand, false);
            BindingAdapters.onClickCommand(this.button, saveCommand, false);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // countIfList is computed whenever one of these bits is set, so its default false is not
        // what gets applied.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.isVisible(this.recyclerView, countIfList);
        }
        // Only invalidateAll sets 0x20, so the linear layout manager is installed on the first
        // pass and after full invalidations, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Item binding, list and adapter are re-applied together whenever any of them or the
            // view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, list, adapter, null, null, null);
        }
        // Runs on every pass, whatever bits were set, so the included toolbar flushes its own
        // pending bindings together with this one.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops other pending bits, which is harmless because 0x20 lies in every
            // mask executeBindings checks.
            this.mDirtyFlags = 0x20;
        }
        // The toolbar's own bindings are not covered by this binding's flags, so they are
        // invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending toolbar work also counts as pending for this
        // binding.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean z = true;
        // Accepts BR.adapter and BR.viewModel; any other id sets nothing and returns false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) object);
        } else if (BR.viewModel != variableId) {
            z = false;
        } else {
            setViewModel((CareListAViewModel) object);
        }
        return z;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes the same lifecycle as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
