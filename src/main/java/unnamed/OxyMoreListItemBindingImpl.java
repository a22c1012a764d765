/*
 * Concrete binding for one oxygen list item that shows the month info's range, code text and
 * record time. It colors the code text by its numeric code and shows an indicator based on the
 * item position. Setting the view model marks bit 0x2, a whole-value change of monthInfo marks
 * 0x1, and invalidateAll marks 0x4. executeBindings takes and clears these bits, then uses 0x7 for
 * the texts and color and 0x6 for the indicator.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreListDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyMonthItemViewModel;

public class OxyMoreListItemBindingImpl extends OxyMoreListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view without a binding expression, placed at slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OxyMoreListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OxyMoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the monthInfo registration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.selectedIndicator.setTag(null);
        // Slot 0 is the root constraint layout, kept privately and with its tag cleared like the
        // bound views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rangeText.setTag(null);
        this.textCode.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x7 and 0x6, so the first pass sets every text, the color and
                // the indicator.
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
            setViewModel((com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyMonthItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

@Override
public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyMonthItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model refreshes the position as well as
            // the month info.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreListDTO> ViewModelMonthInfo, int fieldId) {
        // Only BR._all marks the bit; any other field id returns false and leaves the views
        // unchanged.
        if (fieldId == com.lanvevio.slaaplekker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreListDTO>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared in one locked step, so changes made during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OxyMonthItemViewModel viewModel = this.viewModel;
        int monthInfoCode = 0;
        boolean monthInfoCodeIsOne = false;
        java.lang.String monthInfoRange = null;
        java.lang.String monthInfoCodeStr = null;
        java.lang.String monthInfoRecordTimeStr = null;
        boolean viewModelPositionNotZero = false;
        int textCodeOtherColor = 0;
        int textCodeColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<OxyMoreListDTO> viewModelMonthInfo = null;
                if (viewModel != null) {
                    // read viewModel.monthInfo
                    viewModelMonthInfo = viewModel.monthInfo;
                }
                // Moves the slot 0 listener onto the current monthInfo field, or unregisters it
                // when there is none.
                updateRegistration(0, viewModelMonthInfo);

                OxyMoreListDTO monthInfo = null;
                if (viewModelMonthInfo != null) {
                    // read viewModel.monthInfo.get()
                    monthInfo = viewModelMonthInfo.get();
                }

                // With no entity the code stays 0 and the three strings stay null, so the texts
                // are cleared and the code color takes the last fallback.
                if (monthInfo != null) {
                    monthInfoCode = monthInfo.getCode();
                    monthInfoCodeStr = monthInfo.getCodeStr();
                    monthInfoRecordTimeStr = monthInfo.getRecordTimeStr();
                    monthInfoRange = monthInfo.getRange();
                }

            monthInfoCodeIsOne = monthInfoCode == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(monthInfoCodeIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // Bit 0x8 records that the code is not 1 and gates the second color lookup
                        // below.
                        dirtyFlags |= 0x8L;
                }
            }
            // Position is read only on a new view model or an invalidation, since it is not an
            // observed field; a monthInfo change alone leaves the indicator as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                    int viewModelPosition = 0;
                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                // the indicator is shown for every item except the first
                viewModelPositionNotZero = viewModelPosition != 0;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                boolean monthInfoCodeIsTwo = monthInfoCode == 2;
        if((dirtyFlags & 0x8L) != 0) {
            if(monthInfoCodeIsTwo) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // For example, code 2 leaves codeIsOne false, sets 0x8 and picks the first resource
            // here; code 3 or 0 picks the second.
            textCodeOtherColor = getColorFromResource(this.textCode, monthInfoCodeIsTwo ? 2131099891 : 2131099819);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Code 1 takes its own color; any other code uses the color chosen in the 0x8 block.
            textCodeColor = monthInfoCodeIsOne ? getColorFromResource(this.textCode, 2131099890) : textCodeOtherColor;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.isVisible(this.selectedIndicator, viewModelPositionNotZero);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeText, monthInfoRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, monthInfoCodeStr);
            this.textCode.setTextColor(textCodeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, monthInfoRecordTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
