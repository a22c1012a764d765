/*
 * Backs the sub account management page: it fetches the page data, adds and removes followers, and
 * opens the device and details pages. Each network call uses the same scheduler and exception
 * transformers and registers its Disposable with this ViewModel. It shows a loading dialog at
 * subscription, and a dedicated observer that receives this ViewModel handles the result. An RxBus
 * subscription refreshes the held sub account info when the IS_EDIT_SUB_ACCOUNT_DETAILS_SUCCESS
 * string arrives.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_user.SubAccountInfoEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class SubAccountManagementViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Has no initial value; openDetailsCommand and the RxBus handler call methods on get(), so it
     * must be set before either runs.
     */
    public ObservableField<SubAccountInfoEntity> subAccountInfo = new ObservableField<>();
    private Disposable subscription;

    //Internal event notification
    public SubAccountManagementEvents events = new SubAccountManagementEvents();
    public class SubAccountManagementEvents {
        public SingleLiveEvent addFollowerEvent = new SingleLiveEvent();
        public SingleLiveEvent dismissEditEvent = new SingleLiveEvent();
        public SingleLiveEvent removeConfirmEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> removeFollowerEvent = new SingleLiveEvent<>();
    }

    /**
     * Follower rows, each bound to item_sub_account_follower through its viewModel variable.
     */
    public ObservableList<SubAccountFollowerItemViewModel> followers = new ObservableArrayList<>();
    public ItemBinding<SubAccountFollowerItemViewModel> followerItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sub_account_follower);


    public SubAccountManagementViewModel(Application application,DataRepository model) {
        super(application,model);
        backgroundGone.set(true);
        setTitleText(application.getString(R.string.title_chat));
    }

    /**
     * Click to jump to the device management page
     */
    public BindingCommand openDevicesCommand = new BindingCommand(() -> {
        startActivity(DeviceManagementActivity.class);
    });

    public BindingCommand openDetailsCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Passes the nested sub account info as a Parcelable under the SUB_ACCOUNT_INFO key.
        bundle.putParcelable("SUB_ACCOUNT_INFO", subAccountInfo.get().getSubAccountInfo());
        startActivity(SubAccountDetailsActivity.class, bundle);
    });

    public BindingCommand addFollowerCommand = new BindingCommand(() -> {
        events.addFollowerEvent.call();
    });

    //Ask to confirm removing the sub account
    public BindingCommand removeFollowerCommand = new BindingCommand(() -> {
        events.removeConfirmEvent.call();
    });



    public void addSubAccountFollower(String mobile){
        // The add and fetch calls take the sub account id from the repository's stored info, not
        // from subAccountInfo.
        model.addSubAccountFollowers(model.getSubAccountInfo().getSubAccountId(),mobile)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog(getApplication().getString(R.string.loading));
                })
                .subscribe(new FollowerAddObserver(this));
    }


    public void getSubAccountManagementInfo(){
        model.getSubAccountManagement(model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog(getApplication().getString(R.string.loading));
                })
                .subscribe(new FollowerListObserver(this));
    }

    @Override
    public void registerRxBus() {
        // Receives every String posted on RxBus and ignores all but one.
        subscription = RxBus.getDefault().toObservable(String.class).subscribe(event->{
            if("IS_EDIT_SUB_ACCOUNT_DETAILS_SUCCESS".equals(event)){
                // Replaces the inner info inside the existing wrapper; set() is not called, so
                // notifyChange() is what makes the bindings refresh.
                subAccountInfo.get().setSubAccountInfo(model.getSubAccountInfo());
                subAccountInfo.notifyChange();

            }
        });
        // Tracked in DisposableManager so that removeRxBus can remove this same subscription
        // later.
        DisposableManager.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Calls super first, then removes this class's own subscription from DisposableManager.
        DisposableManager.remove(subscription);
    }

    /**
     * The position goes to FollowerRemoveObserver with the request, so it must still match the row
     * whose followerId was passed.
     */
    public void removeSubAccountFollower(long followerId,int position){
        model.removeSubAccountFollower(followerId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog(getApplication().getString(R.string.loading));
                })
                .subscribe(new FollowerRemoveObserver(this,position));
    }

}
