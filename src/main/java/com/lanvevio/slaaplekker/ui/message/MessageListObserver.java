package com.lanvevio.slaaplekker.ui.message;

import com.lanvevio.slaaplekker.entity.message.MessageEntity;
import com.lanvevio.slaaplekker.entity.message.MessageListDTO;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.util.List;

import unnamed.BaseResultObserver;

/**
 * Handles a page of messages. Page 1 with no data shows the placeholder; otherwise the page is
 * appended and the badge is updated.
 */
class MessageListObserver extends BaseResultObserver<MessageEntity> {
    final MessageViewModel viewModel;

    MessageListObserver(MessageViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void onComplete() {
        super.onComplete();

        if (viewModel.pageIndex == 1) {
            viewModel.uiEvents.finishRefreshEvent.call();
        } else {
            viewModel.uiEvents.finishLoadMoreEvent.call();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);

        if (viewModel.pageIndex == 1) {
            viewModel.uiEvents.finishRefreshEvent.call();
        } else {
            viewModel.uiEvents.finishLoadMoreEvent.call();
        }
    }

    @Override
    public void onResult(MessageEntity data) {
        //第一页没有数据时只显示无数据条目
        if ((data == null || data.getList() == null || data.getList().size() == 0) && viewModel.pageIndex == 1) {
            //加入“暂无消息”样式的空ViewModel;
            viewModel.addNoDataItemViewModel();
            viewModel.hasMore.set(false);
            return;
        }
        // A null later page ends loading too.
        if (data == null || data.getList() == null) {
            viewModel.hasMore.set(false);
            return;
        }

        viewModel.needMarkRead = true;

        //更新消息红标
        if (TabBarActivity.tabLayout != null) {
            // A zero unread count hides the badge on tab 2 and clears the flag that makes the
            // fragment refresh when shown again.
            if (data.getMsgUnReadCnt() == 0) {
                TabBarActivity.tabLayout.hideMsg(2);
                TabBarActivity.needRefreshCareTeam = false;

            } else {
                TabBarActivity.tabLayout.showMsg(2, data.getMsgUnReadCnt());
            }
        }

        //修改已有数据列表的状态
        int count = viewModel.messageItems.size();
        // Marks up to pageSize of the last loaded items read before appending the new page. For
        // example, 40 loaded items mark items 39 down to 20.
        for (int i = 0; i < Math.min(count, viewModel.pageSize); i++) {
            MessageItemViewModel messageItemViewModel = viewModel.messageItems.get(count - i - 1);
            if (messageItemViewModel.messageData.get().getState() != 1) {
                messageItemViewModel.messageData.get().setState(1);
                messageItemViewModel.messageData.notifyChange();
            }
        }

        List<MessageListDTO> list = data.getList();

        //设置下拉分页用的参数
        viewModel.hasMore.set(list.size() == viewModel.pageSize);

        for (MessageListDTO messageDto : list) {
            viewModel.messageItems.add(new MessageItemViewModel(viewModel, messageDto));
        }
    }
}
