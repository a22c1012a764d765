/*
 * Concrete binding for the weekly heart-rate layout. It pushes a HeartRateWeekViewModel's
 * chart-expanded flag, its heart-rate DTO and two commands into the views. setViewModel,
 * invalidateAll and a change in an observed ObservableField (reported through onFieldChange) each
 * only OR a bit into dirtyFlags and, except for field changes, request a rebind. executeBindings
 * later snapshots and clears those bits and refreshes only the view groups whose bits are set. Bit
 * 1 means isChartExpanded changed, 2 means heartRateData changed, 4 means a new view model, and 8
 * means refresh everything.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateWeekDTO;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateWeekViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public class FragmentHeartRateWeekBinding extends HeartRateWeekBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView lowText;

  @NonNull
  private final TextView highText;

  @NonNull
  private final TextView outsideBaselineText;

  private long dirtyFlags;

  public FragmentHeartRateWeekBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 23-slot array; slots 9 to 22 come from the ID table
    // in the static block, and the lower slots hold the views that binding expressions write to.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentHeartRateWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (CombinedChart) bindings[17], (ConstraintLayout) bindings[16], (ImageView) bindings[8], (ImageView) bindings[3], (View) bindings[18], (View) bindings[21], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[0], (LinearLayout) bindings[20], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[9]);
    // -1 marks every bit dirty until invalidateAll, called at the end of this constructor, narrows
    // it to the full-refresh bit 8.
    this.dirtyFlags = -1L;
    this.ivRefresh.setTag((Object)null);
    this.ivBack.setTag((Object)null);
    this.llExtra.setTag((Object)null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag((Object)null);
    this.lowText = (TextView) bindings[5];
    this.lowText.setTag((Object)null);
    this.highText = (TextView) bindings[6];
    this.highText.setTag((Object)null);
    this.outsideBaselineText = (TextView) bindings[7];
    this.outsideBaselineText.setTag((Object)null);
    this.tvValue1.setTag((Object)null);
    this.tvValue3.setTag((Object)null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock the writers use, so a bit set on another thread is seen here.
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is the full-refresh bit; the masks 15, 13, 14 and 12 tested in executeBindings all
      // include it, so one pass refreshes every view.
      this.dirtyFlags = 8L;
    }

    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for isChartExpanded, 1 for
    // heartRateData; any other id is ignored.
    switch (localFieldId) {
      case 0:
        return this.onChangeViewModelIsFull((ObservableField)object, fieldId);
      case 1:
        return this.onChangeViewModelEntity((ObservableField)object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
    // Only a whole-object notification (BR._all) marks the field dirty; a notification carrying
    // any other property id is not treated as a change.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.dirtyFlags |= 1L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeViewModelEntity(ObservableField<HealthHeartRateWeekDTO> ViewModelEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.dirtyFlags |= 2L;
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and zeroing the flags under the lock means a change that lands during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    BindingCommand openDetailCommand = null;
    BindingCommand reloadCommand = null;
    String low = null;
    boolean viewModelIsFullBooleanTrue = false;
    String high = null;
    String outsideBaseline = null;
    Drawable refreshDrawable = null;
    String dateStr = null;
    String avgHr = null;
    HeartRateWeekViewModel viewModel = this.mViewModel;
    // 15 covers all four bits; 13 (bits 1, 4, 8) means the expanded flag or the model changed, 14
    // (2, 4, 8) the entity, 12 (4, 8) only a new model or a full refresh.
    if ((15L & dirtyFlags) != 0L) {
      if ((13L & dirtyFlags) != 0L) {
        ObservableField<Boolean> VIsFull = null;
        if (viewModel != null) {
          VIsFull = viewModel.isChartExpanded;
        }

        // Re-registering on each pass moves the listener from the old model's field to the new
        // one, or drops it when viewModel is null.
        this.updateRegistration(0, VIsFull);
        // safeUnbox turns a null field or null value into false, so a missing model renders as
        // collapsed.
        boolean viewModelIsFullBoolean = ViewDataBinding.safeUnbox(VIsFull != null ? VIsFull.get() : null);

        if ((13L & dirtyFlags) != 0L) {
          dirtyFlags |= viewModelIsFullBoolean ? 32L : 16L;
        }

        refreshDrawable = viewModelIsFullBoolean ? getDrawableFromResource(this.ivRefresh, 2131231186) : getDrawableFromResource(this.ivRefresh, 2131230845);
        // Holds the inverse of isChartExpanded: true when collapsed, which is when rootLayout is
        // shown.
        viewModelIsFullBooleanTrue = !viewModelIsFullBoolean;
      }

      if ((14L & dirtyFlags) != 0L) {
        ObservableField<HealthHeartRateWeekDTO> VEntity = null;
        if (viewModel != null) {
          VEntity = viewModel.heartRateData;
        }

        this.updateRegistration(1, VEntity);
        HealthHeartRateWeekDTO entity = null;
        if (VEntity != null) {
          entity = VEntity.get();
        }

        // With no entity all five strings stay null, which clears the corresponding text views.
        if (entity != null) {
          dateStr = entity.getDateStrForDisplay();
          avgHr = entity.getAvgHr();
          outsideBaseline = entity.getOutsideBaseline();
          high = entity.getHigh();
          low = entity.getLow();
        }
      }

      // The commands are plain fields, not registered observables, so they are re-read only on a
      // new model or a full refresh.
      if ((12L & dirtyFlags) != 0L && viewModel != null) {
        openDetailCommand = viewModel.openDetailCommand;
        reloadCommand = viewModel.reloadCommand;
      }
    }

    if ((13L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRefresh, refreshDrawable);
      // The double negation passes the expanded flag itself; for example, expanded = true gives
      // the first drawable ID above, fullScreenWord(true) and a hidden rootLayout.
      BindingAdapters.fullScreenWord(this.ivRefresh, !viewModelIsFullBooleanTrue);
      BindingAdapters.isVisible(this.rootLayout, viewModelIsFullBooleanTrue);
    }

    if ((12L & dirtyFlags) != 0L) {
      // Both click handlers are rewired together; when viewModel is null both commands are null.
      BindingAdapters.onClickCommand(this.ivRefresh, reloadCommand, false);
      BindingAdapters.onClickCommand(this.ivBack, openDetailCommand, false);
    }

    if ((14L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowText, low);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highText, high);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outsideBaselineText, outsideBaseline);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, dateStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, avgHr);
    }

  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean ret;
    switch (variableId) {
      case BR.viewModel:
        this.setViewModel((HeartRateWeekViewModel)variable);
        ret = true;
        break;
      default:
        ret = false;
        break;
    }

    return ret;
  }

  @Override
  public void setViewModel(@Nullable HeartRateWeekViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      this.dirtyFlags |= 4L;
    }

    // Notifies this binding's own property observers that the view model changed, before the
    // rebind is scheduled.
    this.notifyPropertyChanged(5);
    super.requestRebind();
  }

  static {
    sIncludes = null;
    // Maps layout view IDs to array slots for views that mapBindings must capture so they can be
    // handed to the superclass as plain view fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362909, 9);
    sViewsWithIds.put(2131362364, 10);
    sViewsWithIds.put(2131362829, 11);
    sViewsWithIds.put(2131362366, 12);
    sViewsWithIds.put(2131362807, 13);
    sViewsWithIds.put(2131362367, 14);
    sViewsWithIds.put(2131362842, 15);
    sViewsWithIds.put(2131361966, 16);
    sViewsWithIds.put(2131361953, 17);
    sViewsWithIds.put(2131362335, 18);
    sViewsWithIds.put(2131362817, 19);
    sViewsWithIds.put(2131362378, 20);
    sViewsWithIds.put(2131362336, 21);
    sViewsWithIds.put(2131362818, 22);
  }
}
