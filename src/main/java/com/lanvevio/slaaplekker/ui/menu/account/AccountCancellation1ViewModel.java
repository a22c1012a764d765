/*
 * Backs the first cancellation screen: it sets the toolbar title and exposes one command that
 * opens the second screen, where the cancellation code is requested and checked.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import unnamed.BindingCommand;

public class AccountCancellation1ViewModel extends ToolbarViewModel {
    /**
     * Bound from the layout; opens the code-verification step through the base view model's
     * startActivity.
     */
    public BindingCommand nextCommand = new BindingCommand(() -> {
        startActivity(AccountCancellation2Activity.class);
    });

    public AccountCancellation1ViewModel(@NonNull Application application) {
        super(application);
        setTitleText(application.getString(R.string.title_account_cancellation));
    }
}
