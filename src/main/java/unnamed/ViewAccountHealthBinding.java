/*
 * Lets two kinds of view model drive one health layout. setVariable keeps a HealthViewModel in
 * friendViewModel and hands anything else to HealthHomeBinding. Once friendViewModel is set, the
 * dirty flag, the pending check and executeBindings follow the friend model. executeBindings
 * observes healthEntity, wires the three cards and pull-to-refresh to commands, and writes each
 * reading through setValue and its verdict through setResult.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;
import com.lanvevio.slaaplekker.ui.view_account.home.health.HealthViewModel;

/**
 * Binding of fragment_follow_health, which the Follow tab and View account both show. The Follow
 * tab's view model binds as in HealthHomeBinding; View account's own HealthViewModel (the viewed
 * friend's report) puts its entity and commands on the same views.
 */
public class ViewAccountHealthBinding extends HealthHomeBinding {
    /**
     * Null until setVariable gets a HealthViewModel; while it is null, every override defers to
     * the parent.
     */
    private HealthViewModel friendViewModel;
    private boolean friendDirty;

    public ViewAccountHealthBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both the id and the type must match, so the Follow tab's model under the same id still
        // reaches the parent.
        if (variableId != BR.viewModel || !(variable instanceof HealthViewModel)) {
            return super.setVariable(variableId, variable);
        }
        // Never cleared here, so the friend path stays in control once a HealthViewModel has been
        // set.
        friendViewModel = (HealthViewModel) variable;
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
        // Only a whole-object notification, which ObservableField.set sends, marks the friend path
        // dirty; a named property change causes no rebind.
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
        // Re-registered every pass so the observer follows healthEntity if the model is replaced.
        updateRegistration(0, friendViewModel.healthEntity);
        HealthHomeEntity entity = friendViewModel.healthEntity.get();
        // A null entity becomes an empty one, so the getters below can run before the report has
        // loaded.
        if (entity == null) {
            entity = new HealthHomeEntity();
        }
        BindingAdapters.onClickCommand(topLayout, friendViewModel.heartRateCommand, false);
        BindingAdapters.onClickCommand(middleLayout, friendViewModel.hrvCommand, false);
        BindingAdapters.onClickCommand(bottomLayout, friendViewModel.respirationRateCommand, false);
        RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, friendViewModel.refreshCommand, null);
        setValue(titleText, subtitleText, entity.getHeartRate());
        setResult(valueText, entity.getHeartRateStr(), entity.getHeartRateCode());
        setValue(labelText, scoreText, entity.getHrv());
        setResult(statusText, entity.getHrvStr(), entity.getHrvCode());
        setValue(summaryText, hintText, entity.getRespirationRate());
        setResult(captionText, entity.getRespirationRateStr(), entity.getRespirationRateCode());
        // A score of 0 shows a placeholder string instead of "0 / 100"; a score of 75 shows "75 /
        // 100".
        TextViewBindingAdapter.setText(timeText, entity.getHealthScore() == 0
                ? timeText.getResources().getString(2131886641) : entity.getHealthScore() + " / 100");
    }

    /** A reading such as "58 bpm": the number on one view, the unit on the other. */
    private static void setValue(TextView number, TextView unit, String reading) {
        // Splits on single spaces: "58 bpm" gives "58" and "bpm"; "58" alone gives a null unit,
        // because getFromArray returns null past the end; a null reading blanks both views.
        String[] parts = reading != null ? reading.split(" ") : null;
        TextViewBindingAdapter.setText(number, parts != null ? getFromArray(parts, 0) : null);
        TextViewBindingAdapter.setText(unit, parts != null ? getFromArray(parts, 1) : null);
    }

    /** The verdict in the colour of its code: 0 and 4 plain, 1, 2 and others each their own. */
    private static void setResult(TextView view, String text, int code) {
        TextViewBindingAdapter.setText(view, text);
        // Codes 0 and 4 share the first colour, codes 1 and 2 have their own, and any other code,
        // e.g. 3, gets the last.
        view.setTextColor(ViewDataBinding.getColorFromResource(view, code == 0 || code == 4 ? 2131099815
                : code == 1 ? 2131099890 : code == 2 ? 2131099892 : 2131099891));
    }
}
