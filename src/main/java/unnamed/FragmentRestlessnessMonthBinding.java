/*
 * Binds a restlessness month view model to its layout and watches two observables, monthVO as id 0
 * and isFullScreen as id 1. The month entity fills five text views and picks the verdict text's
 * colour from its numeric code. isFullScreen hides the figures layout while it is true. Setting
 * the view model or invalidating sets bit 1, a field change sets bit 2, and executeBindings reads
 * and clears this mask under the lock, reattaching toggleCommand and openWebCommand only when bit
 * 1 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessMonthVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessMonthViewModel;

/**
 * Binding for fragment_restlessness_month: the month chart, full-screen toggle, help link and the month's
 * date, verdict and figures.
 */
public class FragmentRestlessnessMonthBinding extends RestlessnessMonthBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its index in the mapBindings array, 1 to 16; the private constructor casts
     * these indices in the same order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.image_view2, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.first_layout, 6);
        sViewsWithIds.put(R.id.second_layout, 7);
        sViewsWithIds.put(R.id.third_layout, 8);
        sViewsWithIds.put(R.id.fourth_layout, 9);
        sViewsWithIds.put(R.id.first_text_view, 10);
        sViewsWithIds.put(R.id.second_text_view, 11);
        sViewsWithIds.put(R.id.third_text_view, 12);
        sViewsWithIds.put(R.id.fourth_text_view, 13);
        sViewsWithIds.put(R.id.fifth_text_view, 14);
        sViewsWithIds.put(R.id.sixth_text_view, 15);
        sViewsWithIds.put(R.id.seventh_text_view, 16);
    }
    /**
     * The same layout that is handed to the superclass from slot 2, also exposed here.
     */
    public final ConstraintLayout constraintLayout;
    /**
     * Taken from slot 17, which mapBindings fills even though the id table above has no entry for
     * it.
     */
    private final LinearLayout figures;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentRestlessnessMonthBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots, indices 0 to 17, leave room for the figures layout at index 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentRestlessnessMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable registrations used in executeBindings.
        super(bindingComponent, root, 2, (BarChart) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (View) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.figures = (LinearLayout) bindings[17];
        setRootTag(root);
        // The first full pass sets the text, visibility and click commands before any view model
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone already causes a full refresh, commands included, so assigning is
            // enough.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is owed.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RestlessnessMonthViewModel) variable);
            return true;
        }
        // Refuses variable ids that this layout does not declare.
        return false;
    }

    @Override
    public void setViewModel(RestlessnessMonthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORing keeps a waiting field-change bit and marks the commands for reattachment.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on monthVO or isFullScreen sets bit 2 and returns true so
        // that a rebind is scheduled; other field ids return false.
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
            // Clearing under the lock means a change that arrives during this pass brings another
            // pass.
            mDirtyFlags = 0L;
        }
        RestlessnessMonthViewModel viewModel = this.viewModel;
        ObservableField<RestlessnessMonthVODTO> monthVO = viewModel != null ? viewModel.monthVO : null;
        // Renewed each pass, so a new view model's field replaces the old listener; with no view
        // model, null is registered.
        updateRegistration(0, monthVO);
        RestlessnessMonthVODTO entity = monthVO != null ? monthVO.get() : null;
        // A null entity leaves the five text views and the verdict colour as they were.
        if (entity != null) {
            // The code chooses the colour below; for example, code 2 gives color_0f4, and any
            // value outside 0 to 4, such as 7 or -1, falls through to color_0f3.
            int code = entity.getSleepRestlessnessCode();
            TextViewBindingAdapter.setText(firstTextView, entity.getDateStrForDisplay());
            TextViewBindingAdapter.setText(secondTextView, entity.getSleepRestlessnessRes());
            // the week page's verdict colours: 0 and 4 share one, 3 takes the last
            secondTextView.setTextColor(getColorFromResource(secondTextView, code == 0 || code == 4 ? R.color.observable_int_0a7
                    : code == 1 ? R.color.color_0f2 : code == 2 ? R.color.color_0f4 : R.color.color_0f3));
            TextViewBindingAdapter.setText(thirdTextView, entity.getAwakenings());
            TextViewBindingAdapter.setText(fourthTextView, entity.getAwakeningsDuration());
            TextViewBindingAdapter.setText(fifthTextView, entity.getBedExits());
        }
        // Registered after the entity, so it takes id 1; when there is no view model, full is null
        // and the figures stay visible.
        ObservableBoolean full = viewModel != null ? viewModel.isFullScreen : null;
        updateRegistration(1, full);
        BindingAdapters.isVisible(figures, full == null || !full.get()); // hidden in full screen, as on the week page
        // A field change alone leaves the mask at 2, and 2 & 1 = 0, so the commands stay; after
        // setViewModel they are reattached, as null if the view model is null.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(imageView, viewModel != null ? viewModel.toggleCommand : null, false);
            BindingAdapters.onClickCommand(imageView2, viewModel != null ? viewModel.openWebCommand : null, false);
        }
    }
}
