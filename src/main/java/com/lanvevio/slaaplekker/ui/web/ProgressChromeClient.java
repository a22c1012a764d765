/*
 * Reflects page loading in the activity's views. The progress bar shows the current percentage
 * until loading reaches 100 and is then hidden. When a page title arrives, the toolbar title is
 * set from the current history entry.
 */
package com.lanvevio.slaaplekker.ui.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    ProgressChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (progress == 100) {
            activity.binding.progressBar.setVisibility(View.GONE);
        } else {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setProgress(progress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Takes the title from the back/forward list rather than from the title argument. If there
        // is no current entry, the toolbar title is left unchanged.
        WebHistoryItem currentItem = activity.binding.webView.copyBackForwardList().getCurrentItem();
        if (currentItem != null) {
            activity.viewModel.setTitleText(currentItem.getTitle());
        }
    }
}
