/*
 * Applies a dashboard data response for the followed user to the view model and to the locally
 * saved follow record. Each callback is gated by checkRequestMillisecond, called with the view
 * model's current lastRequestTime; the starting value was handed to the base class on
 * construction. A response that fails the check changes nothing. On success it copies the serial
 * number, device status and bound flag into the saved FollowEntity and saves only if one of them
 * differs. It then updates the observable fields and replaces the dashboard entity only when the
 * timestamp or alarm status changed.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import com.lanvevio.slaaplekker.entity.DashboardEntity;
import com.lanvevio.slaaplekker.entity.FollowEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class DashboardDataObserver extends BaseResultObserver<DashboardEntity> {

    final DashboardViewModel dashboard;

    DashboardDataObserver(DashboardViewModel dashboard, long lastRequestTime) {
        super(lastRequestTime);
        this.dashboard = dashboard;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (this.checkRequestMillisecond(dashboard.lastRequestTime)) {
            //刷新结束
            dashboard.uiEvents.showNoNetwork.call();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (this.checkRequestMillisecond(dashboard.lastRequestTime)) {
            //刷新结束,不论成功还是失败
            dashboard.uiEvents.showNoNetwork.call();
        }
    }

    @Override
    public void onWrong(BaseResponse data) {
        // A wrong response only shows its message as a toast and leaves all state untouched.
        ToastUtils.showShort(data.getMessage());
    }

    @Override
    public void onResult(DashboardEntity data) {
        if (!this.checkRequestMillisecond(dashboard.lastRequestTime)) {
            return;
        }
        //更新页面状态
        dashboard.deviceStatus.set(data.getDeviceStatus());
        // getFollowInfo must return non-null. The fields are compared one by one so that an
        // unchanged record is not written back.
        FollowEntity followEntity = dashboard.model.getFollowInfo();
        boolean isUpdateSnAndStatus = false; //标记本地FollowEntity是否需要更新
        // Objects.equals treats two null serial numbers as equal, so a record without a device is
        // not saved again for that reason.
        if (!Objects.equals(data.getSn(), followEntity.getSn())) {
            followEntity.setSn(data.getSn());
            isUpdateSnAndStatus = true;
        }
        if (data.getDeviceStatus() != followEntity.getDeviceStatus()) {
            followEntity.setDeviceStatus(data.getDeviceStatus());
            isUpdateSnAndStatus = true;
        }
        if (data.getDeviceBound()!=followEntity.getDeviceBound()){
            followEntity.setDeviceBound(data.getDeviceBound());
            isUpdateSnAndStatus = true;
        }
            if (isUpdateSnAndStatus) {
            //更新follow实体中的显示状态
            dashboard.model.saveFollowInfo(followEntity);
        }
        // An empty or null serial number means the view model shows no device.
        dashboard.hasDevice.set(!StringUtils.isEmpty(data.getSn()));
        dashboard.deviceStatus.set(data.getDeviceStatus());
        // notifyChange rebinds the current value even when the set below is skipped, so views that
        // depend on device status still refresh.
        dashboard.dashboard.notifyChange();
        // The current dashboard value must be non-null, or requireNonNull throws. Example: a
        // stored timestamp 500 with alarm 0 and a new timestamp 500 with alarm 0 skips the set. A
        // new alarm status of 1 replaces the value.
        boolean isNeedToRefreshDiffUtil = !(dashboard.dashboard != null
                && data.getTimestamp() == Objects.requireNonNull(dashboard.dashboard.get()).getTimestamp() && data.getAlarmStatus() == Objects.requireNonNull(dashboard.dashboard.get()).getAlarmStatus());
        if (isNeedToRefreshDiffUtil) {
            dashboard.dashboard.set(data);
        }
    }
}
