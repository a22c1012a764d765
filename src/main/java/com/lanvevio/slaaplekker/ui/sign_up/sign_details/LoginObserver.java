/*
 * Completes sign-up after the login request succeeds: saves the returned account state in the
 * repository, then picks the next screen from the gender value that SignDetailsActivity read from
 * the choiceNo extra. The progress dialog is dismissed on completion or on error.
 */
package com.lanvevio.slaaplekker.ui.sign_up.sign_details;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.LoginEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import unnamed.BaseResultObserver;

class LoginObserver extends BaseResultObserver<LoginEntity> {



    final SignDetailsViewModel viewModel;

    LoginObserver(SignDetailsViewModel viewModel) {

        this.viewModel =viewModel;
    }

    @Override
    public void onComplete() {

        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        viewModel.dismissDialog();
    }

    @Override
    public void onResult(LoginEntity entity) {
        viewModel.model.saveLoginInfo(entity);
        viewModel.model.saveSubAccountInfo(entity.getDeviceUseVO());
        viewModel.model.saveIsSignOut(false);
        viewModel.model.saveTravelMode(false);
        viewModel.model.saveBiometricLocked(false);
        //跳转需要绑定睡眠带的界面，或主界面
        if(viewModel.gender.get() == 1){
            AppConstants.fromDeviceManagement = false;
            viewModel.startActivity(SetupBed1Activity.class);
        }
        else{
            viewModel.startActivityClean(TabBarActivity.class);
        }
    }
}
