/*
 * Serves as the view model for one row of the message list, either a real message or the "no
 * messages" placeholder. A click first sends a read request for the row, then chooses a reaction
 * from the message's jump flag and type: a server check before jumping, a direct screen start with
 * a detail bundle, or a toast. Slide menu state goes through the slide helper owned by the parent
 * view model, which all rows share. Positions are looked up from the parent list at the moment of
 * use.
 */
package com.lanvevio.slaaplekker.ui.message;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.care_team.CareTeamItemStateEntity;
import com.lanvevio.slaaplekker.entity.message.MessageListDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPActivity;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyActivity;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightActivity;
import com.lanvevio.slaaplekker.ui.recharge.RechargeActivity;
import com.d.lib.slidelayout.SlideLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.UserSession;

public class MessageItemViewModel extends MultiItemViewModel<MessageViewModel> {
    /**
     * Null for the placeholder row built with the one-argument constructor.
     */
    public ObservableField<MessageListDTO> messageData = new ObservableField<>();

    /**
     * Mirrors whether this row's slide menu is open; set from slideStateCommand.
     */
    public ObservableField<Boolean> isSlideOpen = new ObservableField<>(false);
    public ObservableField<String> noDataText = new ObservableField<>();
    /**
     * Goes through the parent's single slide helper, so a close here can reach open menus on other
     * rows.
     */
    public BindingCommand<SlideLayout> closeSlideCommand = new BindingCommand<>(slideLayout -> {
        viewModel.slideHelper.closeAll(slideLayout);
    });
    /**
     * The helper is told first so it can track the open row across the list; then this row's own
     * flag follows.
     */
    public BindingCommand<CareTeamItemStateEntity> slideStateCommand = new BindingCommand<>(entity -> {
        viewModel.slideHelper.onStateChanged(entity.getSlideLayout(), entity.isOpen());
        isSlideOpen.set(entity.isOpen());
    });

    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        MessageListDTO messageListDTO = messageData.get();

        // The read request goes out on every click, before any routing, whatever the jump flag;
        // the position is the row's index at click time.
        viewModel.readMessageNetWork(messageListDTO.getMessageId(), getPosition());

