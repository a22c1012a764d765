/*
 * Base of the binding for one sub-account follower row. It keeps the phone and remove text views
 * that the subclass finds. It leaves storing the row's SubAccountFollowerItemViewModel to the
 * subclass's setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.entity.sub_user.SubAccountFollowerDTO;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountFollowerItemViewModel;

/**
 * Binding base for layout item_sub_account_follower: the views SubAccountFollowerBinding passes up and its variables.
 */
public abstract class SubAccountFollowerBaseBinding extends ViewDataBinding {
    public final TextView phoneText;
    public final TextView removeText;
    protected SubAccountFollowerItemViewModel viewModel;

    /**
     * The two views are assigned by position after localFieldCount, phone first, so a subclass
     * that passes them in the other order swaps the two texts.
     */
    protected SubAccountFollowerBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView phoneText, TextView removeText) {
        super(bindingComponent, root, localFieldCount);
        this.phoneText = phoneText;
        this.removeText = removeText;
    }

    /**
     * Abstract: the subclass stores the model in viewModel and schedules the rebind that shows it.
     */
    public abstract void setViewModel(SubAccountFollowerItemViewModel viewModel);
}
