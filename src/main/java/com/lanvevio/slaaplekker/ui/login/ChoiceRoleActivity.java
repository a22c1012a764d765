/*
 * Shows the role choice screen. It binds activity_choice_role to a ChoiceRoleViewModel from the
 * shared factory and copies the access token from the launching intent into the view model, which
 * forwards it to the sign-up details screen.
 */
package com.lanvevio.slaaplekker.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ChoiceRoleBinding;

public class ChoiceRoleActivity extends BaseActivity<ChoiceRoleBinding, ChoiceRoleViewModel> {

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the extra is missing, and that null replaces the view
        // model's empty-string default.
        viewModel.accessToken = getIntent().getStringExtra("accessToken");
    }

    @Override
    public ChoiceRoleViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ChoiceRoleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choice_role;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
