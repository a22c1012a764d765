/*
 * Connects a tab layout and a view pager from its layout to the base class and accepts a
 * BaseViewModel, but binds no expressions. setViewModel only stores the model, and executeBindings
 * only clears the dirty bits. invalidateAll and the flags still drive hasPendingBindings, so a
 * rebind request completes without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvevio.slaaplekker.BR;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FragmentBasePagerBinding extends TabPagerBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives the tab layout slot 1 and the pager slot 2 in the bindings array; slot 0 is the root
   * LinearLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362648, 1);
    sViewsWithIds.put(2131362954, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBasePagerBinding(DataBindingComponent bindingComponent, View root) {
      // Three slots: the root, the tabs and the pager, cast in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBasePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (TabLayout) bindings[1]
      , (ViewPager) bindings[2]
      );
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the only bit used; it makes hasPendingBindings report true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        // A non-null object that is not a BaseViewModel makes this cast throw ClassCastException.
        setViewModel((BaseViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Stores the model only; no dirty bit is set and no rebind is requested, since executeBindings
    // reads nothing from it.
    this.viewModel = ViewModel;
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
      // Clearing the bits is all this pass does; it ends the pending state that hasPendingBindings
      // reports.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
