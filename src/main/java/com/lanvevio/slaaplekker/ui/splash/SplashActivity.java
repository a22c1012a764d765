/*
 * Waits one second on a splash screen, then routes from the stored login state. No session or an
 * empty access token opens LoginActivity, as does a signed-out state. A biometric lock opens
 * LoginActivity with a flag marking the splash as the source. Otherwise TabBarActivity starts
 * through startActivityClean, and the splash finishes itself on every route.
 */
package com.lanvevio.slaaplekker.ui.splash;

import android.os.Bundle;
import android.os.Handler;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.login.LoginActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.F;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.ActivitySplashBinding;
import unnamed.UserSession;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    private Handler mHandler;
    @Override
    public void initData() {
        // Created without a Looper argument, so it posts to the thread that runs initData.
        mHandler = new Handler();
        mHandler.postDelayed(()->{
            if(UserSession.getInstance().getLoginInfo() != null){
                if(!StringUtils.isEmpty(UserSession.getInstance().getLoginInfo().getAccessToken())){
                    //User is not null, there is a token,
                    //check if the user is opened a Biometric shutdown
                    if (F.getInstance().isBiometricLocked()) {
                        Bundle bundle = new Bundle();
                        // Only the biometric-locked route passes this Boolean extra; the key must
                        // be spelled the same wherever it is read.
                        bundle.putBoolean("isFormSplash",true);
                        startActivity(LoginActivity.class,bundle);
                    }else if(F.getInstance().isSignOut()){
                        startActivity(LoginActivity.class);
                    }else{
                        startActivityClean(TabBarActivity.class);
                    }
                }else{
                    startActivity(LoginActivity.class);
                }
            }else{
                startActivity(LoginActivity.class);
            }
            // Runs after whichever start call was chosen, so the splash does not stay behind the
            // next screen.
            finish();
        },1000);
    }

    @Override
    public void initView() {
        super.initView();
        // Sets the base class's biometric setting to false for this screen, after super.initView()
        // has run.
        setNeedAuthBiometric(false);
    }

    @Override
    public int initVariableId() {
       return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }
}
