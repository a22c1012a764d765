/*
 * Fills the list from the local month-summary request, then starts the cached request whether this
 * one completed or failed. Each result replaces all rows. Row 0 is expanded and, when the result
 * carries a non-empty month record, receives that record at once.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreEntity;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreListDTOX;

import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.BaseResultObserver;

class OxyMoreLocalObserver extends BaseResultObserver<OxyMoreEntity> {
    final OxyAllDataAViewModel viewModel;

    OxyMoreLocalObserver(OxyAllDataAViewModel viewModel, boolean isShowDialog) {
        super(isShowDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getOxyMonthListNeedCache();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // super.onError is not called here. Every error is printed, only a ResponseThrowable shows
        // a toast with its message, and the chain still goes on to the cached stage.
        if (e instanceof ResponseThrowable) {
            ResponseThrowable error = (ResponseThrowable) e;
            me.goldze.mvvmhabit.utils.ToastUtils.showShort(error.message);
        }
        viewModel.getOxyMonthListNeedCache();
    }

    @Override
    public void onResult(OxyMoreEntity oxyMoreEntity) {
        if (oxyMoreEntity == null) { return; }
        viewModel.oxyMoreEntity.set(oxyMoreEntity);
        // Clearing before adding throws away rows from an earlier result, along with their loaded
        // months and expanded state.
        viewModel.itemViewModels.clear();
        if (oxyMoreEntity.getList().size() > 0) {
            List<OxyMoreListDTOX> moreEntityList = oxyMoreEntity.getList();
            for (int i = 0; i < moreEntityList.size(); i++) {
                OxyMoreListDTOX dto = moreEntityList.get(i);
                viewModel.itemViewModels.add(new OxyDayItemViewModel(viewModel, dto, i==0));
                if (i==0 && oxyMoreEntity.getSpo2RecordInMonth() != null && oxyMoreEntity.getSpo2RecordInMonth().getList() != null && oxyMoreEntity.getSpo2RecordInMonth().getList().size() > 0){
                    viewModel.itemViewModels.get(0).setDto(oxyMoreEntity.getSpo2RecordInMonth());
                }
            }
        }
    }
}
