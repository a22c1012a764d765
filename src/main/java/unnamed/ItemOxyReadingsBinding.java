/*
 * Shows one blood oxygen reading: its time, a coded level label in a colour chosen by the code,
 * and the SpO2 percentage, all read from the view model's dto field. A view model set through
 * setViewModel or setVariable marks the binding dirty and requests a rebind. Changes to dto come
 * back through onFieldChange and do the same. executeBindings snapshots and clears the flags,
 * re-subscribes to dto, and rewrites all three texts and the colour on every pass, since nothing
 * here depends on which flag is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyListDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyItemViewModel;

/**
 * Binding for item_oxy_readings: time, level and SpO2 of one oxygen reading.
 */
public class ItemOxyReadingsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the date and value texts have ids. spo2Text sits in slot 3, outside this table, and is
     * found by its binding tag, so mapBindings is asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_text, 1);
        sViewsWithIds.put(R.id.value_text, 2);
    }
    public final android.widget.TextView dateText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView spo2Text;
    protected OxyItemViewModel viewModel;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemOxyReadingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOxyReadingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.dateText = (android.widget.TextView) bindings[1];
        this.valueText = (android.widget.TextView) bindings[2];
        this.spo2Text = (android.widget.TextView) bindings[3];
        // Removes the binding tag once the view has been found, leaving the tag free.
        this.spo2Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((OxyItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(OxyItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores any id other than BR._all, which is the one ObservableField sends when dto is
        // set.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OxyItemViewModel viewModel = this.viewModel;
        ObservableField<OxyListDTO> dtoField = viewModel != null ? viewModel.dto : null;
        // A null view model unregisters the old dto field, so every text below gets null.
        updateRegistration(0, dtoField);
        OxyListDTO dto = dtoField != null ? dtoField.get() : null;
        TextViewBindingAdapter.setText(dateText, dto != null ? dto.getDatetimeStr() : null);
        // The label text and its colour both come from the same dto. A missing dto gets null text
        // and the last of the three colours, the same as any code other than 1 or 2.
        TextViewBindingAdapter.setText(valueText, dto != null ? dto.getCodeStr() : null);
        // As the all-readings rows: code 1, code 2 and the rest each have their colour.
        valueText.setTextColor(getColorFromResource(valueText, dto != null && dto.getCode() == 1 ? 2131099890 : dto != null && dto.getCode() == 2 ? 2131099891 : 2131099819));
        // The percent sign is appended to the SpO2 number, so 97 shows as 97%. With no dto the
        // text gets null.
        TextViewBindingAdapter.setText(spo2Text, dto != null ? dto.getSpo2() + "%" : null);
    }
}
