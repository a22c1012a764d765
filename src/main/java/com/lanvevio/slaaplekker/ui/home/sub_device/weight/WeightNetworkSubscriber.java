/*
 * Receives the network weight load. It closes the view model's dialog when the stream completes or
 * fails, and shows the server message for a wrong response. It applies a non-null entity only when
 * that entity's timestamp differs from the stored one. Applying it means setting the static web
 * URL and target weight, storing the entity, firing uiEvents.setValueEvent so WeightActivity
 * refreshes its fragments, and rebuilding itemList.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import com.lanvevio.slaaplekker.entity.sub_device.weight.WeighNearListDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightEntity;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

/**
 * 网络数据加载的订阅者
 */
class WeightNetworkSubscriber extends BaseResultObserver<WeightEntity> {
    final WeightAViewModel weightViewModel;

    WeightNetworkSubscriber(WeightAViewModel viewModel) {
        weightViewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        weightViewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        weightViewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse t) {
        // Only the response message is shown; no stored data changes.
        ToastUtils.showShort(t.getMessage());
    }

    @Override
    public void onResult(WeightEntity t) {
        //如果请求网络，然后是空返回，就不刷新界面
        if (t == null) {
            return;
        }
        //比较时间戳，如果当前一致，就不刷新了
        if (weightViewModel.weightEntity.get() == null
                || t.getTimestamp() != Objects.requireNonNull(weightViewModel.weightEntity.get()).getTimestamp()) {
            //更新UI的数据
            WeightAViewModel.webUrl = t.getUrl();
            weightViewModel.weightEntity.set(t);
            WeightAViewModel.targetWeight = t.getWeightGoalDouble();
            // The statics above are set first, so fragments redrawn by this event already see the
            // new target weight.
            weightViewModel.uiEvents.setValueEvent.call(); //通知更新注册的对应Fragment
            //更新列表项的集合
            if (weightViewModel.itemList.size() > 0) {
                weightViewModel.itemList.clear();
            }
            List<WeighNearListDTO> list = t.getList();
            // An empty list leaves itemList cleared.
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    WeighNearListDTO weightEntity = list.get(i);
                    WeightNearItemViewModel itemViewModel = new WeightNearItemViewModel(weightViewModel, weightEntity);
                    weightViewModel.itemList.add(itemViewModel);
                }
            }
        }
    }
}