        // Jump 1 routes by type, jump 2 only shows the content as a toast, and any other value
        // sends the read request only.
        if (messageListDTO.getJump() == 1) {
            switch (messageListDTO.getType()) {
                // Type 1 needs a follow entry to ask the server with its follow id; without one
                // the message content is shown instead.
                case 1: {
                    //用户解除与睡眠氧项目成员的关注
                    if (messageListDTO.getFollowVO() != null) {
                        getViewModel().checkMessageCanJump(messageListDTO,null, messageListDTO.getFollowVO().getFollowId());
                    } else {
                        ToastUtils.showShort(messageListDTO.getContent());
                    }
                    break;
                }

                case 3: {
                    //充值支付完成
                    viewModel.startActivity(RechargeActivity.class);
                    break;
                }

                // Type 4 asks the server with the sub-account id and a null follow id; without
                // device-use data it falls back to the toast text, if any.
                case 4: {
                    //设备被删除除
                    if (messageListDTO.getDeviceUseVO() != null) {
                        //删除设备需要跳设备管理，因此需要检测是否可以跳
                        getViewModel().checkMessageCanJump(messageListDTO, messageListDTO.getDeviceUseVO().getSubAccountId(), null);
                    } else {
                        if (!StringUtils.isEmpty(messageListDTO.getToast())) {
                            ToastUtils.showShort(messageListDTO.getToast());
                        }
                    }

                    break;
                }

                // Types 8, 9 and 10 share one pattern: msgOfUser 1 needs device-use data and opens
                // the screen for the own sub-account, 2 needs a follow entry and opens it for the
                // followed user, and any other value does nothing.
                case 8: {
                    //血氧测量告警
                    if (messageListDTO.getMsgOfUser() == 1) {
                        if (messageListDTO.getDeviceUseVO() != null) {
                            viewModel.startActivity(OxyActivity.class, initBundle(false));
                        } else {
                            if (!StringUtils.isEmpty(messageListDTO.getToast())) {
                                ToastUtils.showShort(messageListDTO.getToast());
                            }
                        }
                    } else if (messageListDTO.getMsgOfUser() == 2) {
                        if (messageListDTO.getFollowVO() != null) {
                            viewModel.startActivity(OxyActivity.class, initBundle(true));
                        } else {
                            if (!StringUtils.isEmpty(messageListDTO.getToast())) {
                                ToastUtils.showShort(messageListDTO.getToast());
                            }
                        }
                    }
                    break;
                }

                case 9: {
                    //血压测量告警
                    if (messageListDTO.getMsgOfUser() == 1) {
                        if (messageListDTO.getDeviceUseVO() != null) {
                            viewModel.startActivity(BPActivity.class, initBundle(false));
                        } else {
                            if (!StringUtils.isEmpty(messageListDTO.getToast())) {
                                ToastUtils.showShort(messageListDTO.getToast());
                            }
                        }
                    } else if (messageListDTO.getMsgOfUser() == 2) {
                        if (messageListDTO.getFollowVO() != null) {
                            viewModel.startActivity(BPActivity.class, initBundle(true));
                        } else {
                            if (!StringUtils.isEmpty(messageListDTO.getToast())) {
                                ToastUtils.showShort(messageListDTO.getToast());
                            }
                        }
                    }

                    break;
                }

                case 10: {
                    if (messageListDTO.getMsgOfUser() == 1) {
                        if (messageListDTO.getDeviceUseVO() != null) {
                            viewModel.startActivity(WeightActivity.class, initBundle(false));
                        } else {
                            if (!StringUtils.isEmpty(messageListDTO.getToast())) {
                                ToastUtils.showShort(messageListDTO.getToast());
                            }
                        }
                    } else if (messageListDTO.getMsgOfUser() == 2) {
                        if (messageListDTO.getFollowVO() != null) {
                            viewModel.startActivity(WeightActivity.class, initBundle(true));
                        } else {
                            if (!StringUtils.isEmpty(messageListDTO.getToast())) {
                                ToastUtils.showShort(messageListDTO.getToast());
                            }
                        }
                    }

                    break;
                }

                // Types with no route, such as 2, only show the toast text, and only when it is
                // not empty.
                default: {
                    if (!StringUtils.isEmpty(messageListDTO.getToast())) {
                        ToastUtils.showShort(messageListDTO.getToast());
                    }
                    break;
                }
            }
        } else if (messageListDTO.getJump() == 2) {
            //不能跳转，则只能跳弹窗
            ToastUtils.showShort(messageListDTO.getContent());
        }
    });

    /**
     * The placeholder row has no data, so it never sends a delete; real rows pass their current
     * index, and the observer captures the row at that index.
     */
    public BindingCommand deleteCommand = new BindingCommand(() -> {
        if (messageData.get() != null) {
            viewModel.deleteMessage(messageData.get().getMessageId(), getPosition());
        }
    });

    /**
     * The id comes from the follow entry when isFollow is set, otherwise from the device-use
     * sub-account. For example, isFollow true with follow id 42 gives MESSAGE_IS_FOLLOW true and
     * MESSAGE_DETAIL_ID 42. Callers check that the matching object is non-null before calling.
     */
    private Bundle initBundle(boolean isFollow) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("MESSAGE_DETAIL_IS", true);
        bundle.putBoolean("MESSAGE_IS_FOLLOW", isFollow);
        bundle.putLong("MESSAGE_DETAIL_ID", isFollow ? messageData.get().getFollowVO().getFollowId() : messageData.get().getDeviceUseVO().getSubAccountId());
        bundle.putString("MESSAGE_DETAIL_DATE", messageData.get().getDateStr());
        return bundle;
    }

    /**
     * 保存当前选中的子用户或者关联用户
     * 变化时发送通知
     * @param isSubAccount
     */
    private void saveSubAccountOrFollowInfo(boolean isSubAccount) {
        MessageListDTO messageListDTO = messageData.get();
        UserSession userSession = UserSession.getInstance();
        if (isSubAccount) {
            if (messageListDTO.getDeviceUseVO().getSubAccountId() != userSession.getSubAccountInfo().getSubAccountId()) {
                userSession.saveSubAccountInfo(messageListDTO.getDeviceUseVO());
                RxBus.getDefault().post("IS_CHOICE_NEW_SUB_ACCOUNT");
            }
        } else {
            if (messageListDTO.getFollowVO().getFollowId() != userSession.getFollowInfo().getFollowId()) {
                userSession.saveFollowInfo(messageListDTO.getFollowVO());
                RxBus.getDefault().post("IS_CHOICE_NEW_FOLLOW");
            }
        }
    }

    /**
     * Computed on each call rather than stored, so it stays correct after rows above are deleted;
     * returns -1 once the row is no longer in the list.
     */
    public int getPosition() {
        return viewModel.messageItems.indexOf(this);
    }

    /**
     * Builds the placeholder row; messageData stays empty.
     */
    public MessageItemViewModel(MessageViewModel viewModel) {
        super(viewModel);

        isSlideOpen.set(false);
    }

    /**
     * Builds a row for one message from the server.
     */
    public MessageItemViewModel(MessageViewModel viewModel, MessageListDTO messageDto) {
        super(viewModel);
        isSlideOpen.set(false);
        messageData.set(messageDto);
    }
}
