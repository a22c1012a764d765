/*
 * Hosts the first screen of the account-cancellation flow by inflating its layout and binding the
 * view model to the layout's viewModel variable; moving on is left to the view model's next
 * command.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAccountCancellation1Binding;

public class AccountCancellation1Activity extends BaseActivity<ActivityAccountCancellation1Binding, AccountCancellation1ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation_1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
