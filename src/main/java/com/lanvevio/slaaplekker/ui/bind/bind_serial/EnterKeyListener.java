/*
 * Editor listener for the code field. The IME send action sets submitEnabled to false, and
 * returning false lets the default action handling still run.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EnterKeyListener implements TextView.OnEditorActionListener {
    final EnterCodeActivity activity;

    EnterKeyListener(EnterCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEND) {
            activity.viewModel.submitEnabled.set(false);
        }
        return false;
    }
}
