/*
 * Handles the response to a mailing address save. On success it shows a toast, stores the view
 * model's login entity and posts the address update string, which YourDetailsViewModel listens for
 * to reload its login info. Completion closes both the dialog and the screen.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class MailingAddressSaveObserver extends BaseResultObserver<String> {
    final MailingAddressViewModel viewModel;

    MailingAddressSaveObserver(MailingAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
        // The screen is finished only on completion, so after an error it stays open for another
        // try.
        viewModel.finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(String response) {
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.save_success));
        viewModel.model.saveLoginInfo(viewModel.loginEntity);
        RxBus.getDefault().post("UPDATE_MAILING_ADDRESS_SUCCESS");
    }
}
