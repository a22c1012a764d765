/*
 * Fills one emergency contact row with the full name, relation and phone number held in the view
 * model's entry field. A tap anywhere on the row runs the view model's edit command. setViewModel
 * or setVariable stores the view model, marks a full rebind and requests it. A change to entry
 * reaches onFieldChange and requests a rebind that only refreshes the texts. executeBindings does
 * the work on a later frame, after snapshotting and clearing the dirty flags under the binding's
 * lock.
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
import com.lanvevio.slaaplekker.entity.MedicalDataListDTO;
import com.lanvevio.slaaplekker.ui.menu.EmergencyContactItemViewModel;

/**
 * Binding for item_medecial_data: one emergency contact with its edit action.
 */
public class ItemMedecialDataBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the four ids take slots 1 to 4, which is why mapBindings is asked for
     * 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.relation_text, 2);
        sViewsWithIds.put(R.id.phone_text, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
    }
    public final android.widget.TextView nameText;
    public final android.widget.TextView relationText;
    public final android.widget.TextView phoneText;
    public final android.widget.ImageView rightIcon;
    protected EmergencyContactItemViewModel viewModel;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemMedecialDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMedecialDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allows one observable field, the entry, at local id 0.
        super(bindingComponent, root, 1);
        this.nameText = (android.widget.TextView) bindings[1];
        this.relationText = (android.widget.TextView) bindings[2];
        this.phoneText = (android.widget.TextView) bindings[3];
        this.rightIcon = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // Starting with flag 1 makes the first frame both fill the texts and attach the edit
        // command.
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
            setViewModel((EmergencyContactItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(EmergencyContactItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the BR._all notification that ObservableField sends counts as a change to entry.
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
        EmergencyContactItemViewModel viewModel = this.viewModel;
        ObservableField<MedicalDataListDTO> entryField = viewModel != null ? viewModel.entry : null;
        // Re-subscribes to the current entry so that only that field's changes trigger rebinds. A
        // null view model unregisters the previous field.
        updateRegistration(0, entryField);
        MedicalDataListDTO dto = entryField != null ? entryField.get() : null;
        // First and last name are joined with one space, so Ann and Lee give Ann Lee. With no
        // entry the text gets null.
        TextViewBindingAdapter.setText(nameText, dto != null ? dto.getFirstName() + " " + dto.getLastName() : null);
        TextViewBindingAdapter.setText(relationText, dto != null ? dto.getRelation() : null);
        TextViewBindingAdapter.setText(phoneText, dto != null ? dto.getContactNumber() : null);
        // The command belongs to the view model, not to entry, so it is attached only when flag 1
        // is set. A rebind from an entry change alone leaves the existing click handler in place.
        if ((dirtyFlags & 1L) != 0L) {
            // The whole row, through its root view, receives the click rather than a single child
            // view.
            BindingAdapters.onClickCommand(getRoot(), viewModel != null ? viewModel.editCommand : null, false);
        }
    }
}
