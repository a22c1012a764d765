/*
 * Recharge screen that lists coin packages and starts WeChat Pay. When the view model posts a pay
 * order, it stores the prepay id, creates and registers the WeChat API on first use, and sends a
 * PayReq filled from the order. Each resume reloads the coin list unless a payment confirmation is
 * in progress. Leaving with Back returns the current remaining balance to the caller.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.alarm.AlarmActivity;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.F;

import unnamed.RechargeBinding;

public class RechargeActivity extends BaseActivity<RechargeBinding, RechargeViewModel> {

    private IWXAPI wxApi;

    //ViewModel的id
    @Override
    public int initVariableId() {
        return 5;
    }

    //init the ViewModel
    @Override
    public RechargeViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(RechargeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131558478;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents
                .payEvent
                .observe(this, entity -> {
                    // The prepay id is saved before sending so that the view model can report it
                    // to the server when the WEIXIN_PAY_SUCCESS event arrives. It is removed once
                    // that report returns a result.
                    F.getInstance().saveWxPayId(entity.getPrepayid());
                    if (wxApi == null) {
                        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID, false);
                        wxApi.registerApp(AppConstants.WX_APP_ID);
                    }
                    PayReq data = new PayReq();
                    data.appId = entity.getAppid();
                    data.partnerId = entity.getPartnerid();
                    data.prepayId = entity.getPrepayid();
                    data.nonceStr = entity.getNoncestr();
                    data.timeStamp = entity.getTimestamp();
                    data.packageValue = entity.getPackageX();
                    data.sign = entity.getSign();
                    wxApi.sendReq(data);
                });
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.setClass(this, AlarmActivity.class);
        intent.putExtra("result", viewModel.coinEntity.get().getRemainder());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While waitingPayResult is true, the confirmation flow reloads the list itself when it
        // completes, so skipping the reload here avoids a second, overlapping request.
        if (!viewModel.waitingPayResult) {
            viewModel.getCoinList();
        }
    }
}
