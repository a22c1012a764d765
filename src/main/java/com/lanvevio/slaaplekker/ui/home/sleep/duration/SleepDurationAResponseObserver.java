/*
 * Applies a SleepDurationEntity to SleepDurationAViewModel unconditionally, replacing the stored
 * entity and rebuilding its cell rows. Whether the request succeeds or fails, it then calls
 * requestNetWorkNeedCache with dateKey: from onComplete after success, or from onError after a
 * toast for a ResponseThrowable.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationCellVOListDTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SleepDurationAResponseObserver extends BaseResultObserver<SleepDurationEntity> {
    final SleepDurationAViewModel viewModel;
    final String dateKey;

    SleepDurationAResponseObserver(SleepDurationAViewModel viewModel, boolean isShowDialog, String dateKey) {
        // isShowDialog is passed straight to the base observer.
        super(isShowDialog);
        this.viewModel = viewModel;
        this.dateKey = dateKey;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.requestNetWorkNeedCache(dateKey);
    }

    @Override
    public void onError(final Throwable e) {
        e.printStackTrace();
        // Only ResponseThrowable errors produce a toast; any other error is just printed before
        // the follow-up request.
        if (e instanceof ResponseThrowable) {
            ResponseThrowable th = (ResponseThrowable) e;
            ToastUtils.showShort(th.message);
        }
        viewModel.requestNetWorkNeedCache(dateKey);
    }

    /**
     * Server-side wrong responses are ignored here, with no toast and no follow-up request.
     */
    @Override
    public void onWrong(BaseResponse BaseResponse) {
    }

    @Override
    public void onResult(SleepDurationEntity sleepDurationEntity) {
        if (sleepDurationEntity == null) {
            return;
        }
        // Unlike the refresh observer there is no timestamp check, so identical data still
        // replaces the entity and rebuilds every row.
        viewModel.TAG = sleepDurationEntity.getUrl();
        //保存数据
        viewModel.sleepDurationEntity.set(sleepDurationEntity);
        viewModel.commands.reloadCommand.call();

        // Rows are cleared first so repeated results never stack.
        if (viewModel.items.size() > 0) {
            viewModel.items.clear();
        }

        List<SleepDurationCellVOListDTO> items = sleepDurationEntity.getSleepDurationLastedTwoDayVOList();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                SleepDurationCellViewModel itemViewModel = new SleepDurationCellViewModel(viewModel, items.get(i));
                viewModel.items.add(itemViewModel);
            }
        }
    }
}
