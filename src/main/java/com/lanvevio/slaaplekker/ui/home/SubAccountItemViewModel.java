package com.lanvevio.slaaplekker.ui.home;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_user.FirstSubAccountEntity;

import me.goldze.mvvmhabit.base.N;

import unnamed.BindingCommand;

public class SubAccountItemViewModel extends N<HomeFragmentViewModel> {

    public ObservableField<FirstSubAccountEntity> entity = new ObservableField<>(new FirstSubAccountEntity());

    public SubAccountItemViewModel(HomeFragmentViewModel viewModel, FirstSubAccountEntity firstSubAccountEntity) {
        super(viewModel);
        entity.set(firstSubAccountEntity);
    }

    /**
     * 切换选中项
     */
    public BindingCommand toggleCommand = new BindingCommand(() -> {
        // Tapping the selected item clears selection (-1); tapping any other item selects it.
        int currentSelectedPos = a_4.selectedPosition.get();
        if (currentSelectedPos != -1 && currentSelectedPos == getPosition()) {
            if (currentSelectedPos == getPosition()) {
                a_4.selectedPosition.set(-1);
            }
        } else {
            a_4.selectedPosition.set(getPosition());
        }
    });

    /**
     * Position is found by identity in the parent list, giving -1 if the item was removed.
     */
    public int getPosition() {
        return a_4.subAccountItems.indexOf(this);
    }
}
