/*
 * Backs the recharge screen and runs the WeChat Pay cycle. getCoinList fills the package and
 * explanation lists through RechargeCoinObserver. payCommand requests an order for the selected
 * package, and WxPayOrderObserver hands that order to the activity through payEvent. When a
 * WEIXIN_PAY_SUCCESS string arrives on RxBus, it sets waitingPayResult and reports the saved
 * prepay id; WxPayIdRemoveObserver then clears the id, reloads the list and resets the flag. Each
 * request is tied to this view model's lifecycle and shows a loading dialog when subscribed.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.entity.RechargeCoinEntity;
import com.lanvevio.slaaplekker.entity.RechargeCoinListDTO;
import com.lanvevio.slaaplekker.entity.WxPayEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.F;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class RechargeViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<RechargeCoinEntity> coinEntity = new ObservableField<>(new RechargeCoinEntity());

    public ItemBinding<RechargeCoinItemViewModel> coinItemBinding = ItemBinding.of(5, 2131558695);
    public ObservableList<RechargeCoinItemViewModel> coinItems = new ObservableArrayList<>();

    /**
     * A row's selectCommand sets this and payCommand reads its id, so it stays null until the user
     * taps a package.
     */
    public ObservableField<RechargeCoinListDTO> selectedCoin = new ObservableField<>();

    public ItemBinding<RechargeExplainItemViewModel> explainItemBinding = ItemBinding.of(5, 2131558696);
    public ObservableList<RechargeExplainItemViewModel> explainItems = new ObservableArrayList<>();

    public RechargeUiEvents uiEvents = new RechargeUiEvents();
    /**
     * True from the success event until the confirmation request ends. During that time the
     * activity skips its reload on resume, because the confirmation reloads the list itself on
     * completion.
     */
    public boolean waitingPayResult = false;
    //为true时，支付结果请求完成后关闭dialog
    boolean needsDialog = true;


    public RechargeViewModel(Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(application.getString(2131886779));
    }

    public BindingCommand startCoinsDetailsCommand = new BindingCommand(() -> {
        startActivity(CoinsDetailsActivity.class);
    });

    public BindingCommand payCommand = new BindingCommand(() -> {
        getWxPayOrder(selectedCoin.get().getId());
    });

    /**
     * Reports the prepay id that the activity stored before sending the pay request.
     */
    private void weiXinPaySuccess() {
        model.weiXinPaySuccess(F.getInstance().getWxPayId())
                .compose(RxUtils.schedulersTransformer())                     //线程调度
                .compose(RxUtils.exceptionTransformer())                      //网络错误的预处理
                .doOnSubscribe(this)                             //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showDialog())       //开始订阅，显示Loading
                .subscribe(new WxPayIdRemoveObserver(this));
    }

    public void getCoinList() {
        model.getCoinsList()
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的预处理
                .doOnSubscribe(this)    //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showDialog())       //开始订阅，显示Loading
                .subscribe(new RechargeCoinObserver(this));
    }

    public void getWxPayOrder(int coinId) {
        model.getWxPayOrder(coinId)
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的预处理
                .doOnSubscribe(this)    //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showDialog())       //开始订阅，显示Loading
                .subscribe(new WxPayOrderObserver(this));
    }

    private Disposable rxBusSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only the WEIXIN_PAY_SUCCESS string starts confirmation; other strings on the bus are
        // ignored. The disposable is kept so that removeRxBus can hand the same subscription back
        // to DisposableManager.
        rxBusSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    if ("WEIXIN_PAY_SUCCESS".equals(s)) {
                        waitingPayResult = true;
                        weiXinPaySuccess();
                    }
                });
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusSubscription);
    }

    public class RechargeUiEvents {
        public SingleLiveEvent<WxPayEntity> payEvent = new SingleLiveEvent<>();
    }
}
