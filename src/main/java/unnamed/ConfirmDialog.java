/*
 * Builds and shows a non-cancelable modal confirmation dialog from an inflated layout, with a
 * title, content text, a cancel text view, a close icon and a positive button. Callers must call
 * builder() first, because it inflates the view and creates the Dialog. Every setter dereferences
 * the views that builder() looks up, so calling a setter earlier throws NullPointerException, and
 * the getters return null until then. Setters return this so calls can be chained, and show() and
 * dismiss() do nothing while no dialog exists.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvevio.slaaplekker.R;

public class ConfirmDialog {
   private final Context context;
   private Dialog dialog;
   private  ImageView loseIv;
   private Button positiveButton;
   private  TextView tv_cancel;
   private TextView tv_title;
   private  TextView tv_content;

   public ConfirmDialog(Context context) {
      this.context = context;
   }

   /**
    * The cancel text and the close icon only dismiss the dialog, and the positive button gets a
    * handler only from setPositiveButton. Because setCancelable(false) stops back presses and
    * outside taps from closing it, the dialog closes only through these views or through
    * dismiss().
    */
   public ConfirmDialog builder() {
      View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_lose_confirm, null);

      this.positiveButton = (Button)view.findViewById(R.id.bt_positive);
      this.tv_cancel =  view.findViewById(2131362765);
      this.tv_title =  view.findViewById(2131362909);
      this.tv_content =  view.findViewById(2131362772);
      this.tv_cancel.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            ConfirmDialog.this.dismiss();
         }
      });
      this.loseIv =  view.findViewById(2131362260);
      this.loseIv.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            ConfirmDialog.this.dismiss();
         }
      });
      this.dialog = new Dialog(this.context, 2131951618);
      this.dialog.setContentView(view);
      this.dialog.setCancelable(false);
     me.goldze.mvvmhabit.utils.DialogUtils.setWidthWeight(this.context, this.dialog, 85);
      return this;
   }

   /**
    * Null-checked because the dialog exists only after builder(); show() below follows the same
    * rule.
    */
   public void dismiss() {
      if (this.dialog != null) {
         this.dialog.dismiss();
      }

   }

   public TextView getTv_cancel() {
      return this.tv_cancel;
   }

   public TextView getTv_content() {
      return this.tv_content;
   }

   public TextView getTv_title() {
      return this.tv_title;
   }

   /**
    * Sets the cancel view's text, exactly as setCancelText does.
    */
   public ConfirmDialog set(String title) {
      this.tv_cancel.setText(title);
      return this;
   }

   public ConfirmDialog setCancelText(String title) {
      this.tv_cancel.setText(title);
      return this;
   }

   /**
    * Hiding uses 8 (View.GONE) rather than INVISIBLE, so the cancel view gives up its space. The
    * positive button then gets 34dp side margins, converted to pixels. Passing true does not
    * change those margins. The cast assumes the button sits inside a LinearLayout.
    */
   public ConfirmDialog setCancelVisible(boolean flag) {
      int visibility;
      if (flag) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      this.tv_cancel.setVisibility(visibility);
      if (!flag) {
         ViewGroup.LayoutParams layoutParams = this.positiveButton.getLayoutParams();
         ((LinearLayout.LayoutParams)layoutParams).setMargins(me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(34.0F), 0, me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(34.0F), 0);
      }

      return this;
   }

   /**
    * Uses 0 (View.VISIBLE) or 8 (View.GONE) for both the close icon and its parent, so when hidden
    * neither one takes space.
    */
   public ConfirmDialog setCloseVisible(boolean flag) {
      int visibility;
      if (flag) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      this.loseIv.setVisibility(visibility);
      ((View) this.loseIv.getParent()).setVisibility(visibility); // its word "Close" with it
      return this;
   }

   public ConfirmDialog setContent(CharSequence content) {
      this.tv_content.setText(content);
      return this;
   }

   /**
    * The wrapper runs the caller's listener, if one was given, and then dismisses. With null, the
    * button only closes the dialog. A later call replaces the earlier wrapper.
    */
   public ConfirmDialog setPositiveButton(final View.OnClickListener listener) {
      this.positiveButton.setOnClickListener((new View.OnClickListener() {
         public void onClick(View v) {
            if (listener != null) {
               listener.onClick(v);
            }

            ConfirmDialog.this.dismiss();
         }
      }));
      return this;
   }

   public ConfirmDialog setSureBtnText(String title) {
      this.positiveButton.setText(title);
      return this;
   }

   public ConfirmDialog setTitle(String title) {
      this.tv_title.setText(title);
      return this;
   }

   public void show() {
      if (this.dialog != null) {
         this.dialog.show();
      }

   }
}
