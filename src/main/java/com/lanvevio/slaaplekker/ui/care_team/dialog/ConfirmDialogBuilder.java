/*
 * Builds and shows a confirmation popup from the dialog_confirm layout. The constructor only
 * stores the context. builder() inflates the view, wires the close text and creates a
 * non-cancelable Dialog at width weight 85. setPositiveButton and show() are then chained on the
 * returned instance. The close text and the OK button both end in dismiss().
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
public class ConfirmDialogBuilder {
    private final Context context;
    /**
     * Stays null until builder() runs, which is why dismiss() and show() check it first and do
     * nothing before then.
     */
    private Dialog dialog;
    /**
     * Assigned only inside builder(), so setPositiveButton has to be called after builder().
     */
    private Button positiveButton;

    public ConfirmDialogBuilder(Context context) {
        this.context = context;
    }

    public ConfirmDialogBuilder builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm,null);

        // 获取自定义Dialog布局中的控件
        positiveButton = (Button) view.findViewById(R.id.ok_btn);

        TextView close = (TextView) view.findViewById(R.id.close);
        close.setOnClickListener(v -> {
            dismiss();
        });



        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.NewCustomDialogStyle);
        dialog.setContentView(view);
        // With cancelable off, neither the back key nor a tap outside closes the dialog; only the
        // close text or OK do.
        dialog.setCancelable(false);
        DialogUtils.setWidthWeight(context, dialog, 85);


        return this;
    }

    public void dismiss(){
        if (dialog != null){
            dialog.dismiss();
        }
    }



    public ConfirmDialogBuilder setPositiveButton(final View.OnClickListener listener) {
        // The caller's listener runs first and the dialog closes afterwards; passing null turns OK
        // into a plain close button.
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
