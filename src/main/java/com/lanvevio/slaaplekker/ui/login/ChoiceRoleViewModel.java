/*
 * Tracks which role the user picked. On confirm it opens SignDetailsActivity with the choice
 * number and the access token.
 */
package com.lanvevio.slaaplekker.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sign_up.sign_details.SignDetailsActivity;

import unnamed.BindingCommand;
import unnamed.DataRepository;

public class ChoiceRoleViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 0 means nothing has been picked yet. The owner command sets 1 and the guest command sets 2.
     */
    public ObservableField<Integer> choice = new ObservableField<>(0);
    public String accessToken = "";

    public ChoiceRoleViewModel(Application application, DataRepository repository) {
        super(application,repository);
    }

    public BindingCommand selectOwnerCommand = new BindingCommand(() -> {
        choice.set(1);
    });

    public BindingCommand selectGuestCommand = new BindingCommand(() -> {
        choice.set(2);
    });

    public BindingCommand confirmCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Confirm does not check the choice, so with no selection the bundle carries 0.
        bundle.putInt("choiceNo",choice.get());
        bundle.putString("accessToken", accessToken);
        startActivity(SignDetailsActivity.class,bundle);
    });

}
