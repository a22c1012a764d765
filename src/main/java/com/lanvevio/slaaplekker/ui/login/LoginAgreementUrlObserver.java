/*
 * Handles the response to LoginViewModel.getAgreementUrl. onResult stores both the privacy and the
 * terms URL on the view model. onComplete then closes the progress dialog and opens the web page
 * for the link that was tapped, chosen by agreementType. Because both URLs are cached, later taps
 * on either link open directly without a new request.
 */
package com.lanvevio.slaaplekker.ui.login;

import android.os.Bundle;

import com.lanvevio.slaaplekker.entity.AgreementUrlEntity;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class LoginAgreementUrlObserver extends BaseResultObserver<AgreementUrlEntity> {
    final LoginViewModel viewModel;
    /**
     * 1 opens the privacy URL and 2 opens the terms URL. Any other value only dismisses the
     * dialog.
     */
    final int agreementType;

    LoginAgreementUrlObserver(LoginViewModel viewModel,int agreementType) {
        this.viewModel = viewModel;
        this.agreementType = agreementType;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
        switch (agreementType){
            case 1:
                // An empty URL from the server opens nothing, and the next tap on the link
                // requests the URLs again.
                if (!StringUtils.isEmpty(viewModel.privacyPolicyUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", viewModel.privacyPolicyUrl);
                    viewModel.startActivity(WebViewActivity.class, bundle);
                }
                break;
            case 2:
                if (!StringUtils.isEmpty(viewModel.termsUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", viewModel.termsUrl);
                    viewModel.startActivity(WebViewActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The dialog is dismissed here as well, because a stream that errors never calls
        // onComplete.
        super.onError(throwable);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse response) {
        // A server-side rejection is shown only as a short toast with its message.
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(AgreementUrlEntity entity) {
        // A null body leaves any URLs cached earlier untouched.
        if (entity == null) return;
        viewModel.privacyPolicyUrl = entity.getPrivacyPolicyUrl();
        viewModel.termsUrl = entity.getTermsAndConditionsUrl();
    }
}
