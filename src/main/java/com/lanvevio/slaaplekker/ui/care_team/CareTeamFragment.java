/*
 * Runs the care-team list screen. It binds fragment_care_team to CareTeamViewModel, starts the
 * cached-then-network load, and turns the view model's one-shot UiEvents into dialogs. Most
 * dialogs are built on their first event and reused, with the positive-button action reset on each
 * event. When the screen becomes visible or resumes, it clears row notify markers once per network
 * load, using the notifyPending flag set by NetworkFollowListObserver. On becoming visible it also
 * reloads from the network if TabBarActivity.needRefreshCareTeam is set.
 */
package com.lanvevio.slaaplekker.ui.care_team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.care_team.dialog.ConfirmDialogBuilder;
import com.lanvevio.slaaplekker.ui.care_team.dialog.NoticeDialogBuilder;
import com.lanvevio.slaaplekker.ui.care_team.dialog.PromptDialogBuilder;
import com.lanvevio.slaaplekker.ui.care_team.dialog.ShareAccountDialogFragment;
import com.lanvevio.slaaplekker.ui.care_team.dialog.ViewProfileDialogBuilder;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;
import com.lanvevio.slaaplekker.ui.view_account.ViewAccountActivity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentCareTeamBinding;

public class CareTeamFragment extends BaseFragment<FragmentCareTeamBinding, CareTeamViewModel> {

    private ShareAccountDialogFragment shareAccountDialog;
    private PromptDialogBuilder  reShareDialog;
    private NoticeDialogBuilder  deleteShareDialog;
    private ConfirmDialogBuilder shareCancelDialog;
    private ViewProfileDialogBuilder viewAccountDialog;


    @Override
    public void initData() {
        // Only the local load is started here. LocalFollowListObserver calls
        // requestNetWorkNeedCache on completion or error, so this one call leads to both loads.
        viewModel.requestNetWorkLocal();
    }

    @Override
    public int initVariableId() {
        // The base class puts the view model into this binding variable, so the layout must
        // declare a variable with this name.
        return BR.viewModel;
    }

    /**
     * The layout ID of the fragment
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_care_team;
    }

    /**
     * Page reference data ViewModel
     */
    @Override
    public CareTeamViewModel initViewModel() {
        // This is to use ViewModelProvider to request a ViewModel
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(getActivity().getApplication())).get(CareTeamViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();


    }

    @Override
    public void initViewObservable() {

        // The share dialog is built on the first event and kept. Its success listener reloads the
        // list from the network, and a tap outside it does not dismiss it.
        viewModel.uiEvents.showShareAccountEvent.observe(this, event -> {
            if ( shareAccountDialog == null){
                shareAccountDialog = new ShareAccountDialogFragment(getContext(), getActivity());
                shareAccountDialog.setDialogSuccessListener(()->viewModel.requestNetWorkNeedCache());
                shareAccountDialog.setCanceledOnTouchOutside(false);
            }
             shareAccountDialog.show();
        });
        // This event is fired by NetworkFollowListObserver on completion or error, and by
        // requestNetWorkNeedCache when it skips the request. Each of these paths stops the
        // pull-to-refresh indicator.
        viewModel.uiEvents.finishRefreshEvent.observe(this, event ->
                binding.refreshLayout.finishRefresh()
        );
        viewModel.uiEvents.shareDeleteEvent.observe(this,id->{
            if (deleteShareDialog==null){
                deleteShareDialog = new NoticeDialogBuilder(getActivity()).builder();
            }
            // The listener is replaced on every event, so the reused dialog acts on this event's
            // account id and not on the id from when it was first built.
            deleteShareDialog.setPositiveButton(v -> viewModel.shareDelete(id)).show();
        });
        viewModel.uiEvents.shareCancelEvent.observe(this,id->{
            if (shareCancelDialog==null){
                shareCancelDialog = new ConfirmDialogBuilder(getActivity()).builder();
            }
            shareCancelDialog.setPositiveButton(v -> viewModel.shareCancel(id)).show();
        });
        viewModel.uiEvents.reShareEvent.observe(this,email->{
            if (reShareDialog==null){
                reShareDialog = new PromptDialogBuilder(getActivity()).builder();
            }
            reShareDialog.setPositiveButton(v -> viewModel.careTeamShareTo(email)).show();
        });
        // Dismisses the delete dialog only if it was ever built, then reloads the list from the
        // network.
        viewModel.uiEvents.closeDeleteDialogEvent.observe(this,event->{
            if (deleteShareDialog!=null){
                deleteShareDialog.dismiss();
            }
            viewModel.requestNetWorkNeedCache();
        });
        viewModel.uiEvents.viewAccountEvent.observe(this,dto->{
            // This dialog is built fresh each time because the friend's name goes into the
            // builder. The friend's account id reaches ViewAccountActivity through the static
            // AppConstants.friendAccountId field, which is set just before the activity starts.
            viewAccountDialog = new ViewProfileDialogBuilder(getActivity(),dto.getFriendName()).builder();
            viewAccountDialog.setPositiveButton(v -> {
                AppConstants.friendAccountId = dto.getFriendAccountId();
                startActivity(ViewAccountActivity.class);
            }).show();
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shareAccountDialog is still null if the share event never fired, which is why it is
        // checked.
        if (shareAccountDialog!=null) {
            shareAccountDialog.unBind();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment is shown again. Rows whose dto is null, such as the footer,
        // are skipped. Setting notify to 0 and calling notifyChange redraws each row. The flag is
        // reset so the clearing happens once per network result.
        if (!hidden) {
            if (viewModel.items.size() > 0) {
                if (viewModel.notifyPending) {
                    for (FriendCareTeamItemViewModel friendCareTeamItemViewModel : viewModel.items) {
                        if (friendCareTeamItemViewModel.dto.get() != null
                                && friendCareTeamItemViewModel.dto.get().getNotify() != 0) {
                            friendCareTeamItemViewModel.dto.get().setNotify(0);
                            friendCareTeamItemViewModel.dto.notifyChange();
                        }
                    }
                    viewModel.notifyPending = false;
                }
            }
            // NetworkFollowListObserver sets this flag to false when it gets a result while
            // tabLayout exists.
            if (TabBarActivity.needRefreshCareTeam) {
                viewModel.requestNetWorkNeedCache();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Does the same clearing as onHiddenChanged, but on resume. Only rows of type "normal",
        // the ones built with a dto, are touched.
        if (viewModel.items.size() > 0) {
            if (viewModel.notifyPending) {
                for (FriendCareTeamItemViewModel friendCareTeamItemViewModel : viewModel.items) {
                    if (friendCareTeamItemViewModel.getItemType() == "normal") {
                        if (friendCareTeamItemViewModel.dto.get().getNotify() != 0) {
                            friendCareTeamItemViewModel.dto.get().setNotify(0);
                            friendCareTeamItemViewModel.dto.notifyChange();
                        }
                    }
                }
                viewModel.notifyPending = false;
            }
        }
    }


}
