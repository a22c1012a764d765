/*
 * Hosts the first screen of the four-g-before chain by giving BaseActivity the
 * activity_four_g_before_1 layout and the viewModel variable id, which ties the screen to
 * FourGBefore1ViewModel.
 */
package com.lanvevio.slaaplekker.ui.bind.four_g_before;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.FourGBefore1Binding;

public class FourGBefore1Activity extends BaseActivity<FourGBefore1Binding, FourGBefore1ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_four_g_before_1;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * No views are set up here; the screen's actions come from the commands in
     * FourGBefore1ViewModel.
     */
    @Override
    public void initView() {

    }
}
