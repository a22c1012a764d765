/*
 * Click listener that only dismisses its CustomDialog, used for the blank fallback button when no
 * button was set.
 */
package com.lanvevio.slaaplekker.view;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final CustomDialog dialog;

    DismissClickListener(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
