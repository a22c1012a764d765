/*
 * Applies a refreshed blood-pressure response to BPAViewModel. The view model's dialog is
 * dismissed on completion or error. A wrong response shows its message as a toast. The shown
 * entity and item list are replaced only when the fetched data differs from what is displayed.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import com.lanvevio.slaaplekker.entity.sub_device.bp.BPEntity;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPListDTO;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class BPRefreshResultObserver extends BaseResultObserver<BPEntity> {


    final BPAViewModel viewModel;

    BPRefreshResultObserver(BPAViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse response) {
        // Only the response message is shown; super.onWrong is not called.
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(BPEntity bpEntity) {
        if (bpEntity == null) {
            return;
        }
        // 当前没有数据，或当前时间戳和请求拿到的时间戳不一样，才进行重新赋值
        if (viewModel.bpEntity.get() == null
                || bpEntity.getTimestamp() != Objects.requireNonNull(viewModel.bpEntity.get()).getTimestamp()) {
            // This runs when nothing is shown yet or the timestamps differ. For example, a fetched
            // timestamp equal to the shown one leaves the entity, the event and the items
            // untouched.
            BPAViewModel.webUrl = bpEntity.getUrl();
            viewModel.bpEntity.set(bpEntity);
            viewModel.uiEvents.dataChangedEvent.call();

            // 清空原来的数据
            if (viewModel.items.size() > 0) {
                // Old items are cleared before rebuilding, so each list entry appears once.
                viewModel.items.clear();
            }
            // 所有数据重新创建
            List<BPListDTO> list = bpEntity.getList();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                BPListDTO item = list.get(i);
                viewModel.items.add(new BPListItemViewModel(viewModel, item));
            }
        }
    }
}
