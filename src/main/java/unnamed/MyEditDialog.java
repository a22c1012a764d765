/*
 * Builds a small input dialog entirely in code: builder() creates every view, stacks the title,
 * content title, single-line input and a cancel/confirm row vertically, and wraps them in a Dialog
 * whose width a helper sets. The fluent setters only change those views, so they must be called
 * after builder(); before that the view fields are still null. show() and dismiss() quietly do
 * nothing until builder() has run. A caller typically reads getContent() inside the listener given
 * to setPositiveButton().
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Edit-text dialog: title, content title, one input, cancel and sure controls. Call builder()
 * first. The sure button does not dismiss; callers dismiss once their request succeeded.
 */
public class MyEditDialog {
   private final Context context;
   /**
    * Null until builder() runs, which is why show() and dismiss() test it first.
    */
   private Dialog dialog;
   private TextView tv_title;
   private TextView tv_content_title;
   private EditText edit_content;
   private TextView tv_cancel;
   private Button btn_sure;

   public MyEditDialog(Context context) {
      this.context = context;
   }

   public MyEditDialog builder() {
      LinearLayout view = new LinearLayout(context);
      view.setOrientation(LinearLayout.VERTICAL);
      view.setBackgroundColor(android.graphics.Color.WHITE); // the dialog_002 window is see-through
      tv_title = new TextView(context);
      tv_content_title = new TextView(context);
      edit_content = new EditText(context);
      edit_content.setSingleLine(true);
      LinearLayout buttons = new LinearLayout(context);
      tv_cancel = new TextView(context);
      tv_cancel.setText(android.R.string.cancel);
      // Cancel always closes the dialog, while the confirm button gets no closing behaviour here,
      // only the listener passed to setPositiveButton().
      tv_cancel.setOnClickListener(v -> dismiss());
      btn_sure = new Button(context);
      btn_sure.setText(android.R.string.ok);
      buttons.addView(tv_cancel);
      buttons.addView(btn_sure);
      view.addView(tv_title);
      view.addView(tv_content_title);
      view.addView(edit_content);
      view.addView(buttons);
      dialog = new Dialog(context, 2131951618);
      dialog.setContentView(view);
      me.goldze.mvvmhabit.utils.DialogUtils.setWidthWeight(context, dialog, 85);
      return this;
   }

   public MyEditDialog setTitle(String title) {
      tv_title.setText(title);
      return this;
   }

   public MyEditDialog setContentTitle(String title) {
      tv_content_title.setText(title);
      return this;
   }

   public MyEditDialog setCancelVisible(boolean flag) {
      tv_cancel.setVisibility(flag ? View.VISIBLE : View.GONE);
      return this;
   }

   public MyEditDialog setHint(String hint) {
      edit_content.setHint(hint);
      return this;
   }

   public MyEditDialog setSureBtnText(String text) {
      btn_sure.setText(text);
      return this;
   }

   public MyEditDialog setEditMaxLength(int length) {
      // Replaces the whole filter array with one length cap, so any earlier filter is dropped and
      // calling it twice keeps only the last limit.
      edit_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
      return this;
   }

   public MyEditDialog setPositiveButton(View.OnClickListener listener) {
      btn_sure.setOnClickListener(listener);
      return this;
   }

   public EditText getEdit_content() {
      return edit_content;
   }

   public Button getBtn_sure() {
      return btn_sure;
   }

   public String getContent() {
      // Trims leading and trailing whitespace, so '  abc ' yields 'abc' and input of only spaces
      // yields an empty string.
      return edit_content.getText().toString().trim();
   }

   public void show() {
      if (dialog != null) {
         dialog.show();
      }
   }

   public void dismiss() {
      if (dialog != null) {
         dialog.dismiss();
      }
   }
}
