package com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.bp.BpRecordInMonthDTO;

import unnamed.BaseResultObserver;

/**
 * Local read for one month; the cache-backed read for the same month follows on completion or
 * error.
 */
class BPMonthRecordLocalObserver extends BaseResultObserver<BpRecordInMonthDTO> {
    final BPAllDataAViewModel model;
    final int position;
    final String month;

    BPMonthRecordLocalObserver(BPAllDataAViewModel model, boolean isShowProgress, int position, String month) {
        super(isShowProgress);
        this.model = model;
        this.position = position;
        this.month = month;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        model.getBPMonthListByMonthNeedCache(month, position);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        model.getBPMonthListByMonthNeedCache(month, position);
    }

    @Override
    public void onResult(BpRecordInMonthDTO dto) {
        // position is the index at toggle time; the list must not have been rebuilt in between or
        // this targets a different item.
        if (dto != null)
            model.items.get(position).setDto(dto);
    }
}
