// Replaces AndroidPicker's ModalDialog (not served): a dialog at the bottom of the screen with a
// cancel text and a filled OK button at the top and the picker body below; OK hands the pick on, then closes.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike AndroidPicker's ModalDialog, the header has no title view between the cancel and OK
 * texts.
 */
public abstract class ModalDialog extends Dialog {
    private final LinearLayout root;
    private final TextView cancelView;
    private final TextView okView;
    private View bodyView;

    protected ModalDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(activity);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        cancelView.setPadding(pad, pad, pad, pad);
        cancelView.setOnClickListener(v -> dismiss());
        okView = new TextView(activity);
        okView.setText(android.R.string.ok);
        okView.setPadding(pad, pad, pad, pad);
        okView.setBackgroundColor(Color.BLACK); // the screens give OK white or coloured text: each reads on black
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        top.addView(cancelView);
        top.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        top.addView(okView);
        root.addView(top);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected void setBodyView(View body) {
        bodyView = body;
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Narrows the body to width dp, centred. */
    public void setBodyWidth(int width) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bodyView.getLayoutParams();
        lp.width = (int) (width * getContext().getResources().getDisplayMetrics().density);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        bodyView.setLayoutParams(lp);
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    /** Called when OK is tapped, before the dialog closes. */
    protected abstract void onOk();
}
