package com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightRecordInMonthDTO;

import unnamed.BaseResultObserver;

/**
 * Fills in one month row from local data, then asks for the remote version of the same month.
 */
class WeightMonthDtoObserver extends BaseResultObserver<WeightRecordInMonthDTO> {
    final WeightAllDataAViewModel viewModel;
    final int position;
    final String monthStr;

    WeightMonthDtoObserver(WeightAllDataAViewModel viewModel, boolean showLoadingDialog, int position, String monthStr) {
        super(showLoadingDialog);
        this.viewModel = viewModel;
        this.position = position;
        this.monthStr = monthStr;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getMonthListByMonthNeedCache(monthStr, position);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.getMonthListByMonthNeedCache(monthStr, position);
    }

    @Override
    public void onResult(WeightRecordInMonthDTO dto) {
        if (dto == null) {
            return;
        }

        // Throws if the list was rebuilt and the position is no longer valid.
        viewModel.items.get(position).setDto(dto);
    }
}
