/*
 * Binds a toggle image in a chart layout to a view model. An observable boolean chooses the image
 * drawable and goes to a full-screen adapter, and a command from the view model becomes the
 * image's click handler. Thirteen views are located once through mapBindings and passed to the
 * superclass, but only the image and the root linear layout have their tags cleared. The boolean
 * is the single registered local field, and the dirty mask tracks changes to it (0x1), to the view
 * model (0x2) and a full refresh (0x4).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;

public class FragmentBpWeekBinding2 extends FragmentBpWeekBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes from the id map or from tagged views.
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

    public FragmentBpWeekBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0, the image at 1 and the eleven id-mapped views at 2 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBpWeekBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the boolean field registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // No included binding exists, so only this mask decides whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles id 0, which executeBindings registers from viewModel.chartFullScreen; only
     * whole-object changes mark bit 0x1.
     */
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPWeekViewModel ViewModel) {
        // Marks bit 0x2 and defers the view work to executeBindings through requestRebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsFullImageDrawable = null;
        java.lang.Boolean viewModelIsFullGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet = false;
        com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPWeekViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFull = null;
        BindingCommand viewModelFullScreenCommand = null;

        // 0x7 covers every tracked bit, so the boolean is re-read on any rebind that has changes.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelIsFull = viewModel.chartFullScreen;
                }
                // Passing null when there is no view model leaves id 0 without an observed field.
                updateRegistration(0, viewModelIsFull);


                if (viewModelIsFull != null) {
                    viewModelIsFullGetValue = viewModelIsFull.get();
                }


                // A null or missing value unboxes to false, which selects the second drawable.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullGetValue);
                // These branch bits change only the local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The choice is made by the boolean: true loads the first resource and false loads
                // the second, both through the image view's resources.
                viewModelIsFullImageDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet ? ViewDataBinding.getDrawableFromResource(imageView, 2131231186) : ViewDataBinding.getDrawableFromResource(imageView, 2131230845);
            // Example: when only the boolean changes, the mask is 0x1 and 0x1 & 0x6 is zero, so
            // the command is not re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelFullScreenCommand = viewModel.fullScreenCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelIsFullImageDrawable);
            BindingAdapters.fullScreenWord(this.imageView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullGet);
        }
        // With no view model a null command is passed, so the adapter receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onClickCommand(this.imageView, viewModelFullScreenCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
