/*
 * Binds a sleep-score dialog page to a DialogSleepFragment1ViewModel: tvScore shows the scoreText
 * field, and mboundView2 is made visible when the detail field holds 0. Bits in mDirtyFlags record
 * what changed (0x1 detail, 0x2 score, 0x8 view model, 0x10 full invalidation). executeBindings
 * takes and clears those bits under the lock and re-reads only the fields whose masks are hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogSleepFragment1ViewModel;
import com.bumptech.glide.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentFollowDialogSleepBinding extends DialogSleepFragment1Binding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIncludes;
    static {
        // Views that have ids but no binding expressions, placed in slots 3 to 6 after the
        // expression-bound slots 0 to 2.
        sparseIncludes = new SparseIntArray();
        sparseIncludes.put(R.id.title, 3);
        sparseIncludes.put(com.lanvevio.slaaplekker.R.id.radarChart, 4);
        sparseIncludes.put(com.lanvevio.slaaplekker.R.id.imageView3, 5);
        sparseIncludes.put(com.lanvevio.slaaplekker.R.id.linearLayout14, 6);
    }
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentFollowDialogSleepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sparseIncludes));
    }
    private FragmentFollowDialogSleepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: detail in slot 0 and scoreText in slot 1.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.RadarChart) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies within every mask in executeBindings, so this value alone refreshes
                // both views.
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
        // 2 is the id of the adapter variable, 5 the id of the viewModel variable
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DialogSleepFragment1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter only: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(DialogSleepFragment1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside both the 0x19 and 0x1a masks, so a new view model refreshes both the
            // visibility and the score text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers come from the updateRegistration calls in executeBindings: 0
                // for detail and 1 for scoreText.
                return onChangeViewModelDetail((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<Integer> ViewModelDetail, int fieldId) {
        // Only whole-field notifications count; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<String> ViewModelScore, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelScoreGet = null;
        ObservableField<Integer> viewModelDetail = null;
        Integer viewModelDetailJavaLangObjectNullJavaLangInteger = null;
        ObservableField<String> viewModelScore = null;
        DialogSleepFragment1ViewModel viewModel = mViewModel;
        boolean viewModelDetailGetValueInt0 = false;
        int viewModelDetailGetValue = 0;

        // 0x1b covers every bit this binding sets, so the branch is skipped only when nothing
        // changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a score change alone sets 0x2, which misses 0x19, so detail is not re-read
            // and mboundView2 keeps its visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                // Re-points slot 0 at the current detail field, or clears it when there is no view
                // model.
                updateRegistration(0, viewModelDetail);


                // A missing view model or a null field value unboxes to 0, so mboundView2 is then
                // passed true.
                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailJavaLangObjectNullJavaLangInteger = viewModelDetail.get();
                }


                // read safeUnbox(viewModel.detail.get())
                viewModelDetailGetValue = ViewDataBinding.safeUnbox(viewModelDetailJavaLangObjectNullJavaLangInteger);


                // read safeUnbox(viewModel.detail.get()) == 0
                viewModelDetailGetValueInt0 = (viewModelDetailGetValue) == (0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.scoreText;
                    }
                // Re-points slot 1 at the current scoreText field so that later sets of the score
                // mark bit 0x2.
                updateRegistration(1, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Receives true only when detail is 0, which includes the null case traced above.
            BindingAdapters.isVisible(this.mboundView2, viewModelDetailGetValueInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when there is no view model or the field holds no score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreGet);
        }
    }
}
