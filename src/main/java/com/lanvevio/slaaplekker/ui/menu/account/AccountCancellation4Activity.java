/*
 * Hosts the closing screen shown after the account is deleted; it only inflates the layout and
 * binds the view model, whose login command leads back to login.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AccountCancellation4Binding;

public class AccountCancellation4Activity extends BaseActivity<AccountCancellation4Binding, AccountCancellation4ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation_4;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
