/*
 * Backs the mailing-address form: five bound string fields start empty, and the save command sends
 * them to the repository. initData must run before loginEntity is read, because initData is the
 * only place that assigns it from the repository's stored login info.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.LoginEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;

public class MailingAddressViewModel extends ToolbarViewModel<DataRepository> {
    LoginEntity loginEntity;
    public ObservableField<Boolean> hintVisible = new ObservableField<>(true);
    public ObservableField<String> street = new ObservableField<>("");
    public ObservableField<String> unit = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> state = new ObservableField<>("");
    public ObservableField<String> zipCode = new ObservableField<>("");

    public MailingAddressViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText("Mailing Address");
    }

    public void initData() {
        loginEntity = model.getLoginInfo();
    }

    /**
     * Runs on every tap. No field is checked for emptiness, so blank strings are sent as they are.
     */
    public BindingCommand saveCommand = new BindingCommand<>(() -> updateProfileAddress());

    public void updateProfileAddress() {
        // Arguments are passed in the order street, unit, city, state, zip. The loading dialog is
        // shown at subscribe time, and MailingAddressSaveObserver receives this view model to act
        // on the reply.
        model.updateProfileAddress(street.get(), unit.get(), city.get(), state.get(), zipCode.get())
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new MailingAddressSaveObserver(this));
    }
}
