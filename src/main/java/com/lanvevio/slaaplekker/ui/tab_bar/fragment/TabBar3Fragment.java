/*
 * Inflates fragment_tab_bar_3 through BaseFragment and binds a plain BaseViewModel, with no
 * commands or data of its own.
 */
package com.lanvevio.slaaplekker.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.SimpleViewModelBinding;

/**
 * Placeholder page of the third bottom tab; it shows only its layout.
 */
public class TabBar3Fragment extends BaseFragment<SimpleViewModelBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_3;
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that BaseFragment fills with the view model.
        return BR.viewModel;
    }
}
