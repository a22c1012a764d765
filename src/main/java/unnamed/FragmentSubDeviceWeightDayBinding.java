/*
 * Binds the weight day chart page: a full-chart toggle icon whose drawable, full-screen state and
 * click command follow the view model's isFullChart flag. setViewModel and changes to the observed
 * isFullChart field set dirty bits and request a rebind. executeBindings reads the flag, unboxes a
 * null to false, and updates the icon. The click command is reread only when the view model itself
 * or everything changed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightDayViewModel;
import com.github.mikephil.charting.charts.LineChart;

public class FragmentSubDeviceWeightDayBinding extends WeightDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views found by id fill slots 2 to 7; slots 0 and 1, the root layout and the icon,
        // are mapped through layout tags.
        sViewsWithIds.put(2131361966, 2);
        sViewsWithIds.put(2131362347, 3);
        sViewsWithIds.put(2131362335, 4);
        sViewsWithIds.put(2131362817, 5);
        sViewsWithIds.put(2131362336, 6);
        sViewsWithIds.put(2131362818, 7);
    }

    public FragmentSubDeviceWeightDayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, and the private constructor declares one observed field,
        // isFullChart, in listener slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubDeviceWeightDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[6]
            , (LineChart) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Only the two tag-mapped views have their tags cleared; the id-found views carry no
        // binding tag.
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full pass redraws the icon and rereads
                // the toggle command.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WeightDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeightDayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks as well, so a new view model refreshes the icon and rereads the
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is in mask 0x7 but not 0x6, so a flag change redraws the icon but
                        // keeps the current click command.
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
            mDirtyFlags = 0;
        }
        WeightDayViewModel viewModel = this.viewModel;
        BindingCommand viewModelToggleFullChartCommand = null;
        Drawable iconImageDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> viewModelIsFull = null;
            Boolean viewModelIsFullGet = null;
            if (viewModel != null) {
                // read viewModel.isFullChart
                viewModelIsFull = viewModel.isFullChart;
            }
            // Listener slot 0 follows the current isFullChart field, so its changes reach
            // onChangeViewModelIsFull.
            updateRegistration(0, viewModelIsFull);

            if (viewModelIsFull != null) {
                // read viewModel.isFullChart.get()
                viewModelIsFullGet = viewModelIsFull.get();
            }

            // safeUnbox turns null into false. Example: a null view model or an unset flag gives
            // false, which selects resource 2131230845 and calls fullScreenWord with false.
            boolean safeUnboxViewModelIsFullGet = ViewDataBinding.safeUnbox(viewModelIsFullGet);
            // 0x8 and 0x10 record the chosen branch only in the local copy of the flags and are
            // not tested again.
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelIsFullGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the icon differs between the full and the normal chart
            iconImageDrawable = getDrawableFromResource(this.iconImage,
                    safeUnboxViewModelIsFullGet ? 2131231186 : 2131230845);
            // fullScreenWord runs on every pass that has any of the three bits set, alongside the
            // drawable update below.
            BindingAdapters.fullScreenWord(this.iconImage, safeUnboxViewModelIsFullGet);
            // The command is taken only on a view model or full rebind, since a flag change alone
            // does not replace it.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelToggleFullChartCommand = viewModel.toggleChartCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.iconImage, viewModelToggleFullChartCommand, false);
        }
    }
    // dirty bits: 0x1 viewModel.isFullChart, 0x2 viewModel, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
