/*
 * Handles the server's answer to whether a message may lead to its target screen, and on success
 * routes by the type of the message captured at construction. Type 1 stores the message's follow
 * entry as the current follow and switches the tab bar to its second tab. Type 4 stores the
 * message's sub-account and opens device management. Other types do nothing. The loading dialog
 * shown at subscription is dismissed on completion or error.
 */
package com.lanvevio.slaaplekker.ui.message;

import com.lanvevio.slaaplekker.entity.message.MessageListDTO;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;

class JumpCheckObserver extends BaseResultObserver<Integer> {
    final MessageViewModel viewModel;
    /**
     * The message whose click started the check; routing reads its type and its follow or
     * device-use data.
     */
    final MessageListDTO messageDto;

    JumpCheckObserver(MessageViewModel model, MessageListDTO messageDto) {
        this.viewModel = model;
        this.messageDto = messageDto;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);

        viewModel.dismissDialog();
    }

    /**
     * 不可以跳转
     * @param baseResponse
     */
    @Override
    public void onWrong(BaseResponse baseResponse) {
        super.onWrong(baseResponse);

        baseResponse.getCode();
    }

    @Override
    public void onResult(Integer data) {
        // The Integer payload is not read, so routing depends only on the message type.
        switch (messageDto.getType()) {
            case 1: {
                // When no tab bar activity is held statically, nothing happens, and the follow
                // info is not saved either.
                if (TabBarActivity.tabBarActivity != null) {
                    viewModel.saveSubAccountOrFollowInfo(messageDto, false);
                    //用户解除与睡眠氧项目成员的关注
                    TabBarActivity.tabLayout.setCurrentTab(1);
                    TabBarActivity.tabBarActivity.commitAllowingStateLoss(1);
                }

                break;
            }

            // Saving before the activity starts lets device management open on the sub-account the
            // deleted device belonged to.
            case 4: {
                //跳转前保存被删除设备所属子账户的信息
                viewModel.saveSubAccountOrFollowInfo(messageDto, true);
                viewModel.startActivity(DeviceManagementActivity.class);
                break;
            }
            default: {
                break;
            }
        }
    }
}
