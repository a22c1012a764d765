/*
 * Abstract binding for the item_care_team2 layout that exposes no views, only a
 * FriendCareTeamItemViewModel that concrete subclasses store through setViewModel. Its static bind
 * and inflate helpers get the concrete binding class for that layout from the data-binding
 * library. They use the default component unless one is passed in.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.care_team.FriendCareTeamItemViewModel;

public abstract class CareTeamBinding extends ViewDataBinding {


    /**
     * The subclass supplies localFieldCount, the number of observable slots it will register.
     */
    protected CareTeamBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static CareTeamBinding bind(View view) {
        // Uses the default binding component set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CareTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    protected FriendCareTeamItemViewModel viewModel;

    public abstract void setViewModel(FriendCareTeamItemViewModel friendCareTeamItemViewModel);

    public FriendCareTeamItemViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static CareTeamBinding bind(View view, Object bindingComponent) {
        return (CareTeamBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_care_team2);
    }

    @Deprecated
    public static CareTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CareTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_care_team2, root, attachToRoot, bindingComponent);
    }

    public static CareTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareTeamBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stays detached from any
        // view group.
        return (CareTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_care_team2, null, false, bindingComponent);
    }
}
