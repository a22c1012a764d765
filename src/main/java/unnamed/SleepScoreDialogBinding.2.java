/*
 * Abstract data binding for the sleep score dialog layout, exposing one score TextView and a
 * bindable SleepScorePartItemViewModel. Every inflate and bind entry point uses the
 * fragment_sleep_score_dialog layout. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers and cast the result. Subclasses store the model through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.SleepScorePartItemViewModel;

public abstract class SleepScoreDialogBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back through getViewModel; null until a
     * model is bound.
     */
    @Bindable
    protected SleepScorePartItemViewModel viewModel;
    @NonNull
    public final TextView dayScoreView;
    /**
     * The local field count is forwarded unchanged to ViewDataBinding along with the root view.
     */
    protected SleepScoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dayScoreView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayScoreView = dayScoreView;
    }

    public abstract void setViewModel(@Nullable SleepScorePartItemViewModel viewModel);

    @Nullable
    public SleepScorePartItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SleepScoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SleepScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SleepScoreDialogBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SleepScoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SleepScoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_score_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SleepScoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SleepScoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_score_dialog, null, false, component);
    }
    @Deprecated
    @Nullable
    public static SleepScoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SleepScoreDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sleep_score_dialog);
    }
}
