/*
 * View model for WifiConnectBeforeActivity. It holds the device type and the instruction items
 * that the activity fills in, and turns button clicks into events that the activity observes: one
 * opens Bluetooth and one navigates away. The toolbar back icon follows AppState.showBackIcon.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppState;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class WifiConnectBeforeViewModel extends ToolbarViewModel {
    public WifiConnectBeforeViewModel(Application application) {
        super(application);
//判断从哪进来的
        if (AppState.showBackIcon) {
            self.setbackIconVisible(View.VISIBLE);
        } else {
            self.setbackIconVisible(View.GONE);//让返回键消失
        }
        setTitleText(getApplication().getString(R.string.wifi_title_0));
    }

    /**
     * The default of 1 matches the activity's default when WIFI_TYPE is missing; initView
     * overwrites it.
     */
    public ObservableField<Integer> wifiType = new ObservableField<>(1);


    public SingleLiveEvent openBluetoothEvent = new SingleLiveEvent();

    public SingleLiveEvent navigateEvent = new SingleLiveEvent();
    /**
     * Each item binds to the viewModel variable of the item_wifi_connect_before layout.
     */
    public ItemBinding<WifiItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wifi_connect_before);

    public ObservableList<WifiItemViewModel> items = new ObservableArrayList<>();

    //打开蓝牙
    public BindingCommand openBluetoothCommand = new BindingCommand(() -> {
        openBluetoothEvent.call();
    });

    public BindingCommand navigateCommand = new BindingCommand<>(() ->
            navigateEvent.call());
}
