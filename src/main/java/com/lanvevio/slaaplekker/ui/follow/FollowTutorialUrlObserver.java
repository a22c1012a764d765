/*
 * Receives the agreement-URL response for the follow tutorial. onResult stores the tutorial URL in
 * the view model's pendingName. onComplete closes the loading dialog and, when pendingName is not
 * empty, opens WebViewActivity with it under the "url" key. An error only closes the loading
 * dialog.
 */
package com.lanvevio.slaaplekker.ui.follow;

import android.os.Bundle;

import com.lanvevio.slaaplekker.entity.AgreementUrlEntity;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BaseResultObserver;

class FollowTutorialUrlObserver extends BaseResultObserver<AgreementUrlEntity> {
    final FollowFragmentViewModel model;

    FollowTutorialUrlObserver(FollowFragmentViewModel model) {
        this.model = model;
    }

    @Override
    public void onResult(AgreementUrlEntity entity) {


        // A null entity leaves pendingName unchanged.
        if (entity == null) {
            return;
        }
        model.pendingName = entity.getFollowTutorialUrl();
    }

    @Override
    public void onComplete() {

        //取消加载框
        model.dismissDialog();

        // Checked once the stream completes, so an empty URL opens nothing.
        if (!StringUtils.isEmpty(model.pendingName)) {


            Bundle bundle = new Bundle();
            bundle.putString("url", model.pendingName);
            model.startActivity(WebViewActivity.class, bundle);
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        //取消加载框
        model.dismissDialog();


    }


}
