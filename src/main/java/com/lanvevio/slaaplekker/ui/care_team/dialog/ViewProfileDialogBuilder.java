/*
 * Builds a non-cancelable profile popup from dialog_view_profile that names a given user. The
 * constructor stores the context and the name. builder() inflates the view, fills the caption and
 * creates the Dialog at width weight 85. setPositiveButton and show() follow on the returned
 * instance. The close text and the positive button both end by dismissing.
 */
package com.lanvevio.slaaplekker.ui.care_team.dialog;

import android.annotation.SuppressLint;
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
public class ViewProfileDialogBuilder {
    private final Context context;
    private Dialog dialog;
    /**
     * Set only in builder(), so builder() has to run before setPositiveButton.
     */
    private Button positiveButton;
    /**
     * Read only once, when builder() fills the caption; changing it afterwards has no effect.
     */
    private String userName;

    public ViewProfileDialogBuilder(Context context,String userName) {
        this.context = context;
        this.userName = userName;
    }

    @SuppressLint("SetTextI18n")
    public ViewProfileDialogBuilder builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_view_profile,null);

        // 获取自定义Dialog布局中的控件
        positiveButton = (Button) view.findViewById(R.id.positive_button_08f);
        TextView close = (TextView) view.findViewById(R.id.close);
        TextView view_profile = (TextView) view.findViewById(R.id.view_profile);
        // Plain concatenation: "Sam" gives "View Sam's profile", and a null name gives "View
        // null's profile".
        view_profile.setText("View " + userName+"'s profile");
        close.setOnClickListener(v -> {
            dismiss();
        });



        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.NewCustomDialogStyle);
        dialog.setContentView(view);
        // Back presses and outside taps don't close it; only the close text or the positive button
        // do.
        dialog.setCancelable(false);
        DialogUtils.setWidthWeight(context, dialog, 85);


        return this;
    }

    public void dismiss(){
        if (dialog != null){
            dialog.dismiss();
        }
    }



    public ViewProfileDialogBuilder setPositiveButton(final View.OnClickListener listener) {
        // The caller's listener runs before dismissal; with null the button only closes the
        // dialog.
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
