/*
 * Loads the user agreement and privacy policy URLs into the about screen's view model, then opens
 * one of them in a web view. onResult copies both URLs into the view model's observable fields.
 * onComplete dismisses the dialog and uses type to pick which stored URL to open, skipping an
 * empty one.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.os.Bundle;

import com.lanvevio.slaaplekker.entity.AgreementUrlEntity;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

/**
 * 协议和隐私政策 url获取订阅器
 */
class AgreementUrlSubscriber extends BaseResultObserver<AgreementUrlEntity> {

    /**
     * This picks the page that opens on completion: 1 is the user agreement and 2 the privacy
     * policy. Any other value opens nothing.
     */
    final int type;
    final AboutViewModel aboutViewModel;

    AgreementUrlSubscriber(AboutViewModel aboutViewModel, int type) {
        this.aboutViewModel = aboutViewModel;
        this.type = type;
    }

    @Override
    public void onComplete() {
        aboutViewModel.dismissDialog();
        // The URL is read from the view model's field, not from the response, so whatever onResult
        // stored, or an earlier value, decides what opens.
        switch (type) {
            case 1:
                if (!StringUtils.isEmpty(aboutViewModel.userAgreementUrl.get())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", aboutViewModel.userAgreementUrl.get());
                    aboutViewModel.startActivity(WebViewActivity.class, bundle);
                }
                break;
            case 2:
                if (!StringUtils.isEmpty(aboutViewModel.privacyUrl.get())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", aboutViewModel.privacyUrl.get());
                    aboutViewModel.startActivity(WebViewActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        aboutViewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(AgreementUrlEntity agreementUrlEntity) {
        // A null body leaves both fields unchanged, so onComplete falls back to their previous
        // values, which may be empty.
        if (agreementUrlEntity == null) return;
        aboutViewModel.userAgreementUrl.set(agreementUrlEntity.getTermsAndConditionsUrl());
        aboutViewModel.privacyUrl.set(agreementUrlEntity.getPrivacyPolicyUrl());
    }
}
