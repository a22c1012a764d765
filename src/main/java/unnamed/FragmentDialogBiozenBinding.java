/*
 * Binds a dialog layout to DialogBiozenFragment1ViewModel. scoreText fills subtitleText, and
 * detailType decides whether chartLayout is visible. Each source of change sets one bit in
 * dirtyFlags: 1 for the detail field, 2 for the score field, 8 for a new view model and 16 for
 * full invalidation. executeBindings takes and clears those bits under the lock, then refreshes
 * only the views whose masks match. Each pass registers the two observable fields again, so a
 * later set() on either comes back through onFieldChange into the same flags.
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

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogBiozenFragment1ViewModel;
import com.bumptech.glide.R;
import com.github.mikephil.charting.charts.RadarChart;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentDialogBiozenBinding extends DialogBiozenBinding {

    /**
     * No layouts are included, so mapBindings receives null and fills no included slots.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array. Slots 3 to 6
     * come from here, and slots 0 to 2 come from tagged views.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(2131361953, 4);
        VIEW_IDS.put(2131362279, 5);
        VIEW_IDS.put(2131362372, 6);
    }

    // views
    private final ConstraintLayout headerLayout;
    private final ConstraintLayout chartLayout;

    // variables
    private long dirtyFlags = -1L;

    public FragmentDialogBiozenBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the three tagged views and the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));

    }


    private FragmentDialogBiozenBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Passes 2 as the number of observable local fields. Slot 0 is detailType and slot 1 is
        // scoreText, which matches the cases in onFieldChange.
        super(component, root, 2, (RadarChart) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6]
                , (TextView) bindings[3], (TextView) bindings[1]);
        this.headerLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held
        // directly.
        this.headerLayout.setTag(null);
        this.chartLayout = (ConstraintLayout) bindings[2];
        this.chartLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets bit 16 and requests the first pass, so every bound view is written once even before
        // a view model arrives.
        invalidateAll();
    }

    /**
     * Marks bit 1 only for a whole-object change (BR._all), which is what ObservableField.set
     * sends. Any other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelDetail(ObservableField viewModelDetail, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1;
            }
        }
        return bound;
    }

    /**
     * Same as the detail handler, but for scoreText and bit 2.
     */
    private boolean onChangeViewModelScore(ObservableField viewModelScore, int fieldId) {
        boolean bound = true;
        if (fieldId != BR._all) {
            bound = false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2;
            }
        }
        return bound;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeViewModelKg = false;
        // localFieldId is the index given to updateRegistration in executeBindings. An unknown id
        // leaves the result false.
        switch (localFieldId) {
            case 0:
                onChangeViewModelKg = onChangeViewModelDetail((ObservableField) object, fieldId);
                break;
            case 1:
                onChangeViewModelKg = onChangeViewModelScore((ObservableField) object, fieldId);
                break;
        }
        return onChangeViewModelKg;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean detailIsZero;
        String viewModelScoreGet;
        // Flags are copied and reset under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            // capture the state of the dirty flags and copy it to a local variable
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DialogBiozenFragment1ViewModel mViewModel = this.mViewModel;
        detailIsZero = false;
        viewModelScoreGet = null;
        // 27 is the union of masks 25 and 26. If none of its bits is set, both values keep their
        // defaults and no view is touched.
        if ((dirtyFlags & 27) != 0) {
            if ((dirtyFlags & 25) != 0) {
                // Bit 8 or 16 also re-reads detailType, so a new or null view model moves the
                // registration in slot 0 to the new field or drops it.
                final ObservableField<Integer> viewModelDetail = mViewModel != null ? mViewModel.detailType : null;
                updateRegistration(0, viewModelDetail);
                // safeUnbox turns a null field or null value into 0. Example: detailType 2 gives
                // false, while detailType null or no view model gives true.
                if (ViewDataBinding.safeUnbox(viewModelDetail != null ? viewModelDetail.get() : null) == 0) {
                    detailIsZero = true;
                }
            }
            if ((dirtyFlags & 26) != 0) {
                final ObservableField<String> viewModelScore = mViewModel != null ? mViewModel.scoreText : null;
                updateRegistration(1, viewModelScore);
                viewModelScoreGet = viewModelScore != null ? viewModelScore.get() : null;
            }
        }
        // Example: a score-only change sets bit 2. 2 & 25 is 0, so chart visibility stays as it
        // is, while 2 & 26 updates the subtitle.
        if ((dirtyFlags & 25) != 0) {
            BindingAdapters.isVisible(this.chartLayout, detailIsZero);
        }
        if ((dirtyFlags & 26) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelScoreGet);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a field change after the last pass, counts as a
            // pending binding.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 is in masks 25, 26 and 27, so one full pass covers
            // every bit it replaces.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter mAdapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mAdapter = mAdapter;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean bound = true;
        // Any variable id other than adapter or viewModel returns false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DialogBiozenFragment1ViewModel) variable);
        } else {
            bound = false;
        }
        return bound;
    }

    @Override
    public void setViewModel(DialogBiozenFragment1ViewModel mViewModel) {
        // Bit 8 makes the next pass re-read both fields from the new view model. With null, the
        // pass releases the old fields' listeners.
        this.mViewModel = mViewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        // Notifies property id 5 to observers of this binding, then schedules the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
