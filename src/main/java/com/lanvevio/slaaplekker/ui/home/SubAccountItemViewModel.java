/*
 * One preset relation tile in the first-add grid. All tiles share a single selection, held as an
 * index in the parent's selectedPosition, and tapping a tile toggles it.
 */
package com.lanvevio.slaaplekker.ui.home;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_user.FirstSubAccountEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class SubAccountItemViewModel extends ItemViewModel<HomeFragmentViewModel> {

    public ObservableField<FirstSubAccountEntity> entity = new ObservableField<>(new FirstSubAccountEntity());

    public SubAccountItemViewModel(HomeFragmentViewModel viewModel, FirstSubAccountEntity firstSubAccountEntity) {
        super(viewModel);
        entity.set(firstSubAccountEntity);
    }

    /**
     * 切换选中项
     */
    public BindingCommand toggleCommand = new BindingCommand(() -> {
        // For example, with selection 2, tapping tile 2 clears it to -1, while tapping tile 5
        // moves the selection to 5.
        int currentSelectedPos = viewModel.selectedPosition.get();
        if (currentSelectedPos != -1 && currentSelectedPos == getPosition()) {
            if (currentSelectedPos == getPosition()) {
                viewModel.selectedPosition.set(-1);
            }
        } else {
            viewModel.selectedPosition.set(getPosition());
        }
    });

    /**
     * The position is looked up by indexOf on each call, so it follows the list's current order; a
     * tile that has been removed gets -1.
     */
    public int getPosition() {
        return viewModel.subAccountItems.indexOf(this);
    }
}
