/*
 * Runs the device's Wi-Fi provisioning flow on behalf of the screen: it reads the phone's current
 * Wi-Fi, then hands the SSID and password to the device over one of two paths, and reports each
 * step through the events in WifiConnectEvents. When wifiType is 0, an ESPTouch task runs; if it
 * finishes uncancelled and unsuccessful, it falls back to AirKiss UDP packets plus a UDP listener.
 * Any other wifiType scans for a BLE device named after the account SN, connects to it and writes
 * "ssid,password" to a GATT characteristic. A 60-second countdown runs alongside either path;
 * connectStage records how far the flow got, so a timeout can pick the right error page.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;
import com.vise.baseble.ViseBle;
import com.vise.baseble.common.PropertyType;
import com.vise.baseble.core.BluetoothGattChannel;
import com.vise.baseble.core.DeviceMirror;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import unnamed.UserSession;
import unnamed.BindingCommand;
import unnamed.WifiConfigurator;
import unnamed.EsptouchResult;
import com.vise.baseble.callback.scan.SingleFilterScanCallback;
import unnamed.HexUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.DataRepository;
import rx.schedulers.Schedulers;
import unnamed.WifiDataEncoder;
import unnamed.SingleLiveEvent;

/**
 * Several handlers on this class are only reached through the ...Callback and ...Subscriber
 * classes it passes `this` to, so the order between steps lives partly in those classes.
 */
public class WifiConnectAViewModel extends ToolbarViewModel<DataRepository> {
    public BindingCommand stepOneCommand;

    public BindingCommand<Boolean> focusChangeCommand;
    /**
     * 1 by default; the activity overwrites it from the WIFI_TYPE extra, and 0 selects the
     * ESPTouch/AirKiss path instead of BLE.
     */
    public ObservableField<Integer> wifiType = new ObservableField<>(1);
    public Handler handler;

    public Runnable scanRunnable;

    Subscription airKissSubscription;

    public Runnable checkWifiRunnable;

    /**
     * Set while refreshWifiInfo runs, so checkWifiRunnable skips a read when one is already in
     * progress.
     */
    public boolean isReadingWifi = false;

    /* WiFi配置 */
    public ObservableField<String> ssid = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> countdownText = new ObservableField<>("0:00");
    public ObservableField<Boolean> passwordVisible = new ObservableField<>(false);
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<Boolean> stepOneDone = new ObservableField<>(false);
    public ObservableField<Boolean> is24GHz = new ObservableField<>(false);
    public WifiConnectEvents events = new WifiConnectEvents();

    /**
     * Filled by refreshWifiInfo only while the supplicant is connected; onEspTouch passes it on
     * as-is, so it stays null if no read has succeeded yet.
     */
    private String bssid;
    /* 依赖 */
    public DeviceMirror bleChannel;
    /**
     * The activity moves this to 2 once networkStateEvent reports 2; the timeout path reads it to
     * choose between the Wi-Fi error page and the network error page.
     */
    public int connectStage = 1; // 1-第一步(连接设备) 2-第二步(连接网络)
    private DecimalFormat secondsFormat;
    private Subscription localAddressSubscription;
    /**
     * A one-slot holder so the AirKiss emitter lambda can set the socket and its finally block can
     * close it and reset it to null.
     */
    final DatagramSocket[] socketRef = new DatagramSocket[]{null};
    /* 绑定命令 */
    public BindingCommand togglePasswordCommand;
    public BindingCommand openWifiSettingsCommand;
    public BindingCommand connectCommand;
    public BindingCommand navigateHomeCommand;
    public ConnectCountdownTimer countdownTimer;
    /**
     * Read once from the session when the ViewModel is built, so an SN change later in the session
     * does not reach this screen.
     */
    final String deviceSn;

    public WifiConnectAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        // Only ever moves stepOneDone from false to true; it never clears it.
        stepOneCommand = new BindingCommand<>(() -> {
            if (!stepOneDone.get()) stepOneDone.set(true);
        });

