/*
 * Thin wrapper around a DialogBuilder: builder() sets the title and help text, hides the content
 * image and passes null to setPositiveButton, and show() then displays the result.
 */
package unnamed;

import android.content.Context;

import com.lanvevio.slaaplekker.R;

/**
 * Help dialog for the sleep need setting of the sleep setup screens; call builder() before show().
 */
public class SleepNeedHelpDialog {
    private final Context context;
    private DialogBuilder dialog;

    public SleepNeedHelpDialog(Context context) {
        this.context = context;
    }

    public SleepNeedHelpDialog builder() {
        dialog = new DialogBuilder(context).builder()
                .setTitle(context.getString(R.string.sleep_time_need))
                .setContent(context.getString(R.string.sleep_need_help))
                .setIvContentVisible(false)
                .setPositiveButton(null);
        return this;
    }

    public void show() {
        // Before builder() runs, the dialog is null and show() does nothing.
        if (dialog != null) dialog.show();
    }
}
