/*
 * Binds a screen made of a root LinearLayout, a phone TextView, an email TextView and an included
 * toolbar layout to a HelpAndSupportViewModel. Observable changes reach onFieldChange, which hands
 * them to per-field handlers that set bits in dirtyFlags. setViewModel and invalidateAll set bits
 * themselves and request a rebind. executeBindings snapshots and clears the bits, rewrites only
 * the views their masks select, then runs the handler binding's own pass. Outside the constructor,
 * dirtyFlags is only touched under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.HelpAndSupportViewModel;

public class ActivityHelpAndSupportBinding extends HelpAndSupportBinding  {
   /**
    * Slot 0, the root, hosts one include of layout_toolbar whose binding fills slot 3 of the
    * four-entry array that mapBindings returns.
    */
   private static final ViewDataBinding.IncludedLayouts includedViews = new ViewDataBinding.IncludedLayouts(4);
   private static final SparseIntArray viewsWithIds;
   private final LinearLayout rootLayout;
   private final TextView phoneText;
   private final TextView emailText;
   // 1 = email, 2 = toolbar, 4 = phone, 8 = view model, 16 = invalidate all
   private long dirtyFlags;

   static {
      includedViews.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
      viewsWithIds = null;
   }

   public ActivityHelpAndSupportBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedViews, viewsWithIds));
   }

   private ActivityHelpAndSupportBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // 3 is the count of observable slots, matching cases 0 to 2 of onFieldChange; slot 3 of the
      // array is the included toolbar binding.
      super(bindingComponent, view, 3, (ToolbarBinding)bindings[3]);
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.phoneText = (TextView)bindings[1];
      this.phoneText.setTag((Object)null);
      this.emailText = (TextView)bindings[2];
      this.emailText.setTag((Object)null);
      this.setRootTag(view);
      // Replaces the -1 above with bit 16 so the first pass fills every view.
      this.invalidateAll();
   }

   private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
      // Only whole-object notices (BR._all) set a bit; any other field id returns false and
      // schedules nothing. The email and phone handlers below follow the same rule with bits 1 and
      // 4.
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelEmail(ObservableField<String> email, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelPhone(ObservableField<String> phone, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration: 0 is email and 2 is phone, while 1
      // is the toolbar. Returning true is what makes the base class schedule a rebind.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelEmail((ObservableField)object, fieldId);
      case 1:
         return this.onChangeToolbar((ToolbarBinding)object, fieldId);
      case 2:
         return this.onChangeViewModelPhone((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      long flags;
      // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits for the
      // next pass instead of being wiped.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      HelpAndSupportViewModel viewModel = this.viewModel;
      BindingCommand emailClickCommand;
      ToolbarViewModel toolbarViewModel;
      BindingCommand phoneClickCommand;
      String email;
      String phone;
      // 29 is 16|8|4|1; toolbar bit 2 alone skips this block, and then only the handler pass at
      // the end runs.
      if((flags & 29L) != 0L) {
         // 24 is 16|8, so commands and the toolbar view model are re-read only on invalidate-all
         // or a new view model; a null view model applies null to all three.
         if((flags & 24L) != 0L && viewModel != null) {
            toolbarViewModel = viewModel.self;
            emailClickCommand = viewModel.copyEmailCommand;
            phoneClickCommand = viewModel.callCommand;
         } else {
            phoneClickCommand = null;
            emailClickCommand = null;
            toolbarViewModel = null;
         }

         // Example: an email change gives flags = 1; 1 & 25 re-reads email, while 1 & 28 and 1 &
         // 24 are zero, so the phone text and click handlers stay as they are.
         if((flags & 25L) != 0L) {
            ObservableField<String> emailField;
            if(viewModel != null) {
               emailField = viewModel.email;
            } else {
               emailField = null;
            }

            // Ties slot 0 to the current email field so its later changes reach onFieldChange case
            // 0 and set bit 1.
            this.updateRegistration(0, emailField);
            if(emailField != null) {
               email = emailField.get();
            } else {
               email = null;
            }
         } else {
            email = null;
         }

         if((flags & 28L) != 0L) {
            ObservableField<String> phoneField;
            if(viewModel != null) {
               phoneField = viewModel.phoneNumber;
            } else {
               phoneField = null;
            }

            this.updateRegistration(2, phoneField);
            if(phoneField != null) {
               phone = phoneField.get();
            } else {
               phone = null;
            }
         } else {
            phone = null;
         }
      } else {
         phone = null;
         phoneClickCommand = null;
         emailClickCommand = null;
         email = null;
         toolbarViewModel = null;
      }

      if((flags & 28L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phone);
      }

      if((flags & 24L) != 0L) {
         BindingAdapters.onClickCommand(this.phoneText, phoneClickCommand, false);
         BindingAdapters.onClickCommand(this.emailText, emailClickCommand, false);
         this.handler.setToolbarViewModel(toolbarViewModel);
      }

      if((flags & 25L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, email);
      }

      // Runs the handler binding's pending pass so the toolbar view model set above is applied
      // before this method returns.
      executeBindingsOn(this.handler);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work may sit only in the handler binding, so its state counts too.
      return this.handler.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Plain assignment is enough: bit 16 is in every mask executeBindings uses, so other bits
         // add nothing.
         this.dirtyFlags = 16L;
      }

      this.handler.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.handler.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if(BR.viewModel == variableId) {
         this.setViewModel((HelpAndSupportViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewModel(HelpAndSupportViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 8 is also in every mask, so a new view model, even null, refreshes texts, click
         // commands and the toolbar view model.
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }
}
