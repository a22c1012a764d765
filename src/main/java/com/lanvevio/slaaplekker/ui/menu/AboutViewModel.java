/*
 * Drives the About screen's three commands. The privacy and user-agreement commands open
 * WebViewActivity with a "url" extra when the matching URL is already known. Otherwise they start
 * getAgreementUrl with a type value. The intro command reopens IntroActivity, flagged as coming
 * from About. Both URL fields start as "", so the first tap on either link always goes through the
 * repository request.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.AgreementUrlEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.intro.IntroActivity;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;

public class AboutViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<AgreementUrlEntity> agreement = new ObservableField<>();
    public ObservableField<String> userAgreementUrl = new ObservableField<>("");
    public ObservableField<String> privacyUrl = new ObservableField<>("");


    /**
     * Type 2 is what this command passes to getAgreementUrl; the link opens directly only once
     * privacyUrl holds a non-empty value.
     */
    public BindingCommand privacyCommand = new BindingCommand(() -> {
        if (!StringUtils.isEmpty(privacyUrl.get())){
            Bundle bundle = new Bundle();
            bundle.putString("url", privacyUrl.get());
            startActivity(WebViewActivity.class,bundle);
        }else {
            getAgreementUrl(2);
        }


    });

    /**
     * Same flow as privacyCommand, but it reads userAgreementUrl and requests type 1.
     */
    public BindingCommand userAgreementCommand = new BindingCommand(() -> {
        if (!StringUtils.isEmpty(userAgreementUrl.get())) {
            Bundle bundle = new Bundle();
            bundle.putString("url", userAgreementUrl.get());
            startActivity(WebViewActivity.class, bundle);
        }else {
            getAgreementUrl(1);

        }
    });


    public BindingCommand introCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFormAbout", true);
        startActivity(IntroActivity.class, bundle);

    });

    public AboutViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText("About");
    }

    /**
     * Runs the repository call through the thread-scheduling and error transformers and hands the
     * subscription to this view model. It shows the loading dialog as soon as it subscribes.
     * AgreementUrlSubscriber receives the result together with the type that was asked for.
     */
    public void getAgreementUrl(int type) {
        model.getAgreementUrl()
                .compose(RxUtils.schedulersTransformer())          //Thread scheduling
                .compose(RxUtils.exceptionTransformer())           //error handling
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.loading)))
                .subscribe(new AgreementUrlSubscriber(this, type));
    }


}
