/*
 * Keeps a share dialog's views in step with two observable fields of DialogShareBiozenViewModel:
 * scoreDetail drives the visibility of an inner ConstraintLayout, and scoreText fills a TextView.
 * Setters and field-change callbacks only set bits in mDirtyFlags under this object's lock and
 * then request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x1 marks scoreDetail, 0x2 marks scoreText, 0x8 marks a new view
 * model and 0x10 marks a full invalidation. Each pass re-registers the current fields as local
 * fields 0 and 1, and that is how later changes return through onFieldChange.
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

import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.DialogShareBiozenViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;

public class FragmentFollowDialogShareDashboardBiozenBinding extends ShareBiozenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 7 of the bindings array. Slots 0 to 2 are not listed here and
     * are filled without an id lookup.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.textView_1, 3);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.text_value, 4);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.score_chart, 5);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.imageView, 6);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.combinedChart, 7);
    }
    private final ConstraintLayout constraintRoot;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentFollowDialogShareDashboardBiozenBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the five listed in sViewsWithIds, plus the root at 0 and the views at 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFollowDialogShareDashboardBiozenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (BarChart) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (RadarChart) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags on the views that carry expressions. setRootTag then records this
        // binding on the root so bind can find it again.
        this.layoutRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        this.textViewTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller this layout has no such variable. A
        // value of the wrong type fails at the cast.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DialogShareBiozenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter. It sets no dirty bit and requests no rebind, because
        // executeBindings never reads it.
        this.adapter = Adapter;
    }

    @Override
    public void setViewModel(DialogShareBiozenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes both inner masks, so the next pass re-reads both fields from the new
            // model, even when that model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set as BR._all, so only that id marks the detail dirty. A true
     * result tells the base class to rebind.
     */
    private boolean onChangeViewModelDetail(ObservableField<java.lang.Integer> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoreGet = null;
        java.lang.Integer viewModelDetailGet = null;
        boolean viewModelDetailInt0 = false;
        ObservableField<java.lang.Integer> viewModelDetail = null;
        DialogShareBiozenViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelScore = null;

        // 0x1b is the union of every bit that can be set. For example, a scoreText change alone
        // gives 0x2, which passes 0x1a but not 0x19, so only the text is refreshed and the
        // visibility is left as it was.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelDetail = viewModel.scoreDetail;
                    }
                    // Registering, even with a null field, replaces whatever was held in local
                    // slot 0, so a replaced model's field no longer drives this binding.
                    updateRegistration(0, viewModelDetail);


                    if (viewModelDetail != null) {
                        viewModelDetailGet = viewModelDetail.get();
                    }


                    // the layout is shown only while the detail value is 0
                    if (ViewDataBinding.safeUnbox(viewModelDetailGet) == 0) {
                        viewModelDetailInt0 = true;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelScore = viewModel.scoreText;
                    }
                    updateRegistration(1, viewModelScore);


                    if (viewModelScore != null) {
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.isVisible(this.constraintRoot, viewModelDetailInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTwo, viewModelScoreGet);
        }
    }
}
