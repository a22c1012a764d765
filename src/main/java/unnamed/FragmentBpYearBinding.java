/*
 * Concrete data binding for the blood-pressure year page. It maps fourteen view slots, passes
 * thirteen of them to the base class, and has no included layouts or observed fields. Setting the
 * view model raises dirty bit 1 and requests a rebind. The next executeBindings then attaches the
 * model's fullScreenCommand to the image view's click, the only view this binding touches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.CombinedChart;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPYearViewModel;

/**
 * Binding for fragment_bp_year: the year chart with its full-screen toggle.
 */
public class FragmentBpYearBinding extends BPYearBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indexes here must match the casts in the private constructor. The array length of 14
        // covers index 0 for the root plus the thirteen ids below.
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.separator1, 4);
        sViewsWithIds.put(R.id.separator2, 5);
        sViewsWithIds.put(R.id.separator3, 6);
        sViewsWithIds.put(R.id.separator4, 7);
        sViewsWithIds.put(R.id.sleep_legend, 8);
        sViewsWithIds.put(R.id.sleep_score_xaxis1, 9);
        sViewsWithIds.put(R.id.sleep_score_xaxis2, 10);
        sViewsWithIds.put(R.id.sleep_score_xaxis3, 11);
        sViewsWithIds.put(R.id.sleep_score_xaxis_max, 12);
        sViewsWithIds.put(R.id.sleep_score_xaxis_min, 13);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentBpYearBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBpYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count means nothing is observed, so onFieldChange can never mark
        // anything dirty.
        super(bindingComponent, root, 0, (CombinedChart) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // There are no included layouts, so the only pending work is this binding's own flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BPYearViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BPYearViewModel viewModel) {
        // The model is assigned before the flag is raised, so the queued pass sees the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps a concurrent setViewModel from
            // being lost: its bit lands in the fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BPYearViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 1L) != 0L) {
            // This runs only when bit 1 is set, so replacing the model replaces the old click
            // handler. A null model leaves a null command.
            BindingAdapters.onClickCommand(imageView, viewModel != null ? viewModel.fullScreenCommand : null, false);
        }
    }
}
