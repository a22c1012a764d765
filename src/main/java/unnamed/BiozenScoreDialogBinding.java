/*
 * Binding for the item_follow_biozen_score layout that exposes its single TextView and a
 * PartItemViewModel variable. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel,
 * and getViewModel returns whatever they stored in the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.PartItemViewModel;

public abstract class BiozenScoreDialogBinding extends ViewDataBinding {
    public final TextView textView;

    /**
     * Holds the variable set by a subclass's setViewModel, and getViewModel returns it as is.
     */
    protected PartItemViewModel viewModel;

    /**
     * The base constructor receives the binding component, the root view and the number of
     * observable fields this binding may register.
     */
    protected BiozenScoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setViewModel(PartItemViewModel viewModel);

    public PartItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The root is inflated with no parent and not attached, so layout parameters that depend on a
     * parent are not resolved.
     */
    public static BiozenScoreDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiozenScoreDialogBinding inflate(LayoutInflater inflater,
        Object component) {
        // The cast works because inflateInternal returns the binding class for
        // item_follow_biozen_score.
        return (BiozenScoreDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_biozen_score, null, false, component);
    }

    public static BiozenScoreDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiozenScoreDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (BiozenScoreDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_biozen_score, root, attachToRoot, component);
    }

    public static BiozenScoreDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiozenScoreDialogBinding bind(View view, Object component) {
        // Binds an already-inflated view of item_follow_biozen_score instead of inflating a new
        // one.
        return (BiozenScoreDialogBinding)ViewDataBinding.bind(component, view, R.layout.item_follow_biozen_score);
    }
}
