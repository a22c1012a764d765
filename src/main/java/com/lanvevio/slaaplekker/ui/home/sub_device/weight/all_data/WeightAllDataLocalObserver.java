/*
 * Handles the locally stored list of months. It rebuilds every month row from the result and
 * expands the first one. Whether the local fetch completes or fails, it then starts the
 * cache-or-network fetch, so local data shows first and the second request follows in both cases.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data;

import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreEntity;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreListDTOX;

import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class WeightAllDataLocalObserver extends BaseResultObserver<WeightMoreEntity> {
    final WeightAllDataAViewModel viewModel;

    WeightAllDataLocalObserver(WeightAllDataAViewModel viewModel, boolean showLoadingDialog) {
        super(showLoadingDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Chains the second step of loading.
        viewModel.getMonthListNeedCache();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ResponseThrowable re = (ResponseThrowable) e;
            // Only a ResponseThrowable gets a toast. Any other error is just printed.
            ToastUtils.showShort(re.message);
        }
        // A local failure still starts the remote fetch, so the list can fill from it.
        viewModel.getMonthListNeedCache();
    }

    @Override
    public void onResult(WeightMoreEntity dto) {
        if (dto == null) {
            return;
        }

        // The stored entity's timestamp is what the remote observer compares with to decide
        // whether to rebuild.
        viewModel.weightMoreEntity.set(dto);
        //移除itemViewModel类
        viewModel.items.clear();

        // Expects getList() to be non-null. An empty list leaves no rows.
        if (dto.getList().size() > 0) {
            List<WeightMoreListDTOX> weightRecords = dto.getList();
            for (int i = 0; i < weightRecords.size(); i++) {
                WeightMoreListDTOX monthCellDto = weightRecords.get(i);
                // Only row 0 is created expanded. The others load their details when clicked.
                viewModel.items.add(new WeightMonthItemViewModel(viewModel, monthCellDto, i == 0));
                if (i == 0) {
                    // The first month's day records arrive inside the entity, so that row is
                    // filled here without a separate request.
                    if (dto.getWeightRecordInMonth() != null && dto.getWeightRecordInMonth().getList() != null && dto.getWeightRecordInMonth().getList().size() > 0) {
                        viewModel.items.get(0).setDto(dto.getWeightRecordInMonth());
                    }
                }
            }
        }
    }
}
