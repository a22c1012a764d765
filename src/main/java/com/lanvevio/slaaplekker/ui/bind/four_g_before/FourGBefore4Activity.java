/*
 * Hosts the last four-g-before screen, giving BaseActivity the activity_four_g_before_4 layout and
 * the viewModel variable id so that FourGBefore4ViewModel is bound to it.
 */
package com.lanvevio.slaaplekker.ui.bind.four_g_before;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.FourGBefore4Binding2;

public class FourGBefore4Activity extends BaseActivity<FourGBefore4Binding2, FourGBefore4ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_four_g_before_4;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * Nothing is set up here; the screen relies on FourGBefore4ViewModel's homeCommand.
     */
    @Override
    public void initView() {

    }
}
