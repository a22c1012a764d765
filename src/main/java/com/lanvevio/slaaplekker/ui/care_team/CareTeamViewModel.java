/*
 * Holds the care-team list state and its server actions. Rows go into the observable items list,
 * and itemBinding picks each row's layout by type. The rows are filled first from the local cache,
 * then from the network, by the observer classes, which also update careTeamData and
 * notifyPending. Every server action takes the same Rx path: the schedulers and exception
 * transformers, then doOnSubscribe(this) to register the subscription, then its own observer.
 * UiEvents pass one-shot requests to the fragment. An RxBus subscription refreshes the
 * serial-number state and the list.
 */
package com.lanvevio.slaaplekker.ui.care_team;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.CareTeamListDTO;
import com.lanvevio.slaaplekker.entity.CareteamEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.utils.SlideHelper;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class CareTeamViewModel extends ToolbarViewModel<DataRepository> {

    //封装了一个界面发生改变的观察者
    public UiEvents uiEvents = new UiEvents();
    /**
     * Payloads: delete and cancel carry the friend's account id, reshare carries an email, and
     * view account carries the whole DTO. The untyped events carry no data.
     */
    public class UiEvents {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent showShareAccountEvent  = new SingleLiveEvent();
        public SingleLiveEvent<Long> shareDeleteEvent =  new SingleLiveEvent<>();
        public SingleLiveEvent<Long> shareCancelEvent =  new SingleLiveEvent<>();
        public SingleLiveEvent<String> reShareEvent =  new SingleLiveEvent<>();
        public SingleLiveEvent<CareTeamListDTO> viewAccountEvent =  new SingleLiveEvent<>();
        public SingleLiveEvent closeDeleteDialogEvent  = new SingleLiveEvent();
    }
    @Override
    public void registerRxBus() {
        // Listens for String keys on the app-wide bus. The subscription is added to
        // DisposableManager here and removed in removeRxBus, so these two calls must be paired.
        rxSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(key -> {
                    //绑定成功之后刷新需要绑定按钮
                    if ("BIND_SUCCESS".equals(key)||"UN_PAIR_SUCCESS".equals(key)) {
                        // Re-reads whether a serial number exists. This switches addOrShareCommand
                        // between the share dialog and bed setup.
                        hasSerialNumber.set(model.hasSn());
                    }
                    // the follow list needs a refresh
                    if ("FOLLOW_LIST_NEED_REFRESH".equals(key)){
                        // Runs requestNetWorkNeedCache through the same command the
                        // pull-to-refresh uses.
                        refreshCommand.execute();
                    }
                });
        DisposableManager.add(rxSubscription);
    }
    private Disposable rxSubscription;

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxSubscription);
    }

    //给RecyclerView添加ObservableList
    public ObservableList<FriendCareTeamItemViewModel> items = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<FriendCareTeamItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        /*正常的item布局*/
        if ("normal".equals(item.getItemType())) {
            // Friend rows use item_care_team2.
            itemBinding.set(BR.viewModel, R.layout.item_care_team2);
        }
        else if ("footer".equals(item.getItemType())) {
            // The footer row is added after the friend rows.
            itemBinding.set(BR.viewModel, R.layout.item_care_team_list_footer);
        }
    });
    /**
     * Set to true by NetworkFollowListObserver on each result. The fragment clears the row notify
     * markers once, then resets it.
     */
    public boolean notifyPending; // 刷新通知的flag
    // for open the slide out at one time
    public SlideHelper slideHelper = new SlideHelper();
    /**
     * Starts as false and is set from the repository in the constructor.
     */
    public ObservableField<Boolean> hasSerialNumber = new ObservableField(false);


    /**
     * With a serial number it opens the share dialog. Otherwise it opens bed setup with
     * fromDeviceManagement set to false, just like setupBedCommand.
     */
    public BindingCommand addOrShareCommand = new BindingCommand<>(() -> {
        if (hasSerialNumber.get()) {
            uiEvents.showShareAccountEvent.call();
        }else {
            AppConstants.fromDeviceManagement = false;
            startActivity(SetupBed1Activity.class);
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        requestNetWorkNeedCache();
    });
    public BindingCommand setupBedCommand = new BindingCommand(() -> {
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });
    /**
     * The last entity loaded from the cache. NetworkFollowListObserver compares its timestamp with
     * the server's to decide whether to rebuild the rows.
     */
    CareteamEntity careTeamData = new CareteamEntity();

    public CareTeamViewModel(Application application, DataRepository repository) {
        super(application, repository);
        hasSerialNumber.set(repository.hasSn());
    }

    /**
     * Shows the loading dialog on subscribe. ShareResponseObserver dismisses it on completion or
     * error and reloads the list on success.
     */
    public void careTeamShareTo(String email) {
        model.careTeamShareTo(email)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {showDialog();})
                .subscribe(new ShareResponseObserver(this));
    }

    /**
     * No loading dialog is shown for a cancel.
     */
    public void shareCancel(long id){
        model.careteamShareCancel(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {})
                .subscribe(new ShareCancelObserver(this));
    }
    public void requestNetWorkLocal() {
        // Clears the list first so the cached rows are not added on top of old ones. The observer
        // adds the rows, then starts the network request.
        items.clear();
        model.getFollowListLocal().compose(RxUtils.schedulersTransformer())
             .compose(RxUtils.exceptionTransformer())
             .doOnSubscribe(this)
             .doOnSubscribe(disposable -> {})
             .subscribe(new LocalFollowListObserver(this, true));
    }


    public void requestNetWorkNeedCache() {
        // When offline or in travel mode, the request is skipped but finishRefreshEvent still
        // fires so the indicator stops. The current rows stay.
        if (!NetworkUtil.isNetworkAvailable(getApplication()) || UserSession.getInstance().isTravelMode()) {
            uiEvents.finishRefreshEvent.call();
            return;
        }
        // NetworkFollowListObserver rebuilds items only when the timestamp has changed.
        model.getFollowListNeedCache().compose(RxUtils.schedulersTransformer())
               .compose(RxUtils.exceptionTransformer())
               .doOnSubscribe(this)
               .doOnSubscribe(disposable -> {})
               .subscribe(new NetworkFollowListObserver(this));
    }

    /**
     * Shows the loading dialog. ShareApproveObserver dismisses it and reloads the list on success.
     */
    public void shareApprove(long friendAccountId){
        model.careteamShareApprove(friendAccountId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {showDialog();})
                .subscribe(new ShareApproveObserver(this));
    }
    public void shareDelete(long friendAccountId){
        model.careteamShareDelete(friendAccountId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {})
                .subscribe(new ShareDeleteObserver(this));
    }

}
