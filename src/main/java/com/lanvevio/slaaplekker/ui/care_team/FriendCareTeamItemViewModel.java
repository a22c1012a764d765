/*
 * Represents one list row: either a friend row holding a DTO (type "normal") or a footer row with
 * no DTO. Its binding commands pass swipe state to the parent's shared SlideHelper. They turn taps
 * into UiEvents for the fragment, or into a direct approve call, based on the DTO's share status
 * codes. Both constructors build the same commands, and only the first sets dto. The commands read
 * dto when tapped, so they do nothing when it is empty.
 */
package com.lanvevio.slaaplekker.ui.care_team;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.CareTeamListDTO;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamItemStateEntity;
import com.d.lib.slidelayout.SlideLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class FriendCareTeamItemViewModel extends MultiItemViewModel<CareTeamViewModel>  {
    /**
     * Empty for footer rows.
     */
    public ObservableField<CareTeamListDTO> dto = new ObservableField();
    /**
     * Mirrors whether this row's slide layout is open. NetworkFollowListObserver sets it back to
     * false after each network result.
     */
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);
    public BindingCommand<CareTeamItemStateEntity> slideStateCommand;
    public BindingCommand<SlideLayout> closeSlideCommand;
    public BindingCommand deleteShareCommand;
    public BindingCommand deleteShareAltCommand;
    public BindingCommand approveOrViewCommand;
    public BindingCommand cancelOrReshareCommand;

    public int getPosition() {
         // Does a linear equals search, so it returns -1 once the row has left the list.
         return viewModel.items.indexOf(this);
    }
    public int getSize() {
        // Counts the footer too; for example, 3 friends plus the footer gives 4.
        return viewModel.items.size();
    }

    public FriendCareTeamItemViewModel(CareTeamViewModel viewModel,CareTeamListDTO dto) {
        super(viewModel);
        // Passes open and close changes to the SlideHelper shared by all rows, and mirrors the
        // state in isOpen.
        slideStateCommand = new BindingCommand<CareTeamItemStateEntity>(entity -> {
            viewModel.slideHelper.onStateChanged(entity.getSlideLayout(), entity.isOpen());
            isOpen.set(entity.isOpen());
        });
        closeSlideCommand = new BindingCommand<SlideLayout>(slideLayout -> {
            viewModel.slideHelper.closeAll(slideLayout);
        });
        deleteShareCommand = new BindingCommand(()->{
            if (this.dto.get()!=null) {
                viewModel.uiEvents.shareDeleteEvent.setValue(this.dto.get().getFriendAccountId());
            }
        });
        // Does the same as deleteShareCommand and posts the same account id.
        deleteShareAltCommand = new BindingCommand(()->{
            if (this.dto.get()!=null) {
                viewModel.uiEvents.shareDeleteEvent.setValue(this.dto.get().getFriendAccountId());
            }
        });
        // Status 1 approves on the server right away, with no confirm dialog. Status 2 asks the
        // fragment for the profile dialog. Other values do nothing.
        approveOrViewCommand = new BindingCommand(()->{
            if (this.dto.get()!=null) {
                int shareStatus = this.dto.get().getShareToMeStatus();
                if (shareStatus == 1) {
                    viewModel.shareApprove(this.dto.get().getFriendAccountId());
                } else if (shareStatus == 2){
                    viewModel.uiEvents.viewAccountEvent.setValue(this.dto.get());
                }
            }
        });
        // Status 2 opens the cancel confirmation with the account id. Status 3 opens the reshare
        // prompt with the friend's email. Other values do nothing.
        cancelOrReshareCommand = new BindingCommand(()->{
            if (this.dto.get()!=null) {
                int shareStatus = this.dto.get().getShareToFriendStatus();
                if (shareStatus == 2) {
                    viewModel.uiEvents.shareCancelEvent.setValue(this.dto.get().getFriendAccountId());
                } else  if (shareStatus == 3){
                    viewModel.uiEvents.reShareEvent.setValue(this.dto.get().getFriendEmail());
                }
            }
        });
        isOpen.set(false);
        this.dto.set(dto);
        // The "normal" type selects the item_care_team2 layout.
        multiItemType("normal");
    }
    public FriendCareTeamItemViewModel(CareTeamViewModel viewModel,Object type) {
        super(viewModel);
        slideStateCommand = new BindingCommand<CareTeamItemStateEntity>(entity -> {
            viewModel.slideHelper.onStateChanged(entity.getSlideLayout(), entity.isOpen());
            isOpen.set(entity.isOpen());
        });
        closeSlideCommand = new BindingCommand<SlideLayout>(slideLayout -> {
            viewModel.slideHelper.closeAll(slideLayout);
        });
        deleteShareCommand = new BindingCommand(()->{
            if (this.dto.get()!=null) {
                viewModel.uiEvents.shareDeleteEvent.setValue(this.dto.get().getFriendAccountId());
            }
        });
        deleteShareAltCommand = new BindingCommand(()->{
            if (this.dto.get()!=null) {
                viewModel.uiEvents.shareDeleteEvent.setValue(this.dto.get().getFriendAccountId());
            }
        });
        approveOrViewCommand = new BindingCommand(()->{
            if (this.dto.get()!=null) {
                int shareStatus = this.dto.get().getShareToMeStatus();
                if (shareStatus == 1) {
                    viewModel.shareApprove(this.dto.get().getFriendAccountId());
                } else if (shareStatus == 2){
                    viewModel.uiEvents.viewAccountEvent.setValue(this.dto.get());
                }
            }
        });
        cancelOrReshareCommand = new BindingCommand(()->{
            if (this.dto.get()!=null) {
                int shareStatus = this.dto.get().getShareToFriendStatus();
                if (shareStatus == 2) {
                    viewModel.uiEvents.shareCancelEvent.setValue(this.dto.get().getFriendAccountId());
                } else  if (shareStatus == 3){
                    viewModel.uiEvents.reShareEvent.setValue(this.dto.get().getFriendEmail());
                }
            }
        });
        isOpen.set(false);
        // The type is passed through unchanged; the shown callers pass "footer". dto stays empty,
        // so every dto-based command here does nothing.
        multiItemType(type);
    }
}
