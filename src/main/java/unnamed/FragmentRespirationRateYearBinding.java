/*
 * Binds a respiration-rate year view model to its layout, tracking two observable fields, isLoaded
 * and yearEntity, under registration ids 0 and 1. The boolean from isLoaded chooses the left image
 * view's drawable and is passed to fullScreenWord; when it is true, summaryLayoutOne is hidden.
 * The year entity supplies date, average, low, high and outside-baseline text to five text views.
 * A dirty mask, set to bit 1 by view model changes and bit 2 by field changes, is read and zeroed
 * in executeBindings, and only bit 1 reattaches the two click commands.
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
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateYearDTO;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateYearViewModel;

/**
 * Binding for fragment_respiration_rate_year: the year chart, full-screen toggle and help link.
 */
public class FragmentRespirationRateYearBinding extends RespirationRateYearBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index per view id in the mapBindings array; the private constructor casts indices 1 to 19 in
     * this same order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.image_view_left, 3);
        sViewsWithIds.put(R.id.image_view_right, 4);
        sViewsWithIds.put(R.id.divider_top, 5);
        sViewsWithIds.put(R.id.divider_bottom, 6);
        sViewsWithIds.put(R.id.summary_layout_one, 7);
        sViewsWithIds.put(R.id.summary_layout_two, 8);
        sViewsWithIds.put(R.id.summary_layout_three, 9);
        sViewsWithIds.put(R.id.summary_layout_four, 10);
        sViewsWithIds.put(R.id.summary_layout_five, 11);
        sViewsWithIds.put(R.id.value_text_one, 12);
        sViewsWithIds.put(R.id.value_text_two, 13);
        sViewsWithIds.put(R.id.value_text_three, 14);
        sViewsWithIds.put(R.id.value_text_four, 15);
        sViewsWithIds.put(R.id.label_text_one, 16);
        sViewsWithIds.put(R.id.label_text_two, 17);
        sViewsWithIds.put(R.id.label_text_three, 18);
        sViewsWithIds.put(R.id.label_text_four, 19);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentRespirationRateYearBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots span indices 0 to 19, of which the table fills 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentRespirationRateYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable registrations are reserved here, matching the ids 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2, (CombinedChart) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (View) bindings[5], (View) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19]);
        setRootTag(root);
        // The initial full bind sets the views and click commands before any view model is
        // assigned; they get nulls if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone makes the next pass redo every binding, so any earlier bits need not be
            // kept.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from invalidateAll, setViewModel or a field
            // change.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RespirationRateYearViewModel) variable);
            return true;
        }
        // Ids other than the view model's are refused with false.
        return false;
    }

    @Override
    public void setViewModel(RespirationRateYearViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps a pending bit 2 while adding bit 1, so the next pass also reattaches
            // the commands of the new view model.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications set bit 2 and return true, which lets the library
        // schedule a rebind; any other field id returns false.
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
            // Taking the mask and zeroing it under the lock means updates arriving during this
            // pass set new bits and trigger another pass.
            mDirtyFlags = 0L;
        }
        RespirationRateYearViewModel viewModel = this.viewModel;
        ObservableField<Boolean> isLoaded = viewModel != null ? viewModel.isLoaded : null;
        ObservableField<HealthRespirationRateYearDTO> yearEntity = viewModel != null ? viewModel.yearEntity : null;
        // Registration is renewed every pass, so replacing the view model moves the listeners to
        // its fields; with none, both ids are given null.
        updateRegistration(0, isLoaded);
        updateRegistration(1, yearEntity);
        // safeUnbox maps a missing view model, field or value to false, which keeps
        // summaryLayoutOne visible.
        boolean full = ViewDataBinding.safeUnbox(isLoaded != null ? isLoaded.get() : null);
        HealthRespirationRateYearDTO entity = yearEntity != null ? yearEntity.get() : null;
        // As on the week page: the icon shows the chart's size and the readings hide while the
        // chart is full.
        ImageViewBindingAdapter.setImageDrawable(imageViewLeft, getDrawableFromResource(imageViewLeft, full ? 2131231186 : 2131230845));
        BindingAdapters.fullScreenWord(imageViewLeft, full);
        BindingAdapters.isVisible(summaryLayoutOne, !full);
        // Without an entity, the five text views keep their last text.
        if (entity != null) {
            TextViewBindingAdapter.setText(valueTextOne, entity.getDateStrForDisplay());
            TextViewBindingAdapter.setText(valueTextTwo, entity.getAvgRr());
            TextViewBindingAdapter.setText(valueTextThree, entity.getLow());
            TextViewBindingAdapter.setText(valueTextFour, entity.getHigh());
            TextViewBindingAdapter.setText(labelTextOne, entity.getOutsideBaseline());
        }
        // Worked case: a mask of 2 from a field change skips this block because 2 & 1 is 0; a mask
        // of 1 from setViewModel or invalidateAll reattaches both commands.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(imageViewLeft, viewModel != null ? viewModel.chartCommand : null, false);
            BindingAdapters.onClickCommand(imageViewRight, viewModel != null ? viewModel.webCommand : null, false);
        }
    }
}
