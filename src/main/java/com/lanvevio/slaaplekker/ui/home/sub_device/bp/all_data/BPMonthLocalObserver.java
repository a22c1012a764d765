/*
 * Handles the local stage of the month list: it rebuilds the parent's items from the result and,
 * on completion or error, starts the NeedCache stage, so the second request runs even when the
 * local read fails.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreEntity;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreListDTOX;

import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class BPMonthLocalObserver extends BaseResultObserver<BPMoreEntity> {
    final BPAllDataAViewModel model;

    BPMonthLocalObserver(BPAllDataAViewModel model, boolean isShowProgress) {
        super(isShowProgress);
        this.model = model;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        model.getBPMonthListNeedCache();

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Only ResponseThrowable carries a message to show; other errors are just printed.
        if (e instanceof ResponseThrowable) {
            ResponseThrowable throwable = (ResponseThrowable) e;
            ToastUtils.showShort(throwable.message);
        }
        model.getBPMonthListNeedCache();
    }

    @Override
    public void onResult(BPMoreEntity moreEntity) {
        // A null result leaves the current list untouched; a non-null one must have a non-null
        // list.
        if (moreEntity != null) {
            model.moreEntity.set(moreEntity);
            model.items.clear();
            if (moreEntity.getList().size() > 0) {
                List<BPMoreListDTOX> list = moreEntity.getList();
                for (int i = 0; i < list.size(); i++) {
                    BPMoreListDTOX dayItem = list.get(i);
                    // Only index 0 starts selected, so only later rows load their month when
                    // tapped.
                    model.items.add(new BPDayItemViewModel(model, dayItem, i == 0));

                    // The month records that come with the response go only to the first row, and
                    // only if they hold at least one record.
                    if (i == 0 && moreEntity.getBpRecordInMonth() != null && moreEntity.getBpRecordInMonth().getList() != null &&
                            moreEntity.getBpRecordInMonth().getList().size() > 0) {
                        model.items.get(0).setDto(moreEntity.getBpRecordInMonth());
                    }
                }
            }
        }
    }
}
