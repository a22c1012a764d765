/*
 * Handles the cache-or-network details of one month row, the second step after
 * WeightMonthDtoObserver. The row is captured when the observer is built. It is updated only if it
 * is still in the list, and only when it has no details yet or the timestamp has changed. Every
 * completion or error fires finishRefreshEvent.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightRecordInMonthDTO;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class WeightDayDtoObserver extends BaseResultObserver<WeightRecordInMonthDTO> {
    final WeightAllDataAViewModel viewModel;
    final int position;
    final WeightMonthItemViewModel row;

    WeightDayDtoObserver(WeightAllDataAViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
        // A position outside the list, such as -1 for a row already removed, gives null here.
        this.row = position >= 0 && position < viewModel.items.size() ? viewModel.items.get(position) : null;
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
        // A wrong response only shows the server's message and leaves the row unchanged.
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(WeightRecordInMonthDTO dto) {
        // The row was taken when the request started; one that has left the list since gets
        // nothing.
        WeightMonthItemViewModel weightMonthItemViewModel = row;
        if(dto != null && viewModel.items.contains(row)) {
            if (weightMonthItemViewModel.getDto() != null) {
                WeightRecordInMonthDTO cachedDto = weightMonthItemViewModel.getDto();
                // An equal timestamp skips setDto, so day rows that were already built keep their
                // expanded state.
                if (dto.getTimestamp() != cachedDto.getTimestamp()) {
                    weightMonthItemViewModel.setDto(dto);
                }
            } else {
                weightMonthItemViewModel.setDto(dto);
            }
        }
    }
}
