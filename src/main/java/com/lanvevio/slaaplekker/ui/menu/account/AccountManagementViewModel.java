/*
 * Backs account management: it shows the logged-in phone number, opens the cancellation flow and
 * signs out. Sign-out takes two steps. showSignOutCommand only fires signOutEvent so the activity
 * can ask for confirmation, and the activity then calls signOut.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.login.LoginActivity;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class AccountManagementViewModel extends ToolbarViewModel<DataRepository> {
    public class ManagementEvents {
        /**
         * Carries no payload; the activity observes it to show its confirmation dialog.
         */
        public SingleLiveEvent signOutEvent = new SingleLiveEvent<>();
    }

    public ManagementEvents events = new ManagementEvents();
    public ObservableField<String> phone = new ObservableField<>("");


    public BindingCommand showSignOutCommand = new BindingCommand(() -> {
        events.signOutEvent.call();
    });

    public BindingCommand cancelAccountCommand = new BindingCommand(() -> {
        startActivity(AccountCancellation1Activity.class);
    });

    public AccountManagementViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(getApplication().getResources().getString(R.string.title_account_management));
        // Read once at construction, so getLoginInfo must return a non-null object here, and later
        // changes are not reflected.
        phone.set(repository.getLoginInfo().getTele());
    }

    public void signOut() {
        //clear login info
        model.clearLoginInfo();
        model.clearSubAccountInfo();
        //set signout flag
        model.saveIsSignOut(true);
        //clear follow info
        model.clearFollowInfo();

        // Clears the same data as AccountCancellation3ViewModel.signOut, then opens login.
        startActivityClean(LoginActivity.class);
    }
}
