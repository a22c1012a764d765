/*
 * Binds a network-connection layout, which has an included toolbar, to a
 * WifiConnectWrongNetworkViewModel. setViewModel and invalidateAll set bits in mDirtyFlags under a
 * lock on this and request a rebind. executeBindings takes and clears those bits, then wires the
 * view model's commands and toolbar model into the views. The included toolbar binding shares this
 * binding's invalidation, lifecycle owner, pending check and execution, so both update together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectWrongNetworkViewModel;

public class ActivityNetworkConnectWrongBinding extends WifiConnectWrongNetworkBinding {
   /**
    * Sized for the five view slots that mapBindings fills.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final RelativeLayout rootLayout10;
   // bit 0: toolbar, bit 1: view model, bit 2: invalidate all
   private long mDirtyFlags;

   static {
      // The layout_toolbar include found under slot 0 goes into binding slot 3.
      sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
      // The view with this id, which carries no binding tag, is stored in slot 4.
      sViewsWithIds.put(2131362363, 4);
   }

   public ActivityNetworkConnectWrongBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private ActivityNetworkConnectWrongBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count of 1 covers the single observed object, the included toolbar binding
      // at local id 0. Each slot is cast to the view type the superclass expects.
      super(bindingComponent, root, 1, (Button)bindings[2], (LinearLayoutCompat)bindings[4], (ToolbarBinding)bindings[3], (TextView)bindings[1]);
      // Starts fully dirty, but invalidateAll below overwrites this with bit 2 alone.
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings used to locate the views.
      this.confirmButton.setTag((Object)null);
      this.rootLayout10 = (RelativeLayout)bindings[0];
      this.rootLayout10.setTag((Object)null);
      this.messageText.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Only a BR._all change on the toolbar binding sets bit 0. Returning true asks the base class
    * to schedule a rebind, and any other field id is ignored.
    */
   private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local id 0 is the only registered field, so any other id is not a change of ours.
      return localFieldId != 0 ? false : this.onChangeToolbar((ToolbarBinding)object, fieldId);
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // The flags are read and cleared in one locked step. A change that arrives while binding
      // runs sets fresh bits and leads to another pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      WifiConnectWrongNetworkViewModel viewModel = super.viewModel;
      BindingCommand backCommand = null;
      BindingCommand homeCommand = null;
      ToolbarViewModel toolbarViewModel = null;
      // Mask 6 covers bit 1 (view model set) and bit 2 (invalidate all). With a null view model,
      // all three values stay null and the click handlers are bound to null.
      if ((6L & dirtyFlags) != 0L && viewModel != null) {
         toolbarViewModel = viewModel.self;
         homeCommand = viewModel.goHomeCommand;
         backCommand = viewModel.backToBeforeCommand;
      }

      // A toolbar-only change (dirtyFlags == 1) gives 6 & 1 == 0, so this block is skipped and
      // only the included binding runs below.
      if ((6L & dirtyFlags) != 0L) {
         BindingAdapters.onClickCommand(this.confirmButton, backCommand, false);
         this.includedLayout.setToolbarViewModel(toolbarViewModel);
         BindingAdapters.onClickCommand(this.messageText, homeCommand, false);
      }

      // Runs every time, so pending changes inside the toolbar binding are applied even when this
      // layout has nothing dirty.
      ViewDataBinding.executeBindingsOn(this.includedLayout);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Still reports pending work when only the included toolbar binding is dirty.
      return this.includedLayout.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces all bits with bit 2, which falls inside mask 6, so the next pass rebinds
         // everything.
         this.mDirtyFlags = 4L;
      }

      // The included binding is invalidated as well, so the next pass redraws the toolbar too.
      this.includedLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.includedLayout.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any variable id other than BR.viewModel is rejected with false.
      if (BR.viewModel == variableId) {
         this.setViewModel((WifiConnectWrongNetworkViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(WifiConnectWrongNetworkViewModel viewModel) {
      super.viewModel = viewModel;
      synchronized(this) {
         // Bit 1 makes the next executeBindings pass rewire the commands and the toolbar model.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }
}
