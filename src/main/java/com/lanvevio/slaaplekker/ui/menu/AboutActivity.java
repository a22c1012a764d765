/*
 * Shows the About screen: it inflates activity_about, gets AboutViewModel from the app-wide
 * ViewModelFactory and binds it to the layout's viewModel variable, so all behavior lives in the
 * view model's commands.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.AboutBinding2;

public class AboutActivity extends BaseActivity<AboutBinding2, AboutViewModel> {

    //provide the viewModel for the activity
    @Override
    public AboutViewModel initViewModel() {
        AboutViewModel areaViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AboutViewModel.class);
        return areaViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Nothing is preloaded here; the view model starts with empty URLs and fetches them only when
     * a link is tapped.
     */
    @Override
    public void initData() {

    }


}
