/*
 * Builds and drives a cancelable time-range picker dialog around a RuleView. builder() must run
 * first: it inflates the layout, creates the dialog, wires the save and back buttons, and caches
 * the views that setTile and setTimeRange later touch. Moving the rule updates two time labels.
 * Saving passes the rule's selected start and end times and minutes-in-day to the registered
 * listener, then closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.view.BaseDialog;
import com.lanvevio.slaaplekker.view.rule_view.RuleView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeRangeDialogBuilder {

    private final Context context;
    private BaseDialog dialog;
    private Button okButton;
    private RuleView ruleView;
    private TextView titleText;
    private TextView startTimeText, endTimeText;
    /**
     * Created in builder() with an h:mm a pattern and shared by the change listener and the
     * initial labels.
     */
    private SimpleDateFormat timeFormat;
    private OnSaveListener saveListener;

    public TimeRangeDialogBuilder(Context context) {
        this.context = context;
    }

    public TimeRangeDialogBuilder builder() {

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_time_range, null);
        dialog = new BaseDialog(context, R.style.AlertNoAnimationDialogStyle);
        dialog.setCancelable(true);
        dialog.setContentView(contentView);

        okButton = contentView.findViewById(R.id.save);
        // The dialog closes on save even when no listener has been registered.
        okButton.setOnClickListener((v) -> {
            if (saveListener != null) {
                saveListener.onSave(ruleView.getSelectStartTime(),
                        ruleView.getSelectEndTime(),
                        ruleView.getSelectStartMinutesInDay(),
                        ruleView.getSelectEndMinutesInDay());
            }
            dismiss();
        });

        ImageView backUpButton = contentView.findViewById(R.id.backUpButton);
        backUpButton.setOnClickListener((v) -> {
            dismiss();
        });

        TextView startTime = contentView.findViewById(R.id.startTime);
        TextView endTime = contentView.findViewById(R.id.endTime);
        titleText = contentView.findViewById(R.id.titleText);
        ruleView = contentView.findViewById(R.id.ruleView);
        timeFormat = new SimpleDateFormat("h:mm a", Locale.CHINESE);
        // Only the startTime and endTime labels follow the rule as it moves; startTimeText and
        // endTimeText are set once below from the rule's initial range.
        ruleView.setOnTimeChangeListener((start, end) -> {
            startTime.setText(timeFormat.format(new Date(start)));
            endTime.setText(timeFormat.format(new Date(end)));
        });

        startTimeText = contentView.findViewById(R.id.startTimeText);
        endTimeText = contentView.findViewById(R.id.endTimeText);
        startTimeText.setText(timeFormat.format(new Date(ruleView.getStartTime())));
        endTimeText.setText(timeFormat.format(new Date(ruleView.getEndTime())));

        Window w = dialog.getWindow();
        // The window animation is set on the dialog's current attributes, which are then written
        // back.
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.windowAnimations = R.style.menuAnimation4;
        w.setAttributes(lp);

        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public TimeRangeDialogBuilder setOkButton(OnSaveListener listener) {
        // The first listener registered is kept; later calls leave it in place.
        if (saveListener == null) {
            saveListener = listener;
        }
        return this;
    }

    public TimeRangeDialogBuilder setTile(String titleName) {
        // titleText exists only after builder() has run.
        titleText.setText(titleName);
        return this;
    }

    /**
     * 設定時間
     */
    public void setTimeRange(int timeStartSelect, int timeEndSelect) {

        // Each value is divided by 60 before reaching the rule, so 450 becomes 7.5; invalidate
        // then redraws the rule.
        ruleView.setTimeStartSelect(timeStartSelect / 60f);
        ruleView.setTimeEndSelect(timeEndSelect / 60f);
        ruleView.invalidate();

    }

    public void show() {
        // Nothing is shown if builder() was never called.
        if (dialog != null)
            dialog.show();
    }

}
