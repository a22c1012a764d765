/*
 * Wraps an Android Dialog with a title, message, picture and up to two buttons, set up by chained
 * calls. builder() must run first: it inflates the layout, hides every view through setGone and
 * creates a dialog that back presses cannot close. The setters record has* flags and fill in the
 * views. show() then runs setLayout, which turns those flags into visibility and button
 * backgrounds before the dialog appears.
 */
package com.lanvevio.slaaplekker.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvevio.slaaplekker.R;

public class CustomDialog {
    /**
     * Used only to tell whether builder has inflated the views; setGone checks it before touching
     * any view.
     */
    private LinearLayout container;
    private TextView titleView;
    private TextView messageView;
    private ImageView divider;
    private ImageView picView;
    private Button positiveButton;
    private Button negativeButton;
    private final Context context;
    private Dialog dialog;
    /**
     * These flags are set by the setters, cleared by setGone and read only by setLayout when show
     * runs.
     */
    private boolean hasTitle = false;
    private boolean hasMessage = false;
    private boolean hasPositive = false;
    private boolean hasNegative = false;
    private boolean hasExtra;

    public CustomDialog(Context context) {
        this.context = context;
    }

    /**
     * This only ever makes views visible and never hides them, so it depends on setGone having
     * hidden everything in builder. With neither a title nor a message, an empty title view is
     * still shown.
     */
    private void setLayout() {
        if (!hasTitle && !hasMessage) {
            titleView.setText("");
            titleView.setVisibility(View.VISIBLE);
        }

        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }

        if (hasMessage) {
            messageView.setVisibility(View.VISIBLE);
        }

        // With no button set, the positive button is shown blank with the single-button background
        // and a listener that only dismisses the dialog.
        if (!hasPositive && !hasNegative) {
            positiveButton.setText("");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.custom_05d);
            positiveButton.setOnClickListener(new DismissClickListener(this));
        }

        // Two buttons get different backgrounds and the divider between them is shown; a lone
        // button of either kind gets custom_05d, the same background as the fallback.
        if (hasPositive && hasNegative) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.custom_05c);
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.custom_05b);
            divider.setVisibility(View.VISIBLE);
        }

        if (hasPositive && !hasNegative) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.custom_05d);
        }

        if (!hasPositive && hasNegative) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.custom_05d);
        }
    }

    /**
     * Calling this again replaces every view and the dialog, so settings made before are lost; it
     * returns this for chaining.
     */
    public CustomDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
        container = view.findViewById(R.id.container_213);
        titleView = view.findViewById(R.id.title_view);
        messageView = view.findViewById(R.id.message_view_478);
        negativeButton = view.findViewById(R.id.negative_button);
        positiveButton = view.findViewById(R.id.positive_button);
        divider = view.findViewById(R.id.divider);
        picView = view.findViewById(R.id.pic_view);
        // Runs after the views are found so that its container check passes and every view starts
        // hidden with all flags cleared.
        setGone();
        dialog = new Dialog(context, R.style.dialog_002);
        dialog.setContentView(view);
        // Back presses cannot close the dialog unless setCancelable(true) is called after this.
        dialog.setCancelable(false);
        me.goldze.mvvmhabit.utils.DialogUtils.setWidthWeight(context, dialog, 85);
        return this;
    }

    /**
     * Safe to call before builder because of the null check, and isShowing likewise returns false
     * until the dialog exists.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * Unlike dismiss, this uses dialog directly, so builder must have run first; the same holds
     * for every setter that touches a view.
     */
    public CustomDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * Can reset a built dialog for reuse; before builder only the flags are cleared.
     */
    public CustomDialog setGone() {
        if (container != null) {
            titleView.setVisibility(View.GONE);
            messageView.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
            positiveButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            picView.setVisibility(View.GONE);
        }
        hasTitle = false;
        hasMessage = false;
        hasPositive = false;
        hasNegative = false;
        hasExtra = false;
        return this;
    }

    /**
     * A null or empty msg leaves the message view visible but blank, because hasMessage is still
     * set.
     */
    public CustomDialog setMsg(String msg) {
        hasMessage = true;
        if (TextUtils.isEmpty(msg)) {
            messageView.setText("");
        } else {
            messageView.setText(msg);
        }
        return this;
    }

    public CustomDialog setNegativeButton(String text, View.OnClickListener onClickListener) {
        return setNegativeButton(text, -1, onClickListener);
    }

    public CustomDialog setPic(Drawable buttonDrawable) {
        // This sets hasMessage, not a separate flag, and picView itself is made visible here rather
        // than in setLayout.
        hasMessage = true;
        picView.setImageDrawable(buttonDrawable);
        picView.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setPositiveButton(String text, View.OnClickListener onClickListener) {
        return setPositiveButton(text, -1, onClickListener);
    }

    /**
     * A null or empty title falls back to the title_20a string resource instead of a blank title.
     */
    public CustomDialog setTitle(String title) {
        hasTitle = true;
        if (TextUtils.isEmpty(title)) {
            titleView.setText(context.getResources().getString(R.string.title_20a));
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * Layout is applied only here, so setters may be called in any order before show.
     */
    public void show() {
        setLayout();
        dialog.show();
    }

    /**
     * colorRes is a color resource id; -1, which the two-argument overload always passes, selects
     * i_01f. The listener is wrapped so the dialog is dismissed after it runs, even when it is
     * null.
     */
    public CustomDialog setNegativeButton(String text, int colorRes, View.OnClickListener onClickListener) {
        hasNegative = true;
        if ("".equals(text)) {
            negativeButton.setText("");
        } else {
            negativeButton.setText(text);
        }
        if (colorRes == -1) {
            colorRes = R.color.i_01f;
        }
        negativeButton.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
        negativeButton.setOnClickListener(new NegativeClickListener(this, onClickListener));
        return this;
    }

    /**
     * The PositiveClickListener set here means setLayout's dismiss-only listener is never
     * installed, since that branch runs only when no button was set.
     */
    public CustomDialog setPositiveButton(String text, int colorRes, View.OnClickListener onClickListener) {
        hasPositive = true;
        if ("".equals(text)) {
            positiveButton.setText("");
        } else {
            positiveButton.setText(text);
        }
        if (colorRes == -1) {
            colorRes = R.color.i_01f;
        }
        positiveButton.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
        positiveButton.setOnClickListener(new PositiveClickListener(this, onClickListener));
        return this;
    }
}
