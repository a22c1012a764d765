/*
 * Binds a yearly weight chart page to a WeighYearViewModel. The observed fullScreen flag picks the
 * icon's drawable and is also passed to the fullScreenWord adapter. The view model's syncCommand
 * handles icon clicks. The chart, dividers and labels are only captured for the superclass. A
 * fullScreen change sets bit 0x1, which refreshes the icon image and word but leaves the click
 * command alone; that command changes only with the view model or a full invalidation.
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
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeighYearViewModel;
import com.github.mikephil.charting.charts.LineChart;

public class FragmentSubDeviceWeightYearBinding extends WeighYearBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 2 to 7 are filled by id for views without binding expressions; only slots 0 and 1 are
   * found by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361966, 2);
    sViewsWithIds.put(2131362347, 3);
    sViewsWithIds.put(2131362335, 4);
    sViewsWithIds.put(2131362817, 5);
    sViewsWithIds.put(2131362336, 6);
    sViewsWithIds.put(2131362818, 7);
  }

  /**
   * Bit 0x1 = fullScreen changed, 0x2 = view model set, 0x4 = full invalidation. 0x8 and 0x10
   * appear only in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentSubDeviceWeightYearBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSubDeviceWeightYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which follows fullScreen.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[1]
        , (View) bindings[4]
        , (View) bindings[6]
        , (LineChart) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    this.icon.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((WeighYearViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelFullScreen, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    WeighYearViewModel viewModel = this.viewModel;
    boolean viewModelFullScreenGet = false;
    Drawable viewModelFullScreenIconAndroidDrawableIcFullscreenExitIconAndroidDrawableIcFullscreenAndroidDrawableIcFullscreen0 = null;
    BindingCommand viewModelSyncCommand = null;
    ObservableField<Boolean> viewModelFullScreen = null;

    // 0x7 covers all three stored bits, so the icon image is recomputed on every pass that has
    // work.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.fullScreen
          viewModelFullScreen = viewModel.fullScreen;
        }
        // Moves the slot-0 listener onto the current fullScreen field, or removes it when the view
        // model is null.
        updateRegistration(0, viewModelFullScreen);


        // With a null view model or field, viewModelFullScreenGet stays false and the second
        // drawable is chosen.
        if (viewModelFullScreen != null) {
          // read viewModel.fullScreen.get(), null counts as false
          viewModelFullScreenGet = safeUnbox(viewModelFullScreen.get());
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelFullScreenGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // pick the icon drawable for the current full-screen state
        viewModelFullScreenIconAndroidDrawableIcFullscreenExitIconAndroidDrawableIcFullscreenAndroidDrawableIcFullscreen0 = viewModelFullScreenGet ? getDrawableFromResource(this.icon, 2131231186) : getDrawableFromResource(this.icon, 2131230845);
        // 0x6 = view model or invalidate; a fullScreen toggle alone gives 0x1 and skips rereading
        // syncCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
              // read viewModel.syncCommand
              viewModelSyncCommand = viewModel.syncCommand;
            }
        }
    }
    // The image and the word are set together from the same boolean. Example: fullScreen true sets
    // the first resource's drawable and passes true to fullScreenWord.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelFullScreenIconAndroidDrawableIcFullscreenExitIconAndroidDrawableIcFullscreenAndroidDrawableIcFullscreen0);
      BindingAdapters.fullScreenWord(this.icon, viewModelFullScreenGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdapters.onClickCommand(this.icon, viewModelSyncCommand, false);
    }
  }

  @Override
  public void setViewModel(WeighYearViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x2 falls inside both 0x7 and 0x6, so a new view model rebinds the icon image, word and
        // click command.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
}
