/*
 * Applies the cached month-summary result, which is the last stage of loading, and fires the
 * refresh event on completion or error so the activity ends its refresh. When the result's
 * timestamp matches the one held, the rows are left untouched, so each row keeps its expanded
 * state and loaded month.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreEntity;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreListDTOX;

import java.util.List;

import unnamed.BaseResultObserver;

class OxyMoreNeedCacheObserver extends BaseResultObserver<OxyMoreEntity> {
    final OxyAllDataAViewModel viewModel;

    OxyMoreNeedCacheObserver(OxyAllDataAViewModel viewModel) {
        super();
        this.viewModel = viewModel;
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
    public void onResult(OxyMoreEntity oxyMoreEntity) {
        if (oxyMoreEntity == null) { return; }
        // After refreshCommand the held entity is a new OxyMoreEntity, so the comparison is made
        // against its timestamp and not against the data shown before.
        if (oxyMoreEntity.getTimestamp() != viewModel.oxyMoreEntity.get().getTimestamp()){
            viewModel.oxyMoreEntity.set(oxyMoreEntity);
            viewModel.itemViewModels.clear();
            if (oxyMoreEntity.getList().size() > 0) {
                List<OxyMoreListDTOX> moreEntityList = oxyMoreEntity.getList();
                for (int i = 0; i < moreEntityList.size(); i++) {
                    OxyMoreListDTOX dto = moreEntityList.get(i);
                    // As in the local stage, only the first row starts expanded and gets the month
                    // record up front.
                    viewModel.itemViewModels.add(new OxyDayItemViewModel(viewModel, dto, i==0));
                    if (i==0 && oxyMoreEntity.getSpo2RecordInMonth() != null && oxyMoreEntity.getSpo2RecordInMonth().getList() != null && oxyMoreEntity.getSpo2RecordInMonth().getList().size() > 0){
                        viewModel.itemViewModels.get(0).setDto(oxyMoreEntity.getSpo2RecordInMonth());
                    }
                }
            }
        }
    }
}
