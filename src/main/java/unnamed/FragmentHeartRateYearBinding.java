/*
 * Binds a heart-rate year view model to its layout, using a bit mask to track what needs
 * refreshing. Setting the view model or calling invalidateAll sets bit 1, and a change reported by
 * either observed field sets bit 2; each change asks for a rebind. executeBindings later takes and
 * clears the mask under the object's lock. Each pass re-registers the two observable fields,
 * redraws the left icon, the stats visibility and the readings from their current values, and
 * reattaches the two click commands only when bit 1 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateYearDTO;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateYearViewModel;

/**
 * Binding for fragment_heart_rate_year: the year chart, full-screen toggle and help link.
 */
public class FragmentHeartRateYearBinding extends HeartRateYearBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; the constructor casts
     * slots 1 to 19 in this order, so moving an entry here without changing those casts breaks
     * them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.divider_top, 5);
        sViewsWithIds.put(R.id.divider_bottom, 6);
        sViewsWithIds.put(R.id.legend_layout, 7);
        sViewsWithIds.put(R.id.stats_layout, 8);
        sViewsWithIds.put(R.id.value_layout, 9);
        sViewsWithIds.put(R.id.range_layout, 10);
        sViewsWithIds.put(R.id.footer_layout, 11);
        sViewsWithIds.put(R.id.tv_label1, 12);
        sViewsWithIds.put(R.id.tv_label2, 13);
        sViewsWithIds.put(R.id.tv_label3, 14);
        sViewsWithIds.put(R.id.tv_label4, 15);
        sViewsWithIds.put(R.id.tv_label5, 16);
        sViewsWithIds.put(R.id.tv_label6, 17);
        sViewsWithIds.put(R.id.tv_label7, 18);
        sViewsWithIds.put(R.id.tv_label8, 19);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentHeartRateYearBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots cover indices 0 to 19, and the table above fills 1 to 19 from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentHeartRateYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching the registration
        // ids 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2, (CombinedChart) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (View) bindings[5], (View) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19]);
        setRootTag(root);
        // Queues the first full bind, so the views get their values and click commands without
        // waiting for a view model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 1 alone already makes executeBindings redo
            // everything, the click commands included.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a view model change or a field change, counts as pending until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HeartRateYearViewModel) variable);
            return true;
        }
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    public void setViewModel(HeartRateYearViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps a field-change bit that may already be waiting, and bit 1 makes the
            // next pass reattach the click commands for the new view model.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notification from a watched field marks the binding dirty; for any
        // other field id it returns false and no rebind is scheduled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a change that arrives while views are being
            // updated sets a fresh bit and brings another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HeartRateYearViewModel viewModel = this.viewModel;
        ObservableField<Boolean> isChartExpanded = viewModel != null ? viewModel.isChartExpanded : null;
        ObservableField<HealthHeartRateYearDTO> heartRateData = viewModel != null ? viewModel.heartRateData : null;
        // Registering on every pass moves the listeners to the fields of whichever view model is
        // current; with a null view model both registrations receive null.
        updateRegistration(0, isChartExpanded);
        updateRegistration(1, heartRateData);
        // safeUnbox turns a missing view model, field or value into false, so the chart is then
        // treated as not full.
        boolean full = ViewDataBinding.safeUnbox(isChartExpanded != null ? isChartExpanded.get() : null);
        HealthHeartRateYearDTO entity = heartRateData != null ? heartRateData.get() : null;
        // As on the week page: the icon shows the chart's size and the readings hide while the
        // chart is full.
        ImageViewBindingAdapter.setImageDrawable(ivLeft, getDrawableFromResource(ivLeft, full ? 2131231186 : 2131230845));
        BindingAdapters.fullScreenWord(ivLeft, full);
        BindingAdapters.isVisible(statsLayout, !full);
        // With no data the labels keep whatever text they last showed rather than being cleared.
        if (entity != null) {
            TextViewBindingAdapter.setText(tvLabel1, entity.getDateStrForDisplay());
            TextViewBindingAdapter.setText(tvLabel2, entity.getAvgHr());
            TextViewBindingAdapter.setText(tvLabel3, entity.getLow());
            TextViewBindingAdapter.setText(tvLabel4, entity.getHigh());
            TextViewBindingAdapter.setText(tvLabel5, entity.getOutsideBaseline());
        }
        // Worked case: a field change alone leaves the mask at 2, and 2 & 1 is 0, so the earlier
        // listeners stay; after setViewModel the mask holds 1 and both commands are reattached, as
        // null when the view model is null.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(ivLeft, viewModel != null ? viewModel.reloadCommand : null, false);
            BindingAdapters.onClickCommand(ivRight, viewModel != null ? viewModel.openDetailCommand : null, false);
        }
    }
}
