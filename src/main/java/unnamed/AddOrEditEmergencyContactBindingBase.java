/*
 * Holds the view references and the view model shared by the emergency contact edit binding: the
 * action button, four text fields and the included toolbar. All of them are set once in the
 * constructor. A subclass passes in the views found in the inflated layout and supplies
 * setViewModel.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.AddOrEditEmergencyContactViewModel;

/**
 * Binding base for layout activitiy_add_or_edit_emergency_contact: the views AddOrEditEmergencyContactBindingImpl passes up and its variables.
 */
public abstract class AddOrEditEmergencyContactBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final EditText phoneEdit;
    public final EditText relationEdit;
    public final EditText lastNameEdit;
    public final EditText firstNameEdit;
    public final ToolbarBinding toolbar;
    /**
     * Protected so the subclass can read it when binding; setViewModel is the only declared way to
     * set it.
     */
    protected AddOrEditEmergencyContactViewModel viewModel;

    protected AddOrEditEmergencyContactBindingBase(Object bindingComponent, View root, int localFieldCount, Button actionButton, EditText phoneEdit, EditText relationEdit, EditText lastNameEdit, EditText firstNameEdit, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.phoneEdit = phoneEdit;
        this.relationEdit = relationEdit;
        this.lastNameEdit = lastNameEdit;
        this.firstNameEdit = firstNameEdit;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container. The field must be assigned
        // first, since it is passed here.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(AddOrEditEmergencyContactViewModel viewModel);
}
