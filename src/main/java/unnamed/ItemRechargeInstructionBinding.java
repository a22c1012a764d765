/*
 * Binds a recharge instruction item's label text to the view model's explain field, an
 * ObservableField<String>. Setting the view model marks bit 0x2, and a set on the registered field
 * marks 0x1 through onFieldChange. invalidateAll marks 0x4. executeBindings re-reads explain and
 * writes it to the label whenever any of these bits (mask 0x7) is set. The image view in slot 2 is
 * only passed to the base class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.recharge.RechargeExplainItemViewModel;

public class ItemRechargeInstructionBinding extends RechargeBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The only id-mapped view is the image in slot 2; it has no expression here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362572, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

  public ItemRechargeInstructionBinding(DataBindingComponent bindingComponent, View root) {
      // Three slots: the root (0), the label (1) and the image (2).
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRechargeInstructionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local observable slot, used for explain.
      super(bindingComponent, root, 1
      , (ImageView) bindings[2]
      , (TextView) bindings[1]
      );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.label.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 lies in mask 0x7, so the first pass writes the label even before a view model
            // exists, with null text.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((RechargeExplainItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RechargeExplainItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // OR keeps earlier bits; e.g. construction followed by setViewModel before a pass gives 0x4
      // | 0x2 = 0x6, and one executeBindings handles both.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the one updateRegistration uses for explain.
      case 0 :
        return onChangeViewModelEntity((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<String> ViewModelEntity, int fieldId) {
    // field id 0 means "all properties changed"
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
      // Copy and clear under the lock, so a set that arrives during this pass triggers another
      // pass instead of being dropped.
      mDirtyFlags = 0;
    }
    String viewModelEntityGet = null;
    ObservableField<String> viewModelEntity = null;
    RechargeExplainItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.explain;
                }
                // Moves the slot-0 listener to the current explain field, or drops it when there
                // is no view model.
                updateRegistration(0, viewModelEntity);


                // A null view model or field leaves the text null, and that null is still written
                // to the label.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelEntityGet);
        }
  }

}
