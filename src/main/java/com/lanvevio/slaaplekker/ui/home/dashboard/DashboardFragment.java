/*
 * Hosts the home dashboard: binds DashboardViewModel, turns its one-shot events into dialogs,
 * navigation and refresh handling, and keeps a device-status WebSocket open while the screen is
 * shown. Loading starts in lazeLoadData, which resets per-account state and asks the view model
 * for local data. The first finishRefresh event sets dataLoaded, after which resume and unhide
 * reconnect the socket. Pause, hide and destroy clear the shared WebSocketClientUtils handler and
 * close with code 1000. deviceEntity, deviceStatusDialog, webSocketClient and gson are
 * package-visible because DashboardWebSocketClient reads and writes them.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.BiozenDialogBuilder;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogSleepBuilder;
import com.lanvevio.slaaplekker.utils.DateUtils;
import com.lanvevio.slaaplekker.utils.JWebSocketClient;
import com.lanvevio.slaaplekker.utils.RetrofitClient;
import com.lanvevio.slaaplekker.utils.WebSocketClientUtils;
import com.google.gson.Gson;

import java.net.URI;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.NetworkUtil;

import unnamed.ConfirmDialog;
import unnamed.DataBindingBase3;
import unnamed.UserSession;
import unnamed.WifiModeDialog;

/**
 * 主页Fragment
 */
public class DashboardFragment extends BaseFragment<DataBindingBase3, DashboardViewModel> {

    /**
     * Latest device state parsed from a socket message; pushed into the device status dialog when
     * it opens, and cleared on each reload.
     */
    WebSocketDeviceEntity deviceEntity;
    //弹窗
    private DialogSleepBuilder sleepScoreDialog;
    private BiozenDialogBuilder biozenScoreDialog;
    private ConfirmDialog setupBedTipDialog;
    WifiModeDialog deviceStatusDialog;
    private ConfirmDialog messageDialog;
    /**
     * Stays false until the first finishRefresh event, so resume or unhide never opens the socket
     * before the first load has finished.
     */
    private boolean dataLoaded;

    /**
     * Created lazily by openConnect and reused until the reconnectWebSocket handler sets it back
     * to null.
     */
    JWebSocketClient webSocketClient;
    /**
     * Set in initData; DashboardWebSocketClient parses every incoming message with it.
     */
    Gson gson;

