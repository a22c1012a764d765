/*
 * Defines the binding base for a sleep-score item layout, exposing its single score text and
 * static bind and inflate factories. Concrete code implements setViewModel and stores the model in
 * the protected field that getViewModel returns. The non-deprecated factories only add the default
 * data-binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogShareSleepItemViewModel;

public abstract class SleepScoreDialogBinding extends ViewDataBinding {

    public final TextView scoreText;
    protected DialogShareSleepItemViewModel viewModel;

    protected SleepScoreDialogBinding(Object component, View v, int varable, TextView scoreText) {
        super(component, v, varable);
        this.scoreText = scoreText;
    }

    @Deprecated
    public static SleepScoreDialogBinding bind(View v, Object component) {
        // The cast succeeds only when the runtime returns this class for the item_sleep_score2
        // layout.
        return (SleepScoreDialogBinding)ViewDataBinding.bind(component, v, R.layout.item_sleep_score2);
    }

    public static SleepScoreDialogBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SleepScoreDialogBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        return (SleepScoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sleep_score2, container, attachToParent, component);
    }

    public static SleepScoreDialogBinding inflate(LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToParent false, so the returned root is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SleepScoreDialogBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SleepScoreDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (SleepScoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sleep_score2, null, false, component);
    }

    public DialogShareSleepItemViewModel getViewModel() {
        // Returns null until the concrete setViewModel stores a model.
        return this.viewModel;
    }

    public abstract void setViewModel(DialogShareSleepItemViewModel viewshareitem);
}
