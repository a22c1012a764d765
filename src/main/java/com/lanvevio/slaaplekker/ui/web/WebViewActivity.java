/*
 * Shows a web page in a WebView under a toolbar. The "url" extra from the launching intent goes
 * into WebViewViewModel. initData configures the WebView and attaches the progress and navigation
 * clients. The view model's closeEvent becomes back navigation or finishing, and its reloadEvent
 * becomes a page reload.
 */
package com.lanvevio.slaaplekker.ui.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.WebViewBinding;

public class WebViewActivity extends BaseActivity<WebViewBinding, WebViewViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WebViewViewModel initViewModel() {
        // If the intent carries no "url" extra, this is null and is passed to the view model
        // unchanged.
        String url = getIntent().getStringExtra("url");
        return new WebViewViewModel(getApplication(), url);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        WebSettings s = binding.webView.getSettings();
        // JavaScript is enabled for loaded pages. The wide viewport and overview mode settings let
        // a page fit the screen width.
        s.setJavaScriptEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);

        // 设置WebChromeClient类
        binding.webView.setWebChromeClient(new ProgressChromeClient(this));
        // 设置WebViewClient类
        binding.webView.setWebViewClient(new WebNavigationClient(this));
    }

    @Override
    public void initParam() {
        super.initParam();

        // When the intent marks the screen as opened before login, biometric authentication is
        // turned off for this activity. Otherwise the setting left by super.initParam stays in
        // effect.
        boolean isFormLoginBefore = getIntent().getBooleanExtra("isFormLoginBefore", false);
        if (isFormLoginBefore) {
            this.setNeedAuthBiometric(false);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.closeEvent.observe(this, o -> {
            // Back first steps through the WebView's history and finishes the activity only when
            // there is no earlier page.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
        viewModel.reloadEvent.observe(this, o -> binding.webView.reload());
    }

}
