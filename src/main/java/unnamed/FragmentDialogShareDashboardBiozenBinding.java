/*
 * Binds the score dashboard's share dialog to its view model: the detail observable sets an inner
 * layout's visibility, and scoreText fills the subtitle. mDirtyFlags holds 1 for detail, 2 for
 * scoreText, 8 for a new view model and 16 for a full invalidation. Callbacks and setters set bits
 * under the lock. executeBindings takes and clears them, reads only the observables whose bits are
 * set, and updates only the matching views. The adapter variable is stored but starts no rebind.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogShareBiozenViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;

public class FragmentDialogShareDashboardBiozenBinding extends DialogShareBiozenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without expressions to slots 3 to 7 of the eight-slot bindings array;
     * slots 0 to 2 are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.biozen_chart, 3);
        sViewsWithIds.put(R.id.rotate_chart, 4);
        sViewsWithIds.put(R.id.trend_chart, 5);
        sViewsWithIds.put(R.id.title_score, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * Starts at -1 in the constructor until invalidateAll narrows it to 16.
     */
    private long mDirtyFlags;

    public FragmentDialogShareDashboardBiozenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDialogShareDashboardBiozenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, 0 for detail and 1 for scoreText, as routed in
        // onFieldChange.
        super(bindingComponent, root, 2, (BarChart) bindings[7], (ConstraintLayout) bindings[0], (ImageView) bindings[6], (RadarChart) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        // The visibility binding acts on this inner layout in slot 2, not on the root in slot 0.
        mRootLayout = ((ConstraintLayout) bindings[2]);
        this.mRootLayout.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-value change (BR._all), as sent by ObservableField.set, marks bit 1; other ids
     * return false.
     */
    private boolean onChangeViewModelDetail(ObservableField<Integer> detail, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelScore(ObservableField<String> score, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDetail((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelScore((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        DialogShareBiozenViewModel viewModel;
        ObservableField<String> score;
        boolean isVisible = false;
        String subTitle = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = this.viewModel;

        // 27 = 1|2|8|16: at least one of the two values needs reading.
        if ((dirtyFlags & 27) != 0) {
            //region detail

            if ((dirtyFlags & 25) != 0) {
                ObservableField<Integer> detail = null;
                if (viewModel != null) {
                    detail = viewModel.detail;
                }
                // Moves slot 0 onto the current view model's field; null clears the registration.
                updateRegistration(0, detail);
                Integer detailValue = null;
                if (detail != null) {
                    detailValue = detail.get();
                }
                // safeUnbox turns null into 0, which equals View.VISIBLE, so a missing view model
                // or unset detail gives isVisible true; any other number gives false.
                isVisible = ViewDataBinding.safeUnbox(detailValue) == View.VISIBLE;
            }

            //endregion

            //region score
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    score = viewModel.scoreText;
                } else {
                    score = null;
                }
                updateRegistration(1, score);
                if (score != null) {
                    subTitle = score.get();
                }
            }

            //endregion
        }

        // Uses the same mask as the read, so visibility is applied only when isVisible was
        // recomputed.
        if ((dirtyFlags & 25) != 0) {
            //region binding visibility
            BindingAdapters.isVisible(mRootLayout, isVisible);
            //endregion
        }

        if ((dirtyFlags & 26) != 0) {
            //region binding text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subTitle);
            //endregion
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 16, which lies in both the visibility and text masks.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Returns true for the adapter and viewModel ids, false for any other.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DialogShareBiozenViewModel) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(DialogShareBiozenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 lies in both masks, so visibility and subtitle are recomputed from the new
            // view model.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
