/*
 * Completes a unit change started by unitSelectCommand and carries the chosen option. On success
 * it updates unitText, stores the value locally and shows a toast. On a server-side rejection
 * (onWrong) or a failure it fires unitToggleEvent so the activity flips the spinner back to the
 * other unit.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import com.lanvevio.slaaplekker.entity.SpinnerItemData;

class UnitOfMeasureSubscriber extends BaseResultObserver<String> {
    final AccountSettingsViewModel viewModel;
    final SpinnerItemData option;

    UnitOfMeasureSubscriber(AccountSettingsViewModel viewModel, SpinnerItemData option) {
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.events.unitToggleEvent.call();
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse<String> baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
        viewModel.events.unitToggleEvent.call();
    }

    @Override
    public void onResult(String success) {
        // The screen text and local storage change only after the server accepts the new unit.
        viewModel.unitText.set(option.getValue());
        //save to local
        viewModel.model.saveUnitType(option.getValue());
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.update_success));
    }
}
