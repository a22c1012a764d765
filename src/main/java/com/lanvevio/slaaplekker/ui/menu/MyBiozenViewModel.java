/*
 * Holds the state and commands for the device details screen. Observable fields carry the device
 * entity, serial number and unbound flag for data binding. The commands open bed setup or WiFi
 * setup after clearing AppConstants.fromDeviceManagement, show a device version toast, or fire the
 * unpair event that the activity turns into a confirmation dialog. requestNetWork and unPair run
 * repository calls through the same thread and error transformers, show a dialog on subscribe, and
 * pass results to their own observers.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.MyBiozenEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectBeforeActivity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class MyBiozenViewModel extends ToolbarViewModel<DataRepository> {

    /** 需要展示的设备详细信息对象 */
    public ObservableField<MyBiozenEntity> device = new ObservableField<>();
    /** 设备的序列号 */
    public ObservableField<String> serialNumber = new ObservableField<>("");
    /** 设备是否是unbound状态 */
    public ObservableField<Boolean> unbound = new ObservableField<>(false);

    /** Unpair事件 */
    public EventHolder unpairEvents = new EventHolder();

    /** 点击设置床铺命令 */
    public BindingCommand setupBedCommand = new BindingCommand<>(() -> {
        // Both setup commands clear this shared flag before starting their screen.
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });
    /** 点击Unpair命令 */
    public BindingCommand unpairCommand = new BindingCommand<>(() -> unpairEvents.unpairEvent.call());
    /** 点击设备版本号命令 */
    public BindingCommand deviceVersionCommand = new BindingCommand<>(() -> {
        // device may still be null, for example before any data is set, and a tap then does
        // nothing.
        MyBiozenEntity current = device.get();
        if (current != null) {
            ToastUtils.showShort(current.getDeviceVersionToastText());
        }
    });
    /** 点击WiFi连接命令 */
    public BindingCommand wifiConnectCommand = new BindingCommand<>(() -> {
        AppConstants.fromDeviceManagement = false;
        startActivity(WifiConnectBeforeActivity.class);
    });

    public MyBiozenViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText(getApplication().getString(R.string.my_biozen_title));
    }

    /**
     * 从云端请求最新的数据
     */
    public void requestNetWork() {
        model.getMyBiozen()
                .compose(RxUtils.schedulersTransformer())                //线程调度
                .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new MyBiozenObserver(this));
    }

    /**
     * 解绑设备
     */
    public void unPair() {
        // The sub-account id is read from the repository's session data, so that data must be
        // present before unpairing.
        model.deviceUnbind(model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())                //线程调度
                .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new MyBiozenUnpairObserver(this));
    }

    public class EventHolder {
        /**
         * The event carries no payload. call() is enough, because the activity only reacts to the
         * event firing.
         */
        public SingleLiveEvent unpairEvent = new SingleLiveEvent<>();
    }

}
