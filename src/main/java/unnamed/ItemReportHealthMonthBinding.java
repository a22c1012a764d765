/*
 * Shows one monthly report entry as a date label taken from the view model's dto field. A tap on
 * the whole row runs the view model's downloadClick command. The two image views come from the
 * parent binding class, and the date text is held here. A view model set through setViewModel or
 * setVariable, or a change to dto, marks the binding dirty and leads to executeBindings on a later
 * frame. That pass refreshes the label every time, but attaches the command only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.report.ReportMonthListDTO;
import com.lanvevio.slaaplekker.ui.report.month.MonthItemViewModel;

/**
 * Binding for item_report_health_month: one monthly report with its download action.
 */
public class ItemReportHealthMonthBinding extends MonthReportBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, the left and right images take 1 and 2, and the date text takes 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view_left, 1);
        sViewsWithIds.put(R.id.image_view_right, 2);
        sViewsWithIds.put(R.id.date_text, 3);
    }
    public final android.widget.TextView dateText;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemReportHealthMonthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemReportHealthMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field, dto, at local id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.dateText = (android.widget.TextView) bindings[3];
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
            setViewModel((MonthItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MonthItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the BR._all notification that ObservableField sends is treated as a dto change.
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
        MonthItemViewModel viewModel = this.viewModel;
        ObservableField<ReportMonthListDTO> dtoField = viewModel != null ? viewModel.dto : null;
        // Re-subscribes to the current dto. With no view model the old field is dropped and the
        // label gets null.
        updateRegistration(0, dtoField);
        ReportMonthListDTO dto = dtoField != null ? dtoField.get() : null;
        TextViewBindingAdapter.setText(dateText, dto != null ? dto.getDateStr() : null);
        // A change to dto alone sets only flag 2, so the click handler attached for this view
        // model stays as it is.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(getRoot(), viewModel != null ? viewModel.downloadClick : null, false);
        }
    }
}
