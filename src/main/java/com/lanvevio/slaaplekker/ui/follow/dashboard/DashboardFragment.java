/*
 * Hosts the follow dashboard screen. It binds DashboardViewModel, turns the view model's UiEvents
 * into dialogs, toasts and activity launches, and keeps a device-status WebSocket open while the
 * screen is in front. lazeLoadData starts the chain by seeding hasDevice and asking the view model
 * for local, then network, dashboard data. openConnect needs hasDevice true, a network and no
 * travel mode. DeviceWebSocketClient reads and writes this fragment's gson, deviceEntity,
 * deviceStatusDialog and webSocketClient fields directly, so initData must have created gson
 * before any message arrives.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.BiozenScoreDialog;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.SleepScoreDialog;
import com.lanvevio.slaaplekker.utils.DateUtils;
import com.lanvevio.slaaplekker.utils.JWebSocketClient;
import com.lanvevio.slaaplekker.utils.RetrofitClient;
import com.lanvevio.slaaplekker.utils.WebSocketClientUtils;
import com.google.gson.Gson;

import java.net.URI;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.ConfirmDialog;
import unnamed.DashboardBinding2;
import unnamed.WifiModeDialog;
import unnamed.UserSession;

public class DashboardFragment extends BaseFragment<DashboardBinding2, DashboardViewModel> {

    private SleepScoreDialog sleepScoreDialog;
    WifiModeDialog deviceStatusDialog;
    private BiozenScoreDialog biozenScoreDialog;
    private ConfirmDialog messageDialog;
    private ConfirmDialog phoneDialog;

    /**
     * Reused across openConnect calls; it is only replaced after being set to null, as the
     * followChanged handler does.
     */
    JWebSocketClient webSocketClient;//套装连接
    /**
     * Set when the view model reports no network; onResume and onHiddenChanged reconnect only
     * while it is true.
     */
    private boolean needsReload;
    Gson gson;
    /**
     * Latest device snapshot received over the WebSocket, used to seed the device dialog when it
     * opens; it stays null until the first message.
     */
    WebSocketDeviceEntity deviceEntity;

    /**
     * Drops cached dialogs so the next event rebuilds them, and the phone dialog in particular
     * reads the phone number only when it is built. messageDialog is not cleared because each
     * message event already creates a new one.
     */
    private void initDialog() {
        sleepScoreDialog = null;
        deviceStatusDialog = null;
        biozenScoreDialog = null;
        phoneDialog = null;
    }

    /**
     * Returns without connecting when offline, in travel mode or when hasDevice is false, so
     * hasDevice must be set (lazeLoadData does this) before the first call.
     */
    private void openConnect() {
        if (!NetworkUtil.isNetworkAvailable(getContext()) || UserSession.getInstance()
                .isTravelMode() || !viewModel.hasDevice.get()) {
            return;
        }
        RetrofitClient.getInstance();
        // The access token is appended straight onto the prefix and followId follows as another
        // query parameter, so the prefix has to end where the token value begins.
        URI socketUri = URI.create(RetrofitClient.webSocketOfBedCareTeam +
                UserSession.getInstance().getAccessToken() + "&followId=" + UserSession
                .getInstance().getFollowInfo().getFollowId());

        // An existing client is kept even though a new URI was just built, so a new followId only
        // takes effect after the field has been nulled.
        if (webSocketClient == null) {
            webSocketClient = new DeviceWebSocketClient(this, socketUri);
        }
        WebSocketClientUtils.isConnectOpen(webSocketClient);
    }

    @Override
    public void initData() {
        // Created here because DeviceWebSocketClient parses every incoming message with this
        // instance.
        gson = new Gson();
    }

    @Override
    public void initView() {
        super.initView();
    }

    //注册ViewModel与View的契约UI回调事件
    @Override
    public void initViewObservable() {
        //显示SleepScore的Dialog

        viewModel.uiEvents.showSleepScoreDialog.observe(this,event -> {
            sleepScoreDialog = new SleepScoreDialog(getActivity(), viewModel.sleepScore).builder();
            sleepScoreDialog.show();
        });

        //"暂无您的睡眠评分"
        viewModel.uiEvents.showToast.observe(this,message -> {
            // Each message builds a fresh dialog and replaces the field, which is shared with the
            // showHealthScoreToast handler below.
            messageDialog = new ConfirmDialog(getActivity()).builder()
                    .setCancelVisible(false)
                    .setContent(message)
                    .setPositiveButton(v -> {
                        if (messageDialog != null) {
                            messageDialog.dismiss();
                        }
                    });
            messageDialog.getTv_content().setTextColor(getActivity().getResources().getColor(R.color.black_word));
            messageDialog.getTv_content().setTextSize(16f);
            messageDialog.show();
        });

        //显示BiozenScore的dialog
        viewModel.uiEvents.showBiozenScoreDialog.observe(this,event -> {
            biozenScoreDialog = new BiozenScoreDialog(getActivity(), viewModel.biozenScore).builder();
            biozenScoreDialog.show();
        });

//生成初期没数据时的健康评分Tips
        viewModel.uiEvents.showHealthScoreToast.observe(this,message -> {
            messageDialog = new ConfirmDialog(getActivity()).builder().setCancelVisible(false).setContent(message).setPositiveButton(v -> {
                if (messageDialog != null) {
                    messageDialog.dismiss();
                }
            });
            messageDialog.getTv_content().setTextColor(getActivity().getResources().getColor(R.color.black_word));
            messageDialog.getTv_content().setTextSize(16f);
            messageDialog.show();
        });

        //显示套装Dialog
        viewModel.uiEvents.showDeviceDialog.observe(this,event -> {
            // Built on first use and reused until initDialog clears it on the next lazeLoadData.
            if (deviceStatusDialog == null) {
                deviceStatusDialog = new WifiModeDialog(getActivity(), this).builder();
            }
            // Seeds the dialog with the last socket snapshot, if there is one; while the dialog
            // stays showing, DeviceWebSocketClient keeps it updated.
            if (deviceEntity != null) {
                deviceStatusDialog.setEntityAndNotify(deviceEntity);
            }
            deviceStatusDialog.show();
        });

        viewModel.uiEvents.showNoNetwork.observe(this,event -> {
            // Marks that a reconnect is wanted once the screen is resumed or shown again.
            needsReload = true;

            // Ends the pull-to-refresh started by refreshCommand2, because getDashboard sends no
            // request while offline or in travel mode.
            binding.refreshLayout.finishRefresh();//关闭刷新
            // Updates the shared network flag held in BaseViewModel.isNetworkAvailable, which is kept at class
            // level rather than per instance.
            BaseViewModel.isNetworkAvailable.set(NetworkUtil.isNetworkAvailable(getContext()));
            // Tries the socket again; openConnect itself returns early while still offline or in
            // travel mode.
            openConnect();
        });

        //打开无线设置
        viewModel.uiEvents.openWirelessSettings.observe(this,event -> {
            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        });

        //显示联系电话Dialog
        viewModel.uiEvents.callPhone.observe(this,event -> {
            // Built once and cached, so the number shown is taken from the dashboard at first use
            // until initDialog clears the field.
            if (null == phoneDialog) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String phoneNum = viewModel.dashboard.get().getPhoneNum();
                builder.append(getString(R.string.device_status_two) + phoneNum + getString(R.string.device_status_four));
                PhoneLinkSpan span = new PhoneLinkSpan(this, phoneNum);
                phoneDialog = new ConfirmDialog(getActivity()).builder()
                        .setCancelVisible(false)
                        .setSureBtnText(getString(R.string.btn_sure))
                        .setPositiveButton(v -> {
                            phoneDialog.dismiss();
                        });
                TextView textView = phoneDialog.getTv_content();
                textView.setTextSize(14);
                if (!StringUtils.isEmpty(phoneNum)) {
                    // Offsets are end-exclusive, so characters 17 through 27 of the assembled text
                    // become clickable. The span is attached only when a number exists.
                    builder.setSpan(span, 17, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textView.setText(builder);
                if (!StringUtils.isEmpty(phoneNum)) {
                    // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpan;
                    // without it PhoneLinkSpan.onClick would not run.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
            phoneDialog.show();
        });

        //选择了新的follow
        viewModel.uiEvents.followChanged.observe(this,event -> {
            // 关闭之前的连接
            if (webSocketClient != null) {
                // Closing with 1000 keeps DeviceWebSocketClient.onClose from scheduling a
                // reconnect. Nulling the field lets openConnect build a client whose URI carries
                // the newly selected followId.
                webSocketClient.close(1000);
                webSocketClient = null;
            }
            // 创建ws连接
            openConnect();
        });

    }

    @Override
    public void lazeLoadData() {
        // Seeds hasDevice from the session so openConnect can run before the first dashboard
        // response arrives; DashboardObserver later overwrites it from the server's sn.
        viewModel.hasDevice.set(UserSession.getInstance().hasSn());
        viewModel.initSubAccountName();
        viewModel.requestNetWork();
        initDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10003 || requestCode == 10002) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                // On success, either request code refetches the sleep score from the network for
                // the follow date. Passing false means nothing happens when offline or in travel
                // mode.
                String date = DateUtils.getDateYMD(AppConstants.followDate);
                viewModel.getSleepScore(date,false);
            }
        } else if (requestCode == 10005) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                final String RESULT_CODE = "result";
                // Defaults to the current status, so a result without the extra leaves the
                // dashboard unchanged.
                int curStatus = data.getIntExtra(RESULT_CODE, viewModel.dashboard.get().getAlarmStatus());
                if (viewModel.dashboard.get().getAlarmStatus() != curStatus) {
                    viewModel.dashboard.get().setAlarmStatus(curStatus);
                    // The entity is mutated in place and ObservableField only notifies when set
                    // receives a different value, so notifyChange is needed to refresh the
                    // bindings.
                    viewModel.dashboard.notifyChange();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (WebSocketClientUtils.webSocketHandler != null) {
            // Passing null removes every pending callback and message on the shared handler before
            // the socket is closed.
            WebSocketClientUtils.webSocketHandler.removeCallbacksAndMessages(null);
        }
        if (webSocketClient != null) {
            // DeviceWebSocketClient.onClose treats code 1000 as a normal end, so no reconnect is
            // scheduled after teardown.
            webSocketClient.close(1000);
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reconnects only when the fragment becomes visible with needsReload set. Every other
        // case, including being shown without needsReload, tears the connection down.
        if (!hidden && needsReload) {
            openConnect();
        } else {
            if (WebSocketClientUtils.webSocketHandler != null) {
                WebSocketClientUtils.webSocketHandler.removeCallbacksAndMessages(null);
            }
            if (webSocketClient != null) {
                webSocketClient.close(1000);
            }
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
    public void onResume() {
        super.onResume();
        // onResume also runs for a fragment that has been hidden, so the isVisible check keeps a
        // hidden dashboard from reconnecting.
        if (isVisible() && needsReload) {
            openConnect();
        }
    }

    //告诉Fragment页面layout文件id
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_dashboard;
    }

    //告诉Fragment ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DashboardViewModel initViewModel() {
//使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Passing this fragment scopes the view model to the fragment's own lifecycle rather than
        // the activity's.
        return ViewModelProviders.of(this, factory).get(DashboardViewModel.class);
    }

}
