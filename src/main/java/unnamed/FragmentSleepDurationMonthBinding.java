/*
 * Connects the sleep-duration month layout's views to a SleepDurationMonthViewModel. The public
 * constructor finds the 20 views by id and passes them to the superclass. A dirty-flag word then
 * decides what executeBindings rewrites. Setting the view model or calling invalidateAll raises
 * bit 1 and schedules a rebind. The next pass attaches the model's refreshCommand to the left icon
 * and its helpCommand to the right icon. The binding watches no observable fields, so nothing else
 * starts a pass.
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
import com.github.mikephil.charting.charts.LineChart;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationMonthViewModel;

/**
 * Binding for fragment_sleep_duration_month: the month chart, full-screen toggle and help link.
 */
public class FragmentSleepDurationMonthBinding extends SleepDurationMonthBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to the slot that mapBindings fills. The slot numbers must match the
     * bindings[] indexes cast in the private constructor. For example, R.id.line_chart goes to
     * slot 7 and is passed up as the LineChart.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.right_icon, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.line_chart, 7);
        sViewsWithIds.put(R.id.layout_first, 8);
        sViewsWithIds.put(R.id.layout_second, 9);
        sViewsWithIds.put(R.id.layout_third, 10);
        sViewsWithIds.put(R.id.value_text1, 11);
        sViewsWithIds.put(R.id.value_text2, 12);
        sViewsWithIds.put(R.id.value_text3, 13);
        sViewsWithIds.put(R.id.value_text4, 14);
        sViewsWithIds.put(R.id.value_text5, 15);
        sViewsWithIds.put(R.id.value_text6, 16);
        sViewsWithIds.put(R.id.value_text7, 17);
        sViewsWithIds.put(R.id.value_text8, 18);
        sViewsWithIds.put(R.id.value_text9, 19);
        sViewsWithIds.put(R.id.value_text10, 20);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentSleepDurationMonthBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array. Slots 1 to 20 hold the views mapped by id; slot 0
        // is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentSleepDurationMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no observable is ever registered, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (LineChart) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20]);
        setRootTag(root);
        // Marks the bindings dirty so that the first pass attaches the icon handlers even if no
        // view model is ever set. In that case they get null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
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
        if (BR.viewModel == variableId) {
            setViewModel((SleepDurationMonthViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SleepDurationMonthViewModel viewModel) {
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
            // The flags are copied and cleared under the lock. A flag raised while bindings run
            // then starts another pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SleepDurationMonthViewModel viewModel = this.mViewModel;
        // Example: after setViewModel the flags are 1, and 1 & 1 is nonzero, so both icons are
        // rebound. A null view model binds null commands to both.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(leftIcon, viewModel != null ? viewModel.refreshCommand : null, false);
            BindingAdapters.onClickCommand(rightIcon, viewModel != null ? viewModel.helpCommand : null, false);
        }
    }
}
