/*
 * Handles the follow list read from local storage. It stores the entity in careTeamData and adds a
 * row for each entry, with its notify marker cleared, plus a footer. Whether the read completes or
 * fails, it then starts the network request, so cached rows show first.
 */
package com.lanvevio.slaaplekker.ui.care_team;

import com.lanvevio.slaaplekker.entity.CareTeamListDTO;
import com.lanvevio.slaaplekker.entity.CareteamEntity;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class LocalFollowListObserver extends BaseResultObserver<CareteamEntity> {
    final CareTeamViewModel viewModel;

    LocalFollowListObserver(CareTeamViewModel viewModel, boolean canShowLoading) {
        // CareTeamViewModel passes true here.
        super(canShowLoading);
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
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        // Only a ResponseThrowable shows a toast. The network request still starts, so a failed
        // cache read does not block the load.
        viewModel.requestNetWorkNeedCache();
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
    }

    @Override
    public void onResult(CareteamEntity localEntity) {
        if (localEntity == null) return;
        // Stored even when the list is null or empty, so the network timestamp is compared against
        // this entity.
        viewModel.careTeamData = localEntity;
        if (localEntity.getList() == null) return;
        List<CareTeamListDTO> list = localEntity.getList();
        if (!(list.size() > 0)) return;
        for (CareTeamListDTO item : list) {
            item.setNotify(0);// clear the notify
            viewModel.items.add(new FriendCareTeamItemViewModel(viewModel, item));
        }
        // The footer is added only after at least one friend, so an empty list shows no rows.
        viewModel.items.add(new FriendCareTeamItemViewModel(viewModel,  "footer"));
    }
}
