/*
 * Declares the views of the share dialog layout, two charts, a root layout, an image and three
 * text views, for a concrete subclass to bind. The static inflate and bind overloads build that
 * subclass through the data binding library; the overloads without a component pass
 * DataBindingUtil's default one. A subclass must implement setViewModel and setAdapter, and the
 * two getters return whatever those setters stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.DialogShareBiozenViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;

/**
 * Abstract base for the share dialog binding holding the bar and radar charts. The view model and
 * adapter stay null until their setters store them. Every inflate and bind overload uses layout
 * resource R.layout.fragment_follow_dialog_share_dashboard_biozen, so these must stay in step.
 */
public abstract class ShareBiozenBinding extends ViewDataBinding {

    /**
     * Final references, filled once by the subclass constructor from its bindings array.
     */
    public final BarChart chartBar;
    public final ConstraintLayout layoutRoot;
    public final ImageView imageView;
    public final RadarChart chartRadar;
    public final TextView textViewOne;
    public final TextView textViewTwo;
    public final TextView textViewThree;
    /**
     * Read through getAdapter; only a subclass's setAdapter stores it.
     */
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    protected DialogShareBiozenViewModel viewModel;

    /**
     * localFieldCount sizes the observable slots the subclass registers with its field ids.
     */
    protected ShareBiozenBinding(Object bindingComponent, View root, int localFieldCount
            , BarChart chartBar
            , ConstraintLayout layoutRoot
            , ImageView imageView
            , RadarChart chartRadar
            , TextView textViewOne
            , TextView textViewTwo
            , TextView textViewThree
    ) {
        // Java requires the superclass constructor to run before these fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.chartBar = chartBar;
        this.layoutRoot = layoutRoot;
        this.imageView = imageView;
        this.chartRadar = chartRadar;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
    }

    public abstract void setViewModel(DialogShareBiozenViewModel viewModel);

    public DialogShareBiozenViewModel getViewModel() {
        return viewModel;
    }

    public static ShareBiozenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShareBiozenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareBiozenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Returns the generated binding for the inflated layout; the cast only succeeds if that
        // binding extends this class.
        return (ShareBiozenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_dialog_share_dashboard_biozen, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ShareBiozenBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return (ShareBiozenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_dialog_share_dashboard_biozen, null, false, bindingComponent);
    }

    public static ShareBiozenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareBiozenBinding bind(View view, Object bindingComponent) {
        // Attaches a binding to a view that is already inflated from this layout; the cast
        // requires the generated binding to extend this class.
        return (ShareBiozenBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_follow_dialog_share_dashboard_biozen);
    }

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Implementations decide how the adapter reaches the views; this class only declares the slot
     * and its getter.
     */
    public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
}
