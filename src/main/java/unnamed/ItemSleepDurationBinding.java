/*
 * Binds one sleep-duration cell to a SleepDurationCellViewModel through a bitmask, dirtyFlags. Bit
 * 1 marks a cellData change, bit 2 a change of the static BaseViewModel.isNetworkAvailable flag,
 * bit 4 a new view model and bit 8 invalidateAll. executeBindings takes and clears these bits,
 * then sets the date, value and result texts and a result colour chosen by the duration code. It
 * also passes the line view a flag that is false only at position 0, and sets the edit label's
 * click command, enabled state and colour. The edit label is enabled only when the network flag is
 * true and the entry's allowEdit is 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationCellVOListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationCellViewModel;
import com.bumptech.glide.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ItemSleepDurationBinding extends DurationBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  // views
  private final LinearLayout rootLayout;

  private final View lineView;

  private final TextView dateText;

  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;

    viewsWithIds = new SparseIntArray();
    // The view found by the line1 id goes into slot 6, which the constructor passes to the
    // superclass as its first view.
    viewsWithIds.put(R.id.line1, 6);
  }

  public ItemSleepDurationBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 7-slot array, indexes 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }
  private ItemSleepDurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the observable slot count: 0 for cellData and 1 for the network flag.
    super(bindingComponent, root, 2
        , (View) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.lineView = (View) bindings[1];
    this.lineView.setTag(null);
    this.dateText = (TextView) bindings[5];
    this.dateText.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.unitText.setTag(null);
    setRootTag(root);
    // Bit 8 is in every mask tested, so the first pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SleepDurationCellViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(SleepDurationCellViewModel viewModel) {
    // Bit 4 is in the 0xc, 0xd and 0xf masks, so a new model recomputes every section.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots match updateRegistration in executeBindings; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<SleepDurationCellVOListDTO>) object, fieldId);
      case 1 :
        return onChangeViewModelViewModelIsNetworkAvailable((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<SleepDurationCellVOListDTO> viewModelEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewModelIsNetworkAvailable(ObservableBoolean networkAvailable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 2 lies only in 0xf, so a network change recomputes the edit label but leaves the
        // texts, colour and line view alone.
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Clearing under the lock keeps changes made during binding for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SleepDurationCellViewModel viewModel = this.viewModel;
    BindingCommand editCommand = null;
    ObservableField<SleepDurationCellVOListDTO> viewModelEntity;
    SleepDurationCellVOListDTO entity;
    boolean codeIsNone;
    boolean canEdit;
    boolean notFirst;
    int editColor;
    String dateStrForDisplay;
    String sleepDurationRes;
    String sleepDurationStr;
    int sleepDurationCode;

    if ((dirtyFlags & 0xfL) != 0L) {
      // One static flag is shared by every cell, and each binding subscribes to it under slot 1.
      ObservableBoolean networkAvailable = BaseViewModel.isNetworkAvailable;
      updateRegistration(1, networkAvailable);
      // A null flag counts as offline.
      boolean isNetworkAvailable = networkAvailable != null ? networkAvailable.get() : false;
      if (viewModel != null) {
        viewModelEntity = viewModel.cellData;
      } else {
        viewModelEntity = null;
      }
      updateRegistration(0, viewModelEntity);
      if (viewModelEntity != null) {
        entity = viewModelEntity.get();
      } else {
        entity = null;
      }
      // 0xd is bits 1, 4 and 8, the changes that can alter the entity's texts and code.
      if ((dirtyFlags & 0xdL) != 0L) {
        if (entity != null) {
          dateStrForDisplay = entity.getDateStrForDisplay();
          sleepDurationRes = entity.getSleepDurationRes();
          sleepDurationStr = entity.getSleepDurationStr();
          sleepDurationCode = entity.getSleepDurationCode();
        } else {
          dateStrForDisplay = null;
          sleepDurationRes = null;
          sleepDurationStr = null;
          sleepDurationCode = 0;
        }
        codeIsNone = sleepDurationCode == 0;
        // 0x200 marks code 0 and 0x100 any other code; a null entity gives code 0.
        dirtyFlags |= codeIsNone ? 0x200L : 0x100L;
      } else {
        dateStrForDisplay = null;
        sleepDurationRes = null;
        sleepDurationStr = null;
        sleepDurationCode = 0;
        codeIsNone = false;
      }
      // editing needs the network and an editable entry
      canEdit = isNetworkAvailable & (entity != null ? entity.getAllowEdit() : 0) == 1;
      // Example: online with allowEdit 1 gives true, sets 2048 and picks the first colour.
      // Offline, allowEdit 0 or a null entity gives false and the second colour. The
      // non-short-circuit & evaluates both sides.
      dirtyFlags |= canEdit ? 2048L : 1024L;
      editColor = ViewDataBinding.getColorFromResource(labelText, canEdit ? 2131099815 : 2131099751);
      // Position and clickCommand are plain model values, so they are read only for a new model or
      // a full refresh.
      if ((dirtyFlags & 0xcL) != 0L) {
        int position;
        if (viewModel != null) {
          position = viewModel.getPosition();
          editCommand = viewModel.clickCommand;
        } else {
          position = 0;
        }
        // A null model gives position 0, so the line view gets false just as for the first cell.
        notFirst = position != 0;
      } else {
        editCommand = null;
        notFirst = false;
      }
    } else {
      dateStrForDisplay = null;
      viewModelEntity = null;
      sleepDurationRes = null;
      sleepDurationStr = null;
      entity = null;
      editCommand = null;
      notFirst = false;
      canEdit = false;
      sleepDurationCode = 0;
      codeIsNone = false;
      editColor = 0;
    }

    boolean codeIsOne;
    // Reached for a non-zero code, which is read again before testing for 1; 0x20 records a match
    // and 0x10 any other code.
    if ((dirtyFlags & 0x100L) != 0L) {
      if (viewModel != null) {
        viewModelEntity = viewModel.cellData;
      }
      updateRegistration(0, viewModelEntity);
      if (viewModelEntity != null) {
        entity = viewModelEntity.get();
      }
      sleepDurationCode = entity != null ? entity.getSleepDurationCode() : sleepDurationCode;
      codeIsOne = sleepDurationCode == 1;
      dirtyFlags |= codeIsOne ? 0x20L : 0x10L;
    } else {
      codeIsOne = false;
    }

    int resultColor;
    // 0x10 means the code is neither 0 nor 1. Code 2 takes the first colour id and every other
    // code the second.
    if ((dirtyFlags & 0x10L) != 0L) {
      boolean codeIsTwo = sleepDurationCode == 2;
      dirtyFlags |= codeIsTwo ? 128L : 64L;
      resultColor = ViewDataBinding.getColorFromResource(unitText, codeIsTwo ? 2131099892 : 2131099891);
    } else {
      resultColor = 0;
    }
    if ((dirtyFlags & 0x100L) != 0L) {
      if (codeIsOne) {
        resultColor = ViewDataBinding.getColorFromResource(unitText, 2131099890);
      }
    } else {
      // For code 0 the colour is reset to 0 here and set in the next step.
      resultColor = 0;
    }
    // Example: code 1 sets 0x100 and 0x20, skips the code-2 choice, gets its colour in the
    // previous step and keeps it here. Code 0 reaches this step with 0 and takes this colour.
    long entityFlags = dirtyFlags & 0xdL;
    if (entityFlags != 0L) {
      if (codeIsNone) {
        resultColor = ViewDataBinding.getColorFromResource(unitText, 2131099815);
      }
    } else {
      resultColor = 0;
    }

    if ((dirtyFlags & 0xcL) != 0L) {
      BindingAdapters.isVisible(lineView, notFirst);
      BindingAdapters.onClickCommand(labelText, editCommand, false);
    }
    // A null entity writes null texts and the code-0 colour.
    if (entityFlags != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, dateStrForDisplay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText, sleepDurationStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(unitText, sleepDurationRes);
      unitText.setTextColor(resultColor);
    }
    // Runs for any of the four bits, because the network flag alone can change canEdit.
    if ((dirtyFlags & 0xfL) != 0L) {
      labelText.setEnabled(canEdit);
      labelText.setTextColor(editColor);
    }
  }
}
