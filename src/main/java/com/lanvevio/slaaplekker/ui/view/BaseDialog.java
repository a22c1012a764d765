/*
 * Passes the theme resource straight to Dialog, so the theme alone sets the window's look.
 */
package com.lanvevio.slaaplekker.ui.view;

import android.app.Dialog;
import android.content.Context;

/**
 * Themed dialog that the share sheets fill with their own content view.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
