/*
 * Hosts the care-team screen and turns its view model's single-shot events into UI actions. It
 * starts the local list load, marks the app as being on the care-team page, and shows confirm
 * dialogs for deleting a share and for viewing an account. Completed deletes and approvals trigger
 * a network reload, and on resume it clears notify markers on normal rows after a refresh has
 * flagged them.
 */
package com.lanvevio.slaaplekker.ui.friend_family;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.care_team.dialog.NoticeDialogBuilder;
import com.lanvevio.slaaplekker.ui.care_team.dialog.ViewProfileDialogBuilder;
import com.lanvevio.slaaplekker.ui.view_account.ViewAccountActivity;

import unnamed.FriendFamilyBindingImpl;

public class FriendOrFamilyActivity extends BaseActivity<FriendFamilyBindingImpl, FriendOrFamilyViewModel> {
    private NoticeDialogBuilder deleteShareDialog;
    private ViewProfileDialogBuilder viewAccountDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_friend_family;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FriendOrFamilyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(FriendOrFamilyViewModel.class);
    }

    @Override
    public void initData() {
        // Only the local load starts here; its observer chains the network refresh afterwards.
        viewModel.requestNetWorkLocal();
    }

    @Override
    public void initParam() {
        super.initParam();
        // The flag is set here and again in onResume, so it is true both on creation and after
        // returning to the screen.
        AppConstants.inCareTeamPage = true;
    }

    @Override
    public void initViewObservable() {
        //刷新完成
        viewModel.uiEvents.refreshFinishEvent.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
        });

        viewModel.uiEvents.deleteShareEvent.observe(this, v->{
            // The delete dialog is built once and reused; the positive button is rebound each time
            // so it deletes the account id from the latest event.
            if (deleteShareDialog == null){
                deleteShareDialog = new NoticeDialogBuilder(FriendOrFamilyActivity.this).builder();
            }
            deleteShareDialog.setPositiveButton(view1 -> viewModel.shareDelete(v)).show();
        });

        viewModel.uiEvents.deleteDoneEvent.observe(this, v -> {
            // The delete request's completion closes the dialog that triggered it, then reloads
            // the list from the network.
            if (deleteShareDialog != null){
                deleteShareDialog.dismiss();
            }
            viewModel.requestNetWorkNeedCache();
        });

        viewModel.uiEvents.shareApproveDoneEvent.observe(this, v -> {
            viewModel.requestNetWorkNeedCache();
        });

        viewModel.uiEvents.viewAccountEvent.observe(this, v -> {
            // A new dialog is built per event because it shows the selected friend's name.
            viewAccountDialog = new ViewProfileDialogBuilder(FriendOrFamilyActivity.this,v.getFriendName()).builder();
            viewAccountDialog.setPositiveButton(view -> {
                // The target account id is handed over through AppConstants before the account
                // screen starts.
                AppConstants.friendAccountId = v.getFriendAccountId();
                startActivity(ViewAccountActivity.class);
            }).show();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConstants.inCareTeamPage = true;
        // The markers are cleared only after a refresh has set needNotifyReset, and only on normal
        // rows, since footer rows have no friendInfo.
        if (viewModel.careTeamItems.size() > 0 && viewModel.needNotifyReset) {
            for (CareTeamItemViewModel item: viewModel.careTeamItems) {
                Object itemType = item.getItemType();
                if (itemType == "normal" && item.friendInfo.get().getNotify() != 0) {
                    item.friendInfo.get().setNotify(0);
                    // Explicit notify is needed because the entity was changed in place, not
                    // replaced in the observable field.
                    item.friendInfo.notifyChange();
                }
            }
            // Cleared so later resumes do not repeat the reset until the next refresh sets it
            // again.
            viewModel.needNotifyReset = false;
        }
    }
}
