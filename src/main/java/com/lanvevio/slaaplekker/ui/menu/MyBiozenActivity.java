/*
 * Shows the device details screen by binding MyBiozenViewModel to the activity_my_biozen layout.
 * initData asks the view model to load device data, then sets the serial number and unbound flag
 * from the user session. The unpair event from the view model opens a confirmation dialog whose
 * confirm button calls unPair. onResume and onPause keep the shared AppConstants.activityResumed
 * flag up to date.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.ConfirmDialog;
import unnamed.FragmentMyBiozenBinding;
import unnamed.UserSession;

public class MyBiozenActivity extends BaseActivity<FragmentMyBiozenBinding, MyBiozenViewModel> {
    /**
     * The dialog is built on the first unpair event and reused after that, so it is created only
     * once per activity.
     */
    private ConfirmDialog unpairDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_biozen;
    }

    @Override
    public int initVariableId() {
        //data-binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //加载数据
        viewModel.requestNetWork();

        //加载SN
        boolean hasSn = UserSession.getInstance().hasSn();
        // unbound is the inverse of hasSn. The serial number is read only when one exists, so
        // otherwise the field keeps its empty default.
        viewModel.unbound.set(!hasSn);
        if (hasSn) {
            viewModel.serialNumber.set(UserSession.getInstance().getSubAccountInfo().getSn());
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.unpairEvents.unpairEvent.observe(this, avoid -> {
            if (unpairDialog == null) {
                unpairDialog = new ConfirmDialog(this).builder()
                        .setTitle(getString(R.string.my_biozen_unpair_dialog_title))
                        .setSureBtnText(getString(R.string.my_biozen_unpair_dialog_sure))
                        .setCancelText(getString(R.string.generic_cancel))
                        .setPositiveButton(v -> viewModel.unPair());
            }
            unpairDialog.show();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is cleared only when the activity is really closing, not on an ordinary pause
        // such as another screen opening on top.
        if (this.isFinishing()) {
            AppConstants.activityResumed = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConstants.activityResumed = true;
    }

    @Override
    public MyBiozenViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyBiozenViewModel.class);
    }

}
