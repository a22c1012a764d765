/*
 * Lets two kinds of view model drive one dashboard layout. setVariable keeps a DashboardViewModel
 * in friendViewModel and hands anything else to SleepDashboardBinding. Once friendViewModel is
 * set, onFieldChange, hasPendingBindings and executeBindings follow friendDirty and the friend
 * model instead of the parent's flags. executeBindings registers the two observables, wires each
 * card's click to a command, and writes scores, metric verdicts and bed status, with setScore and
 * setMetric doing the repeated parts.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.care_team.dashboard.CareTeamDashBoardEntity;
import com.lanvevio.slaaplekker.ui.view_account.home.dashboard.DashboardViewModel;

/**
 * Binding of fragment_follow_dashboard, which the Follow tab and View account both show. The
 * Follow tab's view model binds as in SleepDashboardBinding; View account's own DashboardViewModel
 * (the viewed friend's care-team dashboard and bed status) puts its figures and commands on the
 * same views.
 */
public class ViewAccountDashboardBinding extends SleepDashboardBinding {
    /**
     * Null until setVariable gets a DashboardViewModel; while it is null, every override defers to
     * the parent.
     */
    private DashboardViewModel friendViewModel;
    /**
     * Dirty flag for the friend path only; the parent's own flags are left alone.
     */
    private boolean friendDirty;

    public ViewAccountDashboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both the id and the type must match, so the Follow tab's model, bound under the same id,
        // still goes to the parent.
        if (variableId != BR.viewModel || !(variable instanceof DashboardViewModel)) {
            return super.setVariable(variableId, variable);
        }
        // Never cleared here, so after the first DashboardViewModel the friend path keeps control
        // of the bindings even if a parent model is set later.
        friendViewModel = (DashboardViewModel) variable;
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
        // ObservableField.set notifies with BR._all, so every set on deviceStatus or
        // careTeamDashboard marks the friend path dirty and triggers a rebind.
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
        // Cleared first, so a field change during this pass marks the binding dirty again for the
        // next one.
        friendDirty = false;
        // Registering on every pass moves the observers to the current model's fields if
        // friendViewModel has been replaced.
        updateRegistration(0, friendViewModel.deviceStatus);
        updateRegistration(2, friendViewModel.careTeamDashboard);
        CareTeamDashBoardEntity entity = friendViewModel.careTeamDashboard.get();
        // safeUnbox turns a null status into 0, so a missing status gets the same text and
        // background as status 0.
        int bedStatus = safeUnbox(friendViewModel.deviceStatus.get());
        BindingAdapters.onClickCommand(relativeTwo, friendViewModel.sleepScoreCommand, false);
        BindingAdapters.onClickCommand(relativeOne, friendViewModel.biozenScoreCommand, false);
        BindingAdapters.onClickCommand(relativeThree, friendViewModel.heartRateCommand, false);
        BindingAdapters.onClickCommand(containerLayout, friendViewModel.hrvCommand, false);
        BindingAdapters.onClickCommand(contentLayout, friendViewModel.respirationRateCommand, false);
        BindingAdapters.onClickCommand(footerLayout, friendViewModel.sleepDurationCommand, false);
        BindingAdapters.onClickCommand(actionButton, friendViewModel.setupBedCommand, false);
        // The dashboard command handles refresh; load more gets null.
        RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, friendViewModel.dashboardCommand, null);
        // Example: sleep 82 with code 1 shows "82", sets the ring's progress to 82 and picks the
        // code-1 ring drawable.
        setScore(sleepScoreText, sleepProgress, entity.getSleep(), entity.getSleepCode());
        setScore(biozenScoreText, biozenProgress, entity.getBiozenScore(), entity.getBiozenScoreCode());
        // Numeric readings go through String.valueOf, so a heart rate of 58 shows as "58"; sleep
        // duration is passed on as text already.
        setMetric(iconTwo, textThree, entity.getHeartRateRes(), entity.getHeartRateCode(), textFour, String.valueOf(entity.getHeartRate()));
        setMetric(iconFour, textSix, entity.getHrvRes(), entity.getHrvCode(), textSeven, String.valueOf(entity.getHrv()));
        setMetric(iconSix, textNine, entity.getRespRateRes(), entity.getRespRateCode(), textTen, String.valueOf(entity.getRespRate()));
        setMetric(iconNine, textTwelve, entity.getSleepDurationRes(), entity.getSleepDurationCode(), textThirteen, entity.getSleepDuration());
        // Three-way choice: status 0, status 2, and every other value, including 1 and a missing
        // status turned to 0 above, which shows as 0.
        TextViewBindingAdapter.setText(bedStatusText, bedStatusText.getResources().getString(
                bedStatus == 0 ? 2131886232 : bedStatus == 2 ? 2131886230 : 2131886233));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(bedStatusText, getDrawableFromResource(bedStatusText,
                bedStatus == 0 ? 2131231107 : bedStatus == 2 ? 2131231105 : 2131231106));
    }

    /** A score on its text and ring; the ring's drawable tells code 1, code 2 and the rest apart. */
    private static void setScore(TextView text, ProgressBar ring, int score, int code) {
        // The ring gets the raw score, so its fill is measured against the progress bar's own
        // maximum.
        TextViewBindingAdapter.setText(text, String.valueOf(score));
        ring.setProgress(score);
        // Codes 1 and 2 get their own drawables; any other code, including 0, gets the third.
        ring.setProgressDrawable(getDrawableFromResource(ring, code == 1 ? 2131231032 : code == 2 ? 2131231034 : 2131231030));
    }

    /** A figure with its verdict; code 0 is plain, code 1 and the rest each have their colour and icon. */
    private static void setMetric(ImageView icon, TextView result, String resultText, int code, TextView value, String valueText) {
        // The icon and the text colour are chosen by the same code, so code 1 gets its own icon
        // and colour, while code 3 falls to the last icon and the last colour.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(icon,
                getDrawableFromResource(icon, code == 0 ? 2131231137 : code == 1 ? 2131231130 : 2131231131));
        TextViewBindingAdapter.setText(result, resultText);
        result.setTextColor(ViewDataBinding.getColorFromResource(result, code == 0 ? 2131099891 : code == 1 ? 2131099890 : 2131099819));
        TextViewBindingAdapter.setText(value, valueText);
    }
}
