package unnamed;

import com.lanvevio.slaaplekker.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.care_team.FriendCareTeamItemViewModel;

/**
 * Abstract binding for item_care_team. It exposes no view fields, only the
 * FriendCareTeamItemViewModel variable that the subclass sets.
 */
public abstract class CareTeamBinding extends ViewDataBinding {


    protected CareTeamBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static CareTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CareTeamBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    protected FriendCareTeamItemViewModel viewModel;

    public abstract void setViewModel(FriendCareTeamItemViewModel friendCareTeamItemViewModel);

    public FriendCareTeamItemViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static CareTeamBinding bind(View view, Object obj) {
        // The cast assumes the view's root came from item_care_team.
        return (CareTeamBinding) ViewDataBinding.bind(obj, view, R.layout.item_care_team2);
    }

    @Deprecated
    public static CareTeamBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CareTeamBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_care_team2, viewGroup, z, obj);
    }

    public static CareTeamBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareTeamBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attach false returns an unattached root with no parent layout params.
        return (CareTeamBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_care_team2, null, false, obj);
    }
}
