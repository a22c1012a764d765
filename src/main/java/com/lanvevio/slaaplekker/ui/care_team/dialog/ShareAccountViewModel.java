/*
 * Holds the share dialog's state: the bound account name, a dialogShowing flag and two one-shot
 * events that the fragment observes. Bound commands either fire closeSignal, change the flag, or
 * start the share request. ShareAccountObserver subscribes to that request and fires successSignal
 * when it succeeds.
 */
package com.lanvevio.slaaplekker.ui.care_team.dialog;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class ShareAccountViewModel extends BaseViewModel<DataRepository> {

    // region LiveData相关通信事件
    public SingleLiveEvent closeSignal = new SingleLiveEvent();//关闭，对应界面关闭
    public SingleLiveEvent successSignal = new SingleLiveEvent();//提交成功，对应界面关闭


    // region ObservableField 相关
    public ObservableField<String> accountName = new ObservableField<>("");
    /**
     * Starts false; written by the commands below and by the fragment's DONE handler.
     */
    public ObservableField<Boolean> dialogShowing = new ObservableField<>(false);
    // endregion


    // region BindingCommand 相关
    public BindingCommand closeCommand = new BindingCommand(() -> {
        closeSignal.call();


    });
    /**
     * Only ever moves the flag from false to true; a flag that is already true is left as it is.
     */
    public BindingCommand showDialogCommand = new BindingCommand<>(() -> {
        if (!dialogShowing.get()) dialogShowing.set(true);
    });
    public BindingCommand shareCommand = new BindingCommand(this::careTeamShareTo);
    /**
     * Copies the bound boolean straight into dialogShowing.
     */
    public BindingCommand<Boolean> dialogVisibleCommand = new BindingCommand<>(visible -> {
        if (visible) {
            dialogShowing.set(true);
        } else dialogShowing.set(false);

    });
    // endregion

    public ShareAccountViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 分享账号
     */
    private void careTeamShareTo() {
        // Sends the current accountName, empty by default, to the repository and applies the two
        // RxUtils transformers. The view model itself is passed as the subscription consumer, and
        // the loading dialog opens as the subscription starts; ShareAccountObserver closes it
        // again.
        model.careTeamShareTo(accountName.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ShareAccountObserver(this));

    }
}
