/*
 * Handles the NeedCache stage of one month's records: it updates the captured row only when the
 * data is new, and fires refreshEvent when done.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.bp.BpRecordInMonthDTO;

import unnamed.BaseResultObserver;

class BPMonthRecordNeedCacheObserver extends BaseResultObserver<BpRecordInMonthDTO> {
    final BPAllDataAViewModel model;
    final int position;
    final BPDayItemViewModel row;

    /**
     * No progress flag is passed, so the base observer's default constructor applies.
     */
    BPMonthRecordNeedCacheObserver(BPAllDataAViewModel model, int position) {

        this.model = model;
        this.position = position;
        this.row = position >= 0 && position < model.items.size() ? model.items.get(position) : null;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Fired on completion and on error alike, so the refresh indicator stops.
        model.uiEvents.refreshEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        model.uiEvents.refreshEvent.call();
    }

    @Override
    public void onResult(BpRecordInMonthDTO dto) {
        BPDayItemViewModel dayItemViewModel = row;
        // A row that has left the list since the request started gets nothing.
        if (dto != null && model.items.contains(row)) {
            // A row that already has data is replaced only when the timestamp differs; a row
            // without data always takes the result.
            if (dayItemViewModel.getDto() != null) {
                BpRecordInMonthDTO dtoOld = dayItemViewModel.getDto();
                if (dto.getTimestamp() != dtoOld.getTimestamp())
                    dayItemViewModel.setDto(dto);
            } else {
                dayItemViewModel.setDto(dto);
            }
        }
    }
}
