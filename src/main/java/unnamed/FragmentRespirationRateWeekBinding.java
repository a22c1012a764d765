/*
 * Binds the respiration-rate week screen to a RespirationRateWeekViewModel. Its isLoaded field
 * picks the left icon's drawable and drives a section's visibility, weekEntity supplies five
 * texts, and chartCommand and webCommand become the two icons' click handlers. Both observable
 * fields are registered in slots 0 and 1, so their changes reach onFieldChange and set bits 0x1
 * and 0x2. setViewModel sets 0x4, and invalidateAll sets 0x8. executeBindings takes the bits under
 * the lock and runs only the groups whose mask matches: 0xd for isLoaded, 0xe for weekEntity and
 * 0xc for the commands.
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
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateWeekDTO;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateWeekViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public class FragmentRespirationRateWeekBinding extends RespirationRateWeekBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps 14 view ids to slots 9 through 22; each of these views is handed to the base class and
   * has no expression bound here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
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
    sViewsWithIds.put(2131362378, 20);
    sViewsWithIds.put(2131362336, 21);
    sViewsWithIds.put(2131362818, 22);
  }

  /**
   * Section in slot 1 whose visibility adapter receives the negation of isLoaded.
   */
  @NonNull
  private final ConstraintLayout mboundView1;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isFull
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isFull is false
        flag 5 (0x20L): viewModel.isFull is true
    flag mapping end*/
  @NonNull
  private final TextView sectionLow;
  /**
   * These three text views live in slots 5, 6 and 7 and are held here rather than in the base
   * class; they receive weekEntity's low, high and outside-baseline strings.
   */
  @NonNull
  private final TextView sectionTwoHigh;
  @NonNull
  private final TextView sectionOutBaseline;

  public FragmentRespirationRateWeekBinding(DataBindingComponent bindingComponent, View root) {
      // 23 slots: 0 through 8 are the nine views whose tags the private constructor clears, and 9
      // through 22 are the id-only views above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentRespirationRateWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 2 reserves the observable slots used for isLoaded (0) and weekEntity
      // (1).
      super(bindingComponent, root, 2
      , (CombinedChart) bindings[17]
      , (ConstraintLayout) bindings[16]
      , (ImageView) bindings[8]
      , (ImageView) bindings[3]
      , (View) bindings[18]
      , (View) bindings[21]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[12]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[0]
      , (LinearLayout) bindings[20]
      , (TextView) bindings[13]
      , (TextView) bindings[2]
      , (TextView) bindings[11]
      , (TextView) bindings[4]
      , (TextView) bindings[19]
      , (TextView) bindings[22]
      , (TextView) bindings[15]
      , (TextView) bindings[9]
      );
      this.iconLeft.setTag(null);
      this.iconRight.setTag(null);
      this.sectionFour.setTag(null);
      this.mboundView1 = (ConstraintLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.sectionLow = (TextView) bindings[5];
      this.sectionLow.setTag(null);
      this.sectionTwoHigh = (TextView) bindings[6];
      this.sectionTwoHigh.setTag(null);
      this.sectionOutBaseline = (TextView) bindings[7];
      this.sectionOutBaseline.setTag(null);
      this.sectionTwoLabel.setTag(null);
      this.sectionTwoLabel4.setTag(null);
      setRootTag(root);
      // Marks everything dirty so the first pass fills the icons, texts and click handlers even
      // while no view model is set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is part of all three masks (0xd, 0xe, 0xc), so a full invalidation refreshes
            // every group.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((RespirationRateWeekViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RespirationRateWeekViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is also in all three masks, so a new view model re-reads isLoaded, weekEntity and both
      // commands and re-registers the field listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot numbers match the updateRegistration calls in executeBindings: 0 is isLoaded and 1 is
      // weekEntity.
      case 0 :
        return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((ObservableField<HealthRespirationRateWeekDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
    // field id 0 means "all properties changed"
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<HealthRespirationRateWeekDTO> ViewModelEntity, int fieldId) {
    // Same rule for weekEntity: only a whole-value change marks 0x2.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock lets a change that arrives mid-pass set fresh bits for
      // the next pass.
      mDirtyFlags = 0;
    }
    String viewModelEntityAvgRr = null;
    boolean viewModelIsFullNot = false;
    Drawable iconLeftDrawable = null;
    String viewModelEntityDateStrForDisplay = null;
    boolean viewModelIsFullGet = false;
    String viewModelEntityHigh = null;
    String viewModelEntityLow = null;
    HealthRespirationRateWeekDTO viewModelEntityGet = null;
    String viewModelEntityOutsideBaseline = null;
    BindingCommand viewModelWebCommand = null;
    ObservableField<HealthRespirationRateWeekDTO> viewModelEntity = null;
    RespirationRateWeekViewModel viewModel = this.viewModel;
    BindingCommand viewModelChartCommand = null;
    ObservableField<Boolean> viewModelIsFull = null;

        // 0xf covers all four input bits; when none is set, nothing is read and every later group
        // is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a change of isLoaded alone gives 0x1, and 0x1 & 0xd = 0x1, so this
                // group runs, while 0x1 & 0xe = 0 skips the entity texts.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFull
                            viewModelIsFull = viewModel.isLoaded;
                        }
                        // Registering slot 0 moves the listener to the current isLoaded field, or
                        // drops it when the field is null, so later sets reach onFieldChange.
                        updateRegistration(0, viewModelIsFull);


                        // read viewModel.isFull.get(), unboxed with null as false
                        viewModelIsFullGet = ViewDataBinding.safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsFullGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // The drawable is resolved through iconLeft's resources, with one resource
                        // for the loaded state and another for the not-loaded state.
                        iconLeftDrawable = ((viewModelIsFullGet) ? (ViewDataBinding.getDrawableFromResource(iconLeft, 2131231186)) : (ViewDataBinding.getDrawableFromResource(iconLeft, 2131230845)));

                        // read !viewModel.isFull
                        viewModelIsFullNot = !viewModelIsFullGet;
                }
                // Runs for 0x2, 0x4 or 0x8; e.g. only weekEntity changed: 0x2 & 0xe = 0x2.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.weekEntity;
                        }
                        // Slot 1 follows weekEntity the same way slot 0 follows isLoaded.
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With no entity value, all five strings stay null and are still passed to
                        // setText in the write group below.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.getDateStrForDisplay()
                            viewModelEntityDateStrForDisplay = viewModelEntityGet.getDateStrForDisplay();
                            // read viewModel.entity.getOutsideBaseline()
                            viewModelEntityOutsideBaseline = viewModelEntityGet.getOutsideBaseline();
                            // read viewModel.entity.getHigh()
                            viewModelEntityHigh = viewModelEntityGet.getHigh();
                            // read viewModel.entity.getLow()
                            viewModelEntityLow = viewModelEntityGet.getLow();
                            // read viewModel.entity.getAvgRr()
                            viewModelEntityAvgRr = viewModelEntityGet.getAvgRr();
                        }
                }
                // The commands are plain fields, not observables, so only a new view model (0x4)
                // or a full invalidation (0x8) reads them again.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.webCommand
                            viewModelWebCommand = viewModel.webCommand;
                            // read viewModel.chartCommand
                            viewModelChartCommand = viewModel.chartCommand;
                        }
                }
        }
        // Uses the same mask as the isLoaded read group, so values are written exactly when they
        // were just read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconLeft, iconLeftDrawable);
            BindingAdapters.fullScreenWord(this.iconLeft, viewModelIsFullGet);
            BindingAdapters.isVisible(this.mboundView1, viewModelIsFullNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The left icon triggers chartCommand and the right icon webCommand; both commands are
            // null when there is no view model.
            BindingAdapters.onClickCommand(this.iconLeft, viewModelChartCommand, false);
            BindingAdapters.onClickCommand(this.iconRight, viewModelWebCommand, false);
        }
        // Each write group has its own mask, so a weekEntity change updates these five texts
        // without touching the icons or click handlers.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionLow, viewModelEntityLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTwoHigh, viewModelEntityHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionOutBaseline, viewModelEntityOutsideBaseline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTwoLabel, viewModelEntityDateStrForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTwoLabel4, viewModelEntityAvgRr);
        }
  }

}
