// Stands in for the MVVMHabit fork's DialogUtils (not served by any registry; the code also names it
// utils.e): sizes a dialog's window.
package me.goldze.mvvmhabit.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public final class DialogUtils {
    private DialogUtils() {
    }

    /** Makes the dialog percent % of the screen width. */
    public static void setWidthWeight(Context context, Dialog dialog, int percent) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels * percent / 100;
        window.setAttributes(lp);
    }
}
