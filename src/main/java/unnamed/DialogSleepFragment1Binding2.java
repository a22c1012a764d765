/*
 * Abstract data-binding base for the sleep-score dialog fragment. It keeps the radar chart, the
 * score text and the surrounding views as public final fields. It also declares setters for a
 * RecyclerView adapter and for the dialog's view model, which the subclass implements.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.R;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogSleepFragment1ViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for layout fragment_follow_dialog_sleep: the views FragmentFollowDialogSleepBinding passes up and its variables.
 */
public abstract class DialogSleepFragment1Binding2 extends ViewDataBinding {
    public final com.github.mikephil.charting.charts.RadarChart radarChart1;
    public final android.widget.ImageView imageView1;
    public final android.widget.LinearLayout linearLayout1;
    public final android.widget.TextView tvScore;
    public final android.widget.TextView textView1;
    /**
     * Both variables stay null until the subclass's setters store them.
     */
    protected BindingRecyclerViewAdapter mAdapter;
    protected DialogSleepFragment1ViewModel mViewModel;

    /**
     * The parameters list textView1 before tvScore, the reverse of the field order. A subclass
     * that passes views in field order would therefore swap the score view and the label view.
     */
    protected DialogSleepFragment1Binding2(Object bindingComponent, View root, int localFieldCount, com.github.mikephil.charting.charts.RadarChart radarChart1, android.widget.ImageView imageView1, android.widget.LinearLayout linearLayout1, android.widget.TextView textView1, android.widget.TextView tvScore) {
        super(bindingComponent, root, localFieldCount);
        this.radarChart1 = radarChart1;
        this.imageView1 = imageView1;
        this.linearLayout1 = linearLayout1;
        this.tvScore = tvScore;
        this.textView1 = textView1;
    }

    public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(DialogSleepFragment1ViewModel viewModel);
}
