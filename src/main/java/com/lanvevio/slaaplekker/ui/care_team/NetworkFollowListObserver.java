/*
 * Handles the follow list from the server. It marks notifyPending, hides the message badge on tab
 * 3 and clears the refresh flag. It rebuilds the rows only when the timestamp differs from
 * careTeamData, then closes any open rows. finishRefreshEvent fires on completion and on error.
 */
package com.lanvevio.slaaplekker.ui.care_team;

import com.lanvevio.slaaplekker.entity.CareTeamListDTO;
import com.lanvevio.slaaplekker.entity.CareteamEntity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class NetworkFollowListObserver extends BaseResultObserver<CareteamEntity> {
    final CareTeamViewModel viewModel;

    NetworkFollowListObserver(CareTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.uiEvents.finishRefreshEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.uiEvents.finishRefreshEvent.call();
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(CareteamEntity careTeamEntity) {
        // Set before the null check, so even a null result leads the fragment to clear notify
        // markers.
        viewModel.notifyPending = true;
        if (TabBarActivity.tabLayout != null) {
            TabBarActivity.tabLayout.hideMsg(3);
            TabBarActivity.needRefreshCareTeam = false;
        }
        if (careTeamEntity == null) return;
        // When the server timestamp equals the cached one, the existing rows are kept as they are.
        boolean isChanged = viewModel.careTeamData.getTimestamp() != Objects.requireNonNull(careTeamEntity.getTimestamp());
        if (isChanged) {
            // The list is cleared before the null check, so a changed result with a null list
            // leaves no rows.
            viewModel.items.clear();
            if (careTeamEntity.getList() == null) {
                return;
            }

            List<CareTeamListDTO> list = careTeamEntity.getList();
            if (list.size() > 0) {
                for (CareTeamListDTO item : list) {
                    viewModel.items.add(new FriendCareTeamItemViewModel(viewModel, item));
                }
                viewModel.items.add(new FriendCareTeamItemViewModel(viewModel, "footer"));
            }
        }
        // Runs whether or not the rows were rebuilt, closing any row left open by a swipe.
        for (int i = 0; i < viewModel.items.size(); i++) {
            FriendCareTeamItemViewModel item = viewModel.items.get(i);
            if (Boolean.TRUE.equals(item.isOpen.get())) {
                item.isOpen.set(false);
            }
        }
    }

}
