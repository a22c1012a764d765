/*
 * Checks a freshly fetched biozen score against the one the view model holds. When the timestamp
 * differs, the new score replaces the old one and is broadcast on RxBus under
 * DASHBOARD_BIOZEN_SCORE, the key the biozen dialog pages listen for.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.RxBusEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class BiozenScoreRxBusObserver extends BaseResultObserver<BiozenScoreEntity> {

    final DashboardViewModel viewModel;

    BiozenScoreRxBusObserver(DashboardViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // pendingBiozenLoad is not reset after posting, so a stream that ends without a new result
        // acts on the value set by the last result.
        if (viewModel.pendingBiozenLoad) {
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_BIOZEN_SCORE", viewModel.biozenScore));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (viewModel.pendingBiozenLoad) {
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_BIOZEN_SCORE", viewModel.biozenScore));
        }
    }

    @Override
    public void onResult(BiozenScoreEntity res) {
        if (res == null) return;

        // viewModel.biozenScore must already be non-null here. An equal timestamp means nothing
        // new, so the flag is cleared and no post follows.
        if (viewModel.biozenScore.getTimeStamp() != res.getTimeStamp()) {
            viewModel.biozenScore = res;
            viewModel.pendingBiozenLoad = true;
        } else {
            viewModel.pendingBiozenLoad = false;
        }
    }

    @Override
    public void onWrong(BaseResponse response) {
    }
}
