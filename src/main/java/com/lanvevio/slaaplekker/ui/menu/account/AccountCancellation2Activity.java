/*
 * Hosts the code-verification step of cancellation. It overrides initViewModel to build its view
 * model through ViewModelFactory, because AccountCancellation2ViewModel's constructor needs a
 * DataRepository as well as the Application.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.AccountCancellation2BindingBase;

public class AccountCancellation2Activity extends BaseActivity<AccountCancellation2BindingBase, AccountCancellation2ViewModel> {


    @Override
    public AccountCancellation2ViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this activity, so it and its countdown state
        // survive configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AccountCancellation2ViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation_2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
