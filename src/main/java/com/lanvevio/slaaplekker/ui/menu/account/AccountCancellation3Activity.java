/*
 * Hosts the confirmation step of cancellation. When the view model's navigateEvent fires, it
 * returns to AccountManagementActivity using the CLEAR_TOP and REORDER_TO_FRONT flags. The view
 * model is built through ViewModelFactory so the repository can be injected.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAccountCancellation3Binding;

public class AccountCancellation3Activity extends BaseActivity<ActivityAccountCancellation3Binding, AccountCancellation3ViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired by confirmCommand, which means the user backed out without deleting; CLEAR_TOP
        // removes the cancellation screens stacked above an existing AccountManagementActivity.
        viewModel.navigateEvent.observe(this, unused -> {
            startActivity(new Intent(this, AccountManagementActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        });
    }

    @Override
    public AccountCancellation3ViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AccountCancellation3ViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation_3;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
