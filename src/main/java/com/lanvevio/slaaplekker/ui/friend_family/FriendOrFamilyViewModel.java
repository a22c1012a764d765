/*
 * Drives the care-team list screen: it owns the row list, the item-to-layout binding, the shared
 * slide helper and the single-shot events the activity observes. Loading starts with a local read
 * and moves on to a network refresh that rebuilds rows only when the server timestamp changes; on
 * resume it asks for a follow-change count and refreshes when it is non-zero. Delete and approve
 * requests go through their own observers, whose results reach the activity as events that trigger
 * another network refresh. State shared with the observers lives in package-level fields.
 */
package com.lanvevio.slaaplekker.ui.friend_family;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.CareTeamListDTO;
import com.lanvevio.slaaplekker.entity.CareteamEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.utils.SlideHelper;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class FriendOrFamilyViewModel extends ToolbarViewModel<DataRepository> {

    public FriendOrFamilyUiEvents uiEvents = new FriendOrFamilyUiEvents();
    public ObservableList<CareTeamItemViewModel> careTeamItems = new ObservableArrayList<>();
    /**
     * The row type is cast to String; "normal" rows use the entry layout and "footer" rows the
     * footer layout, and any other type gets no layout set here.
     */
    public ItemBinding<CareTeamItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        String itemType = (String) item.getItemType();
        if ("normal".equals(itemType)) {
            binding.set(BR.viewModel, R.layout.item_friend_or_family2);
        } else if ("footer".equals(itemType)) {
            binding.set(BR.viewModel, R.layout.item_friend_or_family_list_footer);
        }
    });

    /**
     * One helper is shared by all rows so slide state across rows is tracked in one place.
     */
    public SlideHelper slideHelper = new SlideHelper();

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> requestNetWorkNeedCache());

    public BindingCommand setupBedCommand = new BindingCommand(() -> {
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });
    /**
     * Starts as an empty entity so the refresh observer can compare timestamps even if the local
     * load produced nothing.
     */
    CareteamEntity cachedEntity = new CareteamEntity();
    /**
     * Set by FollowChangedNumObserver from the latest change count.
     */
    boolean hasFollowChanged;

    /**
     * Public because the activity reads and clears it on resume after a refresh sets it.
     */
    public boolean needNotifyReset;

    public FriendOrFamilyViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Toolbar setup: the back icon is hidden and the right icon shown.
        setTitleText("My Care Team");
        setbackIconVisible(View.GONE);
        setRightIconVisible(View.VISIBLE);
    }

    public class FriendOrFamilyUiEvents {
        //刷新完成
        public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent<>();
        /**
         * Declared for account-id events; this view model's methods do not fire it.
         */
        public SingleLiveEvent<Long> accountIdEvent = new SingleLiveEvent<>();

        //weather delete
        public SingleLiveEvent<Long> deleteShareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CareTeamListDTO> viewAccountEvent = new SingleLiveEvent<>();
        public SingleLiveEvent deleteDoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent shareApproveDoneEvent = new SingleLiveEvent<>();
    }


    public void getFollowChangedNum() {
        model.getFollowChangedNum()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new FollowChangedNumObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks for the change count, and a non-zero count runs refreshCommand.
        getFollowChangedNum();
    }

    public void requestNetWorkLocal() {
        // Rows are cleared before the local read because its observer only appends.
        careTeamItems.clear();
        model.getFollowListLocal()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new CareTeamListObserver(this, true));

    }

    public void shareDelete(long accountId) {
        model.careteamShareDelete(accountId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ShareDeleteObserver(this));
    }

    public void shareApprove(long accountId) {
        model.careteamShareApprove(accountId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ShareApproveObserver(this));
    }

    public void requestNetWorkNeedCache() {
        // When offline or in travel mode the request is skipped, but refreshFinishEvent still
        // fires so a pull-to-refresh spinner stops.
        if (!NetworkUtil.isNetworkAvailable(getApplication()) || UserSession.getInstance().isTravelMode()) {
            uiEvents.refreshFinishEvent.call();
            return;
        }

        model.getFollowListNeedCache()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new CareTeamRefreshObserver(this));

    }
}
