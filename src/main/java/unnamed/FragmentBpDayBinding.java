/*
 * Binds an image view inside a chart layout to a BPDayViewModel. The image's drawable and its
 * fullScreenWord state follow the view model's chartFullScreen field, and a click on the image
 * runs fullScreenCommand. One observable slot watches chartFullScreen. Bit 0x1 marks that field
 * changed, 0x2 a new view model and 0x4 a full invalidation. The chart, the dividers and the text
 * views are only located and handed to the superclass.
 */
package unnamed;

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

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPDayViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public class FragmentBpDayBinding extends BpDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 11 view ids to slots 2 to 12 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    public FragmentBpDayBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root linear layout at 0 and the image at 1 come from layout tags, and the
        // rest are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentBpDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for chartFullScreen.
        super(bindingComponent, root, 1
                , (CombinedChart) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[1]
                , (View) bindings[4]
                , (View) bindings[6]
                , (View) bindings[9]
                , (View) bindings[11]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
        );

        // Only the two tagged views carry binding tags to clear.
        imageView.setTag(null);
        summaryLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsFull(ObservableField<Boolean> viewModelIsFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks, 0x7 and 0x6, so a full pass updates the drawable, the
            // word state and the click command.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BPDayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BPDayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 is part of both masks, so a new view model refreshes everything bound here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Example: a chartFullScreen change
        // sets 0x1, which passes 0x7 but not 0x6, so the drawable and fullScreenWord are refreshed
        // and the click command is not rebound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BPDayViewModel viewModel = this.viewModel;
        BindingCommand viewModelFullScreenCommand = null;
        Boolean viewModelIsFullGet = null;
        boolean viewModelIsFullValue = false;
        ObservableField<Boolean> viewModelIsFull = null;
        Drawable viewModelIsFullDrawable = null;
        // Any dirty bit re-reads the flag, since 0x7 covers all three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsFull = viewModel.chartFullScreen;
            }
            // Moves the slot 0 listener to the current view model's chartFullScreen field.
            updateRegistration(0, viewModelIsFull);
            viewModelIsFullGet = (viewModelIsFull != null ? viewModelIsFull.get() : null);
            // A null field or null value becomes false, so the second drawable resource is chosen.
            viewModelIsFullValue = ViewDataBinding.safeUnbox(viewModelIsFullGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsFullValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Chooses between two drawable resources by the flag: the first when it is true, the
            // second when it is false.
            viewModelIsFullDrawable = ViewDataBinding.getDrawableFromResource(imageView,
                    viewModelIsFullValue ? 2131231186 : 2131230845);
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelFullScreenCommand = viewModel.fullScreenCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelIsFullDrawable);
            BindingAdapters.fullScreenWord(this.imageView, viewModelIsFullValue);
        }
        // The click command is rebound only for a new view model or a full invalidation; with a
        // null view model a null command is passed.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.imageView, viewModelFullScreenCommand, false);
        }
    }

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361966, 2);
        sViewsWithIds.put(2131361953, 3);
        sViewsWithIds.put(2131362335, 4);
        sViewsWithIds.put(2131362817, 5);
        sViewsWithIds.put(2131362336, 6);
        sViewsWithIds.put(2131362818, 7);
        sViewsWithIds.put(2131362788, 8);
        sViewsWithIds.put(2131362337, 9);
        sViewsWithIds.put(2131362819, 10);
        sViewsWithIds.put(2131362338, 11);
        sViewsWithIds.put(2131362820, 12);
    }
}
