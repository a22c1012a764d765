/*
 * Binds one heart-rate-variability day card to its view model using dirty flags and a deferred
 * binding pass. A new view model, or a change in either observed field (isFullScreen in slot 0,
 * dayEntity in slot 1), sets a low flag bit and requests a rebind. executeBindings snapshots the
 * bits, reads the view model and derives extra branch bits from the HRV status code. It then
 * updates only the views whose inputs changed: the arrow image and root visibility for full-screen
 * state, the click commands for the view model, and the texts and status color for the entity.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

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

import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVDayDTO;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVDayViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public class HrvDayBinding extends BaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * The ids listed here fill slots 8 to 13 of the array that mapBindings returns; the other slots
   * are found through the view tags that mapBindings reads.
   */
  private static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.card_anchor, 8);
    viewIdIndexes.put(R.id.chart, 9);
    viewIdIndexes.put(R.id.chart_image_view, 10);
    viewIdIndexes.put(R.id.details_anchor, 11);
    viewIdIndexes.put(R.id.divider, 12);
    viewIdIndexes.put(R.id.divider_anchor, 13);
  }

  // views
  private final ConstraintLayout rootLayout;

  // 0x1: isFull changed, 0x2: entity changed, 0x4: view model set, 0x8: invalidate all
  private long dirtyFlags = -1L;

  public HrvDayBinding(DataBindingComponent bindingComponent, View view) {
    // mapBindings returns a fourteen-slot array of views from the inflated layout, which the
    // private constructor then hands out.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewIdIndexes));
  }

  private HrvDayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 2 is the number of observed local fields, matching the two updateRegistration slots used
    // in executeBindings; the casts pass array slots to the base class's view fields in its
    // parameter order.
    super(bindingComponent, view,2
        , (CombinedChart) bindings[10]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (View) bindings[12]
        , (View) bindings[5]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
    );
    // Clears the tags that mapBindings used to locate these views.
    this.cardArrowImageView.setTag(null);
    this.graphArrowImageView.setTag(null);
    this.measurementContainer.setTag(null);
    this.linearLayout6.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.measurementDateText.setTag(null);
    this.measurementEnergyText.setTag(null);
    this.measurementStatusText.setTag(null);
    setRootTag(view);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the invalidate-all bit; every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe)
      // includes it, so a full pass refreshes every bound view.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false, so the caller knows the
    // value was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((HRVDayViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(HRVDayViewModel ViewModel) {
    this.viewModel = ViewModel;
    // 0x4 marks a new view model; masks 0xd, 0xc and 0xe all include it, so the arrow, the
    // commands and the entity views refresh together.
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for isFullScreen, 1 for dayEntity.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((ObservableField<HRVDayDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
    // Only a whole-field change (BR._all) marks the binding dirty; returning true tells the base
    // class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<HRVDayDTO> ViewModelEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives while views update
    // sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HRVDayViewModel viewModel = this.viewModel;
    int viewModelEntityHrvCode = 0;
    boolean viewModelIsFullNot = false;
    boolean hrvCodeIsZero = false;
    boolean hrvCodeIsZeroOrFour = false;
    boolean hrvCodeIsOne = false;
    boolean dataVisible = false;
    int otherStatusColor = 0;
    int statusColor = 0;
    String viewModelEntityAvgHrv = null;
    String viewModelEntityDateStrForDisplay = null;
    String viewModelEntityStatusStr = null;
    ObservableField<HRVDayDTO> viewModelEntity = null;
    HRVDayDTO viewModelEntityGet = null;
    Drawable arrowDrawable = null;
    BindingCommand viewModelToggleChartCommand = null;
    BindingCommand viewModelOpenWebCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Masks: 0xd is isFull, view model or all; 0xc is view model or all; 0xe is entity, view
        // model or all.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.isFull
                ObservableField<Boolean> viewModelIsFull = (viewModel != null) ? viewModel.isFullScreen : null;
            // Registering slot 0 routes later isFullScreen changes to onChangeViewModelIsFull;
            // with a null view model, null is registered.
            updateRegistration(0, viewModelIsFull);

                // read viewModel.isFull.get()
                boolean flag1 = ViewDataBinding.safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                // Of the branch bits set in this method, only 0x1000, 0x10 and 0x40 are tested
                // again further down.
                if(flag1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Full-screen picks one arrow drawable and otherwise the other; a null field
                // unboxes to false, which counts as not full-screen.
                arrowDrawable = flag1 ? getDrawableFromResource(cardArrowImageView, 2131231186) : getDrawableFromResource(cardArrowImageView, 2131230845);
                viewModelIsFullNot = !flag1;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The commands are read only when the view model itself changed or everything was
                // invalidated.
                if (viewModel != null) {
                    viewModelOpenWebCommand = viewModel.openWebCommand;
                    viewModelToggleChartCommand = viewModel.toggleChartCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.dayEntity;
                }
            // Slot 1 tracks dayEntity, so replacing the entity triggers onChangeViewModelEntity.
            updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With a null entity the strings stay null and the code stays 0.
                if (viewModelEntityGet != null) {
                    viewModelEntityAvgHrv = viewModelEntityGet.getAvgHrv();
                    viewModelEntityDateStrForDisplay = viewModelEntityGet.getDateStrForDisplay();
                    viewModelEntityStatusStr = viewModelEntityGet.getStatusStr();
                    viewModelEntityHrvCode = viewModelEntityGet.getHrvCode();
                }

                // A null string does not count as empty here, so with a null entity dataVisible
                // stays true.
                boolean avgHrvEmpty = viewModelEntityAvgHrv != null ? viewModelEntityAvgHrv.isEmpty() : false;
                boolean statusStrEmpty = viewModelEntityStatusStr != null ? viewModelEntityStatusStr.isEmpty() : false;
                hrvCodeIsZero = viewModelEntityHrvCode == 0;
            if ((dirtyFlags & 0xeL) != 0) {
                // Code 0 sets 0x2000; any other code sets 0x1000, which enables the check for code
                // 4 below.
                if(hrvCodeIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // the details are shown only when both the average and the status are non-empty
                dataVisible = !avgHrvEmpty & !statusStrEmpty;
        }
    }

    // Runs only for a non-zero code: it re-reads the entity and tests for code 4.
    if ((dirtyFlags & 0x1000L) != 0) {
            if(viewModel != null) {
                viewModelEntity = viewModel.dayEntity;
            }
        updateRegistration(1, viewModelEntity);
            if(viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            viewModelEntityHrvCode = viewModelEntityGet != null ? viewModelEntityGet.getHrvCode() : viewModelEntityHrvCode;

            // read viewModel.entity.get().hrvCode == 4
            hrvCodeIsZeroOrFour = viewModelEntityHrvCode == 4;
    }
    // Codes 0 and 4 share a branch and set 0x20; every other code sets 0x10, which leads to the
    // checks for codes 1 and 2. Example: code 4 passes the 0x1000 block, which sets
    // hrvCodeIsZeroOrFour, and then sets 0x20 here.
    if ((dirtyFlags & 0xeL) != 0) {
            if(hrvCodeIsZero) {
                hrvCodeIsZeroOrFour = true;
            }
            if((dirtyFlags & 0xeL) != 0)
            {
                    if(hrvCodeIsZeroOrFour) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
    } else {
            hrvCodeIsZeroOrFour = false;
    }

    // Reached for codes other than 0 and 4; code 1 sets 0x80, and any other code sets 0x40.
    if ((dirtyFlags & 0x10L) != 0) {
            if(viewModel != null) {
                viewModelEntity = viewModel.dayEntity;
            }
        updateRegistration(1, viewModelEntity);
            if(viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            if(viewModelEntityGet != null) {
                viewModelEntityHrvCode = viewModelEntityGet.getHrvCode();
            }

            // read viewModel.entity.get().hrvCode == 1
            hrvCodeIsOne = viewModelEntityHrvCode == 1;
        if ((dirtyFlags & 0x10L) != 0) {
            if(hrvCodeIsOne) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    // Reached for codes other than 0, 1 and 4: code 2 takes one color resource and every other
    // code takes another, kept in otherStatusColor.
    if ((dirtyFlags & 0x40L) != 0) {
            // read viewModel.entity.get().hrvCode == 2
            boolean hrvCodeIsTwo = viewModelEntityHrvCode == 2;
        if ((dirtyFlags & 0x40L) != 0) {
            if(hrvCodeIsTwo) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            otherStatusColor = hrvCodeIsTwo ? getColorFromResource(measurementStatusText, 2131099892) : getColorFromResource(measurementStatusText, 2131099891);
    }
    // Code 1 gets its own color; other codes reached through 0x10 use otherStatusColor; codes 0
    // and 4 are overwritten just below. Example: code 3 sets 0x1000, then 0x10, then 0x40, and
    // ends with the non-2 color from otherStatusColor.
    statusColor = (dirtyFlags & 0x10L) != 0 ? (hrvCodeIsOne ? getColorFromResource(measurementStatusText, 2131099890) : otherStatusColor) : 0;
    if ((dirtyFlags & 0xeL) != 0) {
            if(hrvCodeIsZeroOrFour) {
                statusColor = getColorFromResource(measurementStatusText, 2131099815);
            }
    } else {
            statusColor = 0;
    }

    // In full-screen the arrow drawable changes, fullScreenWord receives true, and rootLayout is
    // hidden; outside full-screen rootLayout is shown.
    if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardArrowImageView, arrowDrawable);
            BindingAdapters.fullScreenWord(this.cardArrowImageView, !viewModelIsFullNot);
        BindingAdapters.isVisible(this.rootLayout, viewModelIsFullNot);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            // Click handlers are bound again only when the view model changes or everything is
            // invalidated.
            BindingAdapters.onClickCommand(this.cardArrowImageView, viewModelToggleChartCommand, false);
            BindingAdapters.onClickCommand(this.graphArrowImageView, viewModelOpenWebCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            // Visibility, the three texts and the status color are applied together whenever the
            // entity, view model or all bit is set.
            BindingAdapters.isVisible(this.measurementContainer, dataVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementDateText, viewModelEntityDateStrForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementEnergyText, viewModelEntityAvgHrv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementStatusText, viewModelEntityStatusStr);
        this.measurementStatusText.setTextColor(statusColor);
    }
  }
}
