/*
 * Wraps one follower DTO for a row and sends the row's current index to the parent through
 * removeFollowerEvent when remove is clicked.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_user.SubAccountFollowerDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class SubAccountFollowerItemViewModel extends ItemViewModel<SubAccountManagementViewModel> {

    public ObservableField<SubAccountFollowerDTO> follower = new ObservableField<>();

    public BindingCommand removeCommand = new BindingCommand(() -> {
        viewModel.events.removeFollowerEvent.postValue(getPosition());
    });

    public SubAccountFollowerItemViewModel(SubAccountManagementViewModel viewModel, SubAccountFollowerDTO follower) {
        super(viewModel);
        this.follower.set(follower);
    }

    public int getPosition() {
        // The index is looked up at click time rather than stored, so it stays correct after
        // earlier rows are removed.
        return viewModel.followers.indexOf(this);
    }

}
