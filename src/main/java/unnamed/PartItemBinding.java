/*
 * Abstract data-binding base for one score item: it keeps a final reference to the value text view
 * passed in by the implementing subclass, plus a protected view model slot that the subclass fills
 * through setViewModel.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.PartItemViewModel;

/**
 * Binding base for layout item_biozen_score: the views ItemBiozenScoreBinding passes up and its variables.
 */
public abstract class PartItemBinding extends ViewDataBinding {
    public final TextView valueText;
    /**
     * Stays null until the subclass's setViewModel stores a model; the subclass reads it when
     * binding.
     */
    protected PartItemViewModel viewModel;

    protected PartItemBinding(Object bindingComponent, View root, int localFieldCount, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
    }

    public abstract void setViewModel(PartItemViewModel viewModel);
}
