/*
 * Handles the response for one page of coin-detail history requested by CoinsDetailsViewModel. A
 * result appends one row per record to the view model's items and updates hasMoreData. On
 * completion or error it fires either the refresh-finished or the load-more-finished event,
 * depending on which kind of request it serves, so the activity stops the matching spinner.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import com.lanvevio.slaaplekker.entity.CoinsDetailDTO;
import com.lanvevio.slaaplekker.entity.CoinsDetailEntity;

import java.util.List;

import unnamed.BaseResultObserver;

class CoinsDetailsObserver extends BaseResultObserver<CoinsDetailEntity> {
    final CoinsDetailsViewModel viewModel;
    final int pageSize;
    final boolean refresh;

    CoinsDetailsObserver(CoinsDetailsViewModel viewModel, int pageSize, boolean refresh) {
        this.viewModel = viewModel;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (refresh) {
            viewModel.uiEvents.finishRefreshEvent.call();
        } else {
            viewModel.uiEvents.finishLoadMoreEvent.call();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (refresh) {
            viewModel.uiEvents.finishRefreshEvent.call();
        } else {
            viewModel.uiEvents.finishLoadMoreEvent.call();
        }
    }

    @Override
    public void onResult(CoinsDetailEntity entity) {
        // An empty first page or a null later page ends loading; an empty later page still reaches
        // the code below and sets hasMoreData false.
        if (entity == null || entity.getList() == null || entity.getList().size() == 0) {
            if (viewModel.pageIndex == 1 || entity == null) {
                viewModel.hasMoreData.set(false);
                return;
            }
        }
        // The entity from each page replaces the previous one, so coinsDetail holds the most
        // recently loaded page's data.
        viewModel.coinsDetail.set(entity);
        if (entity.getList() != null) {
            List<CoinsDetailDTO> list = entity.getList();
            // A full page means more may follow. For example, 10 records on page 2 keeps
            // hasMoreData true, while 7 records on page 3 sets it false.
            viewModel.hasMoreData.set(list.size() == pageSize);
            if (list.size() > 0) {
                for (CoinsDetailDTO dto : list) {
                    viewModel.items.add(new CoinsDetailItemViewModel(viewModel, dto));
                }
            }
        }
    }
}
