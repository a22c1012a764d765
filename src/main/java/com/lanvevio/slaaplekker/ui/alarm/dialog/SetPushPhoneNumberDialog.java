/*
 * Dialog that binds the push phone number layout to a SetPushPhoneNumberViewModel held in the host
 * activity's ViewModel store. It supplies the layout, the binding variable id and the view model
 * through its overrides. The view model sends the SMS code and submit requests. When a submit
 * succeeds, its finishEvent closes this dialog and passes the entered number to the optional
 * listener. That listener must be set before the submit finishes.
 */
package com.lanvevio.slaaplekker.ui.alarm.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;

import me.goldze.mvvmhabit.base.p;

import unnamed.SetPushPhoneNumberBinding;

public class SetPushPhoneNumberDialog extends p<SetPushPhoneNumberBinding, SetPushPhoneNumberViewModel> {

    private ShareSuccessListener listener;
    /**
     * Kept because it serves both as the lifecycle owner for finishEvent and as the scope of the
     * view model.
     */
    private FragmentActivity activity;

    public SetPushPhoneNumberDialog(Context context, FragmentActivity activity) {
        super(context, activity);
        this.activity = activity;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dialog_set_push_phone_number;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.clearButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅ViewModel通知View的事件
        viewModel.finishEvent.observe(activity, aBoolean -> {
            dismiss();
            // A listener is optional; the dialog still closes. The number is read from the view
            // model, not from the views.
            if (listener != null) {
                listener.onShareSuccess(viewModel.phoneNumber.get());
            }
        });
    }

    public void setDialogSuccessListener(ShareSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public SetPushPhoneNumberViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        // Scoping to the activity means that reopening the dialog in the same activity returns the
        // same view model. The phone number, the code and any running countdown carry over.
        return ViewModelProviders.of(activity, factory).get(SetPushPhoneNumberViewModel.class);
    }
}
