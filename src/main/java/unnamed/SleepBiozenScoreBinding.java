/*
 * Abstract data binding base for the item_follow_biozen_score2 layout, holding its title TextView
 * and a BiozenScoreItemViewModel that subclasses bind in setViewModel. The static bind and inflate
 * helpers either fall back to the default binding component or take one explicitly, and all of
 * them go through ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.BiozenScoreItemViewModel;

public abstract class SleepBiozenScoreBinding extends ViewDataBinding {

    public final TextView titleText;
    /**
     * Assigned by subclass implementations of setViewModel; getViewModel returns it unchanged.
     */
    protected BiozenScoreItemViewModel viewModel;

    protected SleepBiozenScoreBinding(Object component, View view, int viewCount, TextView textView) {
        super(component, view, viewCount);
        this.titleText = textView;
    }

    public static SleepBiozenScoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SleepBiozenScoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    public static SleepBiozenScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public BiozenScoreItemViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(BiozenScoreItemViewModel viewModel);

    @Deprecated
    public static SleepBiozenScoreBinding bind(View view, Object component) {
        // Looks up the binding for this layout on a view that is already inflated and casts it to
        // this type.
        return (SleepBiozenScoreBinding) ViewDataBinding.bind(component, view, R.layout.item_follow_biozen_score2);
    }

    @Deprecated
    public static SleepBiozenScoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object component) {
        // attach decides whether the inflated root is added to parent right away.
        return (SleepBiozenScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_biozen_score2, parent, attach, component);
    }

    @Deprecated
    public static SleepBiozenScoreBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attach false, so the root comes back detached and the caller
        // has to add it to a view hierarchy.
        return (SleepBiozenScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_biozen_score2, null, false, component);
    }
}
