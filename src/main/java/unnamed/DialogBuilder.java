/*
 * Builds and shows a non-cancelable text dialog from a fixed layout with a title, content text, an
 * optional icon, a confirm button and a close icon. builder() must run first, because it inflates
 * the layout, finds the views and creates the Dialog. Every setter dereferences those views, so
 * calling one earlier throws NullPointerException. Setters return this for chaining, while show
 * and dismiss do nothing until builder() has run.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class DialogBuilder {
    private final Context context;
    private Dialog dialog;
    private Button positiveButton;
    private ImageView closeButton;
    private TextView titleText;
    private TextView contentText;
    private ImageView contentIcon;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder builder(){
        View view = LayoutInflater.from(context).inflate(R.layout.basic_text_dialog, null);
        positiveButton = view.findViewById(R.id.btn_sure);
        closeButton = view.findViewById(R.id.iv_close);
        titleText = view.findViewById(R.id.tv_title);
        contentText = view.findViewById(R.id.tv_content);
        contentIcon = view.findViewById(R.id.iv_content);
        // The close icon only dismisses the dialog, and no listener is told.
        closeButton.setOnClickListener(v -> dismiss());
        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setContentView(view);
        // The back key and outside touches cannot close the dialog. Only the close icon, the
        // positive button or a dismiss call can.
        dialog.setCancelable(false);
        // 调整大小
        me.goldze.mvvmhabit.utils.DialogUtils.setWidthWeight(context, dialog, 85);
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public DialogBuilder setContent(String content){
        contentText.setText(content);
        return this;
    }

    public DialogBuilder setContentGravity(int gravity){
        contentText.setGravity(gravity);
        return this;
    }

    public DialogBuilder setContentTextColor(int color) {
        // color must be a color resource id, which getColor resolves to the actual color value.
        contentText.setTextColor(context.getResources().getColor(color));
        return this;
    }

    public DialogBuilder setIvContentResource(int resId) {
        contentIcon.setImageResource(resId);
        return this;
    }

    public DialogBuilder setIvContentVisible(boolean visible) {
        contentIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public DialogBuilder setPositiveButton(View.OnClickListener listener) {
        // The caller's listener runs first and the dialog then closes. A null listener still
        // closes it.
        positiveButton.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public DialogBuilder setSureBTNVisible(boolean visible) {
        positiveButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public DialogBuilder setSureBtnText(String text) {
        positiveButton.setText(text);
        return this;
    }

    public DialogBuilder setTitle(String title) {
        titleText.setText(title);
        return this;
    }

    public void show() {
        if (dialog != null) dialog.show();
    }
}
