/*
 * Lets two kinds of view model drive one sleep layout. setVariable keeps a SleepViewModel in
 * friendViewModel and hands anything else to SleepBindingImpl. Once friendViewModel is set, the
 * dirty flag, the pending check and executeBindings follow the friend model. executeBindings
 * observes sleepReport, wires the cards and pull-to-refresh to commands, gates the breath card on
 * the interruption value, and colours each verdict with setResult.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;
import com.lanvevio.slaaplekker.ui.view_account.home.sleep.SleepViewModel;

/**
 * Binding of fragment_follow_sleep, which the Follow tab and View account both show. The Follow
 * tab's view model binds as in SleepBindingImpl; View account's own SleepViewModel (the viewed
 * friend's report) puts its report and commands on the same views.
 */
public class ViewAccountSleepBinding extends SleepBindingImpl {
    /**
     * Null until setVariable gets a SleepViewModel; while it is null, every override defers to the
     * parent.
     */
    private SleepViewModel friendViewModel;
    private boolean friendDirty;

    public ViewAccountSleepBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both the id and the type must match, so the Follow tab's model under the same id still
        // reaches the parent.
        if (variableId != BR.viewModel || !(variable instanceof SleepViewModel)) {
            return super.setVariable(variableId, variable);
        }
        // Never cleared here, so the friend path stays in control once a SleepViewModel has been
        // set.
        friendViewModel = (SleepViewModel) variable;
        friendDirty = true;
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (friendViewModel == null) {
            return super.onFieldChange(localFieldId, object, fieldId);
        }
        // ObservableField.set notifies with BR._all, so each new sleepReport marks the friend path
        // dirty and triggers a rebind; named property changes do not.
        friendDirty |= fieldId == BR._all;
        return fieldId == BR._all;
    }

    @Override
    public boolean hasPendingBindings() {
        return friendViewModel == null ? super.hasPendingBindings() : friendDirty;
    }

    @Override
    protected void executeBindings() {
        if (friendViewModel == null) {
            super.executeBindings();
            return;
        }
        // Cleared before reading, so a change during this pass schedules another one.
        friendDirty = false;
        // Re-registered every pass so the observer follows sleepReport if the model is replaced.
        updateRegistration(0, friendViewModel.sleepReport);
        SleepHomeEntity report = friendViewModel.sleepReport.get();
        // A null report becomes an empty one, so the getters below can run before data arrives.
        if (report == null) {
            report = new SleepHomeEntity();
        }
        BindingAdapters.onClickCommand(cardLayout, friendViewModel.breathCommand, false);
        BindingAdapters.onClickCommand(chartLayout, friendViewModel.restlessnessCommand, false);
        BindingAdapters.onClickCommand(detailLayout, friendViewModel.routineCommand, false);
        BindingAdapters.onClickCommand(headerLayout, friendViewModel.durationCommand, false);
        BindingAdapters.onClickCommand(footerLayout, friendViewModel.stageCommand, false);
        // The footnote opens the same screen as the footer card, so both are wired to
        // stageCommand.
        BindingAdapters.onClickCommand(footnoteText, friendViewModel.stageCommand, false);
        RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, friendViewModel.refreshCommand, null);
        // The breath card opens only with a breathing interruption; without one it is covered and blurred.
        cardLayout.setClickable(report.getBreathingInterruption() == 1);
        // Worked values: 1 gives a clickable card with no summary and no blur; 0 shows the summary
        // and blur on an unclickable card; any other value gives neither a click, nor the summary,
        // nor the blur.
        BindingAdapters.isVisible(summaryLayout, report.getBreathingInterruption() == 0);
        BindingAdapters.setRenderEffect(blurBackground, report.getBreathingInterruption() == 0);
        setResult(titleText, report.getBreathingInterruptionsStr(), report.getBreathingInterruptionsCode());
        setResult(valueText, report.getRestlessnessStr(), report.getRestlessnessCode());
        setResult(labelText, report.getRoutineStr(), report.getRoutineCode());
        setResult(summaryText, report.getSleepDurationStr(), report.getSleepDurationCode());
        // A score of 0 shows a placeholder string; a score of 64 shows "64 / 100".
        TextViewBindingAdapter.setText(noteText, report.getSleepScore() == 0
                ? noteText.getResources().getString(2131886641) : report.getSleepScore() + " / 100");
    }

    /** The verdict in the colour of its code: 0 plain, 1, 2 and others each their own. */
    private static void setResult(TextView view, String text, int code) {
        TextViewBindingAdapter.setText(view, text);
        // Unlike the health binding's setResult, code 4 here falls to the last colour along with
        // the other unlisted codes.
        view.setTextColor(ViewDataBinding.getColorFromResource(view, code == 0 ? 2131099815
                : code == 1 ? 2131099890 : code == 2 ? 2131099892 : 2131099891));
    }
}
