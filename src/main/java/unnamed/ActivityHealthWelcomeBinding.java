/*
 * Binds the health-welcome layout to a HealthWelcomeViewModel and wires one click: the subtitle
 * view runs the view model's backClick command. Setting the view model or invalidating sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock. When either of the two bits is set, it reads backClick, which is null when there is no
 * view model, and attaches it. No observable fields are registered, so changes made inside the
 * view model are picked up only when it is set again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.home.health.setup.HealthWelcomeViewModel;

public class ActivityHealthWelcomeBinding extends HealthWelcomeBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps three view ids to their slots (2, 3 and 4) in the array that mapBindings fills for the
   * private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362705, 2);
    sViewsWithIds.put(2131362238, 3);
    sViewsWithIds.put(2131361919, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

  public ActivityHealthWelcomeBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree into an array of 5 slots, and the private constructor
      // casts each slot to the view type the base class expects.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHealthWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (Button) bindings[4]
      , (ImageView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      // Clears the tags of the views taken from the layout now that they sit in the bindings
      // array.
      this.mboundView0.setTag(null);
      this.subtitle.setTag(null);
      setRootTag(root);
      // Marks the binding dirty so the first executeBindings attaches the click command even
      // before a view model is set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the 0x3
            // mask, e.g. 0x2 & 0x3 = 0x2, so the command is read again.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including 0x1 from setViewModel, means a binding pass is still owed.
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
        setViewModel((HealthWelcomeViewModel) variable);
      }
      else {
        // Unknown variable ids are ignored and reported with false, so the caller can tell this
        // layout has no such variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HealthWelcomeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // OR keeps an invalidation that is already pending; e.g. 0x2 | 0x1 = 0x3, and both bits are
      // cleared in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setViewModel call that arrives during this
      // pass sets fresh bits and triggers another rebind, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand viewModelBackClick = null;
    HealthWelcomeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel != null ? viewModel.backClick : null
                viewModelBackClick = ((viewModelJavaLangObjectNull) ? (viewModel.backClick) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // viewModelBackClick stays null when no view model is set, and that null is still
            // handed to the adapter.
            BindingAdapters.onClickCommand(this.subtitle, viewModelBackClick, false);
        }
  }

}
