/*
 * Keeps link navigation inside the WebView. Every URL the page tries to open is loaded into the
 * same view, and returning true stops the system from handling it.
 */
package com.lanvevio.slaaplekker.ui.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebNavigationClient extends WebViewClient {
    final WebViewActivity activity;

    WebNavigationClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
