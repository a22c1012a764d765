/*
 * Handles the fetched follow list. It decides which follow is selected and persisted through
 * model.saveFollowInfo, then updates the view model's list and hasFollow flag and signals
 * completion. The selection rules are: keep the stored follow if it is still in the list,
 * refreshing the toolbar when its details changed; otherwise take the first entry. An empty list
 * clears the stored follow. The dialog is dismissed on both completion and error.
 */
package com.lanvevio.slaaplekker.ui.follow;

import com.lanvevio.slaaplekker.entity.FollowEntity;
import com.lanvevio.slaaplekker.entity.TempFollowEntity;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class FollowListObserver extends BaseResultObserver<TempFollowEntity> {
    final FollowFragmentViewModel viewModel;
    /**
     * When true, the user gets listLoadedEvent or the empty-list toast. When false, only
     * loadCompleteEvent fires.
     */
    final boolean notifyUser;

    FollowListObserver(FollowFragmentViewModel viewModel, boolean notifyUser){
        this.viewModel=viewModel;
        this.notifyUser=notifyUser;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        if (throwable instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) throwable).message);
        }
        viewModel.dismissDialog();
    }

    @Override
    public void onResult(TempFollowEntity entity) {
        // A null entity skips every state update but still reaches the loadCompleteEvent check at
        // the end.
        if (null != entity) {
            List<FollowEntity> followEntityList = entity.getList();
            if (followEntityList.size()>0){
                FollowEntity followEntity = viewModel.model.getFollowInfo();
                long oldFollowId=followEntity.getFollowId();
                // -1 means no follow is stored yet. The first entry is checked and saved, but
                // initToolbarAndFollowData is not called on this path.
                if (oldFollowId==-1L) {//默认获取第一条数据的账号
                    FollowEntity newEntity=followEntityList.get(0);
                    newEntity.setChecked(true);
                    viewModel.model.saveFollowInfo(newEntity);
                }else {
                    // If the delivered list is the same object as the last one, re-matching and
                    // re-saving are skipped.
                    if (viewModel.followList!=followEntityList){
                        boolean isExist=false;
                        for (FollowEntity newEntity:followEntityList){

                            // Each entry's checked flag is reset to whether its id matches the
                            // stored one.
                            boolean isCheck=newEntity.getFollowId() == oldFollowId;
                            newEntity.setChecked(isCheck);
                            if (isCheck){//当前选中的关注者
                                if (newEntity.getFollowId() == followEntity.getFollowId()){//原来id
                                    isExist=true;
                                    // The entry is saved and the toolbar refreshed only when a
                                    // compared field differs. For example, a changed avatar URL
                                    // alone triggers a save, while an identical entry writes
                                    // nothing.
                                    if (!Objects.equals(newEntity.getAvatarUrl(), followEntity.getAvatarUrl())
                                            || newEntity.getDeviceBound()!= followEntity.getDeviceBound()
                                            || newEntity.getDeviceStatus()!= followEntity.getDeviceStatus()
                                            || !Objects.equals(newEntity.getName(), followEntity.getName())
                                            || !Objects.equals(newEntity.getNickName(), followEntity.getNickName())
                                            || newEntity.getDeviceWifiType()!= followEntity.getDeviceWifiType()
                                            || newEntity.getSex()!= followEntity.getSex()
                                            || !Objects.equals(newEntity.getSn(), followEntity.getSn())){//数据更新
                                        viewModel.model.saveFollowInfo(newEntity);
                                        viewModel.initToolbarAndFollowData();
                                    }
                                }
                            }
                        }
                        // When the stored follow has disappeared, the first entry is selected
                        // instead. For example, stored id 7 with list ids 3 and 5 selects id 3.
                        if (!isExist){//列表中没有原来的id
                            FollowEntity newEntity=followEntityList.get(0);
                            newEntity.setChecked(true);
                            viewModel.model.saveFollowInfo(newEntity);
                            viewModel.initToolbarAndFollowData();
                        }
                    }
                }
                //更新list
                if (viewModel.followList!=followEntityList){
                    viewModel.followList=followEntityList;
                }
                viewModel.hasFollow.set(true);
                if (notifyUser){
                    viewModel.uiEvents.listLoadedEvent.call();
                }
            }else {
                if (notifyUser){
                    ToastUtils.showShort("\u60a8\u6ca1\u6709\u5173\u6ce8\u4eba,\u8bf7\u53bb\u6dfb\u52a0");
                }
                viewModel.hasFollow.set(false);
                // An empty list replaces the stored follow with a new FollowEntity, alongside
                // hasFollow false.
                viewModel.model.saveFollowInfo(new FollowEntity());
            }
        }
        // Silent loads always end with loadCompleteEvent, even when the entity is null or the list
        // is empty.
        if (!notifyUser){
            viewModel.uiEvents.loadCompleteEvent.call();
        }
    }
}
