/*
 * Applies a month's record from the cached request to the row it was started for. It then fires
 * the refresh event whether the request completed or failed. The row is checked by identity in the
 * shared itemViewModels list rather than trusted by index.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.Spo2RecordInMOnthDTO;

import unnamed.BaseResultObserver;

class MonthNeedCacheObserver extends BaseResultObserver<Spo2RecordInMOnthDTO> {

    final OxyAllDataAViewModel viewModel;
    final int position;
    private final OxyDayItemViewModel row;

    MonthNeedCacheObserver(OxyAllDataAViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
        this.row = position >= 0 && position < viewModel.itemViewModels.size()
                ? viewModel.itemViewModels.get(position) : null;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.uiEvents.refreshEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.uiEvents.refreshEvent.call();
    }

    @Override
    public void onResult(Spo2RecordInMOnthDTO spo2RecordInMOnthDTO) {
        // The row was taken when the request started. If it has left the list since, the result is
        // dropped.
        if (spo2RecordInMOnthDTO == null || !viewModel.itemViewModels.contains(row)) { return; }
        OxyDayItemViewModel itemViewModel = row;
        if (itemViewModel.getDto() != null) {
            Spo2RecordInMOnthDTO entity = itemViewModel.getDto();
            // Replaces the record only when the timestamp differs, because setDto rebuilds
            // monthItems and would drop their selected flags. A record with the same timestamp is
            // left in place.
            if (spo2RecordInMOnthDTO.getTimestamp() != entity.getTimestamp()){
                itemViewModel.setDto(spo2RecordInMOnthDTO);
            }
        }else {
            itemViewModel.setDto(spo2RecordInMOnthDTO);
        }

    }
}
