/*
 * Loads every non-null oxy entity into the view model with no timestamp check. It sets sharedUrl,
 * oxyData, dataLoadedEvent and the item list the same way the timestamp-checked observer does.
 * Both completion and error then call requestNetWorkNeedCache, so a second request follows either
 * outcome.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyEntity;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyListDTO;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class OxyAEntityObserver extends BaseResultObserver<OxyEntity> {
    final OxyAViewModel viewModel;

    /**
     * The flag is passed unchanged to BaseResultObserver.
     */
    OxyAEntityObserver(OxyAViewModel viewModel, boolean result) {
        super(result);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.requestNetWorkNeedCache();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            // Only a ResponseThrowable carries a message to toast; other errors are just printed.
            ToastUtils.showShort(((ResponseThrowable)e).message);
        }
        viewModel.requestNetWorkNeedCache();
    }

    @Override
    public void onResult(OxyEntity result) {
        //加载ui
        if (result != null) {
            OxyAViewModel.sharedUrl = result.getUrl();
            viewModel.oxyData.set(result);
            viewModel.events.dataLoadedEvent.call();
            //加载列表ui
            if (viewModel.items.size() > 0) {
                viewModel.items.clear();  //清空集合
            }

            List<OxyListDTO> dataList = result.getList();
            if (dataList != null && dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    OxyListDTO o = dataList.get(i);
                    viewModel.items.add(new OxyItemViewModel(viewModel, o));
                }
            }
        }
    }

    /**
     * Wrong responses are ignored here, with no toast and no state change.
     */
    @Override
    public void onWrong(BaseResponse result) {
    }
}
