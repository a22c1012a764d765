/*
 * Backs the menu screen: it loads menu details from the repository into menuDetails and turns taps
 * into screen launches. The FAQ, terms and privacy commands each open WebViewActivity with a "url"
 * extra taken from the current menuDetails; recharge and account open their screens directly. A
 * pay-success string on RxBus reloads the details. Each load shows the loading dialog and passes
 * the result to MenuObserver along with this view model.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.MenuEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.account.AccountManagementActivity;
import com.lanvevio.slaaplekker.ui.recharge.RechargeActivity;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;

public class MenuViewModel extends ToolbarViewModel<DataRepository> {
    private Disposable disposable;
    /**
     * Starts as a new, empty MenuEntity, so a URL command tapped before the first load reads that
     * entity rather than a null.
     */
    public ObservableField<MenuEntity> menuDetails = new ObservableField<>(new MenuEntity());
    /**
     * Read once, when the view model is constructed.
     */
    public ObservableField<Boolean> travelMode = new ObservableField<>(model.isTravelMode());

    public MenuViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText("Menu");
    }

    public void getMenuDetails() {
        model.getMenuDetails()
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new MenuObserver(this));
    }

    //常见问题界面

    public BindingCommand faqCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The entity is read at tap time, so the command uses whatever the latest load stored.
        bundle.putString("url", menuDetails.get().getFaqUrl());
        startActivity(WebViewActivity.class, bundle);
    });
    public BindingCommand termsCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", menuDetails.get().getTermsAndConditionsUrl());
        startActivity(WebViewActivity.class, bundle);
    });
    public BindingCommand privacyCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", menuDetails.get().getPrivacypolicyurl());
        startActivity(WebViewActivity.class, bundle);
    });
    public BindingCommand rechargeCommand = new BindingCommand(() -> {
        startActivity(RechargeActivity.class);
    });
    public BindingCommand accountCommand = new BindingCommand(() -> {
        startActivity(AccountManagementActivity.class);
    });


    private boolean needsRefresh;

    @Override
    public void onResume() {
        super.onResume();
        // Bindings on menuDetails are re-notified only when needsRefresh is true; no new request
        // is made.
        if (needsRefresh) {
            menuDetails.notifyChange();
        }
    }

    @Override
    public void registerRxBus() {
        disposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(msg -> {
                    // Only this exact message triggers a reload of the menu details.
                    if ("WEIXIN_PAY_SUCCESS".equals(msg)) {
                        getMenuDetails();
                    }
                });
        //将订阅者交给RxBus管理
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        //将订阅者从RxBus中移除
        DisposableManager.remove(disposable);
    }

}
