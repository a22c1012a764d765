/*
 * Handles one weight load and then chains the next request: whether the stream completes or fails,
 * it calls requestNetWorkNeedCache on the view model. A non-null result is written straight into
 * WeightAViewModel with no timestamp check. It replaces the entity, the static web URL and the
 * target weight, fires uiEvents.setValueEvent, and rebuilds itemList from the entity's list.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import com.lanvevio.slaaplekker.entity.sub_device.weight.WeighNearListDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightEntity;

import java.util.List;

import unnamed.BaseResultObserver;

class WeightNetworkCacheSubscriber extends BaseResultObserver<WeightEntity> {
    final WeightAViewModel weightViewModel;

    WeightNetworkCacheSubscriber(WeightAViewModel viewModel, boolean needCache) {
        // needCache is passed to BaseResultObserver unchanged.
        super(needCache);
        weightViewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        //本次请求结束后再请求网络
        weightViewModel.requestNetWorkNeedCache();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        weightViewModel.requestNetWorkNeedCache();
    }

    @Override
    public void onResult(WeightEntity t) {
        //如果数据请求的是null，就不更新UI
        if (t == null) {
            return;
        }
        //保存数据
        WeightAViewModel.webUrl = t.getUrl();
        weightViewModel.weightEntity.set(t);
        WeightAViewModel.targetWeight = t.getWeightGoalDouble();
        //更新UI
        weightViewModel.uiEvents.setValueEvent.call();
        //更新列表项的集合
        if (weightViewModel.itemList.size() > 0) {
            weightViewModel.itemList.clear();
        }
        List<WeighNearListDTO> list = t.getList();
        // A null or empty list leaves itemList empty.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                WeighNearListDTO weightEntity = list.get(i);
                WeightNearItemViewModel itemViewModel = new WeightNearItemViewModel(weightViewModel, weightEntity);
                weightViewModel.itemList.add(itemViewModel);
            }
        }
    }
}
