/*
 * Binds the sleep share dialog to its view model. An integer detail field decides whether the
 * inner ConstraintLayout is visible, and a score string fills dateText. Both observables are
 * registered by local field id, and their change handlers set dirty bits that executeBindings
 * checks. Setting the view model or invalidating marks bits that both sections test, while setting
 * the adapter only stores it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogShareSleepViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binds the share dialog to a DialogShareSleepViewModel. Dirty bits: 0x1 detail, 0x2 score, 0x8
 * mViewModel, 0x10 full invalidation.
 */
public class FragmentCareTeamDialogShareDashboardSleepBinding extends DialogShareSleepBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Five views are found by resource id into slots 3 to 7 and
        // passed to the superclass without binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362910, 3);
        sViewsWithIds.put(2131362679, 4);
        sViewsWithIds.put(2131362509, 5);
        sViewsWithIds.put(2131362279, 6);
        sViewsWithIds.put(2131361953, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x10.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mConstraintRoot;

    public FragmentCareTeamDialogShareDashboardSleepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * ObservableField.set notifies with field id 0, which marks 0x1 so visibility is recomputed.
     * Other ids return false.
     */
    private boolean onChangeViewModelDetail(ObservableField<Integer> ViewModelDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x2, so only dateText is rewritten.
     */
    private boolean onChangeViewModelScore(ObservableField<String> ViewModelScore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes during the update trigger another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelScoreGet = null;
        ObservableField<String> viewModelScore = null;
        ObservableField<Integer> viewModelDetail = null;
        DialogShareSleepViewModel mViewModel = this.mViewModel;
        boolean viewModelDetailGetIsZero = false;

        // Each section pairs its field bit with 0x8 and 0x10: detail uses 0x19 and score uses
        // 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.detail
                            viewModelDetail = mViewModel.detail;
                        }
                        // Moves the detail listener onto the current field and unregisters when
                        // the field is null.
                        updateRegistration(0, viewModelDetail);


                        // the root content is only visible while the detail value is 0
                        if (ViewDataBinding.safeUnbox(viewModelDetail != null ? viewModelDetail.get() : null) == 0) {
                            viewModelDetailGetIsZero = true;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.score
                            viewModelScore = mViewModel.scoreText;
                        }
                        // Registers scoreText under local id 1, which onFieldChange routes to the
                        // score handler.
                        updateRegistration(1, viewModelScore);


                        if (viewModelScore != null) {
                            // read mViewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
        }
        // safeUnbox turns a missing view model, field or value into 0, so the layout shows. A
        // detail of 3 hides it.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.isVisible(this.mConstraintRoot, viewModelDetailGetIsZero);
        }
        // dateText gets scoreText unchanged, or null when there is no view model or value.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelScoreGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this mask is checked.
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
                // 0x10 is in both section masks, so assigning it alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter. It sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(DialogShareSleepViewModel ViewModel) {
        // 0x8 is in both section masks, so detail and score are re-read and re-registered on the
        // new object. Id 5 matches setVariable.
        this.mViewModel = ViewModel;
        synchronized (this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 2 and 5 are accepted, and any other id returns false.
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                setAdapter((BindingRecyclerViewAdapter) variable);
                break;
            case 5 :
                setViewModel((DialogShareSleepViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    private FragmentCareTeamDialogShareDashboardSleepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local field ids. The BarChart, ImageView, RadarChart and two of the
        // TextViews come from the id-mapped slots 3 to 7. Slots 0, 1 and 2 are the views whose
        // tags are cleared below.
        super(bindingComponent, root, 2
            , (BarChart) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (RadarChart) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.shareLayout.setTag(null);
        this.mConstraintRoot = (ConstraintLayout) bindings[2];
        this.mConstraintRoot.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // The first pass after this refreshes both sections, because each mask contains 0x10.
        invalidateAll();
    }
}
