/*
 * Backs the sub-device panel: it holds the displayed SubDeviceEntity, loads it for the followed
 * user and the day in AppConstants.followDate, and exposes click commands for setup and device
 * screens. Loading runs first from local storage, then from the network; each network call stamps
 * lastRequestTime so its observer can apply results only if no newer call has started. UI-only
 * signals go out through uiEvents as single-shot events.
 */
package com.lanvevio.slaaplekker.ui.follow.sub_device;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.SubDeviceEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPActivity;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyActivity;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class SubDeviceViewModel extends BaseViewModel<DataRepository> {

    /**
     * Single-shot events the fragment observes; refreshFinishEvent ends the pull-to-refresh
     * animation.
     */
    public SubDeviceUiEvents uiEvents = new SubDeviceUiEvents();
    /**
     * Bound to the layout; the fragment seeds it with an empty entity before any load, and
     * observers replace it only with non-null results.
     */
    public ObservableField<SubDeviceEntity> subDevice = new ObservableField<>();

    /**
     * Pull-to-refresh always reloads the date held in AppConstants.followDate, so the list
     * follows whatever day was last selected elsewhere.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        String ymdDate = DateUtils.getDateYMD(AppConstants.followDate);
        getSubDevice(ymdDate);

    });

    public BindingCommand setupBedCommand = new BindingCommand(() -> {
        // The flag is cleared before starting setup, so the setup flow is marked as not entered
        // from device management.
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });

    public BindingCommand oxyClickCommand = new BindingCommand(() -> {
        // The device screen opens only when getBluetooth() returns 1; any other value makes the
        // tap do nothing, and the entity must already be set.
        if (subDevice.get().getBluetooth() == 1) {
            startActivity(OxyActivity.class);
        }
    });

    public BindingCommand bpClickCommand = new BindingCommand(() -> {
        if (subDevice.get().getBluetooth() == 1) {
            startActivity(BPActivity.class);
        }
    });

    public BindingCommand weightClickCommand = new BindingCommand(() -> {
        if (subDevice.get().getBluetooth() == 1) {
            startActivity(WeightActivity.class);
        }
    });

    /**
     * Epoch milliseconds of the most recent getSubDevice call; 0 until the first one, and
     * overwritten by each later call.
     */
    long lastRequestTime;

    public SubDeviceViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * True only when a request has been made and the given time matches the latest one, for
     * example lastRequestTime 1700 with 1700 gives true, while 1650 or a lastRequestTime of 0
     * gives false.
     */
    public boolean checkRequestMillisecond(long requestTime) {
        if (lastRequestTime == 0 || requestTime != lastRequestTime) {
            return false;
        }
        return true;
    }

    public void getSubDeviceLocal() {
        // The day is read from AppConstants.followDate at call time, so loads follow whichever
        // date is currently selected.
        String ymdDate = DateUtils.getDateYMD(AppConstants.followDate);
        model.getFollowSubDeviceDataLocal(ymdDate, model.getFollowInfo().getFollowId())
                .compose(RxUtils.schedulersTransformer())                         //线程调度
                .compose(RxUtils.exceptionTransformer())                          //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new SubDeviceLocalObserver(this, true, ymdDate));
    }

    public void getSubDevice(String ymdDate) {
        // The stamp is taken before subscribing so the observer's constructor and this field hold
        // the same value; a second call a few milliseconds later makes the earlier observer's
        // checks fail.
        lastRequestTime = new Date().getTime();
        model.getFollowSubDeviceDataNeedCache(ymdDate, model.getFollowInfo().getFollowId())
                .compose(RxUtils.schedulersTransformer())                         //线程调度
                .compose(RxUtils.exceptionTransformer())                          //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new SubDeviceObserver(this, lastRequestTime));
    }

    /**
     * Inner class so events are created per view model instance.
     */
    public class SubDeviceUiEvents {
        public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent<>();

    }
}
