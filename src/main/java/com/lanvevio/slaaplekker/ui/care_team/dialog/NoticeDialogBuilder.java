/*
 * Builds a notice popup from dialog_notice. Construct it with a context, call builder() to inflate
 * the layout and create a Dialog at width weight 85 that ignores back presses and outside taps,
 * then chain setPositiveButton and show(). Both the close text and the OK button lead to
 * dismiss().
 */
package com.lanvevio.slaaplekker.ui.care_team.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.utils.DialogUtils;

/**
 * 系统Dialog的封装
 *
 */
public class NoticeDialogBuilder {
    private final Context context;
    /**
     * Null until builder() has run; dismiss() and show() are no-ops before that point.
     */
    private Dialog dialog;
    /**
     * Set only in builder(), which must therefore precede setPositiveButton.
     */
    private Button positiveButton;

    public NoticeDialogBuilder(Context context) {
        this.context = context;
    }

    public NoticeDialogBuilder builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice,null);

        // 获取自定义Dialog布局中的控件
        positiveButton = (Button) view.findViewById(R.id.ok_btn);

        TextView close = (TextView) view.findViewById(R.id.close);
        close.setOnClickListener(v -> {
            dismiss();
        });



        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.NewCustomDialogStyle);
        dialog.setContentView(view);
        // Back and outside taps are blocked, so the close text and the OK button are the only ways
        // out.
        dialog.setCancelable(false);
        DialogUtils.setWidthWeight(context, dialog, 85);


        return this;
    }

    public void dismiss(){
        if (dialog != null){
            dialog.dismiss();
        }
    }



    public NoticeDialogBuilder setPositiveButton(final View.OnClickListener listener) {
        // Runs the optional caller listener, then dismisses; a null listener simply closes the
        // notice.
        positiveButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
        return this;
    }

    public void show(){
        if (dialog != null){
            dialog.show();
        }
    }
    
}
