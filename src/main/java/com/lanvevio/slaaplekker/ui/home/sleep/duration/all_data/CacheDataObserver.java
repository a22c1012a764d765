/*
 * Applies the network result for one month row and then ends any running pull-to-refresh. It is
 * created by SleepDurationAllDataAViewModel.getSleepDurationAllDataNeedCache with the row's index
 * in the view model's items list. A non-null result goes to the SleepDurationMonthViewModel at
 * that index. Completion and error both fire refreshEvent, which the activity observes.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data;

import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationAllDataEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class CacheDataObserver extends BaseResultObserver<SleepDurationAllDataEntity> {
    final SleepDurationAllDataAViewModel viewModel;
    final int position;



    CacheDataObserver(SleepDurationAllDataAViewModel viewModel, int position)
    {
        super();
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onComplete(){
        super.onComplete();
        // Fired on both success and error so the refresh spinner stops either way.
        viewModel.uiEvents.refreshEvent.call();
    }

    @Override
    public void onError(Throwable e){
        super.onError(e);
        viewModel.uiEvents.refreshEvent.call();
    }

    @Override
    public void onWrong(BaseResponse baseDataBackResponse) {
        ToastUtils.showShort(baseDataBackResponse.getMessage());
    }


    @Override
    public void onResult(SleepDurationAllDataEntity sleepDurationAllDataEntity) {
        // The stored index must still point at the same row, since items can be cleared and
        // rebuilt by refreshCommand.
        SleepDurationMonthViewModel monthModel = viewModel.items.get(position);
        if(sleepDurationAllDataEntity != null){
            if(monthModel.getEntity() != null){
                // A matching timestamp means the row already holds this data, so setEntity is
                // skipped; setEntity would otherwise clear and rebuild the row's record list.
                if(monthModel.getEntity().getTimeStamp() != sleepDurationAllDataEntity.getTimeStamp()){
                    monthModel.setEntity(sleepDurationAllDataEntity);
                }
            }else{
                monthModel.setEntity(sleepDurationAllDataEntity);
            }

        }
    }
}
