/*
 * Handles the NeedCache stage of the month list. It replaces the rows only when the returned data
 * differs from what is shown, and fires refreshEvent when it finishes.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreEntity;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreListDTOX;

import java.util.List;

import unnamed.BaseResultObserver;

class BPMonthNeedCacheObserver extends BaseResultObserver<BPMoreEntity> {
    final BPAllDataAViewModel model;

    BPMonthNeedCacheObserver(BPAllDataAViewModel model) {
        this.model = model;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        model.uiEvents.refreshEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        // The refresh signal is still sent after an error, so the indicator stops.
        super.onError(e);
        model.uiEvents.refreshEvent.call();
    }

    @Override
    public void onResult(BPMoreEntity moreEntity) {
        if (moreEntity == null)
            return;
        // If the timestamps match, nothing is rebuilt, so open rows keep their state. For example,
        // local data with timestamp 100 and a cache result of 100 changes nothing; 120 rebuilds
        // the list.
        if (moreEntity.getTimestamp() != model.moreEntity.get().getTimestamp()) {
            model.moreEntity.set(moreEntity);
            model.items.clear();
            if (moreEntity.getList().size() > 0) {
                List<BPMoreListDTOX> list = moreEntity.getList();
                for (int i = 0; i < list.size(); i++) {
                    BPMoreListDTOX dayItem = list.get(i);
                    model.items.add(new BPDayItemViewModel(model, dayItem, i == 0));

                    if (i == 0 && moreEntity.getBpRecordInMonth() != null && moreEntity.getBpRecordInMonth().getList() != null &&
                            moreEntity.getBpRecordInMonth().getList().size() > 0) {
                        model.items.get(0).setDto(moreEntity.getBpRecordInMonth());
                    }
                }
            }
        }
    }
}
