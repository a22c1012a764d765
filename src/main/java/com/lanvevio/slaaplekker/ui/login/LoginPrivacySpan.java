/*
 * Handles the privacy-policy link in the login agreement text. If the URL is not loaded yet, it
 * asks the view model to fetch the agreement URLs with type 1, and LoginAgreementUrlObserver opens
 * the page once they arrive. Otherwise it opens WebViewActivity with the cached URL directly.
 */
package com.lanvevio.slaaplekker.ui.login;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.utils.StringUtils;

class LoginPrivacySpan extends ClickableSpan {
    final LoginActivity activity;

    LoginPrivacySpan(LoginActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View widget) {
        if (StringUtils.isEmpty(activity.viewModel.privacyPolicyUrl)) {
            activity.viewModel.getAgreementUrl(1);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", activity.viewModel.privacyPolicyUrl);
            activity.startActivity(WebViewActivity.class, bundle);
        }
    }
}
