/*
 * Holds the fragment_sleep views that SleepHomeFragmentBinding passes up (section containers,
 * their buttons and value texts, and a SmartRefreshLayout), plus the SleepViewModel variable. The
 * concrete binding calls the constructor once with all twenty-five views and implements
 * setViewModel. After that, only mViewModel changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;
import com.lanvevio.slaaplekker.ui.home.sleep.SleepViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for layout fragment_sleep: the views SleepHomeFragmentBinding passes up and its variables.
 */
public abstract class BindingBase extends ViewDataBinding {
    /**
     * Six ConstraintLayout containers. Several of the ImageView and TextView fields below share
     * their section names: breathing, restlessness, routine, sleep score and sleep duration.
     */
    public final ConstraintLayout noInterruptionView;
    public final ConstraintLayout breathingLayout;
    public final ConstraintLayout restlessnessLayout;
    public final ConstraintLayout routineLayout;
    public final ConstraintLayout sleepScoreLayout;
    public final ConstraintLayout sleepDurationLayout;
    public final ImageView breathingButton;
    public final ImageView restlessnessButton;
    public final ImageView routineButton;
    public final ImageView sleepDurationButton;
    public final ImageView sleepStageButton;
    public final ImageView sleepStageCard;
    public final SmartRefreshLayout refreshLayout;
    /**
     * view1 is a plain View, so only generic View attributes can be bound to it.
     */
    public final View view1;
    /**
     * Eleven TextViews, six of them named only by a number; their position in the constructor call
     * is what ties each one to its place in the layout.
     */
    public final TextView breathingView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView restlessnessView;
    public final TextView textView6;
    public final TextView sleepScoreView;
    public final TextView routineView;
    public final TextView textView9;
    public final TextView sleepDurationView;
    public final TextView textView11;
    /**
     * Null until setViewModel runs; the concrete binding's expressions read it.
     */
    protected SleepViewModel mViewModel;

    /**
     * All twenty-five views arrive positionally in field order, in runs of the same type: six
     * ConstraintLayouts, six ImageViews and eleven TextViews. Any swap inside a run still compiles
     * and binds the wrong view. localFieldCount goes to ViewDataBinding to size its table of
     * watched observables.
     */
    protected BindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout noInterruptionView, ConstraintLayout breathingLayout, ConstraintLayout restlessnessLayout, ConstraintLayout routineLayout, ConstraintLayout sleepScoreLayout, ConstraintLayout sleepDurationLayout, ImageView breathingButton, ImageView restlessnessButton, ImageView routineButton, ImageView sleepDurationButton, ImageView sleepStageButton, ImageView sleepStageCard, SmartRefreshLayout refreshLayout, View view1, TextView breathingView, TextView textView2, TextView textView3, TextView textView4, TextView restlessnessView, TextView textView6, TextView sleepScoreView, TextView routineView, TextView textView9, TextView sleepDurationView, TextView textView11) {
        super(bindingComponent, root, localFieldCount);
        this.noInterruptionView = noInterruptionView;
        this.breathingLayout = breathingLayout;
        this.restlessnessLayout = restlessnessLayout;
        this.routineLayout = routineLayout;
        this.sleepScoreLayout = sleepScoreLayout;
        this.sleepDurationLayout = sleepDurationLayout;
        this.breathingButton = breathingButton;
        this.restlessnessButton = restlessnessButton;
        this.routineButton = routineButton;
        this.sleepDurationButton = sleepDurationButton;
        this.sleepStageButton = sleepStageButton;
        this.sleepStageCard = sleepStageCard;
        this.refreshLayout = refreshLayout;
        this.view1 = view1;
        this.breathingView = breathingView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.restlessnessView = restlessnessView;
        this.textView6 = textView6;
        this.sleepScoreView = sleepScoreView;
        this.routineView = routineView;
        this.textView9 = textView9;
        this.sleepDurationView = sleepDurationView;
        this.textView11 = textView11;
    }

    public abstract void setViewModel(SleepViewModel viewModel);
}
