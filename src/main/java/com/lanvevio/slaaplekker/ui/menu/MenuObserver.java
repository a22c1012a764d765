/*
 * Puts the loaded menu data into the menu view model's observable field and closes the loading
 * dialog on completion or error.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.entity.MenuEntity;

import unnamed.BaseResultObserver;

class MenuObserver extends BaseResultObserver<MenuEntity> {
    final MenuViewModel viewModel;

    MenuObserver(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onResult(MenuEntity response) {
        // A null response is stored as it is, which clears the field.
        viewModel.menuDetails.set(response);
    }
}
