/*
 * Abstract binding base that declares no view fields, only the CareTeamItemViewModel variable,
 * which concrete subclasses store through setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.ui.friend_family.CareTeamItemViewModel;

/**
 * Binding base for layout item_friend_or_family_list_footer: the views FriendFamilyBinding passes up and its variables.
 */
public abstract class FriendFamilyBaseBinding extends ViewDataBinding {
    protected CareTeamItemViewModel viewModel;

    protected FriendFamilyBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        // The constructor only forwards the component, the root and the number of observable slots
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(CareTeamItemViewModel viewModel);
}
