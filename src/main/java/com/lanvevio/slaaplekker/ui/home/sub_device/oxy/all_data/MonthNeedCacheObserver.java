package com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.Spo2RecordInMOnthDTO;

import unnamed.BaseResultObserver;

/**
 * Cached month records. It replaces the row's records only when none are set yet or the timestamp
 * differs.
 */
class MonthNeedCacheObserver extends BaseResultObserver<Spo2RecordInMOnthDTO> {

    final OxyAllDataAViewModel viewModel;
    final int position;

    MonthNeedCacheObserver(OxyAllDataAViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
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
        // The row is looked up before the null check, so a stale position can throw even when the
        // result is null.
        OxyDayItemViewModel itemViewModel = viewModel.itemViewModels.get(position);
        if (spo2RecordInMOnthDTO == null) { return; }
        if (itemViewModel.getDto() != null) {
            Spo2RecordInMOnthDTO entity = itemViewModel.getDto();
            if (spo2RecordInMOnthDTO.getTimestamp() != entity.getTimestamp()){
                itemViewModel.setDto(spo2RecordInMOnthDTO);
            }
        }else {
            itemViewModel.setDto(spo2RecordInMOnthDTO);
        }

    }
}
