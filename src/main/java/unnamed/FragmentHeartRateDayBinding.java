/*
 * Concrete data binding for the heart-rate day page. It maps twenty-one views into the base class
 * and observes two view-model fields, chartFullScreen and dayData, in slots 0 and 1. Setting the
 * model raises bit 1, and a whole-object change in either observed field raises bit 2 through
 * onFieldChange. Every executeBindings pass re-registers both fields, redraws the full-screen icon
 * and the stats visibility, and fills the text views from the current day record. Only on bit 1
 * does it wire the icon and arrow clicks.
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
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateDayDTO;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateDayViewModel;

/**
 * Binding for fragment_heart_rate_day: the day chart, full-screen toggle and help link.
 */
public class FragmentHeartRateDayBinding extends HeartRateDayBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The private constructor casts slots 1 to 21 in this order. With index 0 for the root,
        // the array length is 22.
        sViewsWithIds.put(R.id.heart_rate_chart, 1);
        sViewsWithIds.put(R.id.chart_container, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.arrow_view, 4);
        sViewsWithIds.put(R.id.separator_top, 5);
        sViewsWithIds.put(R.id.separator_middle, 6);
        sViewsWithIds.put(R.id.separator_bottom, 7);
        sViewsWithIds.put(R.id.stats_layout1, 8);
        sViewsWithIds.put(R.id.stats_layout2, 9);
        sViewsWithIds.put(R.id.stats_layout3, 10);
        sViewsWithIds.put(R.id.stats_layout4, 11);
        sViewsWithIds.put(R.id.stats_layout5, 12);
        sViewsWithIds.put(R.id.value_text1, 13);
        sViewsWithIds.put(R.id.value_text2, 14);
        sViewsWithIds.put(R.id.value_text3, 15);
        sViewsWithIds.put(R.id.value_text4, 16);
        sViewsWithIds.put(R.id.value_text5, 17);
        sViewsWithIds.put(R.id.value_text6, 18);
        sViewsWithIds.put(R.id.value_text7, 19);
        sViewsWithIds.put(R.id.value_text8, 20);
        sViewsWithIds.put(R.id.value_text9, 21);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentHeartRateDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentHeartRateDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved here, matching the two updateRegistration calls.
        super(bindingComponent, root, 2, (CombinedChart) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21]);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HeartRateDayViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HeartRateDayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A set on either field reports the _all id, which is the only change accepted; any other
        // id returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is not tested in executeBindings. It only forces a pass, and the views driven
            // by the fields are rewritten on every pass.
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HeartRateDayViewModel viewModel = this.viewModel;
        ObservableField<Boolean> chartFullScreen = viewModel != null ? viewModel.chartFullScreen : null;
        ObservableField<HealthHeartRateDayDTO> dayData = viewModel != null ? viewModel.dayData : null;
        updateRegistration(0, chartFullScreen);
        updateRegistration(1, dayData);
        // safeUnbox turns a null Boolean into false. With no model or no value, the chart
        // therefore counts as not full screen.
        boolean full = ViewDataBinding.safeUnbox(chartFullScreen != null ? chartFullScreen.get() : null);
        HealthHeartRateDayDTO entity = dayData != null ? dayData.get() : null;
        // As on the respiration-rate day page: the icon shows the chart's size, the readings hide
        // while the chart is full, and the status takes the colour of its code.
        ImageViewBindingAdapter.setImageDrawable(iconView, getDrawableFromResource(iconView, full ? 2131231186 : 2131230845));
        // The icon image above and its word here are redrawn on every pass, not only on bit 1, so
        // a change to chartFullScreen alone updates them.
        BindingAdapters.fullScreenWord(iconView, full);
        // The stats are hidden exactly while full is true, so a null value leaves them visible.
        BindingAdapters.isVisible(statsLayout1, !full);
        // Without a day record the texts keep their previous values, while the icon and the
        // visibility above still update.
        if (entity != null) {
            // The code is read once, so the colour choice below tests a single value. Codes 0 and
            // 4 share a colour, codes 1 and 2 each have their own, and any other code, including
            // negatives, falls to the last colour.
            int code = entity.getHrCode();
            TextViewBindingAdapter.setText(valueText1, entity.getDateStrForDisplay());
            TextViewBindingAdapter.setText(valueText2, entity.getAvgHr());
            TextViewBindingAdapter.setText(valueText3, entity.getStatusStr());
            // For example, code 2 fails the first two tests and picks the third colour, while code
            // 7 reaches the final default.
            valueText3.setTextColor(getColorFromResource(valueText3, code == 0 || code == 4 ? 2131099815 : code == 1 ? 2131099890 : code == 2 ? 2131099892 : 2131099891));
            TextViewBindingAdapter.setText(valueText4, entity.getLow());
            TextViewBindingAdapter.setText(valueText5, entity.getHigh());
            TextViewBindingAdapter.setText(valueText6, entity.getOutsideBaseline());
        }
        // Click wiring depends only on the model, so it is redone only after a model set or a full
        // invalidate.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(iconView, viewModel != null ? viewModel.refreshCommand : null, false);
            BindingAdapters.onClickCommand(arrowView, viewModel != null ? viewModel.openWebCommand : null, false);
        }
    }
}
