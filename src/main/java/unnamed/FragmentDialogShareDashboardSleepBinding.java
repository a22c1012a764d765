/*
 * Binds a sleep share dialog's views to a DialogShareSleepViewModel. The constructor maps the
 * inflated layout into an eight-slot array, hands the chart, image and text views to the
 * superclass and calls invalidateAll, so the first pass binds everything. setViewModel and the two
 * observable-field callbacks set dirty bits and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the observables whose bits are set, re-registers
 * them by slot, and pushes the results to scoreLayout and durationTextView.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.slaaplekker.BR;

/**
 * Binds the sleep durationTextView share dialog. scoreLayout is visible only when viewModel.detail is 0 or
 * missing, and the durationTextView text comes from viewModel.score. Dirty bits are 0x1 detail, 0x2 durationTextView,
 * 0x8 viewModel and 0x10 full rebind.
 */
public class FragmentDialogShareDashboardSleepBinding extends DialogShareSleepBinding  {

    /**
     * Always null, because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the eight slots, 0 is rootLayout, 1 is durationTextView, 2 is
        // scoreLayout and 3-7 are id-only views.
        sIncludes = null;
        // Each put maps a view id from the layout to its slot in the bindings array, so
        // mapBindings can find views that have an id but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362910, 3);
        sViewsWithIds.put(2131362679, 4);
        sViewsWithIds.put(2131362509, 5);
        sViewsWithIds.put(2131362279, 6);
        sViewsWithIds.put(2131361953, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout scoreLayout;

    /**
     * The count of 8 covers slots 0 to 7; a smaller count would leave no room for the id-mapped
     * views in the highest slots.
     */
    public FragmentDialogShareDashboardSleepBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields: slot 0 holds viewModel.detail
     * and slot 1 the score field, matching the cases in onFieldChange.
     */
    private FragmentDialogShareDashboardSleepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout and durationTextView are superclass fields filled by the super call above, so their tags
        // can be cleared here.
        this.rootLayout.setTag(null);
        // scoreLayout is the only tagged view kept in this class rather than handed to the
        // superclass.
        this.scoreLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.scoreLayout.setTag(null);
        this.durationTextView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 lies inside the 0x19, 0x1a and 0x1b masks, so a full rebind runs every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding, so this object's own flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the adapter and viewModel ids; any other id changes nothing and
        // returns false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogShareSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogShareSleepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads detail and score and
            // moves both observers to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and fieldId 0 is the id
        // ObservableField.set notifies with.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Returning true makes the base class schedule a rebind. The pass then sees
                    // 0x1, which lies in 0x19 but not in 0x1a, so only the visibility of
                    // scoreLayout is recomputed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids are ignored and schedule nothing.
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 lies in 0x1a but not in 0x19, so a score change resets only the text and
                    // leaves visibility alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoreGet = null;
        boolean viewModelDetailVisiblieboolean0 = false;
        java.lang.Integer viewModelDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDetail = null;
        // mViewModel is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs at the same time.
        com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogShareSleepViewModel viewModel = mViewModel;

        // 0x1b is detail 0x1, durationTextView 0x2, viewModel 0x8 and full 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 is detail, viewModel and full, so a durationTextView-only change does not re-read
                // detail.
                if ((dirtyFlags & 0x19L) != 0) {

                            // With no view model, viewModelDetail stays null.
                            if (viewModel != null) {
                                // read viewModel.detail
                                viewModelDetail = viewModel.detail;
                            }
                            // Passing null clears slot 0. Passing a different field moves the
                            // listener, so swapping view models stops updates from the old detail
                            // field.
                            updateRegistration(0, viewModelDetail);

                            // A null field skips get, leaving viewModelDetailGet null, which
                            // safeUnbox below turns into 0.
                            if (viewModelDetail != null) {
                                // read viewModel.detail.get()
                                viewModelDetailGet = viewModelDetail.get();
                            }

                        // a missing detail value counts as 0
                        viewModelDetailVisiblieboolean0 = safeUnbox(viewModelDetailGet) == 0;
                }
                // 0x1a is durationTextView, viewModel and full, so a detail-only change does not re-read the
                // durationTextView.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // The text comes from the view model's scoreText field.
                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.scoreText;
                        }
                        // Slot 1 is re-registered the same way as slot 0, so a null view model
                        // also drops the old score listener.
                        updateRegistration(1, viewModelScore);

                        // A null field leaves viewModelScoreGet null.
                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
        }
        // For example, a detail of 0 or null gives true, while a detail of 3 gives false.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.isVisible(this.scoreLayout, viewModelDetailVisiblieboolean0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If viewModel or durationTextView is null, null text is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, viewModelScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
