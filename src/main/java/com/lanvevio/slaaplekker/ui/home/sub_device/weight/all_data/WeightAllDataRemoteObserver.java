/*
 * Handles the cache-or-network list of months. It rebuilds the rows only when the result's
 * timestamp differs from the stored entity's. Whether it completes or fails, it fires
 * finishRefreshEvent so the refresh indicator stops.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreEntity;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreListDTOX;

import java.util.List;

import unnamed.BaseResultObserver;

class WeightAllDataRemoteObserver extends BaseResultObserver<WeightMoreEntity> {
    final WeightAllDataAViewModel viewModel;

    WeightAllDataRemoteObserver(WeightAllDataAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Stops the refresh indicator once a result has been handled.
        viewModel.uiChangeObservable.finishRefreshEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Also stops the indicator on failure, so the refresh layout does not keep spinning.
        viewModel.uiChangeObservable.finishRefreshEvent.call();
    }

    @Override
    public void onResult(WeightMoreEntity dto) {
        if (dto == null) {
            return;
        }

        //数据更新了就刷新
        if (dto.getTimestamp() != viewModel.weightMoreEntity.get().getTimestamp()) {
            //移除itemViewModel类
            viewModel.items.clear();
            // Reached only when the timestamps differ. An equal timestamp leaves the current rows
            // and their expanded state untouched.
            viewModel.weightMoreEntity.set(dto);
            if (dto.getList().size() > 0) {
                List<WeightMoreListDTOX> weightRecords = dto.getList();
                for (int i = 0; i < weightRecords.size(); i++) {
                    WeightMoreListDTOX monthCellDto = weightRecords.get(i);
                    // As in the local step, only the first row starts expanded and gets the month
                    // details that came with the entity.
                    viewModel.items.add(new WeightMonthItemViewModel(viewModel, monthCellDto, i == 0));
                    if (i == 0) {
                        if (dto.getWeightRecordInMonth() != null && dto.getWeightRecordInMonth().getList() != null && dto.getWeightRecordInMonth().getList().size() > 0) {
                            viewModel.items.get(0).setDto(dto.getWeightRecordInMonth());
                        }
                    }
                }
            }
        }
    }
}