    @Override
    public void onHiddenChanged(boolean hidden) {
        // A hidden fragment, or one whose data has not loaded yet, drops pending socket work and
        // closes the connection.
        if (!hidden && dataLoaded) {
            openConnect();
        } else {
            if (WebSocketClientUtils.webSocketHandler != null) {
                // The handler is static and shared, so passing null removes every queued callback
                // and message on it, not only this fragment's.
                WebSocketClientUtils.webSocketHandler.removeCallbacksAndMessages(null);
            }
            if (webSocketClient != null) {
                // 1000 is the WebSocket normal-closure code, the one code for which
                // DashboardWebSocketClient.onClose does not call checkConnect.
                webSocketClient.close(1000);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while the fragment is hidden, so isVisible keeps a hidden dashboard
        // from connecting.
        if (isVisible() && dataLoaded) {
            openConnect();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (WebSocketClientUtils.webSocketHandler != null) {
            WebSocketClientUtils.webSocketHandler.removeCallbacksAndMessages(null);
        }
        if (webSocketClient != null) {
            webSocketClient.close(1000);
        }
    }

    @Override
    public void onDestroy() {
        if (WebSocketClientUtils.webSocketHandler != null) {
            WebSocketClientUtils.webSocketHandler.removeCallbacksAndMessages(null);
        }
        if (webSocketClient != null) {
            webSocketClient.close(1000);
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_dashboard;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DashboardViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The factory supplies the DataRepository that the view model's constructor needs.
        DashboardViewModel mViewModel = ViewModelProviders.of(this, factory).get(DashboardViewModel.class);
        return mViewModel;

    }

    @Override
    public void initData() {
        gson=new Gson();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {
        //睡眠分数正常
        viewModel.events.showSleepScoreDialog.observe(this, o -> {
            sleepScoreDialog = new DialogSleepBuilder(getActivity(), viewModel.sleepScore).builder();
            sleepScoreDialog.show();
        });
        //睡眠分数异常
        viewModel.events.showSleepScoreTip.observe(this, s -> {
            // messageDialog is shared by the sleep and health tips, so the button dismisses
            // whichever tip dialog was built last.
            messageDialog = new ConfirmDialog(getActivity()).builder()
                    .setCancelVisible(false)
                    .setContent(s)
                    .setPositiveButton(v -> {
                        if (messageDialog != null) {
                            messageDialog.dismiss();
                        }
                    });
            TextView tv_content = messageDialog.getTv_content();
            tv_content.setTextColor(getActivity().getResources().getColor(R.color.black_50));
            tv_content.setTextSize(16);
            messageDialog.show();
        });
        //健康分数正常
        viewModel.events.showBiozenScoreDialog.observe(this, o -> {
            biozenScoreDialog = new BiozenDialogBuilder(getActivity(), viewModel.biozenScore).builder();
            biozenScoreDialog.show();
        });
        //健康分数异常
        viewModel.events.showBiozenScoreTip.observe(this, s -> {
            messageDialog = new ConfirmDialog(getActivity()).builder()
                    .setCancelVisible(false)
                    .setContent(s)
                    .setPositiveButton(v -> {
                        if (messageDialog != null) {
                            messageDialog.dismiss();
                        }
                    });
            TextView tv_content = messageDialog.getTv_content();
            tv_content.setTextColor(getActivity().getResources().getColor(R.color.black_50));
            tv_content.setTextSize(16);
            messageDialog.show();
        });
        //WIFI弹出框
        viewModel.events.showDeviceStatusDialog.observe(this, o -> {
            // Built once and reused until initOnChoiceOtherUserOrRefresh drops it on the next
            // load.
            if (deviceStatusDialog == null) {
                deviceStatusDialog = new WifiModeDialog(getActivity(), this).builder();
            }
            // If no socket message has arrived since the last reset, the dialog opens without new
            // device data.
            if (deviceEntity != null) {
                deviceStatusDialog.setEntityAndNotify(deviceEntity);
            }
            deviceStatusDialog.show();
        });
        //停止刷新
        viewModel.events.finishRefresh.observe(this, o -> {
            // getDashboard fires this when it skips the network fetch; openConnect still checks
            // network, travel mode and hasDevice before connecting.
            dataLoaded = true;
            binding.refreshLayout.finishRefresh();
            BaseViewModel.isNetworkAvailable.set(NetworkUtil.isNetworkAvailable(getContext()));
            openConnect();
        });
        //打开wifi设置
        viewModel.events.openWifiSettings.observe(this, o -> {
            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        });
        viewModel.events.showSetupBedDialog.observe(this, o -> {
            // Built on the first tap and reused until the next load resets it.
            if (setupBedTipDialog == null) {
                setupBedTipDialog = new ConfirmDialog(getActivity()).builder()
                        .setContent(getString(R.string.content_261))
                        .setCancelText(getString(R.string.common_next))
                        .setSureBtnText(getString(R.string.setup_bed_1))
                        .setPositiveButton(view -> {
                            // Cleared before setup starts, as setupBedCommand in the view model
                            // does.
                            AppConstants.fromDeviceManagement = false;
                            startActivity(SetupBed1Activity.class);
                            setupBedTipDialog.dismiss();
                        });
            }

            setupBedTipDialog.show();
        });
        viewModel.events.reconnectWebSocket.observe(this, o -> {
            if (webSocketClient != null) {
                // Closing and nulling makes openConnect build a new client, so the new URI carries
                // the newly chosen sub-account's id.
                webSocketClient.close();
                webSocketClient=null;
            }
            openConnect();
        });
    }

    @Override
    public void lazeLoadData() {
        // Resets per-account state and closes the socket before the local dashboard load;
        // requestNetWork then leads to the network fetch through DashboardDataObserver.
        initOnChoiceOtherUserOrRefresh();
        viewModel.requestNetWork();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10003:
            case 10002:
                if (resultCode == Activity.RESULT_OK) {
                    // Refreshes the cached sleep score for selectedDate, even in follow mode;
                    // forView false means no dialog is shown.
                    String dataQueryDate = DateUtils.getDateYMD(AppConstants.selectedDate);
                    viewModel.getSleepScore(dataQueryDate, false);
                }
                break;
            case 10005:
                if (resultCode == Activity.RESULT_OK) {
                    // data must be non-null with RESULT_OK. A missing "result" extra falls back to
                    // the current alarm status, so the comparison finds no change and nothing is
                    // redrawn.
                    int statusT = data.getIntExtra("result", viewModel.dashboardEntity.get().getAlarmStatus());
                    if (viewModel.dashboardEntity.get().getAlarmStatus() != statusT) {
                        viewModel.dashboardEntity.get().setAlarmStatus(statusT);
                        // The entity is changed in place, so notifyChange is needed for the
                        // bindings to see the new status.
                        viewModel.dashboardEntity.notifyChange();
                    }
                }
                break;
        }
    }

    /**
     * 初始化当前用户名或者刷新数据
     */
    private void initOnChoiceOtherUserOrRefresh() {
        viewModel.hasDevice.set(UserSession.getInstance().hasSn());
        viewModel.initSubAccountName();
        // Cached dialogs are dropped so the next open rebuilds them, and deviceEntity is cleared
        // so an earlier account's device data is not shown.
        if (sleepScoreDialog != null) {
            sleepScoreDialog = null;
        }
        if (deviceStatusDialog != null) {
            deviceStatusDialog = null;
        }
        if (biozenScoreDialog != null) {
            biozenScoreDialog = null;
        }
        if (setupBedTipDialog != null) {
            setupBedTipDialog = null;
        }
        if (deviceEntity != null) {
            deviceEntity = null;
        }
        // The client is closed but kept, so the next openConnect reuses it with the URI it was
        // first built with.
        if (webSocketClient != null) {
            webSocketClient.close();
        }
    }

    private void openConnect() {
        // No socket is opened offline, in travel mode or when no device is bound.
        if (NetworkUtil.isNetworkAvailable(getContext()) && !UserSession.getInstance().isTravelMode()
                && viewModel.hasDevice.get()) {
            // The URI carries the access token and the current sub-account id, so it is tied to
            // the account that was active when the client was first built.
            URI serverUri = URI.create(RetrofitClient.getInstance().webSocketOfBed
                    + UserSession.getInstance().getAccessToken()
                    + "&subAccountId=" + UserSession.getInstance().getSubAccountInfo().getSubAccountId());
            // 只记录地址，不记录带访问令牌的查询参数
            Log.d("jWebSocketClient", serverUri.getHost() + serverUri.getPath());
            if (webSocketClient == null) {
                webSocketClient = new DashboardWebSocketClient(this,serverUri);
            }
            WebSocketClientUtils.isConnectOpen(webSocketClient);
        }
    }
}
