/*
 * Binds the weekly weight chart fragment's views to a WeightWeekViewModel. The view model's
 * isFullChart field picks the toggle icon's drawable and its fullScreenWord state, and
 * toggleChartCommand is wired to the icon's clicks. Dirty bits are 0x1 for isFullChart, 0x2 for a
 * new view model and 0x4 for a full rebind. The setter and the field callback set bits and request
 * a rebind, and executeBindings uses them up in one pass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.slaaplekker.BR;

public class FragmentSubDeviceWeightWeekBinding extends WeightWeekBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to slots 2 to 7; slots 0 and 1 are the layout's tagged views,
        // whose tags are cleared below.
        sViewsWithIds.put(2131361966, 2);
        sViewsWithIds.put(2131362347, 3);
        sViewsWithIds.put(2131362335, 4);
        sViewsWithIds.put(2131362817, 5);
        sViewsWithIds.put(2131362336, 6);
        sViewsWithIds.put(2131362818, 7);
    }

    public FragmentSubDeviceWeightWeekBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must cover the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubDeviceWeightWeekBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super means one observed local field: slot 0 holds isFullChart, the only
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.weightToggleIcon.setTag(null);
        this.weightLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the drawable, the fullScreenWord state and the click
        // command are all set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so a full rebind reaches every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in 0x6, so a new view model also re-reads the click command as well as
            // isFullChart.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFull, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 lies in 0x7 but not in 0x6, so a toggle updates the drawable and
                    // fullScreenWord but keeps the current click command.
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelToggleChartCommand = null;
        android.graphics.drawable.Drawable weightToggleIconDrawable = null;
        boolean viewModelIsFullGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFull = null;
        com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightWeekViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so each pass re-reads isFullChart and re-registers slot 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFull
                    viewModelIsFull = viewModel.isFullChart;
                }
                updateRegistration(0, viewModelIsFull);

                // safeUnbox turns a null Boolean into false, so a missing value counts as not
                // full.
                if (viewModelIsFull != null) {
                    // read viewModel.isFull.get()
                    viewModelIsFullGet = safeUnbox(viewModelIsFull.get());
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsFullGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // True picks the first resource and false, or a missing view model, picks the
                // second; both are loaded through the icon itself.
                weightToggleIconDrawable = ((viewModelIsFullGet) ? (getDrawableFromResource(weightToggleIcon, 2131231186)) : (getDrawableFromResource(weightToggleIcon, 2131230845)));
                // For example, after setViewModel the flags are 0x2, which passes this mask; after
                // an isFullChart change alone they are 0x1, which fails it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toggleChartCommand
                            viewModelToggleChartCommand = viewModel.toggleChartCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.weightToggleIcon, weightToggleIconDrawable);
            BindingAdapters.fullScreenWord(this.weightToggleIcon, viewModelIsFullGet);
        }
        // With a null view model a null command is passed.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onClickCommand(this.weightToggleIcon, viewModelToggleChartCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
