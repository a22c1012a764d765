/*
 * Builds a non-cancelable modal dialog from an inflated layout with a single positive button; the
 * button runs an optional listener and then dismisses the dialog. builder() must run before
 * setPositiveButton, which dereferences the button that builder() finds, and show() and dismiss()
 * do nothing until then.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.lanvevio.slaaplekker.R;

public class SimpleDialogBuilder {
   private final Context context;
   private Dialog dialog;
   private Button positiveButton;


   public SimpleDialogBuilder(Context context) {
      this.context = context;
   }

   /**
    * Back presses and outside taps cannot close this dialog, so it closes only through the
    * positive button or dismiss().
    */
   public SimpleDialogBuilder builder() {
      View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_simple, null);
      this.positiveButton = (Button)view.findViewById(R.id.bt_positive);


      this.dialog = new Dialog(this.context, 2131951618);
      this.dialog.setContentView(view);
     this.dialog.setCancelable(false);
     me.goldze.mvvmhabit.utils.DialogUtils.setWidthWeight(this.context, this.dialog, 85);
      return this;
   }

   public void dismiss() {
      if (this.dialog != null) {
         this.dialog.dismiss();
      }

   }

   /**
    * The listener may be null, in which case the button only dismisses. A later call replaces the
    * earlier listener.
    */
   public SimpleDialogBuilder setPositiveButton( final View.OnClickListener listener) {
      this.positiveButton.setOnClickListener((new View.OnClickListener() {
         public void onClick(View v) {
            if (listener != null) {
               listener.onClick(v);
            }

            SimpleDialogBuilder.this.dismiss();
         }
      }));
      return this;
   }

   public void show() {
      if (this.dialog != null) {
         this.dialog.show();
      }

   }
}
