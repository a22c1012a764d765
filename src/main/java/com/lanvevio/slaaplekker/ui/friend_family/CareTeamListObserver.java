/*
 * Handles the first, local load of the care-team list. It stores the response as the parent's
 * cachedEntity, appends one row per entry plus a footer, and then, on completion or error, starts
 * the network refresh. The parent clears careTeamItems before subscribing, so this observer only
 * appends.
 */
package com.lanvevio.slaaplekker.ui.friend_family;

import com.lanvevio.slaaplekker.entity.CareTeamListDTO;
import com.lanvevio.slaaplekker.entity.CareteamEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class CareTeamListObserver extends BaseResultObserver<CareteamEntity> {
    final FriendOrFamilyViewModel viewModel;

    @Override
    public void onResult(CareteamEntity response) {
        if (response == null) {
            return;
        }

        // The cached copy is kept so the later network refresh can compare timestamps and skip
        // rebuilding an unchanged list.
        viewModel.cachedEntity = response;

        // The footer is added only when there is at least one entry, so an empty list shows no
        // rows at all.
        if (response.getList() != null && response.getList().size() > 0) {
            for (CareTeamListDTO listItem : response.getList()) {
                CareTeamItemViewModel item = new CareTeamItemViewModel(viewModel, listItem);
                viewModel.careTeamItems.add(item);
            }
            CareTeamItemViewModel footer = new CareTeamItemViewModel(viewModel, "footer");
            viewModel.careTeamItems.add(footer);
        }
    }

    @Override
    public void onWrong(BaseResponse response) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        if (e instanceof ResponseThrowable) {
            ResponseThrowable throwable = (ResponseThrowable)e;
            ToastUtils.showShort(throwable.message);
        }

        // Even after a failed local read, the network refresh is attempted so the list can still
        // fill.
        viewModel.requestNetWorkNeedCache();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // On success the network refresh follows, so cached data is shown first and then checked
        // for updates.
        viewModel.requestNetWorkNeedCache();
    }

    CareTeamListObserver(FriendOrFamilyViewModel viewModel, boolean isShowDialog) {
        super(isShowDialog);
        this.viewModel = viewModel;
    }
}
