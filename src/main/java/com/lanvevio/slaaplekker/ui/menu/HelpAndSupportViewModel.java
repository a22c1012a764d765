/*
 * Exposes the support phone number and email for binding, and turns taps on them into one-off
 * events for the activity to act on.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class HelpAndSupportViewModel extends ToolbarViewModel {
    //电话
    public ObservableField<String> phoneNumber = new ObservableField<>("123-456-7890");
    public ObservableField<String> email = new ObservableField<>("contact@mail.example");
    public SingleLiveEvent<String> dialPhoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> copyEmailEvent = new SingleLiveEvent<>();

    public HelpAndSupportViewModel(Application application) {
        super(application);
        setTitleText("Help & Support");
    }
    //拨号电话点击事件
    public BindingCommand callCommand = new BindingCommand<>(() -> {
        // Dashes are removed before the event is sent, so 123-456-7890 becomes 1234567890.
        dialPhoneEvent.setValue(phoneNumber.get().replace("-",""));
    });

    //邮箱复制
    public BindingCommand copyEmailCommand = new BindingCommand<>(() -> {
        // Sends whatever the email field currently holds, so changing that field changes what gets
        // copied.
        copyEmailEvent.setValue(email.get());
    });
}
