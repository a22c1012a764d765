/*
 * Shows the paged coin-detail history. It builds CoinsDetailsViewModel through the shared factory
 * and asks for the first page when data initialisation runs. It stops the refresh layout's
 * pull-to-refresh or load-more spinner when the view model fires the matching finish event. Both
 * observers use this activity as their lifecycle owner, so events are only delivered while the
 * screen is active.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.CoinsDetailsBinding;

public class CoinsDetailsActivity extends BaseActivity<CoinsDetailsBinding, CoinsDetailsViewModel> {

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public CoinsDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CoinsDetailsViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131558451;
    }

    @Override
    public void initData() {
        // Runs the base setup before the first page request, which calls getCoinsDetails with
        // refresh true so that the refresh spinner event follows.
        super.initData();
        //为RecyclerView绑定数据
        viewModel.getCoinsDetails(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uiEvents.finishRefreshEvent.observe(this, v -> binding.refreshLayout.finishRefresh());
        //监听上拉加载完成
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, v -> binding.refreshLayout.finishLoadMore());
    }
}
