/*
 * Adds the page URL and a closeEvent to the toolbar web view model. The toolbar back action fires
 * closeEvent, which WebViewActivity handles by going back in history or finishing.
 */
package com.lanvevio.slaaplekker.ui.web;

import android.app.Application;

import androidx.databinding.ObservableField;

import unnamed.SingleLiveEvent;

public class WebViewViewModel extends ToolbarWebViewModel {

    public ObservableField<String> url = new ObservableField<>();

    public SingleLiveEvent closeEvent = new SingleLiveEvent();

    public WebViewViewModel(Application application, String url) {
        super(application);
        this.url.set(url);
    }

    @Override
    protected void onBackClick() {
        closeEvent.call();
    }
}
