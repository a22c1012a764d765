/*
 * Runs the caller's listener if one was given, then always dismisses the dialog, so a null
 * listener gives a plain close button.
 */
package com.lanvevio.slaaplekker.view;

import android.view.View;

class PositiveClickListener implements View.OnClickListener {
    final CustomDialog dialog;
    final View.OnClickListener listener;

    PositiveClickListener(CustomDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        View.OnClickListener onClickListener = listener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        // Dismissal comes after the caller's listener, so that code still runs while the dialog is
        // showing.
        dialog.dismiss();
    }
}
