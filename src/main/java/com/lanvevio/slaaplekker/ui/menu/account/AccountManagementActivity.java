/*
 * Shows the account-management screen and owns the sign-out confirmation. The view model fires
 * signOutEvent when sign-out is tapped. The activity builds the ConfirmDialog on the first event
 * and reuses it afterwards, and its positive button calls viewModel.signOut, which clears local
 * data and opens login.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.ActivityAccountManagementBinding;
import unnamed.ConfirmDialog;

public class AccountManagementActivity extends BaseActivity<ActivityAccountManagementBinding, AccountManagementViewModel> {
    /**
     * Created on the first sign-out tap and kept for the activity's life, so repeated taps reuse
     * one dialog.
     */
    private ConfirmDialog signOutDialog;

    @Override
    public void initViewObservable() {
        viewModel.events.signOutEvent.observe(this, aVoid -> {
            if (signOutDialog == null) {
                signOutDialog = new ConfirmDialog(this)
                        .builder()
                        .setContent(getString(R.string.string_sign_out_account_ask))
                        .setPositiveButton(view -> {
                            viewModel.signOut();
                            signOutDialog.dismiss();
                        });
            }
            signOutDialog.show();
        });
    }

    @Override
    public AccountManagementViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AccountManagementViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_management;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
