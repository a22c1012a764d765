/*
 * Reads the current text of the owner's inputEdit field and stores it in the view model's
 * accountName ObservableField. When the owner has no view model, or the view model has no
 * accountName field, the text is dropped and nothing is written.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.care_team.dialog.ShareAccountViewModel;

// Writes the edited text back into the view model (two-way binding).
class EmailPropertyListener implements InverseBindingListener {
   /**
    * This owning binding supplies both the edit view and the current view model each time onChange
    * runs.
    */
   final ShareAccountBindingImpl owner;

   EmailPropertyListener(ShareAccountBindingImpl owner) {
      this.owner = owner;
   }

   @Override
   public void onChange() {
      // The text is read before the null checks, so it is taken even when it is then dropped.
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.inputEdit);
      ShareAccountViewModel viewModel = this.owner.viewModel;
      boolean hasViewModel;
      if (viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         ObservableField<String> accountName = viewModel.accountName;
         boolean hasField;
         if (accountName != null) {
            hasField = true;
         } else {
            hasField = false;
         }

         if (hasField) {
            // Setting the observable field notifies its own listeners with the new string.
            accountName.set(text);
         }
      }

   }
}
