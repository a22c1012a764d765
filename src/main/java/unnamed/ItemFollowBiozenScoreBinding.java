/*
 * Concrete binding for a score-part row. From a PartItemViewModel's observable partInfo it sets
 * the name text, the value text, and a progress bar whose level and drawable depend on the entry's
 * color code. setViewModel, invalidateAll and changes to partInfo only set bits in dirtyFlags (1
 * field changed, 2 new model, 4 full refresh), and executeBindings snapshots those bits. Bits
 * above 7 are set only inside executeBindings, to record which color-code branches apply; later
 * steps test them to decide which values to compute.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.PartItemViewModel;

public class ItemFollowBiozenScoreBinding extends BiozenScoreDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView valueText;

  @NonNull
  private final ProgressBar progressBar;

  private long dirtyFlags;

  public ItemFollowBiozenScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots; with no ID table, every view is taken from the layout's own binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFollowBiozenScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView) bindings[2]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object)null);
    this.valueText = (TextView) bindings[1];
    this.valueText.setTag((Object)null);
    this.progressBar = (ProgressBar) bindings[3];
    this.progressBar.setTag((Object)null);
    this.textView.setTag((Object)null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is the full-refresh bit, inside the mask 7 that gates every view update.
      this.dirtyFlags = 4L;
    }

    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeViewModelEntity((ObservableField)object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeViewModelEntity(ObservableField<HealthScorePartListDTO> ViewModelEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.dirtyFlags |= 1L;
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    PartItemViewModel viewModel = this.viewModel;
    Drawable progressDrawable = null;
    int viewModelEntityColorCode = 0;
    ObservableField<HealthScorePartListDTO> VEntity = null;
    HealthScorePartListDTO viewModelEntity = null;
    String viewModelEntityValue = null;
    String viewModelEntityName = null;
    boolean viewModelEntityColorCodeOne = false;
    boolean viewModelEntityColorCodeThree = false;
    // Any of the three input bits forces the whole row to be recomputed, because every output
    // depends on the same entity.
    if ((7L & dirtyFlags) != 0L) {
      if (viewModel != null) {
        VEntity = viewModel.partInfo;
      }

      this.updateRegistration(0, VEntity);
      if (VEntity != null) {
        viewModelEntity = VEntity.get();
      }

      // A null model or entity leaves colorCode at 0 and both texts null, which ends as progress 0
      // with the second drawable, the same as any unknown code.
      if (viewModelEntity != null) {
        viewModelEntityValue = viewModelEntity.getValue();
        viewModelEntityName = viewModelEntity.getName();
        viewModelEntityColorCode = viewModelEntity.getColorCode();
      }

      viewModelEntityColorCodeOne = viewModelEntityColorCode == 1;
      viewModelEntityColorCodeThree = viewModelEntityColorCode == 3;
      if ((7L & dirtyFlags) != 0L) {
        // Branch bits: 64 means code 1 and 32 means not 1; below, 4096 means code 3 and 2048 means
        // not 3.
        dirtyFlags |= viewModelEntityColorCodeOne ? 64L : 32L;
      }

      if ((dirtyFlags & 128L) != 0L) {
        dirtyFlags |= viewModelEntityColorCodeOne ? 16384L : 8192L;
      }

      if ((dirtyFlags & 512L) != 0L) {
        dirtyFlags |= viewModelEntityColorCodeThree ? 16L : 8L;
      }

      if ((dirtyFlags & 7L) != 0L) {
        dirtyFlags |= viewModelEntityColorCodeThree ? 4096L : 2048L;
      }
    }

    int progress = 0;
    boolean viewModelEntityColorCodeTwo = false;
    // 2080 is 2048 | 32: whether the code is 2 only matters when it is not 3 (drawable path) or
    // not 1 (progress path).
    if ((2080L & dirtyFlags) != 0L) {
      if (viewModel != null) {
        VEntity = viewModel.partInfo;
      }

      this.updateRegistration(0, VEntity);
      if (VEntity != null) {
        viewModelEntity = VEntity.get();
      }

      if (viewModelEntity != null) {
        viewModelEntityColorCode = viewModelEntity.getColorCode();
      }

      viewModelEntityColorCodeTwo = viewModelEntityColorCode == 2;
      if ((dirtyFlags & 2048L) != 0L) {
        // 256/128 mean code is or is not 2 given not 3; 1024/512 mean the same given not 1. So 128
        // means neither 2 nor 3, and 512 means neither 1 nor 2.
        dirtyFlags |= viewModelEntityColorCodeTwo ? 256L : 128L;
      }

      if ((dirtyFlags & 32L) != 0L) {
        dirtyFlags |= viewModelEntityColorCodeTwo ? 1024L : 512L;
      }
    }

    Drawable colorCodeOneDrawable;
    if ((dirtyFlags & 128L) != 0L) {
      viewModelEntityColorCodeOne = viewModelEntityColorCode == 1;
      if ((dirtyFlags & 7L) != 0L) {
        dirtyFlags |= viewModelEntityColorCodeOne ? 64L : 32L;
      }

      if ((dirtyFlags & 128L) != 0L) {
        dirtyFlags |= viewModelEntityColorCodeOne ? 16384L : 8192L;
      }

      // Only reached when the code is neither 2 nor 3, so code 1 picks the first drawable and any
      // other code, including 0, picks the second.
      colorCodeOneDrawable = viewModelEntityColorCodeOne ? getDrawableFromResource(this.progressBar, 2131231030) : getDrawableFromResource(this.progressBar, 2131231033);
    } else {
      colorCodeOneDrawable = null;
    }

    int fallbackProgress;
    if ((dirtyFlags & 512L) != 0L) {
      viewModelEntityColorCodeThree = viewModelEntityColorCode == 3;
      if ((dirtyFlags & 512L) != 0L) {
        dirtyFlags |= viewModelEntityColorCodeThree ? 16L : 8L;
      }

      if ((dirtyFlags & 7L) != 0L) {
        dirtyFlags |= viewModelEntityColorCodeThree ? 4096L : 2048L;
      }

      // Neither 1 nor 2 here: code 3 gives progress 33, anything else gives 0.
      fallbackProgress = viewModelEntityColorCodeThree ? 33 : 0;
    } else {
      fallbackProgress = 0;
    }

    Drawable colorCodeTwoDrawable;
    if ((dirtyFlags & 2048L) != 0L) {
      // The code is not 3: code 2 gets its own drawable, otherwise the drawable just chosen for
      // code 1 or other codes is reused.
      colorCodeTwoDrawable = viewModelEntityColorCodeTwo ? getDrawableFromResource(this.progressBar, 2131231034) : colorCodeOneDrawable;
    } else {
      colorCodeTwoDrawable = null;
    }

    // For code 2 the progress becomes 67; for code 3, which is also not 1, the 33 computed above
    // is kept.
    if ((dirtyFlags & 32L) != 0L) {
      if (viewModelEntityColorCodeTwo) {
        fallbackProgress = 67;
      }
    } else {
      fallbackProgress = 0;
    }

    // Worked cases: code 1 gives 100 and the first drawable; 2 gives 67; 3 gives 33 with its own
    // drawable; any other code gives 0 and the second drawable.
    if ((dirtyFlags & 7L) != 0L) {
      if (viewModelEntityColorCodeOne) {
        progress = 100;
      } else {
        progress = fallbackProgress;
      }

      if (viewModelEntityColorCodeThree) {
        progressDrawable = getDrawableFromResource(this.progressBar, 2131231032);
      } else {
        progressDrawable = colorCodeTwoDrawable;
      }
    }

    if ((7L & dirtyFlags) != 0L) {
      // valueText receives the part name and textView receives the value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelEntityName);
      this.progressBar.setProgress(progress);
      this.progressBar.setProgressDrawable(progressDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelEntityValue);
    }

  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean ret;
    switch (variableId) {
      case BR.viewModel:
        this.setViewModel((PartItemViewModel)variable);
        ret = true;
        break;
      default:
        ret = false;
        break;
    }

    return ret;
  }

  @Override
  public void setViewModel(@Nullable PartItemViewModel ViewModel) {
    // viewModel is a superclass field and is read back in executeBindings.
    this.viewModel = ViewModel;
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(5);
    super.requestRebind();
  }

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
