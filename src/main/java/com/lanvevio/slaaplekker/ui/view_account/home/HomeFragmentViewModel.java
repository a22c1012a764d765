/*
 * Holds the followed friend's device state for the home screen and runs its loading. The local
 * read's observer starts the remote fetch. That fetch's observer fires networkReadyEvent and, on a
 * new timestamp, posts an RxBus update that registerRxBus applies to friendDevice and
 * deviceStatus. The two SingleLiveEvents carry one-shot signals to HomeFragment.
 */
package com.lanvevio.slaaplekker.ui.view_account.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamFriendDeviceEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class HomeFragmentViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<CareTeamFriendDeviceEntity> friendDevice = new ObservableField<>(new CareTeamFriendDeviceEntity());
    /**
     * Starts at 0 until a stored, remote or socket status arrives.
     */
    public ObservableField<Integer> deviceStatus = new ObservableField<>(0);

    private Disposable rxBusSubscription;
    public SingleLiveEvent networkReadyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent showBedDialogEvent = new SingleLiveEvent<>();
    public BindingCommand openSetupBedCommand = new BindingCommand<>(() -> {
        // The shared flag is reset to false on each launch of the setup screen.
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });
    public BindingCommand showBedDialogCommand = new BindingCommand<>(() -> showBedDialogEvent.call());

    public HomeFragmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    @Override
    public void registerRxBus() {
        // Only the IS_FOLLOW_DEVICE_STATUS_UPDATE key is handled, and its entity is cast to
        // CareTeamFriendDeviceEntity. Other keys are ignored.
        rxBusSubscription = RxBus.getDefault().toObservable(RxBusEntity.class)
                .subscribe(rxBusEntity -> {
                    if (rxBusEntity.getKey().equals("IS_FOLLOW_DEVICE_STATUS_UPDATE")) {
                        friendDevice.set((CareTeamFriendDeviceEntity) rxBusEntity.getEntity());
                        deviceStatus.set(((CareTeamFriendDeviceEntity)rxBusEntity.getEntity()).getDeviceStatus());
                    }

                });
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxBusSubscription);

    }
    public void getFriendDeviceStatus() {
        // This early return skips the observer entirely. Offline or in travel mode,
        // networkReadyEvent is not fired and this path does not open the socket.
        if (!NetworkUtil.isNetworkAvailable(getApplication())||UserSession.getInstance().isTravelMode()){
            return;
        }
        // doOnSubscribe(this) hands each subscription to this view model, and
        // DeviceStatusUpdateObserver then applies the response.
        model.getFollowFriendDeviceStatusNeedCache(AppConstants.friendAccountId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(disposable -> {
        }).subscribe(new DeviceStatusUpdateObserver(this));
    }

    public void getFriendDeviceStatusLocal() {
        // There is no network or travel-mode check here, so the stored status is read even
        // offline. Its observer then calls getFriendDeviceStatus.
        model.getFollowFriendDeviceStatusLocal(AppConstants.friendAccountId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(disposable -> {
        }).subscribe(new FriendDeviceStatusObserver(this, true));
    }
}
