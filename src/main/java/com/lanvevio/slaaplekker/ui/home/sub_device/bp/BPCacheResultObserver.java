/*
 * Loads cached blood-pressure data into the shared BPAViewModel: a non-null BPEntity is stored,
 * the data-changed event fires, and the item list is rebuilt from its list. Whether the stream
 * completes or fails, requestNetWorkNeedCache is called next, so a network request always follows
 * the cache read.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import com.lanvevio.slaaplekker.entity.sub_device.bp.BPEntity;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPListDTO;

import java.util.List;

import unnamed.BaseResultObserver;

class BPCacheResultObserver extends BaseResultObserver<BPEntity> {


    final BPAViewModel viewModel;

    BPCacheResultObserver(BPAViewModel viewModel, boolean isNeedLoadingDialog) {
        super(isNeedLoadingDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.requestNetWorkNeedCache();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // An error leads to the same follow-up request as completion, so a failed cache read still
        // ends in a network fetch.
        viewModel.requestNetWorkNeedCache();
    }

    @Override
    public void onResult(BPEntity bpEntity) {
        if (bpEntity == null) {
            return;
        }
        // webUrl is static, so this value is shared by every BPAViewModel instance.
        BPAViewModel.webUrl = bpEntity.getUrl();
        viewModel.bpEntity.set(bpEntity);
        viewModel.uiEvents.dataChangedEvent.call();

        // 清空原来的数据
        if (viewModel.items.size() > 0) {
            // Items are cleared first so each DTO ends up as exactly one BPListItemViewModel.
            viewModel.items.clear();
        }
        // 所有数据重新创建
        List<BPListDTO> list = bpEntity.getList();
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                BPListDTO item = list.get(i);
                viewModel.items.add(new BPListItemViewModel(viewModel, item));
            }
        }
    }
}
