/*
 * Owns the message list screen's rows, paging state and its network calls. Each request is
 * composed with the same scheduler and exception transformers and hands its result to a dedicated
 * observer that updates the rows or routes the user. Delete, read-all and jump checks show a
 * loading dialog at subscription; list loads and single reads show none. Rows call back into this
 * view model for reads, deletes and jump checks.
 */
package com.lanvevio.slaaplekker.ui.message;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.message.MessageListDTO;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.view.ItemBinder;
import com.lanvevio.slaaplekker.utils.SlideHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class MessageViewModel extends ToolbarViewModel<DataRepository> {
    public MessageViewModel.UiEvents uiEvents = new MessageViewModel.UiEvents();
    public ObservableList<MessageItemViewModel> messageItems = new ObservableArrayList<>();
    public ItemBinding<MessageItemViewModel> itemBinding = ItemBinding.of(new ItemBinder(R.layout.item_message));
    public ObservableBoolean hasMore = new ObservableBoolean(true);
    public SlideHelper slideHelper = new SlideHelper();
    /**
     * When true, the fragment marks every loaded row read locally the next time it is shown, then
     * clears it.
     */
    public boolean needMarkRead;
    /**
     * One-based page number sent with each list request; refresh resets it to 1 and load more
     * raises it by one.
     */
    public int pageIndex = 1;
    int pageSize = 20;

    public MessageViewModel(Application application, DataRepository repository) {
        super(application, repository);

        // The toolbar shows no back icon and offers a visible "read all" text on the right.
        setbackIconVisible(View.GONE);
        setTitleText(getApplication().getResources().getString(R.string.message_text));

        setRightText(application.getString(R.string.read_all));
        setRightTextVisible(View.VISIBLE);
    }

    public class UiEvents {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
    }

    /**
     * Clearing before the request makes page 1 replace the rows instead of adding to them.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        pageIndex = 1;
        messageItems.clear();
        getMessageList();
    });

    /**
     * The page is raised before the request. For example, after the first load pageIndex becomes
     * 2, and the call asks for page 2 with 20 rows per page.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        pageIndex = pageIndex + 1;
        getMessageList();
    });

    /***
     * 加入无数据的ViewModel
     */
    void addNoDataItemViewModel() {
        // Clearing first leaves the placeholder as the only row, which onSecondaryAction uses to
        // spot an empty list.
        messageItems.clear();
        MessageItemViewModel noDataViewModel = new MessageItemViewModel(MessageViewModel.this);
        noDataViewModel.multiItemType(AppConstants.NO_DATA_ITEM_TYPE);
        noDataViewModel.noDataText.set("暂无消息");
        messageItems.add(noDataViewModel);
    }

    /**
     * 保存消息对应的子用户或者关联用户，并在变化时发送通知
     * @param messageDto
     * @param isSubAccount
     */
    final void saveSubAccountOrFollowInfo(MessageListDTO messageDto, boolean isSubAccount) {
        UserSession userSession = UserSession.getInstance();
        if (isSubAccount) {
            if (messageDto.getDeviceUseVO().getSubAccountId() != userSession.getSubAccountInfo().getSubAccountId()) {
                userSession.saveSubAccountInfo(messageDto.getDeviceUseVO());
                RxBus.getDefault().post("IS_CHOICE_NEW_SUB_ACCOUNT");
            }
        } else if (messageDto.getFollowVO().getFollowId() != userSession.getFollowInfo().getFollowId()) {
            userSession.saveFollowInfo(messageDto.getFollowVO());
            RxBus.getDefault().post("IS_CHOICE_NEW_FOLLOW");
        }
    }

    /**
     * 检查消息是否可以进行跳转
     * @param messageDto
     */
    public void checkMessageCanJump(MessageListDTO messageDto, Long subAccountId, Long followId) {
        model.checkMessageCanJump(subAccountId, followId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MessageViewModel.this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new JumpCheckObserver(this, messageDto));
    }

    /**
     * 全部标记为已读
     */
    @Override
    protected void onSecondaryAction() {
        super.onSecondaryAction();

        //判断只有数据才有全读
        if ((messageItems.size() == 1 && messageItems.get(0).getItemType().equals(AppConstants.NO_DATA_ITEM_TYPE))
        || messageItems.size() == 0) {
            return;
        }

        model.readAllMessage()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MessageViewModel.this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ReadAllObserver(this));
    }

    /**
     * 删除消息
     * @param position
     */
    public void deleteMessage(long messageId, int position) {
        // The body is JSON of the form {"msgIdList":[id]}, a one-element list under the key
        // msgIdList.
        List<Long> msgList = new ArrayList<>();
        msgList.add(messageId);
        Map<String, List<Long>> data = new HashMap<String, List<Long>>();
        data.put("msgIdList", msgList);
        String jsonArray = new Gson().toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonArray);

        // The observer reads the row at this position as soon as it is built, so the position must
        // still be valid here.
        model.deleteMessageList(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MessageViewModel.this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new DeleteMessageObserver(this, position));
    }

    /**
     * 获取消息列表
     */
    public void getMessageList() {
        // No dialog is shown for list loads, because the refresh layout's own indicators cover
        // them.
        model.getMessageList(pageIndex, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MessageViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new MessageListObserver(this));
    }

    /**
     * Uses the same msgIdList JSON shape as delete, here with int ids.
     */
    public void readMessageNetWork(int messageId, int position) {
        //给网络发送已读数据
        List<Integer> array = new ArrayList<>();
        array.add(messageId);
        Map<String, List<Integer>> map = new HashMap<>();
        map.put("msgIdList", array);

        String jsonArray = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonArray);

        model.readMessageList(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MessageViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new MessageReadObserver(this, position));
    }
}
