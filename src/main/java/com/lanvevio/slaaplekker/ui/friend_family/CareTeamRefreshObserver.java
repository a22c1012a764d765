/*
 * Applies a network refresh of the care-team list. It rebuilds the rows only when the response
 * timestamp differs from the cached entity's, then closes every open slide row, and flags the
 * activity to reset notify markers on its next resume. Completion and errors both end the
 * pull-to-refresh animation.
 */
package com.lanvevio.slaaplekker.ui.friend_family;

import com.lanvevio.slaaplekker.entity.CareTeamListDTO;
import com.lanvevio.slaaplekker.entity.CareteamEntity;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class CareTeamRefreshObserver extends BaseResultObserver<CareteamEntity> {
    final FriendOrFamilyViewModel viewModel;

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.uiEvents.refreshFinishEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.uiEvents.refreshFinishEvent.call();
    }

    @Override
    public void onWrong(BaseResponse response) {
        super.onWrong(response);
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(CareteamEntity response) {
        // Set before the null check, so even an empty response asks the activity to clear notify
        // markers on its next resume.
        this.viewModel.needNotifyReset = true;
        if (response == null) {
            return;
        }

        // Compares against the entity stored by the local load; with timestamps 500 cached and 500
        // received nothing is rebuilt, with 500 and 620 the list is cleared and rebuilt.
        boolean isNeedRefresh = viewModel.cachedEntity.getTimestamp() != response.getTimestamp();

        // On a rebuild with an empty list, careTeamItems stays empty and no footer is added.
        if (isNeedRefresh) {
            viewModel.careTeamItems.clear();
            List<CareTeamListDTO> list;
            if (response.getList() != null && (list = response.getList()).size() > 0) {
                for (CareTeamListDTO listItem : list) {
                    CareTeamItemViewModel item = new CareTeamItemViewModel(viewModel, listItem);
                    viewModel.careTeamItems.add(item);
                }
                CareTeamItemViewModel footer = new CareTeamItemViewModel(viewModel, "footer");
                viewModel.careTeamItems.add(footer);
            }
        }

        // Runs whether or not the list was rebuilt, so open rows from before the refresh are
        // closed.
        for (int i = 0; i < viewModel.careTeamItems.size(); i++) {
            CareTeamItemViewModel itemVM = viewModel.careTeamItems.get(i);

            if (Boolean.TRUE.equals(itemVM.checked.get())) {
                itemVM.checked.set(false);
            }
        }
    }

    CareTeamRefreshObserver(FriendOrFamilyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
