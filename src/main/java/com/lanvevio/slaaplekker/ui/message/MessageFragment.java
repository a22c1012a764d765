/*
 * Hosts the message list screen and connects its refresh layout to the view model. The first page
 * loads in initData. The fragment stops the refresh and load-more indicators when the view model
 * fires the matching events. When the fragment is shown again after being hidden, it marks loaded
 * rows read locally and reloads the list if the tab bar asks for that.
 */
package com.lanvevio.slaaplekker.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MessageListBinding;

public class MessageFragment extends BaseFragment<MessageListBinding, MessageViewModel> {
    @Override
    public void initData() {
        super.initData();
        // pageIndex starts at 1, so this first call fetches the first page.
        viewModel.getMessageList();
    }

    @Override
    public void initViewObservable() {
        // Stopping the indicators depends on these events, so a list request that never fires them
        // leaves the spinner running.
        viewModel.uiEvents.finishRefreshEvent.observe(this, aVoid -> binding.refreshLayout.finishRefresh());
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, aVoid -> binding.refreshLayout.finishLoadMore());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //重新显示时把已加载的消息标记为已读
            if (viewModel.messageItems.size() > 0 && viewModel.needMarkRead) {
                for (MessageItemViewModel messageItemViewModel : viewModel.messageItems) {
                    // The placeholder row has no message data and is skipped; rows already in
                    // state 1 are left alone, so only changed rows notify their bindings.
                    if (messageItemViewModel.messageData.get() != null && Objects.requireNonNull(messageItemViewModel.messageData.get()).getState() != 1) {
                        Objects.requireNonNull(messageItemViewModel.messageData.get()).setState(1);
                        messageItemViewModel.messageData.notifyChange();
                    }
                }
                viewModel.needMarkRead = false;
            }

            // Refresh resets to page 1 and clears the rows before fetching, so the whole list is
            // rebuilt.
            if (TabBarActivity.needRefreshCareTeam) {
                //刷新消息列表
                viewModel.refreshCommand.execute();
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The factory supplies the repository the view model's two-argument constructor needs.
        return ViewModelProviders.of(this, factory).get(MessageViewModel.class);
    }
}
