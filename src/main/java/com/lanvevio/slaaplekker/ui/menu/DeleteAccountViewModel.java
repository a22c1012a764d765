/*
 * Holds the delete-account screen state and starts the deletion request once the user has
 * confirmed in the activity's dialog.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class DeleteAccountViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<Boolean> hintVisible = new ObservableField<>(true);
    public ObservableField<String> inputText = new ObservableField<>("");


    public DeleteAccountViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText("Delete Account");
    }

    public SingleLiveEvent showDialogEvent = new SingleLiveEvent();
    /**
     * This only raises the event; no request is made until the dialog's positive button calls
     * deleteAccount.
     */
    public BindingCommand confirmCommand = new BindingCommand<>(() -> showDialogEvent.call());


    public void deleteAccount() {
        // The subscription is handed to this view model as a consumer, and then the loading dialog
        // is shown. DeleteAccountObserver, which is given this view model, handles the reply.
        model.deleteAccount()
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new DeleteAccountObserver(this));
    }
}
