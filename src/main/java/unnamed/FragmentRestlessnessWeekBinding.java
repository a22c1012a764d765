/*
 * Binds the restlessness week screen's views to a RestlessnessWeekViewModel through a bitmask,
 * dirtyFlags. Bit 1 marks a fullScreen change, bit 2 a weekData change (both arrive through
 * onFieldChange), bit 4 a new view model and bit 8 invalidateAll. executeBindings takes and clears
 * these bits under the lock and recomputes only the sections whose masks they hit. It then sets
 * the full-screen icon, the click commands, the week texts and a subtitle colour chosen by the
 * restlessness code. Higher bits are set inside executeBindings only to record which side of each
 * condition was taken.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessWeekVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessWeekViewModel;
import com.github.mikephil.charting.charts.BarChart;

public class FragmentRestlessnessWeekBinding extends RestlessnessWeekBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives the views located by id slots 9 to 19 in the bindings array, alongside the slots
   * mapBindings fills from binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout rootLayout13;

  private final TextView awakeningsText;

  private final TextView awakeningsDurationText;

  private final TextView bedExitsText;

  /**
   * Starts at -1 so that every bit reads as pending until invalidateAll in the constructor
   * replaces it with 8.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362909, 9);
    sViewsWithIds.put(2131362364, 10);
    sViewsWithIds.put(2131362793, 11);
    sViewsWithIds.put(2131362366, 12);
    sViewsWithIds.put(2131362753, 13);
    sViewsWithIds.put(2131362367, 14);
    sViewsWithIds.put(2131362836, 15);
    sViewsWithIds.put(2131361966, 16);
    sViewsWithIds.put(2131361953, 17);
    sViewsWithIds.put(2131362335, 18);
    sViewsWithIds.put(2131362817, 19);
  }

  public FragmentRestlessnessWeekBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 20-slot array, indexes 0 to 19, and slot 0 holds the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentRestlessnessWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots, matching registration ids 0 for fullScreen and 1
    // for weekData in executeBindings.
    super(bindingComponent, root, 2
        , (BarChart) bindings[17]
        , (ConstraintLayout) bindings[16]
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (View) bindings[18]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[19]
        , (TextView) bindings[15]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        );
    this.iconLeft.setTag(null);
    this.iconRight.setTag(null);
    this.rootLayout.setTag(null);
    this.rootLayout13 = (ConstraintLayout) bindings[1];
    this.rootLayout13.setTag(null);
    this.awakeningsText = (TextView) bindings[5];
    this.awakeningsText.setTag(null);
    this.awakeningsDurationText = (TextView) bindings[6];
    this.awakeningsDurationText.setTag(null);
    this.bedExitsText = (TextView) bindings[7];
    this.bedExitsText.setTag(null);
    this.dateText.setTag(null);
    this.subtitleText.setTag(null);
    // Links the root view to this binding so that a later bind on that view finds it.
    setRootTag(root);
    // Bit 8 falls in every mask that executeBindings tests, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which also discards the initial -1.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero value means a change has been recorded that executeBindings has not yet
      // consumed.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any id other than BR.viewModel returns false, which tells the caller the variable was not
    // handled.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RestlessnessWeekViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(RestlessnessWeekViewModel viewModel) {
    // The model is stored before the bit is set and the rebind requested, so the next
    // executeBindings reads it. Bit 4 is part of the 0xc, 0xd and 0xe masks, so all
    // model-dependent sections are recomputed.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((ObservableField<RestlessnessWeekVODTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFull(ObservableField<Boolean> viewModelIsFull, int fieldId) {
    // Only a whole-field change, BR._all, sets bit 1 and returns true so the base class schedules
    // a rebind; any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<RestlessnessWeekVODTO> viewModelEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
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
      // Copying and clearing under the lock means a change that arrives while the views update
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    RestlessnessWeekViewModel viewModel = this.viewModel;
    boolean notFull;
    BindingCommand actionClickCommand;
    ObservableField<RestlessnessWeekVODTO> viewModelEntity;
    RestlessnessWeekVODTO entity;
    boolean codeIsNone;
    Drawable fullImageDrawable;
    BindingCommand fullClickCommand;
    String awakeningsDuration;
    String dateStrForDisplay;
    String bedExits;
    String sleepRestlessnessRes;
    String awakenings;
    int sleepRestlessnessCode;

    // 0xf covers bits 1, 2, 4 and 8; with none of them set, every value stays null, false or 0 and
    // no view below is touched.
    if ((dirtyFlags & 0xfL) != 0L) {
      // 0xd is bits 1, 4 and 8: fullScreen changed, a new model, or a full refresh.
      if ((dirtyFlags & 0xdL) != 0L) {
        ObservableField<Boolean> viewModelIsFull;
        if (viewModel != null) {
          viewModelIsFull = viewModel.fullScreen;
        } else {
          viewModelIsFull = null;
        }
        // Subscribes to fullScreen under slot 0 so later changes reach onFieldChange; a null field
        // drops the subscription.
        updateRegistration(0, viewModelIsFull);
        // safeUnbox maps null to false, so a missing model or an unset field counts as not full
        // screen.
        boolean isFull = ViewDataBinding.safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
        // 2048 and 1024 only record the branch taken; no later step tests them.
        dirtyFlags |= isFull ? 2048L : 1024L;
        fullImageDrawable = ViewDataBinding.getDrawableFromResource(iconLeft, isFull ? 2131231186 : 2131230845);
        notFull = !isFull;
      } else {
        fullImageDrawable = null;
        notFull = false;
      }
      // 0xc is bits 4 and 8. The commands are plain model fields, not observables, so they are
      // reloaded only for a new model or a full refresh.
      if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
        actionClickCommand = viewModel.openReportCommand;
        fullClickCommand = viewModel.chartClickCommand;
      } else {
        actionClickCommand = null;
        fullClickCommand = null;
      }
      // 0xe is bits 2, 4 and 8: weekData changed, a new model, or a full refresh.
      if ((dirtyFlags & 0xeL) != 0L) {
        if (viewModel != null) {
          viewModelEntity = viewModel.weekData;
        } else {
          viewModelEntity = null;
        }
        // Subscribes to weekData under slot 1, so a later set on it arrives as bit 2.
        updateRegistration(1, viewModelEntity);
        if (viewModelEntity != null) {
          entity = viewModelEntity.get();
        } else {
          entity = null;
        }
        if (entity != null) {
          awakeningsDuration = entity.getAwakeningsDuration();
          dateStrForDisplay = entity.getDateStrForDisplay();
          sleepRestlessnessCode = entity.getSleepRestlessnessCode();
          bedExits = entity.getBedExits();
          sleepRestlessnessRes = entity.getSleepRestlessnessRes();
          awakenings = entity.getAwakenings();
        } else {
          awakeningsDuration = null;
          dateStrForDisplay = null;
          // With no entity, code 0 and null texts are used, so the subtitle takes the colour for
          // code 0.
          sleepRestlessnessCode = 0;
          bedExits = null;
          sleepRestlessnessRes = null;
          awakenings = null;
        }
        codeIsNone = sleepRestlessnessCode == 0;
        // 0x20 marks code 0 and 0x10 any other code; 0x10 gates the test for code 4 below.
        dirtyFlags |= codeIsNone ? 0x20L : 0x10L;
      } else {
        awakeningsDuration = null;
        dateStrForDisplay = null;
        bedExits = null;
        viewModelEntity = null;
        entity = null;
        sleepRestlessnessCode = 0;
        codeIsNone = false;
        sleepRestlessnessRes = null;
        awakenings = null;
      }
    } else {
      awakeningsDuration = null;
      actionClickCommand = null;
      dateStrForDisplay = null;
      bedExits = null;
      viewModelEntity = null;
      entity = null;
      notFull = false;
      sleepRestlessnessCode = 0;
      codeIsNone = false;
      fullImageDrawable = null;
      fullClickCommand = null;
      sleepRestlessnessRes = null;
      awakenings = null;
    }

    // code 0 or 4 share one text colour
    boolean codeIsNoneOrFour;
    // Reached only for a non-zero code; it reads weekData and the code again before testing for 4.
    if ((dirtyFlags & 0x10L) != 0L) {
      if (viewModel != null) {
        viewModelEntity = viewModel.weekData;
      }
      updateRegistration(1, viewModelEntity);
      if (viewModelEntity != null) {
        entity = viewModelEntity.get();
      }
      if (entity != null) {
        sleepRestlessnessCode = entity.getSleepRestlessnessCode();
      }
      // Only code 4 is tested here; code 0 is folded in at the next step.
      codeIsNoneOrFour = sleepRestlessnessCode == 4;
    } else {
      codeIsNoneOrFour = false;
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      // Example: code 0 skipped the block above and becomes true here, setting 0x2000. Code 4 was
      // already true and also sets 0x2000. Any other code sets 0x1000.
      if (codeIsNone) {
        codeIsNoneOrFour = true;
      }
      dirtyFlags |= codeIsNoneOrFour ? 0x2000L : 0x1000L;
    } else {
      codeIsNoneOrFour = false;
    }

    boolean codeIsOne;
    // 0x1000 means the code is neither 0 nor 4; only then is code 1 tested, with 0x200 recording a
    // match and 0x100 any other code.
    if ((dirtyFlags & 0x1000L) != 0L) {
      if (viewModel != null) {
        viewModelEntity = viewModel.weekData;
      }
      updateRegistration(1, viewModelEntity);
      if (viewModelEntity != null) {
        entity = viewModelEntity.get();
      }
      sleepRestlessnessCode = entity != null ? entity.getSleepRestlessnessCode() : sleepRestlessnessCode;
      codeIsOne = sleepRestlessnessCode == 1;
      dirtyFlags |= codeIsOne ? 0x200L : 0x100L;
    } else {
      codeIsOne = false;
    }

    int resultColor;
    // 0x100 means the code is not 0, 4 or 1. Code 2 takes the first colour id and every other code
    // the second; the 128 and 64 bits are never tested later.
    if ((dirtyFlags & 0x100L) != 0L) {
      boolean codeIsTwo = sleepRestlessnessCode == 2;
      dirtyFlags |= codeIsTwo ? 128L : 64L;
      resultColor = ViewDataBinding.getColorFromResource(subtitleText, codeIsTwo ? 2131099892 : 2131099891);
    } else {
      resultColor = 0;
    }
    // Code 1 replaces the colour. When the code is 0 or 4, the else branch resets the colour to 0
    // until the last step sets it.
    if ((dirtyFlags & 0x1000L) != 0L) {
      if (codeIsOne) {
        resultColor = ViewDataBinding.getColorFromResource(subtitleText, 2131099890);
      }
    } else {
      resultColor = 0;
    }
    // Example: code 3 sets 0x10, 0x1000, 0x100 and 64, so it keeps the second colour from the
    // code-2 choice. Code 0 sets 0x20 and 0x2000, and both earlier steps leave 0, so it takes the
    // colour shared with code 4 in this step.
    long entityFlags = dirtyFlags & 0xeL;
    if (entityFlags != 0L) {
      if (codeIsNoneOrFour) {
        resultColor = ViewDataBinding.getColorFromResource(subtitleText, 2131099815);
      }
    } else {
      resultColor = 0;
    }

    // The icon drawable, full-screen state and rootLayout13 change only under bits 1, 4 or 8, so a
    // weekData update alone leaves them as they are.
    if ((dirtyFlags & 0xdL) != 0L) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconLeft, fullImageDrawable);
      // Within this mask, !notFull equals isFull.
      BindingAdapters.fullScreenWord(iconLeft, !notFull);
      BindingAdapters.isVisible(rootLayout13, notFull);
    }
    if ((dirtyFlags & 0xcL) != 0L) {
      BindingAdapters.onClickCommand(iconLeft, fullClickCommand, false);
      BindingAdapters.onClickCommand(iconRight, actionClickCommand, false);
    }
    // Every code reaches one of the resource colours under this mask, so the 0 placeholder never
    // reaches setTextColor.
    if (entityFlags != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(awakeningsText, awakenings);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(awakeningsDurationText, awakeningsDuration);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(bedExitsText, bedExits);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, dateStrForDisplay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, sleepRestlessnessRes);
      subtitleText.setTextColor(resultColor);
    }
  }
}
