/*
 * Binds a sleep-score dialog page to a DialogSleepFragment1ViewModel. The observed scoreText field
 * becomes the value text, and the observed detail field decides whether the detail layout is
 * shown. Each observable has its own listener slot and dirty bit, so a change to one rereads and
 * reapplies only the view that depends on it. The radar chart, image, inner layout and title are
 * captured for the superclass but have no bindings here.
 */
package unnamed;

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
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogSleepFragment1ViewModel;
import com.bumptech.glide.R;
import com.github.mikephil.charting.charts.RadarChart;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentDialogSleepBinding extends DialogSleepFragment1Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no binding expressions are mapped by id into slots 3 to 6; there are
   * no included layouts.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(2131361953, 4);
    sViewsWithIds.put(2131362279, 5);
    sViewsWithIds.put(2131362372, 6);
  }

  private final ConstraintLayout detailLayout;

  private final ConstraintLayout scoreLayout;

  /**
   * Bit 0x1 = detail changed, 0x2 = score changed, 0x8 = view model set, 0x10 = full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentDialogSleepBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDialogSleepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 follows detail and slot 1 follows scoreText.
    super(bindingComponent, root, 2
        , (RadarChart) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.scoreLayout = (ConstraintLayout) bindings[0];
    this.scoreLayout.setTag(null);
    this.detailLayout = (ConstraintLayout) bindings[2];
    this.detailLayout.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There is no included binding, so only this object's own bits count.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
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
      setViewModel((DialogSleepFragment1ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers here match the updateRegistration calls in executeBindings: 0 for detail, 1
    // for scoreText.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetail((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelScore((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDetail(ObservableField<Integer> ViewModelDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScore(ObservableField<String> ViewModelScore, int fieldId) {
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
      mDirtyFlags = 0;
    }
    DialogSleepFragment1ViewModel viewModel = this.viewModel;
    Integer viewModelDetailGet = null;
    boolean isVisibleViewModelDetailGet = false;
    String viewModelScoreGet = null;
    ObservableField<Integer> viewModelDetail = null;
    ObservableField<String> viewModelScore = null;

    // 0x1b covers invalidate, view model, detail and score; each inner test then narrows to the
    // one view that needs work.
    if ((dirtyFlags & 0x1bL) != 0) {


        // 0x19 = invalidate, view model or detail. Example: setting detail to 3 gives flags 0x1.
        // Since 3 is not 0, false is passed for the detail layout, and the score text is not
        // touched.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.detail
              viewModelDetail = viewModel.detail;
            }
            // Re-registers slot 0 on the current detail field so its later changes set bit 0x1.
            updateRegistration(0, viewModelDetail);


            if (viewModelDetail != null) {
              // read viewModel.detail.get()
              viewModelDetailGet = viewModelDetail.get();
            }


            // the detail layout is visible when viewModel.detail.get() is 0 (null counts as 0)
            isVisibleViewModelDetailGet = safeUnbox(viewModelDetailGet) == 0;
        }

        // 0x1a = invalidate, view model or score, so a change to detail alone skips this read.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
              // read viewModel.score
              viewModelScore = viewModel.scoreText;
            }
            // Listener slot 1 follows viewModel.scoreText and reports its changes as bit 0x2.
            updateRegistration(1, viewModelScore);


            if (viewModelScore != null) {
              // read viewModel.score.get()
              viewModelScoreGet = viewModelScore.get();
            }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      BindingAdapters.isVisible(this.detailLayout, isVisibleViewModelDetailGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelScoreGet);
    }
  }

  @Override
  public void setAdapter(BindingRecyclerViewAdapter Adapter) {
    // executeBindings never reads the adapter, so storing it sets no dirty bit and requests no
    // rebind.
    this.adapter = Adapter;
  }
  @Override
  public void setViewModel(DialogSleepFragment1ViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x8 lies inside both 0x19 and 0x1a, so a new view model refreshes both views.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
}
