/*
 * Shows one month of sleep duration data: a header with the month label, and below it a nested
 * list of that month's items. The nested list is shown only while the view model's expanded field
 * holds true, and tapping the header runs the view model's clickCommand. The nested list gets a
 * linear layout manager and an adapter built from the view model's itemBinding and items, once per
 * view model. setViewModel or setVariable flags a full rebind. Changes to entity or expanded come
 * back through onFieldChange and flag a partial one, which only refreshes the label and the
 * visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationAllDataEntity;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data.SleepDurationMonthViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for item_sleep_duration_all_data: a month header that expands to the month's nights.
 */
public class ItemSleepDurationAllDataBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root takes slot 0, the header text slot 1 and the nested list slot 2, hence three slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_text, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    public final android.widget.TextView dateText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected SleepDurationMonthViewModel viewModel;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemSleepDurationAllDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSleepDurationAllDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 lets this binding observe two fields: entity at id 0 and expanded at id 1.
        super(bindingComponent, root, 2);
        this.dateText = (android.widget.TextView) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SleepDurationMonthViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SleepDurationMonthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both observed fields report through BR._all. Any other id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SleepDurationMonthViewModel viewModel = this.viewModel;
        ObservableField<SleepDurationAllDataEntity> entityField = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, entityField);
        ObservableField<Boolean> expandedField = viewModel != null ? viewModel.expanded : null;
        // Because expanded is observed, setting it is enough to show or hide the nested list, with
        // no explicit rebind call.
        updateRegistration(1, expandedField);
        SleepDurationAllDataEntity entity = entityField != null ? entityField.get() : null;
        TextViewBindingAdapter.setText(dateText, entity != null ? entity.getMonthStr() : null);
        // A null field or a null or false value passes false, so the list starts out hidden until
        // expanded is set to true.
        BindingAdapters.isVisible(recyclerView, expandedField != null && Boolean.TRUE.equals(expandedField.get()));
        // The layout manager and adapter are set up only on a full rebind, so expanding or
        // collapsing does not rebuild the adapter.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(dateText, viewModel != null ? viewModel.clickCommand : null, false);
            RecyclerViewBindingAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
            // Passes the view model's itemBinding and items. With no view model both are null.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.items : null, null, null, null, null);
        }
    }
}
