/*
 * Binds an oxygen day view model to its layout, where only two image views carry behaviour: the
 * first gets the view model's clickCommand and the second its webCommand. No observable fields are
 * watched, so a rebind is triggered only by setting the view model or calling invalidateAll. Both
 * set bit 1 of the dirty mask, which executeBindings reads and clears under the object's lock
 * before it attaches the commands.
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
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyDayViewModel;

/**
 * Binding for fragment_oxy_day: the day oxygen chart, full-screen toggle and help link.
 */
public class FragmentOxyDayBinding extends OxyDayBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number is the index the constructor casts from the mapBindings array, 1 through
     * 19, so the order here and the casts there must agree.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.oxy_day_chart, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.image_view_one, 3);
        sViewsWithIds.put(R.id.image_view_two, 4);
        sViewsWithIds.put(R.id.oxy_day_divider, 5);
        sViewsWithIds.put(R.id.view_two, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.text_view1, 8);
        sViewsWithIds.put(R.id.text_view2, 9);
        sViewsWithIds.put(R.id.text_view3, 10);
        sViewsWithIds.put(R.id.text_view4, 11);
        sViewsWithIds.put(R.id.text_view5, 12);
        sViewsWithIds.put(R.id.text_view6, 13);
        sViewsWithIds.put(R.id.text_view7, 14);
        sViewsWithIds.put(R.id.text_view8, 15);
        sViewsWithIds.put(R.id.text_view9, 16);
        sViewsWithIds.put(R.id.text_view10, 17);
        sViewsWithIds.put(R.id.text_view11, 18);
        sViewsWithIds.put(R.id.text_view12, 19);
    }
    /**
     * The same chart object that is handed to the superclass from slot 1, kept here as a field as
     * well.
     */
    public final CombinedChart dayChart;
    /**
     * The same layout that is handed to the superclass from slot 2.
     */
    public final ConstraintLayout chartLayout;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentOxyDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentOxyDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0, (CombinedChart) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (View) bindings[5], (View) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19]);
        this.dayChart = (CombinedChart) bindings[1];
        this.chartLayout = (ConstraintLayout) bindings[2];
        setRootTag(root);
        // The first pass attaches the click commands, or null commands if no view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 alone is enough, since it is the only bit executeBindings checks in
            // this binding.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false, and the view model stays unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((OxyDayViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OxyDayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is what gets the new view model's commands onto the image views on the next
            // pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no registered fields no change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel call made during binding leaves bit 1
            // set and causes another pass.
            mDirtyFlags = 0L;
        }
        OxyDayViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 1L) != 0L) {
            // A null view model passes null commands to both image views.
            BindingAdapters.onClickCommand(imageViewOne, viewModel != null ? viewModel.clickCommand : null, false);
            BindingAdapters.onClickCommand(imageViewTwo, viewModel != null ? viewModel.webCommand : null, false);
        }
    }
}
