/*
 * Holds the home screen's toolbar state and the events that HomeFragment observes.
 * initToolbarAndSubAccountData reads the stored sub-account from the repository. If one is chosen,
 * it formats the toolbar subtitle; if not, it fills a grid of eight preset relation tiles. The
 * RxBus subscriptions made in registerRxBus turn app-wide string and entity messages into
 * SingleLiveEvents, and removeRxBus disposes all three of them. Fetching the sub-account list
 * hands the result to SubAccountListObserver, which stores it in subAccountList and fires
 * subAccountPopupEvent.
 */
package com.lanvevio.slaaplekker.ui.home;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.entity.sub_user.FirstSubAccountEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.DateToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsActivity;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountManagementActivity;

import java.util.Calendar;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class HomeFragmentViewModel extends DateToolbarViewModel<DataRepository> {

    /**
     * Events grouped for the date selector and for refreshes.
     */
    public class UiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selectDateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent dateResetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent choiceChangedEvent = new SingleLiveEvent<>();
    }

    public HomeFragmentViewModel(Application application, DataRepository model) {
        super(application, model, false);
        hasSubAccount = new ObservableField<>(false);
        // The starting title matches date tab 0, the day tab.
        relationName = new ObservableField<>(getApplication().getString(R.string.day_report));
        subAccountItems = new ObservableArrayList<>();
        itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_first_add_sub_account);
    }

    /**
     * Set only by SubAccountListObserver, and null until the first fetch succeeds with entries.
     */
    public List<SubUserEntity> subAccountList;
    /**
     * Index into subAccountItems of the selected preset tile; -1 means none is selected.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public ObservableField<Boolean> dateFilterVisible = new ObservableField<>(true);
    public ObservableField<Boolean> hasSubAccount;
    public ObservableField<String> relationName;
    public ObservableList<SubAccountItemViewModel> subAccountItems;
    public ItemBinding<SubAccountItemViewModel> itemBinding;
    /**
     * Parallel to relationNames: index i pairs an avatar with a relation label. Both arrays hold
     * eight entries, and initNoSubAccountData loops over this array's length.
     */
    private int[] avatarResIds = new int[]{R.mipmap.img_grandfather, R.mipmap.img_grandmother, R.mipmap.img_grandparents, R.mipmap.img_grandparent,
                                                  R.mipmap.img_father, R.mipmap.img_mother,
                                                  R.mipmap.img_me, R.mipmap.img_other};
    private String[] relationNames = new String[]{"爷爷", "奶奶", "外公", "外婆", "爸爸", "妈妈", "我", "其他"};
    public SingleLiveEvent wifiSettingsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent subAccountPopupEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectTabEvent = new SingleLiveEvent<>();
    public SingleLiveEvent refreshAllEvent = new SingleLiveEvent<>();

    public HomeFragmentViewModel.UiEvents uiEvents = new HomeFragmentViewModel.UiEvents();

    public BindingCommand setupSleepCommand = new BindingCommand(() -> {
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });
    public BindingCommand setupHealthCommand = new BindingCommand(() -> {
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });
    public BindingCommand addSubAccountCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SUB_ACCOUNT_ADD", true);
        // Expects a tile to be selected, since a selectedPosition of -1 is no valid index. The
        // selected tile's name is passed on as NICK_NAME.
        bundle.putString("NICK_NAME", subAccountItems.get(selectedPosition.get()).entity.get().getName());
        startActivity(SubAccountDetailsActivity.class, bundle);
    });

    public BindingCommand showDateFilterCommand = new BindingCommand(() -> dateFilterVisible.set(true));

    /**
     * Rebuilds the eight preset tiles. Even indices get the female background and odd ones the
     * male background: i=0 gets female, i=1 gets male.
     */
    private void initNoSubAccountData() {
        hasSubAccount.set(false);
        subAccountItems.clear();
        for (int i = 0; i < avatarResIds.length; i++) {
            subAccountItems.add(new SubAccountItemViewModel(this,
                                                                   new FirstSubAccountEntity(avatarResIds[i], relationNames[i],
                                                                                                    i % 2 == 0 ? R.drawable.item_female_bg : R.drawable.item_male_bg)));
        }
    }

    /**
     * Clears the day tab's pending year and month scroll, then fires a date reset for the
     * fragment.
     */
    @Override
    protected void onTitleClick() {
        //重置日期修改状态
        DateTab1ViewModel.hasPendingScroll = false;
        DateTab1ViewModel.pendingYear = -1;
        DateTab1ViewModel.pendingMonth = -1;
        uiEvents.dateResetEvent.call();
    }

    /**
     * A loading dialog is shown when the request is subscribed. SubAccountListObserver dismisses
     * it on completion or on error and handles the result.
     */
    public void getSubAccountList() {
        model.getSubAccountList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new SubAccountListObserver(this));
    }

    /**
     * An id of -1, or no stored info at all, means no sub-account is chosen. The nickname is
     * preferred over the name, and a two-character value gets a space in the middle: "AB" becomes
     * "A B". When the nickname is empty, name must not be null.
     */
    public void initToolbarAndSubAccountData() {
        if (model.getSubAccountInfo() != null) {
            SubUserEntity subUserEntity = model.getSubAccountInfo();
            if (subUserEntity.getSubAccountId() != -1L) {
                hasSubAccount.set(true);
                String nickName = subUserEntity.getNickName();
                String name = subUserEntity.getName();
                if (!StringUtils.isEmpty(nickName)) {
                    if (nickName.length() == 2) {
                        StringBuilder s = new StringBuilder(nickName);
                        subtitleText.set(s.insert(1, " ").toString());
                    } else {
                        subtitleText.set(nickName);
                    }
                } else {
                    if (name.length() == 2) {
                        StringBuilder s = new StringBuilder(name);
                        subtitleText.set(s.insert(1, " ").toString());
                    } else {
                        subtitleText.set(name);
                    }
                }
            } else {
                initNoSubAccountData();
            }
        } else {
            initNoSubAccountData();
        }
    }

    /**
     * A tap on the right-hand text loads the sub-account list, and that list opens the popup.
     */
    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        getSubAccountList();
    }

    @Override
    protected void onDateSelectClick() {
        super.onDateSelectClick();
        startActivity(SubAccountManagementActivity.class);
    }

    private Disposable rxDateSubscription;
    private Disposable rxDateBtnSubscription;
    private Disposable rxStringSubscription;

    @Override
    public void registerRxBus() {
        // Acts only on the key IS_DATE_SELECT_NEW_DATA_BTN, whose payload is a Calendar. It
        // follows the same steps as HomeFragment.refreshDateTool but uses the picked date and also
        // shows the filter.
        rxDateBtnSubscription = RxBus.getDefault().toObservable(RxBusEntity.class)
                                     .subscribe(rxEntity -> {
                                         if (rxEntity.getKey().equals("IS_DATE_SELECT_NEW_DATA_BTN")) {
                                             Calendar calendar = (Calendar) rxEntity.getEntity();
                                             dateFilterVisible.set(true);
                                             AppConstants.selectedDate = calendar.getTime();
                                             dateText.set(dateFormat(AppConstants.selectedDate));
                                             uiEvents.refreshEvent.call();
                                             RxBus.getDefault().post("IS_DATE_SELECT_NEW_DATA");
                                         }
                                     });

        rxStringSubscription = RxBus.getDefault().toObservable(String.class)
                                       .subscribe(key -> {
                                           // Setup-done messages select page 1 (sleep) or page 2
                                           // (health), unless a setup flow is still running.
                                           if ("IS_SLEEP_SET_UP_DONE".equals(key)) {
                                               //睡眠配置完成
                                               if (!AppConstants.isInSetupFlow) {
                                                   selectTabEvent.setValue(1);
                                               }
                                           } else if ("IS_HEALTH_SET_UP_DONE".equals(key)) {
                                               //健康监测配置完成
                                               if (!AppConstants.isInSetupFlow) {
                                                   selectTabEvent.setValue(2);
                                               }
                                           } else if ("BIND_SUCCESS".equals(key) || "UN_PAIR_SUCCESS".equals(key)) {
                                               //绑定状态改变
                                               refreshAllEvent.call();
                                           } else if ("IS_CHOICE_NEW_SUB_ACCOUNT".equals(key)) {
                                               //选择的子账号改变
                                               uiEvents.choiceChangedEvent.call();
                                           } else if ("IS_EDIT_SUB_ACCOUNT_DETAILS_SUCCESS".equals(key)) {
                                               //子账号资料修改成功
                                               initToolbarAndSubAccountData();
                                               // After a delete none is chosen: the list picks a remaining one.
                                               if (!hasSubAccount.get()) {
                                                   getSubAccountList();
                                               }
                                           }
                                       });

        // Registered with DisposableManager so that removeRxBus can take them out again.
        DisposableManager.add(rxDateBtnSubscription);
        DisposableManager.add(rxStringSubscription);

        // removeRxBus disposes this subscription together with the two before it. A confirmed year
        // goes on to the month tab (1), a confirmed month to the day calendar (0), which scrolls to
        // it; as the pickers also post these while being hidden, the tab is switched once that tab
        // change has finished.
        rxDateSubscription = RxBus.getDefault().toObservable(String.class)
                                     .subscribe(key -> {
                                         if ("DATE_SELECT_YEAR".equals(key)) {
                                             uiEvents.selectDateEvent.postValue(1);
                                         } else if ("DATE_SELECT_MONTH".equals(key)) {
                                             uiEvents.selectDateEvent.postValue(0);
                                         }
                                     });
        DisposableManager.add(rxDateSubscription);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxDateSubscription);
        DisposableManager.remove(rxDateBtnSubscription);
        DisposableManager.remove(rxStringSubscription);
    }

}
