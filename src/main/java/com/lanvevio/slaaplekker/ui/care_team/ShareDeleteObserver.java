/*
 * Closes the view model's progress dialog when the call completes or fails, after the base handler
 * has run in both cases.
 */
package com.lanvevio.slaaplekker.ui.care_team;

import unnamed.BaseResultObserver;

/**
 * Handles delete responses; success reloads the list so the entry disappears.
 */
class ShareDeleteObserver extends BaseResultObserver<String> {
    final CareTeamViewModel viewModel;

    ShareDeleteObserver(CareTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onResult(String result) {
        // The reply text is not read; any successful reply triggers requestNetWorkNeedCache.
        viewModel.requestNetWorkNeedCache();
    }
}
