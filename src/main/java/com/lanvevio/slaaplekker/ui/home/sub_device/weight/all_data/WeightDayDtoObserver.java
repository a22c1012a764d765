package com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightRecordInMonthDTO;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

/**
 * Handles the remote day records for one month row and ends the refresh indicator when it
 * finishes.
 */
class WeightDayDtoObserver extends BaseResultObserver<WeightRecordInMonthDTO> {
    final WeightAllDataAViewModel viewModel;
    final int position;

    WeightDayDtoObserver(WeightAllDataAViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.uiChangeObservable.finishRefreshEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.uiChangeObservable.finishRefreshEvent.call();
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(WeightRecordInMonthDTO dto) {
        // The row is looked up before the null check, so a position that is out of range fails
        // even when the DTO is null.
        WeightMonthItemViewModel weightMonthItemViewModel = viewModel.items.get(position);
        if(dto != null) {
            if (weightMonthItemViewModel.getDto() != null) {
                WeightRecordInMonthDTO cachedDto = weightMonthItemViewModel.getDto();
                // Replaces the cached data only when the timestamp differs, so rows that have not
                // changed are not rebuilt.
                if (dto.getTimestamp() != cachedDto.getTimestamp()) {
                    weightMonthItemViewModel.setDto(dto);
                }
            } else {
                weightMonthItemViewModel.setDto(dto);
            }
        }
    }
}
