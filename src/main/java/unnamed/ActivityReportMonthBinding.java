/*
 * Binds a month report screen to a ReportHealthMonthAViewModel. The refreshable list takes its
 * rows from the view model's items and itemBinding, the pull-to-refresh layout runs its
 * refreshCommand, and the included toolbar is fed from its self field. Setters and list changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and reapplies only the views whose bits are set. The included toolbar binding is
 * invalidated, checked for pending work and executed alongside this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.report.month.MonthItemViewModel;
import com.lanvevio.slaaplekker.ui.report.month.ReportHealthMonthAViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityReportMonthBinding extends ReportHealthMonthABinding {
  /**
   * One included layout: layout_toolbar sits inside view slot 0, and its binding lands in slot 3
   * of the four slots that mapBindings fills.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar"},
      new int[] {3},
      new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }

  private final RecyclerView recyclerView;

  private final LinearLayout toolbarLayout;

  /**
   * Bit 0x1 = items list changed, 0x2 = toolbar binding changed, 0x4 = adapter set, 0x8 = view
   * model set, 0x10 = full invalidation. It starts as all ones, but the constructor's
   * invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityReportMonthBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityReportMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable local slots handled in onFieldChange; slot 1 of the array
    // is the refresh layout and slot 3 the toolbar binding.
    super(bindingComponent, root, 2
        , (SmartRefreshLayout) bindings[1]
        , (ToolbarBinding) bindings[3]
        );
    this.toolbarLayout = (LinearLayout) bindings[0];
    this.toolbarLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x10 is part of every mask that
        // executeBindings tests.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller the variable does not belong to
    // this layout.
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ReportHealthMonthAViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the items list registered in executeBindings; slot 1 is the toolbar binding.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<MonthItemViewModel>) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<MonthItemViewModel> ViewModelItems, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty; other field ids return false
    // and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means bits set by a setter during this pass land in the
    // fresh field and are picked up next time.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingRecyclerViewAdapter adapter = this.adapter;
    ItemBinding viewModelItemsItemBinding = null;
    ReportHealthMonthAViewModel viewModel = this.viewModel;
    ToolbarViewModel toolbarViewModel = null;
    BindingCommand viewModelRefreshCommand = null;
    ObservableList<MonthItemViewModel> viewModelItems = null;

    // 0x1d = invalidate, view model, adapter or items. Example: setAdapter alone leaves 0x4. That
    // passes here, so items and itemBinding are reread and the adapter is reattached. It fails the
    // 0x18 test, so the refresh command and toolbar are left as they were.
    if ((dirtyFlags & 0x1dL) != 0) {


        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.items;
          // read viewModel.itemBinding
          viewModelItemsItemBinding = viewModel.itemBinding;
        }
        // Moves the slot-0 listener onto the current items list, or removes it when the view model
        // is null, so later list changes return as bit 0x1.
        updateRegistration(0, viewModelItems);


        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
              // read viewModel.self
              toolbarViewModel = viewModel.self;
              // read viewModel.refreshCommand
              viewModelRefreshCommand = viewModel.refreshCommand;
            }
        }
    }
    // Only a full invalidation, such as the constructor's, installs the linear layout manager.
    if ((dirtyFlags & 0x10L) != 0) {

      RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1dL) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemsItemBinding, viewModelItems, adapter, null, null, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
      this.toolbar.setToolbarViewModel(toolbarViewModel);
    }
    // The toolbar's own pending bindings run on every pass, whatever bits were set here.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public void setAdapter(BindingRecyclerViewAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(ReportHealthMonthAViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x8 falls inside both 0x1d and 0x18, so a new view model refreshes the list, the refresh
        // command and the toolbar view model.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
}
