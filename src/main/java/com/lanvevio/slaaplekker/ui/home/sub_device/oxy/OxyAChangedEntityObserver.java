/*
 * Handles the result of an oxy data request by comparing its timestamp with the entity already
 * held in oxyData, and refreshes the view model only when the two differ. A new entity updates the
 * static sharedUrl, replaces oxyData, fires dataLoadedEvent and rebuilds items with one
 * OxyItemViewModel per list entry. Both completion and error close the dialog. A wrong response
 * only shows its message.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyEntity;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyListDTO;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class OxyAChangedEntityObserver extends BaseResultObserver<OxyEntity> {
    final OxyAViewModel viewModel;

    OxyAChangedEntityObserver(OxyAViewModel viewModel) {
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
    public void onWrong(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(OxyEntity history) {
        // A null result leaves the current display untouched.
        if (history == null) {
            return;
        }

        //加载ui
        //判断是否和缓存中的数据 时间戳 一致,一致取缓存中数据，不一致取新数据
        boolean isLoadNewData = true;
        // Example: a cached timestamp of 1700 and an incoming 1700 keep the cached data and skip
        // every update below, while an incoming 1800 reloads.
        if (viewModel.oxyData.get() != null && history.getTimeStamp() == Objects.requireNonNull(viewModel.oxyData.get()).getTimeStamp()) {
            isLoadNewData = false;
        }

        if (isLoadNewData) {
            OxyAViewModel.sharedUrl = history.getUrl();
            viewModel.oxyData.set(history);
            viewModel.events.dataLoadedEvent.call();
            //加载列表ui
            if (viewModel.items.size() > 0) {
                // Clearing first keeps the list from holding entries from both the old and the new
                // entity.
                viewModel.items.clear();  //清空集合
            }

            List<OxyListDTO> dataList = history.getList();
            if (dataList != null && dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    OxyListDTO o = dataList.get(i);
                    viewModel.items.add(new OxyItemViewModel(viewModel, o));
                }
            }
        }

    }
}
