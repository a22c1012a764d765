/*
 * Receives WeChat SDK callbacks for this app and handles the result of a payment. onCreate builds
 * the IWXAPI from AppConstants.APP_ID and passes it the launching intent. onNewIntent swaps in the
 * new intent and passes it again. For pay responses, onResp posts a success event on RxBus or
 * shows a toast, then closes the activity. Responses of other types leave the activity open.
 */
package com.lanvevio.slaaplekker.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.RxBus;

// 微信支付结果回调Activity
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    private void registerWeChatCallback() {
        // The SDK reads the intent and calls back onReq or onResp on this activity.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.APP_ID);

        registerWeChatCallback();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() would still return the first intent and the new result
        // would not be handled.
        setIntent(intent);

        registerWeChatCallback();
    }

    @Override
    public void onReq(BaseReq arg0) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (ConstantsAPI.COMMAND_PAY_BY_WX == resp.getType()) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:// 支付成功
                    // Success is signalled only through this RxBus string; failures only show a
                    // toast.
                    RxBus.getDefault().post("WEIXIN_PAY_SUCCESS");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:// 支付取消
                    ToastUtils.showShort("支付取消！");
                    break;
                case BaseResp.ErrCode.ERR_COMM:// 支付失败
                    ToastUtils.showShort("支付失败！");
                    break;
                default:
                    ToastUtils.showShort("支付出错！");
                    break;
            }

            // Runs for every pay response, whatever the error code.
            finish();
        }
    }
}
