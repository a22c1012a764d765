/*
 * Hosts the intro pager. It gets its view model from the shared factory, inflates activity_intro
 * bound under BR.viewModel and gives the layout a new IntroPageAdapter. The dot indicator is
 * attached to the pager once the view model's tabLayoutEvent fires.
 */
package com.lanvevio.slaaplekker.ui.intro;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.IntroViewPagerBinding;

public class IntroActivity extends BaseActivity<IntroViewPagerBinding, IntroViewPagerViewModel> {

    @Override
    public void initData() {
        // getBooleanExtra falls back to false when the extra is absent, so a plain launch leaves
        // isFromAbout false.
        viewModel.isFromAbout = getIntent().getBooleanExtra("isFormAbout", false);
        binding.setAdapter(new IntroPageAdapter());
    }


    @Override
    public void initView() {
        super.initView();

        // Runs after the base view setup and passes false, so this screen is opted out of the
        // biometric check.
        setNeedAuthBiometric(false);
    }

    @Override
    public void initViewObservable() {
        // The observer is tied to this activity's lifecycle, so it runs only while the activity is
        // active.
        viewModel.tabLayoutEvent.observe(this, new IntroTabLayoutObserver(this));
    }

    @Override
    public IntroViewPagerViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(IntroViewPagerViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_intro;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
