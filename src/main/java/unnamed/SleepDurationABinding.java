/*
 * Binds the sleep-duration screen to a SleepDurationAViewModel and a RecyclerView adapter: a
 * scrollable root with an included toolbar, a history text, a list, a PageNavigationView and a
 * setup button. Observed model fields (a boolean flag, the entity and the item list) and the
 * included toolbar occupy slots 0 to 3. Their changes, the two variable setters and invalidateAll
 * OR bits into dirtyFlags and request a rebind. executeBindings takes and clears the flags, reads
 * only flagged inputs from the model, applies visibility, click commands and the list adapter, and
 * always finishes by running the included toolbar's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationAViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationCellViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SleepDurationABinding extends SleepDurationABindingBase {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIdMap;
  static {
    // Slot 1, the LinearLayout, contains the layout_toolbar include, whose binding is placed in
    // slot 6; two views without bindings are mapped by id into slots 7 and 8.
    includes = new ViewDataBinding.IncludedLayouts(10);
    includes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {6}, new int[] {R.layout.layout_toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131362184, 7);
    viewIdMap.put(2131362886, 8);
  }
  private final LinearLayout linearLayout;
  private final ConstraintLayout constraintLayout;
  private final TextView actionText;
  private final RecyclerView recyclerView;
  private final Button setupButton;
  private long dirtyFlags = -1L;

  public SleepDurationABinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
  }

  private SleepDurationABinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observed slots: the boolean flag, the toolbar binding, the entity and the item list,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 4 ,
    (FrameLayout) bindings[7]
        , (PageNavigationView) bindings[2]
        , (NestedScrollView) bindings[0]
        , (ToolbarBinding) bindings[6]
        , (TextView) bindings[8]
        );
    this.linearLayout = (LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[3];
    this.constraintLayout.setTag(null);
    this.actionText = (TextView) bindings[4];
    this.actionText.setTag(null);
    this.recyclerView = (RecyclerView) bindings[5];
    this.recyclerView.setTag(null);
    this.setupButton = (Button) bindings[9];
    this.setupButton.setTag(null);
    this.pageNavigationView.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit and is part of every mask in executeBindings; it alone also
        // installs the linear layout manager.
        dirtyFlags = 0x40L;
    }
    // The included toolbar keeps its own flags, so it is invalidated separately for a full refresh
    // to reach it.
    this.toolbarSleepDuration.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending here.
    if (this.toolbarSleepDuration.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.adapter == variableId) {
        setAdapter((BindingRecyclerViewAdapter) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((SleepDurationAViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAdapter(BindingRecyclerViewAdapter mAdapter) {
    this.mAdapter = mAdapter;
    synchronized(this) {
        // 0x10 falls only in masks 0x78 and 0x7d, so a new adapter just re-runs setAdapter on the
        // list.
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(SleepDurationAViewModel mViewModel) {
    this.mViewModel = mViewModel;
    synchronized(this) {
        // 0x20 falls in every mask except the full-refresh-only 0x40, so a new model re-reads all
        // its fields and rebinds commands, visibility and the list.
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same lifecycle owner.
    this.toolbarSleepDuration.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 booleanFlag, 1 the included toolbar binding, 2 sleepDurationEntity, 3 items.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelEntity((ObservableField<SleepDurationEntity>) object, fieldId);
      case 3 :
        return onChangeViewModelObservableList((ObservableList<SleepDurationCellViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            // 0x2 appears in no mask of executeBindings, so a toolbar change recomputes nothing
            // here; the toolbar's own bindings still run at the end of every pass.
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<SleepDurationEntity> ViewModelEntity, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<SleepDurationCellViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ToolbarViewModel ViewModelToolbarViewModel = null;
    boolean ViewModelEntityHasHistoryData3 = false;
    BindingRecyclerViewAdapter adapterValue = mAdapter;
    SleepDurationAViewModel viewModelValue = mViewModel;
    boolean viewModelNotFull = false;
    BindingCommand ViewModelHistoryCommand = null;
    BindingCommand ViewModelSetupCommand = null;
    ItemBinding ViewModelItemBinding = null;
    ObservableList<SleepDurationCellViewModel> ViewModelObservableList = null;

    // 0x7d covers every bit but 0x2, skipping all model reads when only the toolbar changed.
    if ((dirtyFlags & 0x7dL) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Boolean> ViewModelIsFull2 = null;
                if (viewModelValue != null) {
                    ViewModelIsFull2 = viewModelValue.booleanFlag;
                }
            updateRegistration(0, ViewModelIsFull2);

                // A null model or null flag unboxes to false, so viewModelNotFull becomes true.
                viewModelNotFull = !ViewDataBinding.safeUnbox(ViewModelIsFull2 != null ? ViewModelIsFull2.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<SleepDurationEntity> ViewModelEntity2 = null;
                if (viewModelValue != null) {
                    ViewModelEntity2 = viewModelValue.sleepDurationEntity;
                }
            updateRegistration(2, ViewModelEntity2);

                // A null entity yields 0, so the history flag is false; any value other than 1,
                // such as 2, gives false too.
                SleepDurationEntity ViewModelEntityValue2 = null;
                if (ViewModelEntity2 != null) {
                    ViewModelEntityValue2 = ViewModelEntity2.get();
                }

                // the history link is shown only when the entity reports history data
                ViewModelEntityHasHistoryData3 = ((ViewModelEntityValue2 != null) ? ViewModelEntityValue2.getHasHistoryData() : 0) == 1;
        }
        if ((dirtyFlags & 0x78L) != 0) {
                // The item binding and list are read together because setAdapter needs both; the
                // list is re-registered in slot 3 so its notifications reach onFieldChange.
                if (viewModelValue != null) {
                    ViewModelItemBinding = viewModelValue.itemBinding;
                    ViewModelObservableList = viewModelValue.items;
                }
            updateRegistration(3, ViewModelObservableList);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModelValue != null) {
                    ViewModelToolbarViewModel = viewModelValue.self;
                    ViewModelHistoryCommand = viewModelValue.allDataCommand;
                    ViewModelSetupCommand = viewModelValue.setupCommand;
                }
        }
    }

    if ((dirtyFlags & 0x61L) != 0) {
        // The negated flag goes to isVisible for three views at once, so they share one visibility
        // state driven by booleanFlag.
        BindingAdapters.isVisible(this.constraintLayout, viewModelNotFull);
        BindingAdapters.isVisible(this.recyclerView, viewModelNotFull);
        BindingAdapters.isVisible(this.pageNavigationView, viewModelNotFull);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        BindingAdapters.isVisible(this.actionText, ViewModelEntityHasHistoryData3);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        BindingAdapters.onClickCommand(this.actionText, ViewModelHistoryCommand, false);
        BindingAdapters.onClickCommand(this.setupButton, ViewModelSetupCommand, false);
        // The model's self field is handed to the toolbar as its ToolbarViewModel; a null model
        // passes null.
        this.toolbarSleepDuration.setToolbarViewModel(ViewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Set once per full refresh, not on model or adapter changes.
        RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x78L) != 0) {
        // The adapter variable, the model's item binding and its list are combined here; with a
        // null model both list values are null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, adapterValue, null, null, null);
    }
    // Runs the included toolbar's pending bindings on every pass, after its view model may have
    // been set above.
    ViewDataBinding.executeBindingsOn(this.toolbarSleepDuration);
  }
}
