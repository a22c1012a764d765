/*
 * Applies a refreshed SleepDurationEntity to SleepDurationAViewModel only when it differs from the
 * stored one by timestamp, then rebuilds the list of cell view models from it. Errors and
 * completion both dismiss the dialog, and server-side failures show the server message in a toast.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationCellVOListDTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SleepDurationARefreshObserver extends BaseResultObserver<SleepDurationEntity> {
    final SleepDurationAViewModel viewModel;

    SleepDurationARefreshObserver(SleepDurationAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(final Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse BaseResponse) {
            //服务器问题可提示用户
            ToastUtils.showShort(BaseResponse.getMessage());
    }

    @Override
    public void onResult(SleepDurationEntity sleepDurationEntity) {
        if (sleepDurationEntity == null) {
            return;
        }
        List<SleepDurationCellVOListDTO> items = null;
        // New data means nothing is stored yet or the timestamps differ: a stored 100 with an
        // incoming 100 leaves everything as it is, while 101 replaces it. requireNonNull cannot
        // throw here because the null case short-circuits first.
        boolean newData = viewModel.sleepDurationEntity.get() == null
                || sleepDurationEntity.getTimeStamp() != Objects.requireNonNull(viewModel.sleepDurationEntity.get()).getTimeStamp();
        if (newData) {
            // TAG and the stored entity are updated and reloadCommand fires before the rows are
            // rebuilt, so the reload sees the new entity.
            viewModel.TAG = sleepDurationEntity.getUrl();
            viewModel.sleepDurationEntity.set(sleepDurationEntity);
            viewModel.commands.reloadCommand.call();
            if (viewModel.items.size() > 0) {
                // Old rows are cleared so the list holds only the new entity's cells and never a
                // mix of two loads.
                viewModel.items.clear();
            }

            items = sleepDurationEntity.getSleepDurationLastedTwoDayVOList();

            // A missing list, as for a day without records, leaves the rows empty.
            for (int i = 0; items != null && i < items.size(); i++) {
                SleepDurationCellViewModel itemViewModel = new SleepDurationCellViewModel(viewModel, items.get(i));
                //双向绑定动态添加Item
                viewModel.items.add(itemViewModel);
            }
        }
    }
}
