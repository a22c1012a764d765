/*
 * Handles the local details of one month row. It fills the row if it is still listed, then starts
 * the cache-or-network request for the same month whether the local fetch completes or fails.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightRecordInMonthDTO;

import unnamed.BaseResultObserver;

class WeightMonthDtoObserver extends BaseResultObserver<WeightRecordInMonthDTO> {
    final WeightAllDataAViewModel viewModel;
    final int position;
    final String monthStr;
    final WeightMonthItemViewModel row;

    WeightMonthDtoObserver(WeightAllDataAViewModel viewModel, boolean showLoadingDialog, int position, String monthStr) {
        super(showLoadingDialog);
        this.viewModel = viewModel;
        this.position = position;
        this.monthStr = monthStr;
        this.row = position >= 0 && position < viewModel.items.size() ? viewModel.items.get(position) : null;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The index is looked up again because rows may have moved since the request began. It is
        // -1 if the row has been removed, and the next observer then captures no row.
        viewModel.getMonthListByMonthNeedCache(monthStr, viewModel.items.indexOf(row));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.getMonthListByMonthNeedCache(monthStr, viewModel.items.indexOf(row));
    }

    @Override
    public void onResult(WeightRecordInMonthDTO dto) {
        // A row that has left the list since the request started gets nothing.
        if (dto == null || !viewModel.items.contains(row)) {
            return;
        }

        // Replaces the row's day items with this month's records.
        row.setDto(dto);
    }
}
