/*
 * Backs the screen shown once deletion succeeds, setting the toolbar title and offering a single
 * route back to login.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.login.LoginActivity;

import unnamed.BindingCommand;

public class AccountCancellation4ViewModel extends ToolbarViewModel {
    /**
     * Uses the base class's startActivityClean, the same call CancelAccountSubscriber uses to
     * reach this screen.
     */
    public BindingCommand loginCommand = new BindingCommand(() -> {
        startActivityClean(LoginActivity.class);
    });

    public AccountCancellation4ViewModel(@NonNull Application application) {
        super(application);
        setTitleText(application.getString(R.string.title_account_cancellation));
    }
}
