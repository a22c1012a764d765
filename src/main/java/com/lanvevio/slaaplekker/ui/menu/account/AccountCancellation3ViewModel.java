/*
 * Backs the final confirmation of cancellation. cancelCommand calls the repository's userDelete,
 * and CancelAccountSubscriber then calls signOut to wipe local session data and opens the closing
 * screen. confirmCommand only fires navigateEvent, so the activity can return to account
 * management without deleting anything.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class AccountCancellation3ViewModel extends ToolbarViewModel<DataRepository> {
    public SingleLiveEvent navigateEvent = new SingleLiveEvent();

    public BindingCommand cancelCommand = new BindingCommand(() -> {
        cancelAccount();
    });

    public BindingCommand confirmCommand = new BindingCommand(() -> {
        navigateEvent.call();
    });

    public AccountCancellation3ViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(application.getString(R.string.title_account_cancellation));
    }

    /**
     * The loading dialog is shown on subscribe, and CancelAccountSubscriber dismisses it on
     * completion or error.
     */
    private void cancelAccount() {
        model.userDelete()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog(getApplication().getString(R.string.string_loading_text));
                })
                .subscribe(new CancelAccountSubscriber(this));
    }

    /**
     * Runs after the server has deleted the account. Unlike AccountManagementViewModel.signOut it
     * does not navigate; the subscriber opens the closing screen afterwards.
     */
    public void signOut() {
        //clear login info
        model.clearLoginInfo();
        model.clearSubAccountInfo();
        //set signout flag
        model.saveIsSignOut(true);
        //clear follow info
        model.clearFollowInfo();
    }
}
