/*
 * Holds the state behind the follow screen and turns bus messages and network results into
 * observable fields and one-shot UI events. registerRxBus subscribes to date and string messages
 * on RxBus and maps them onto uiEvents, and removeRxBus must later dispose those same
 * subscriptions. getFollowList, updateFollowedName and getAgreementUrl each show a dialog when
 * subscribed and pass the result to a dedicated observer class. Those observers write back into
 * followList, hasFollow and the toolbar subtitle, and they dismiss the dialog. Two static stores
 * are shared with other screens: AppConstants.followDate and the pending-scroll fields of
 * DateTab1ViewModel.
 */
package com.lanvevio.slaaplekker.ui.follow;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.FollowEntity;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.DateToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.SubAccountItemViewModel;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel;

import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class FollowFragmentViewModel extends DateToolbarViewModel<DataRepository> {

    /**
     * Last list accepted by FollowListObserver, which compares against it by reference. It is null
     * until the first non-empty load.
     */
    public List<FollowEntity> followList;
    public ObservableField<Boolean> isVisible = new ObservableField<>(true);
    public ObservableInt selectedTabIndex = new ObservableInt(-1);
    public ObservableField<Boolean> isEditingDate = new ObservableField<>(true);
    public ObservableField<Boolean> hasFollow = new ObservableField<>(true);
    /**
     * Starts with the month label, which matches tab 0 in FollowTabListener. That listener
     * rewrites the field on every tab selection.
     */
    public ObservableField<String> titleText2 = new ObservableField<>(getApplication().getString(R.string.month_data));
    String pendingName;

    public ObservableList<SubAccountItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SubAccountItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_first_add_sub_account);
    private io.reactivex.disposables.Disposable rxBusSubscription;
    private io.reactivex.disposables.Disposable stringBusSubscription;
    private io.reactivex.disposables.Disposable dateBusSubscription;
    public UiEvents uiEvents = new UiEvents();

    /**
     * One-shot signals for the view layer, raised with call() or postValue() by this model and its
     * observers. Most are raw-typed and carry no payload; tabSelectEvent carries a tab index.
     */
    public class UiEvents {
        public SingleLiveEvent dateChangedEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent resetEvent = new SingleLiveEvent();
        public SingleLiveEvent newFollowEvent = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent listLoadedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent nickNameSavedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent commandEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loadCompleteEvent = new SingleLiveEvent<>();
    }


    public FollowFragmentViewModel(Application application, DataRepository model) {
        super(application, model,true);
        // The right toolbar text acts as a refresh button, and tapping it runs onRightTextClick.
        setRightText(getApplication().getResources().getString(R.string.refresh));
    }



    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        // Passing true makes FollowListObserver report the outcome to the user: listLoadedEvent
        // when the list has entries, a toast when it is empty.
        getFollowList(true);
    }

    @Override
    protected void onDateSelectClick() {
        super.onDateSelectClick();
        // Only raises refreshEvent; the observer of that event decides what to reload.
        uiEvents.refreshEvent.call();
    }

    @Override
    public void registerRxBus() {
        RxBus rxBus = RxBus.getDefault();
        // The entity under this key must be a Calendar. The date is written to the shared
        // AppConstants.followDate before dateText and dateChangedEvent are updated. The string is
        // posted last, so every listener of that string sees the new date.
        dateBusSubscription = rxBus.toObservable(RxBusEntity.class)
                .subscribe(RxBusAction -> {
                    if (RxBusAction.getKey().equals("IS_DATE_SELECT_NEW_DATA_BTN_OF_FOLLOW")) {
                        Calendar calendar = (Calendar) RxBusAction.getEntity();
                        isEditingDate.set(true);
                        AppConstants.followDate = calendar.getTime();
                        dateText.set(dateFormat(AppConstants.followDate));
                        uiEvents.dateChangedEvent.call();
                        RxBus.getDefault().post("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW");
                    }
                });

        // Plain string messages map to tabs: a year choice selects tab 1 and a month choice
        // selects tab 0, matching the order used in FollowTabListener. The pickers also post them
        // while being hidden, so the tab is switched once that tab change has finished.
        stringBusSubscription = rxBus.toObservable(String.class)
                .subscribe(action -> {
                    if ("DATE_SELECT_YEAR_OF_FOLLOW".equals(action)) {
                        uiEvents.tabSelectEvent.postValue(1);
                    } else if ("DATE_SELECT_MONTH_OF_FOLLOW".equals(action)) {
                        uiEvents.tabSelectEvent.postValue(0);
                    } else if ("IS_CHOICE_NEW_FOLLOW".equals(action)) {
                        uiEvents.newFollowEvent.call();
                    }
                });

        // Registering with DisposableManager lets removeRxBus dispose the subscriptions through
        // these same field references. Each registerRxBus call must therefore be matched by a
        // removeRxBus call.
        DisposableManager.add(dateBusSubscription);
        DisposableManager.add(stringBusSubscription);


        // removeRxBus removes this subscription together with the two above.
        rxBusSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(str -> {

                });
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxBusSubscription);
        DisposableManager.remove(dateBusSubscription);
        DisposableManager.remove(stringBusSubscription);
    }

    /**
     * isToast is passed to FollowListObserver as notifyUser. doOnSubscribe(this) hands the
     * disposable to this view model before the dialog opens. The observer closes the dialog on
     * completion or error.
     */
    public void getFollowList(boolean isToast) {
        model.getFollowList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new FollowListObserver(this,isToast));
    }

    public void updateFollowedName( String nickName) {

        // The follow id comes from the stored follow info, so a follow must already have been
        // saved, normally by FollowListObserver. The new nickname is written locally only after
        // the server call succeeds.
        model.updateFollowedName(model.getFollowInfo().getFollowId(), nickName)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new FollowNickNameObserver(this,true,nickName));
    }

    public BindingCommand dateCommand = new BindingCommand(() -> {
        isEditingDate.set(true);
    });

    public BindingCommand extraCommand = new BindingCommand(() -> {
        uiEvents.commandEvent.call();
    });


    //用户服务协议
    public BindingCommand agreementCommand = new BindingCommand(() -> {
        getAgreementUrl();
    });

    /**
     * Shows a dialog with the web-loading hint while the request runs. FollowTutorialUrlObserver
     * receives the result.
     */
    public void getAgreementUrl() {
        model.getAgreementUrl()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog(getApplication().getString(R.string.hint_webview_loading));
                })
                .subscribe(new FollowTutorialUrlObserver(this));
    }



    //修改顶部栏
    public void initToolbarAndFollowData() {
        // The subtitle uses the nickname when it is not empty and the real name otherwise. A
        // two-character name gets a space inserted after its first character, so "AB" becomes "A
        // B"; names of any other length are shown unchanged. When the stored followId is -1,
        // hasFollow and the subtitle are left unchanged.
        FollowEntity item=model.getFollowInfo();
        if (item.getFollowId() != -1) {
            hasFollow.set(true);
            String nickName = item.getNickName();
            String realName = item.getName();
            if (!StringUtils.isEmpty(nickName)) {//选择nickName
                if (nickName.length() == 2) {
                    StringBuilder stringBuilder = new StringBuilder(nickName);
                    stringBuilder.insert(1, " ");
                    subtitleText.set(stringBuilder.toString());

                } else {
                    subtitleText.set(nickName);
                }
            } else {//选择realName

                if (realName.length() == 2) {
                    StringBuilder stringBuilder = new StringBuilder(realName);
                    stringBuilder.insert(1, " ");
                    subtitleText.set(stringBuilder.toString());

                } else {
                    subtitleText.set(realName);
                }
            }
        }
        // ObservableField.set notifies only when it is given a different reference, so this call
        // forces bound views to re-read the subtitle in every case, including the -1 case.
        subtitleText.notifyChange();
    }

    @Override
    protected void onTitleClick() {
        // Clears the pending-scroll state shared statically on DateTab1ViewModel, using -1 for no
        // year and no month, before resetEvent fires. Whatever handles the reset therefore finds
        // no pending scroll.
        DateTab1ViewModel.hasPendingScroll = false;
        DateTab1ViewModel.pendingYear = -1;
        DateTab1ViewModel.pendingMonth = -1;

        uiEvents.resetEvent.call();
    }
}
