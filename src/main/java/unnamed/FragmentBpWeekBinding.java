/*
 * Abstract binding for the fragment_bp_week layout that holds the bound views and a
 * BPWeekViewModel and supplies static inflate and bind factories, with setViewModel left to a
 * concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPWeekViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class FragmentBpWeekBinding extends ViewDataBinding {
    public final CombinedChart chart;
    public final ConstraintLayout layout;
    public final ImageView imageView;
    public final View mainView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final LinearLayout linearLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    protected BPWeekViewModel viewModel;

    /**
     * Stores the views the concrete subclass located; _localFieldCount tells ViewDataBinding how
     * many observable slots the subclass will register.
     */
    protected FragmentBpWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, CombinedChart chart, ConstraintLayout layout, ImageView imageView, View mainView, View firstView, View secondView, View thirdView, LinearLayout linearLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.layout = layout;
        this.imageView = imageView;
        this.mainView = mainView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.linearLayout = linearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    /**
     * Deprecated form taking an explicit component; inflateInternal inflates fragment_bp_week and
     * returns its binding, attaching to root only when attachToRoot is true.
     */
    @Deprecated
    public static FragmentBpWeekBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_week, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentBpWeekBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the tree is inflated detached and gets no layout
        // params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_week, null, false, component);
    }

    @Deprecated
    public static FragmentBpWeekBinding bind(View view, Object component) {
        // Binds an already inflated view instead of inflating a new one; the cast assumes the view
        // came from fragment_bp_week.
        return (FragmentBpWeekBinding)bind(component, view, R.layout.fragment_bp_week);
    }

    public static FragmentBpWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's
        // default component, so every path shares the same inflation code.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBpWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBpWeekBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getViewModel returns the protected viewModel field, which stays null until a subclass
     * assigns it.
     */
    public abstract void setViewModel(BPWeekViewModel viewModel);

    public BPWeekViewModel getViewModel() {
        return viewModel;
    }
}