        openWifiSettingsCommand = new BindingCommand<>(() -> events.openWifiSettingsEvent.call());
        /*获取权限*/
        connectCommand = new BindingCommand<>(() -> {
            events.permissionEvent.setValue(true);
        });
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an Activity.
        navigateHomeCommand = new BindingCommand<>(() -> {
            if (AppConstants.fromDeviceManagement) {
                Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            } else {
                startActivityClean(TabBarActivity.class);
            }
        });
        /*输入框监听*/
        focusChangeCommand = new BindingCommand<>((Boolean f) -> {
            if (f) {
                stepOneDone.set(true);
            } else {
                stepOneDone.set(false);
            }
        });
        /*密码可见不可见切换*/
        togglePasswordCommand = new BindingCommand<>(() -> {
            passwordVisible.set(!passwordVisible.get());
            events.passwordVisibilityEvent.setValue(passwordVisible.get());
        });

        // Pattern "00" pads the seconds, e.g. 5 becomes "05", so the countdown reads "0:05".
        secondsFormat = (DecimalFormat) NumberFormat.getInstance();
        secondsFormat.applyPattern("00");
        /*网络连通性 定时器*/
        countdownTimer = new ConnectCountdownTimer(60 * 1000, 1000);
        deviceSn = UserSession.getInstance().getSubAccountInfo().getSn();

