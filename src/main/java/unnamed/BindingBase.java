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
    public final ConstraintLayout noInterruptionView;
    public final ConstraintLayout breathingView;
    public final ConstraintLayout restlessnessView;
    public final ConstraintLayout routineView;
    public final ConstraintLayout sleepScoreView;
    public final ConstraintLayout sleepDurationView;
    public final ImageView breathingButton;
    public final ImageView restlessnessButton;
    public final ImageView routineButton;
    public final ImageView sleepDurationButton;
    public final ImageView sleepStageButton;
    public final ImageView sleepStageCard;
    public final SmartRefreshLayout refreshLayout;
    public final View view1;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    protected SleepViewModel mViewModel;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout noInterruptionView, ConstraintLayout breathingView, ConstraintLayout restlessnessView, ConstraintLayout routineView, ConstraintLayout sleepScoreView, ConstraintLayout sleepDurationView, ImageView breathingButton, ImageView restlessnessButton, ImageView routineButton, ImageView sleepDurationButton, ImageView sleepStageButton, ImageView sleepStageCard, SmartRefreshLayout refreshLayout, View view1, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(bindingComponent, root, localFieldCount);
        this.noInterruptionView = noInterruptionView;
        this.breathingView = breathingView;
        this.restlessnessView = restlessnessView;
        this.routineView = routineView;
        this.sleepScoreView = sleepScoreView;
        this.sleepDurationView = sleepDurationView;
        this.breathingButton = breathingButton;
        this.restlessnessButton = restlessnessButton;
        this.routineButton = routineButton;
        this.sleepDurationButton = sleepDurationButton;
        this.sleepStageButton = sleepStageButton;
        this.sleepStageCard = sleepStageCard;
        this.refreshLayout = refreshLayout;
        this.view1 = view1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    public abstract void setViewModel(SleepViewModel viewModel);
}
