/*
 * Binds a layout made of a root ConstraintLayout, a wheel view and a center button to a
 * DateTab3ViewModel. The constructor maps the inflated views into a three-slot array, passes slots
 * 2 and 1 to the base class, keeps slot 0 as the root, then marks all bindings pending. The view
 * model is only stored, and executeBindings only takes and clears the pending flags, so no view
 * property is written from the model.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab3ViewModel;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class DateTab3Binding2 extends DateTab3BindingBase {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIdMap;
  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.time_wheel_view, 1);
    viewIdMap.put(R.id.btn_center, 2);
  }
  private final ConstraintLayout constraintLayout;
  private  long dirtyFlags = 0xffffffffffffffffL;

  public DateTab3Binding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }
  private DateTab3Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (WheelView) bindings[1]
        );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; executeBindings clearing it is what turns
        // hasPendingBindings back to false.
        dirtyFlags = 0x2L;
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
        setViewModel((DateTab3ViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(DateTab3ViewModel mViewModel) {
    // No dirty bit is set and no rebind is requested here, so a new model by itself does not
    // schedule a binding pass.
    this.mViewModel = mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields passed to the base, nothing is registered, and this always reports
    // no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}
