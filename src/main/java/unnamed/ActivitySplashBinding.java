/*
 * Binds the splash layout. It holds no binding expressions, so executeBindings only clears the
 * dirty flags and no view is updated. Two view slots are mapped: the tagged root is kept here, and
 * the TextView at slot 1 is passed to the base class. setViewModel only stores the model and does
 * not request a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ActivitySplashBinding extends BaseLayoutBinding {
   private ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1]);
      ConstraintLayout rootView = (ConstraintLayout)bindings[0];
      this.rootLayout = rootView;
      rootView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Null means this layout has no included layouts.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout rootLayout;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // The view with this id goes into slot 1, the TextView given to the base class.
      viewsWithIds.put(2131362760, 1);
   }

   public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   /**
    * This initializer runs before the constructor body, so the later invalidateAll call replaces
    * -1 with bit 1.
    */
   private long mDirtyFlags = -1L;

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, because the local field count passed to super is 0.
      return false;
   }

   @Override
   protected void executeBindings() {
      // Clearing under the lock makes hasPendingBindings return false until the next invalidateAll
      // call.
      synchronized(this) {
         long dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 1 (value 2) marks the invalidate-all state.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (BR.viewModel == variableId) {
         this.setViewModel((BaseViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(BaseViewModel viewModel) {
      // No dirty bit is set and no rebind is requested, because nothing in the layout reads the
      // model.
      super.viewModel = viewModel;
   }
}
