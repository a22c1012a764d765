/*
 * Handles the terms link in the login agreement text, working like the privacy link but with
 * agreement type 2. With no cached terms URL it calls getAgreementUrl(2), and the observer opens
 * the page after loading. Otherwise it opens WebViewActivity with the cached URL.
 */
package com.lanvevio.slaaplekker.ui.login;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.utils.StringUtils;

class LoginTermsSpan extends ClickableSpan {
    final LoginActivity activity;

    LoginTermsSpan(LoginActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View widget) {
        if (StringUtils.isEmpty(activity.viewModel.termsUrl)) {
            activity.viewModel.getAgreementUrl(2);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", activity.viewModel.termsUrl);
            activity.startActivity(WebViewActivity.class, bundle);
        }
    }
}
