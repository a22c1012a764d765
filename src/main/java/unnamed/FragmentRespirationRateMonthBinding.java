/*
 * Binds a respiration-rate month view model to its layout and watches two observable fields,
 * isLoaded and monthEntity. The boolean read from isLoaded picks the first icon's drawable and is
 * passed to fullScreenWord; when it is true, firstPanel is hidden. The month entity fills five
 * labels. Setting the view model or invalidating sets bit 1, and a field change sets bit 2;
 * executeBindings takes and clears this mask under the lock and reattaches chartCommand and
 * webCommand to the two icons only when bit 1 was set.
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
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateMonthDTO;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateMonthViewModel;

/**
 * Binding for fragment_respiration_rate_month: the month chart, full-screen toggle and help link.
 */
public class FragmentRespirationRateMonthBinding extends RespirationRateMonthBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its index in the mapBindings array; the private constructor casts indices
     * 1 to 19 to the types the superclass expects, so the order here must match those casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.first_icon, 3);
        sViewsWithIds.put(R.id.second_icon, 4);
        sViewsWithIds.put(R.id.first_divider, 5);
        sViewsWithIds.put(R.id.second_divider, 6);
        sViewsWithIds.put(R.id.first_panel, 7);
        sViewsWithIds.put(R.id.second_panel, 8);
        sViewsWithIds.put(R.id.third_panel, 9);
        sViewsWithIds.put(R.id.fourth_panel, 10);
        sViewsWithIds.put(R.id.fifth_panel, 11);
        sViewsWithIds.put(R.id.first_label, 12);
        sViewsWithIds.put(R.id.second_label, 13);
        sViewsWithIds.put(R.id.third_label, 14);
        sViewsWithIds.put(R.id.fourth_label, 15);
        sViewsWithIds.put(R.id.fifth_label, 16);
        sViewsWithIds.put(R.id.sixth_label, 17);
        sViewsWithIds.put(R.id.seventh_label, 18);
        sViewsWithIds.put(R.id.eighth_label, 19);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentRespirationRateMonthBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 20 slots, indices 0 to 19, and this table fills 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentRespirationRateMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registrations, the ids 0 and 1 used for isLoaded and
        // monthEntity in executeBindings.
        super(bindingComponent, root, 2, (CombinedChart) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (View) bindings[5], (View) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19]);
        setRootTag(root);
        // Schedules the first full bind, so labels, icon and click commands are set before any
        // view model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the mask with bit 1 is enough, because that bit already makes a pass
            // refresh everything, the click handlers included.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit is still set; only executeBindings returns the mask to 0.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RespirationRateMonthViewModel) variable);
            return true;
        }
        // A variable id this layout does not declare is refused with false.
        return false;
    }

    @Override
    public void setViewModel(RespirationRateMonthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORing keeps a field-change bit that may already be waiting while marking the
            // commands for reattachment.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on isLoaded or monthEntity sets bit 2; a change to any other
        // field id returns false, so no rebind follows from it.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the lock makes any change that arrives during this pass set a
            // new bit and request another pass.
            mDirtyFlags = 0L;
        }
        RespirationRateMonthViewModel viewModel = this.viewModel;
        ObservableField<Boolean> isLoaded = viewModel != null ? viewModel.isLoaded : null;
        ObservableField<HealthRespirationRateMonthDTO> monthEntity = viewModel != null ? viewModel.monthEntity : null;
        // Re-registering every pass follows a swapped view model to its new fields and drops the
        // old ones; null is passed when there is no view model.
        updateRegistration(0, isLoaded);
        updateRegistration(1, monthEntity);
        // A null view model, field or value becomes false here, so the first icon then gets the
        // second drawable and firstPanel stays visible.
        boolean full = ViewDataBinding.safeUnbox(isLoaded != null ? isLoaded.get() : null);
        HealthRespirationRateMonthDTO entity = monthEntity != null ? monthEntity.get() : null;
        // As on the week page: the icon shows the chart's size and the readings hide while the
        // chart is full.
        ImageViewBindingAdapter.setImageDrawable(firstIcon, getDrawableFromResource(firstIcon, full ? 2131231186 : 2131230845));
        BindingAdapters.fullScreenWord(firstIcon, full);
        BindingAdapters.isVisible(firstPanel, !full);
        // When the entity is null, the five labels are left with their previous text.
        if (entity != null) {
            TextViewBindingAdapter.setText(firstLabel, entity.getDateStrForDisplay());
            TextViewBindingAdapter.setText(secondLabel, entity.getAvgRr());
            TextViewBindingAdapter.setText(thirdLabel, entity.getLow());
            TextViewBindingAdapter.setText(fourthLabel, entity.getHigh());
            TextViewBindingAdapter.setText(fifthLabel, entity.getOutsideBaseline());
        }
        // For example, a mask of 2 from a field change gives 2 & 1 = 0 and skips this block, while
        // a mask of 1 or 3 after setViewModel reattaches both commands.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(firstIcon, viewModel != null ? viewModel.chartCommand : null, false);
            BindingAdapters.onClickCommand(secondIcon, viewModel != null ? viewModel.webCommand : null, false);
        }
    }
}
