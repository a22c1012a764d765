/*
 * Binds the monthly weight chart's toggle image to its view model: isFullChart picks the drawable
 * and the full-screen state, and toggleChartCommand becomes the image's click handler. mDirtyFlags
 * holds 1 for the isFullChart observable, 2 for a new view model and 4 for a full invalidation.
 * Setters and the observable callback set bits under the lock. executeBindings takes and clears
 * them, reloads the image on any bit, and rebinds the click command only for bits 2 and 4.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import com.lanvevio.slaaplekker.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightMonthViewModel;
import com.github.mikephil.charting.charts.LineChart;

public class FragmentSubDeviceWeightMonthBinding extends WeightMonthBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 come from these ids; slots 0 and 1 (content layout and image) are found through
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_container, 2);
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.tip_bottom_weight, 4);
        sViewsWithIds.put(R.id.weight, 5);
        sViewsWithIds.put(R.id.line_bottom_weight, 6);
        sViewsWithIds.put(R.id.range, 7);
    }

    private long mDirtyFlags;

    public FragmentSubDeviceWeightMonthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSubDeviceWeightMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, for isFullChart.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[2], (ImageView) bindings[1], (View) bindings[4], (View) bindings[6], (LineChart) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        imageView.setTag(null);
        layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only BR._all, which ObservableField.set sends, marks bit 1; other ids return false.
     */
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> isFullChart, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        WeightMonthViewModel viewModel;
        boolean isFull = false;
        Drawable imageSource = null;
        BindingCommand action = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = this.mViewModel;

        // 7 covers all three bits, so any pending change reloads isFull and the drawable.
        if ((dirtyFlags & 7) != 0) {
            //region isFull
            if ((dirtyFlags & 7) != 0) {
                ObservableField<Boolean> isFullObservable = null;
                if (viewModel != null) {
                    isFullObservable = viewModel.isFullChart;
                }
                // Moves slot 0 onto the current view model's field; a null view model unregisters
                // it.
                updateRegistration(0, isFullObservable);
                Boolean isFullBoolean = null;
                if (isFullObservable != null) {
                    isFullBoolean = isFullObservable.get();
                }
                // safeUnbox makes a null Boolean false, so with no view model or an unset field
                // the non-full branch is taken.
                isFull = ViewDataBinding.safeUnbox(isFullBoolean);
                if ((dirtyFlags & 7) != 0) {
                    if (isFull) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
            }

            // isFull chooses between two fixed drawable resources.
            if (isFull) {
                imageSource = ViewDataBinding.getDrawableFromResource(imageView, 2131231186);
            } else {
                imageSource = ViewDataBinding.getDrawableFromResource(imageView, 2131230845);
            }
            //endregion

            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    action = viewModel.toggleChartCommand;
                }
            }
        }

        if ((dirtyFlags & 7) != 0) {
            //region image source
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageView, imageSource);
            // Receives the same isFull value that chose the drawable just above.
            BindingAdapters.fullScreenWord(imageView, isFull);
            //endregion
        }
        // With a null view model, action stays null and a null command is passed.
        if ((dirtyFlags & 6) != 0) {
            //region action
            BindingAdapters.onClickCommand(imageView, action, false);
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
            // Replaces pending bits with 4, which both the image and command masks include.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WeightMonthViewModel) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(WeightMonthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies in both masks, so the image and the command are recomputed from the new
            // view model.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


}
