/*
 * Shows the menu as a fragment: it binds MenuViewModel to the menu layout and, in initData, has
 * the view model load the menu details from the repository.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MenuBinding;

public class MenuFragment extends BaseFragment<MenuBinding, MenuViewModel> {

    @Override
    public void initData() {
        viewModel.getMenuDetails();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_menu;
    }

    @Override
    public MenuViewModel initViewModel() {
        // getActivity() must return an activity here, so this works only while the fragment is
        // attached. The view model is scoped to this fragment, not to its activity.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MenuViewModel.class);
    }
}
