/*
 * Binds a layout whose only mapped view is its root ConstraintLayout, with a CareTeamItemViewModel
 * as its variable. It keeps the usual dirty-flag protocol: invalidateAll sets a flag and requests
 * a rebind, and executeBindings clears it. No view is updated, and setViewModel stores the model
 * without marking anything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.friend_family.CareTeamItemViewModel;

public class FriendFamilyBinding extends FriendFamilyBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIdIndexes = null;

  // views
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public FriendFamilyBinding(DataBindingComponent bindingComponent, View view) {
    // One slot is mapped and no ids or includes are given, so bindings[0] holds the root.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewIdIndexes));
  }

  private FriendFamilyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Zero observable local fields, which matches onFieldChange always returning false.
    super(bindingComponent, view,0
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only flag this class sets; hasPendingBindings stays true until executeBindings
      // clears it.
      dirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((CareTeamItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CareTeamItemViewModel ViewModel) {
    // Only the field is written; no dirty bit is set and no rebind is requested.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Only the snapshot-and-clear step remains, so pending state resets without any view
      // changing.
      this.dirtyFlags = 0;
    }
  }
}