        setTitleText(getApplication().getString(R.string.wifi_connect));
    }

    /**
     * Unsubscribes any earlier sender and listener first, so calling this again never leaves two
     * of each running. Two streams then run: one sends the encoded packets on an io thread, and
     * one waits for a reply on a new thread; both deliver their results on the main thread.
     */
    private void AirKiss() {
        if (airKissSubscription != null && !airKissSubscription.isUnsubscribed()) {
            airKissSubscription.unsubscribe();
        }
        if (localAddressSubscription != null && !localAddressSubscription.isUnsubscribed()) {
            localAddressSubscription.unsubscribe();
        }
        airKissSubscription = Observable.create(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> emitter) {
                        Log.i("target_msg:", "发送airKiss的call被调用!");
                        // The buffer's contents are never filled; each packet uses the first
                        // encodedData[i] bytes of it, so only the length of each datagram varies.
                        byte[] buf = new byte[1500];
                        WifiDataEncoder encoder = new WifiDataEncoder(ssid.get(), password.get());
                        // Where the packets go: the setting slaaplekker.airkiss (host:port); a phone broadcasts
                        // them to port 10000. The default is this machine, off the reply listener's port.
                        String to = System.getProperty("slaaplekker.airkiss", "127.0.0.1:10001");
                        try {
                            socketRef[0] = new DatagramSocket();
                            socketRef[0].setBroadcast(true);
                            //数据编码、打包和发送
                            int[] encodedData = encoder.getEncodedData();
                            for (int i = 0; i < encodedData.length; i++) {
                                DatagramPacket pack = new DatagramPacket(buf, encodedData[i], InetAddress.getByName(to.substring(0, to.lastIndexOf(':'))), Integer.parseInt(to.substring(to.lastIndexOf(':') + 1)));
                                socketRef[0].send(pack);
                                // Sleeps 5 ms between packets, so a sequence of N lengths takes at
                                // least 5·N ms.
                                Thread.sleep(5);
                            }
                            emitter.onCompleted();
                        } catch (Exception e) {
                            emitter.onError(e);
                            e.printStackTrace();
                        } finally {
                            try {
                                if (socketRef[0] != null) {
                                    if (!socketRef[0].isClosed()) {
                                        socketRef[0].close();
                                    }
                                    socketRef[0].disconnect();
                                    socketRef[0] = null;
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(AndroidSchedulers.mainThread()::scheduleDirect))
                .subscribe(new ConnectErrorSubscriber(this));

        // A one-element holder that the listener can fill from its own thread.
        final String[] localAddress = {null};
        localAddressSubscription = Observable.create(new UdpAddressListener(this, localAddress))
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.from(AndroidSchedulers.mainThread()::scheduleDirect))
                .subscribe(new CloseConnectionSubscriber(this));
    }

    /**
     * Needs bleChannel connected with services already discovered: it takes the third service in
     * the GATT's list and that service's first characteristic, and a shorter list throws
     * IndexOutOfBoundsException. The payload is the SSID and password joined by a comma,
     * hex-encoded by toChineseHex and decoded back to bytes. The channel is bound to
     * BleSendCallback before the write, so the reply is routed there. deviceStateEvent(2) then
     * starts the "writing Wi-Fi" spinner.
     */
    final void bleSendDate() {
        String mStrSN = (ssid.get() + "," + password.get());
        byte[] mValueOne = HexUtils.decodeHex(StringUtils.toChineseHex(mStrSN));
        BluetoothGattChannel.Builder mOneBuilder = new BluetoothGattChannel.Builder()
                .setBluetoothGatt(bleChannel.getBluetoothGatt())//设置BluetoothGatt
                .setPropertyType(PropertyType.PROPERTY_WRITE)//设置 characteristic 的属性
                .setServiceUUID(bleChannel.getBluetoothGatt().getServices().get(2).getUuid())//设置服务UUID
                .setCharacteristicUUID(bleChannel.getBluetoothGatt().getServices().get(2).getCharacteristics().get(0).getUuid())
                .setDescriptorUUID(null);
        BluetoothGattChannel mOneDispatcher = mOneBuilder.builder();
        Log.e("bleSendDate", "bleSendDate");
        bleChannel.bindChannel(new BleSendCallback(this), mOneDispatcher);
        bleChannel.writeData(mValueOne);
        events.deviceStateEvent.setValue(2);
    }

    /**
     * The device is looked up by name + deviceSn, e.g. a name of "GW_" with SN "123" connects to
     * "GW_123"; bleStateEvent(2) starts the BLE spinner first.
     */
    final void connectBle(String name) {
        events.bleStateEvent.setValue(2);
        ViseBle.getInstance().connectByName((name + deviceSn), new BleConnectCallback(this));
    }

    @SuppressLint("MissingPermission")
    final boolean requestMtu(BluetoothGatt bluetoothGatt, int mtu) {
        // 申请增大MTU
        if (bluetoothGatt != null) {
            return bluetoothGatt.requestMtu(mtu);
        }
        return false;
    }

    @SuppressLint("WifiManagerLeak")
    @NonNull String refreshWifiInfo() {
        is24GHz.set(false);
        isReadingWifi = true;
        WifiManager wifiManager = (WifiManager) getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String supplicantState = wifiInfo.getSupplicantState().name();

        if (supplicantState.equals("DISCONNECTED") || supplicantState.equals("UNINITIALIZED")) {
            ssid.set("");
        } else {
            if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    // Only updated when the active network is connected; otherwise ssid keeps its
                    // previous value.
                    ssid.set(networkInfo.getExtraInfo().replace("\"", "").replace("\"", ""));
                }
            } else {
                ssid.set(wifiInfo.getSSID().replace("\"", "").replace("\"", ""));
            }
            bssid = wifiInfo.getBSSID();
        }

        if (ssid.get().equals("<unknown ssid>")) {
            ssid.set("");
        }

        int frequency = wifiInfo.getFrequency();
        if (frequency >= 2400 && frequency <= 2500) {
            is24GHz.set(true);
        } else { // 否则遍历扫描结果，按当前SSID匹配频率
            List<ScanResult> wifiList = wifiManager.getScanResults();
            for (ScanResult result : wifiList)
                if (ssid.get().equals(result.SSID.replace("\"", "").replace("\"", ""))) {
                    frequency = result.frequency;
                    if (2400 < frequency && frequency < 2500) {
                        is24GHz.set(true);
                    }
                }
        }
        isReadingWifi = false;
        return ssid.get();
    }

    public void getDeviceStatusAfterSetNetWork() {
        // The result and errors go to DeviceStatusCallback; the two transformers move the work off
        // the main thread and map exceptions before the subscriber sees them.
        this.model.getDeviceStatusAfterSetNetWork(deviceSn)
                .compose(RxUtils.<Boolean>schedulersTransformer())                //线程调度
                .compose(RxUtils.<Boolean>exceptionTransformer())                 // 异常处理
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DeviceStatusCallback(this));
    }

    /**
     * Returns the first site-local, non-loopback address right away. Otherwise it returns the
     * first non-loopback address seen, then InetAddress.getLocalHost(), and null if any step
     * throws.
     */
    public InetAddress getLocalHostLANAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            InetAddress candidateAddress = null;
            // 遍历所有的网络接口
            while (interfaces.hasMoreElements()) {
                NetworkInterface iface = interfaces.nextElement();
                // 在所有的接口下再遍历IP
                Enumeration<InetAddress> inetAddrs = iface.getInetAddresses();
                while (inetAddrs.hasMoreElements()) {
                    InetAddress inetAddr = inetAddrs.nextElement();
                    if (!inetAddr.isLoopbackAddress()) {
                        // 排除loopback类型地址
                        if (inetAddr.isSiteLocalAddress()) {
                            // 如果是site-local地址，就是它了
                            return inetAddr;
                        } else if (candidateAddress == null) {
                            // site-local类型的地址未被发现，先记录候选地址
                            candidateAddress = inetAddr;
                        }
                    }
                }
            }
            if (candidateAddress != null) {
                return candidateAddress;
            }
            // 如果没有发现 non-loopback地址，只能用最次选的方案
            return InetAddress.getLocalHost();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the first call must come from a
     * thread with one; the activity calls this from the main thread in initView and onResume. The
     * read runs in a posted message, not inline.
     */
    void scheduleWifiCheck() {
        if (handler == null) {
            handler = new Handler();
        }
        if (checkWifiRunnable == null) {
            checkWifiRunnable = () -> {
                if (!isReadingWifi)
                    refreshWifiInfo();
            };
        }
        handler.post(checkWifiRunnable);
    }

    /**
     * Shares the same lazily created handler. The scan filters on the exact name "GW_" + deviceSn,
     * and GwScanCallback takes over from there.
     */
    void scheduleBleScan() {
        if (handler == null) {
            handler = new Handler();
        }
        if (scanRunnable == null) {
            scanRunnable = () -> {
                events.scanStateEvent.setValue(2);
                ViseBle.getInstance().startScan(new SingleFilterScanCallback(new GwScanCallback(this)).setDeviceName("GW_" + deviceSn));
            };
        }
        handler.post(scanRunnable);
    }

    public void netWorkConnectSuccess() {
        startActivityClean(TabBarActivity.class);
    }

    @Override
    public void onDestroy() {
        // Stops, in order: the posted runnables, the countdown, both AirKiss streams and all
        // ViseBle state, so nothing calls back into a destroyed ViewModel.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (countdownTimer != null) countdownTimer.cancel();
        if (airKissSubscription != null) airKissSubscription.unsubscribe();
        if (localAddressSubscription != null) localAddressSubscription.unsubscribe();
        if (ViseBle.getInstance() != null) {
            ViseBle.getInstance().clear();
        }
        super.onDestroy();
    }

    /**
     * Esp触控请求配网
     */
    public void onEspTouch() {
        // Arguments go in the order the task reads them: ssid, bssid, password.
        new SendWifiConfigTask().execute(ssid.get(), bssid, password.get());
    }

    public class ConnectCountdownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public ConnectCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            events.permissionEvent.postValue(false);

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            long second = millisUntilFinished / 1000;
            // The seconds are split into minutes and padded seconds, e.g. 59500 ms gives 59 s and
            // "0:59", and 60000 ms gives "1:00".
            countdownText.set((int) (second / 60) + ":" + secondsFormat.format(second % 60));
        }
    }

    /**
     * The integer events share one code scheme on the activity side: 2 starts a step's spinner and
     * 3 marks that step done.
     */
    public class WifiConnectEvents {
        public SingleLiveEvent<Boolean> passwordVisibilityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent openWifiSettingsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> permissionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scanStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> bleStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deviceStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> networkStateEvent = new SingleLiveEvent<>();
    }

    private class SendWifiConfigTask extends AsyncTask<String, Void, EsptouchResult> {
        private WifiConfigurator configurator;

        @Override
        protected EsptouchResult doInBackground(String... strings) {
            String ssid = strings[0];
            String bssid = strings[1];
            String password = strings[2];
            configurator = new WifiConfigurator(ssid, bssid, password, getApplication());
            // Blocks on the background thread until the configurator returns a result.
            return configurator.executeForResult();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(EsptouchResult result) {
            // A cancelled result is ignored. On success the write step is marked done and the
            // network step started; any other outcome falls back to AirKiss.
            if (!result.isCancelled()) {
                if (result.isSuc()) {
                    events.deviceStateEvent.postValue(3);
                    events.networkStateEvent.postValue(2);
                } else {
                    AirKiss();
                }
            }
        }
    }
}
