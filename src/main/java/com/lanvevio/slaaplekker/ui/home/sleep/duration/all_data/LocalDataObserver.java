/*
 * Applies locally stored data for one month row and then always chains the network request for
 * that month. After the local result, completion and error both call
 * getSleepDurationAllDataNeedCache. CacheDataObserver can then replace the local entity and finish
 * the refresh.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data;

import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationAllDataEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class LocalDataObserver extends BaseResultObserver<SleepDurationAllDataEntity>{
    final SleepDurationAllDataAViewModel viewModel;
    final int position;
    final String dateYm;

    LocalDataObserver(SleepDurationAllDataAViewModel viewModel,boolean dialogFlag, int position, String dateYm )
        {
        // dialogFlag goes to BaseResultObserver; the view model passes true.
        super(dialogFlag);
        this.viewModel = viewModel;
        this.position = position;
        this.dateYm = dateYm;
        }


    @Override
    public void onComplete(){
        super.onComplete();
        // The local result is shown first, then the network request may update it.
        viewModel.getSleepDurationAllDataNeedCache(dateYm, position);
    }

    @Override
    public void onError(Throwable e){
        e.printStackTrace();
        if(e instanceof ResponseThrowable){
            ToastUtils.showShort(((ResponseThrowable)e).message);
        }
        // A failed local read still falls through to the network request.
        viewModel.getSleepDurationAllDataNeedCache(dateYm, position);
    }

    @Override
    public void onWrong(BaseResponse baseDataBackResponse) {
        ToastUtils.showShort(baseDataBackResponse.getMessage());
    }


    @Override
    public void onResult(SleepDurationAllDataEntity sleepDurationAllDataEntity) {
        if(sleepDurationAllDataEntity != null){
            // Replaces the row's entity and rebuilds its record list with no timestamp check,
            // unlike CacheDataObserver.
            viewModel.items.get(position).setEntity(sleepDurationAllDataEntity);
        }
    }
}
