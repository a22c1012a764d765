/*
 * Handles the local stage of one month's records: it fills the row that was tapped and then starts
 * that month's NeedCache request.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.bp.BpRecordInMonthDTO;

import unnamed.BaseResultObserver;

class BPMonthRecordLocalObserver extends BaseResultObserver<BpRecordInMonthDTO> {
    final BPAllDataAViewModel model;
    final int position;
    final String month;
    final BPDayItemViewModel row;

    BPMonthRecordLocalObserver(BPAllDataAViewModel model, boolean isShowProgress, int position, String month) {
        super(isShowProgress);
        this.model = model;
        this.position = position;
        this.month = month;
        // The row is captured now, while position is still valid; a position that is -1 or out of
        // range leaves it null.
        this.row = position >= 0 && position < model.items.size() ? model.items.get(position) : null;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Sends the row's current index, not the old position; if the row has gone, -1 makes the
        // next observer keep a null row.
        model.getBPMonthListByMonthNeedCache(month, model.items.indexOf(row));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        model.getBPMonthListByMonthNeedCache(month, model.items.indexOf(row));
    }

    @Override
    public void onResult(BpRecordInMonthDTO dto) {
        // row is the item at toggle time; if the list has been rebuilt since, the result is dropped.
        if (dto != null && model.items.contains(row))
            row.setDto(dto);
    }
}
