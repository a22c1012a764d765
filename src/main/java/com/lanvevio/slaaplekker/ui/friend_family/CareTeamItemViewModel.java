/*
 * Row model for one entry of the care-team list, or the footer row when built with a type object.
 * Rows read and write the shared state of their parent FriendOrFamilyViewModel: slide gestures go
 * through its slideHelper, and delete, approve and view-account taps become its calls or uiEvents,
 * which the activity turns into dialogs and reloads. A row's position and the list size are read
 * from the parent's careTeamItems.
 */
package com.lanvevio.slaaplekker.ui.friend_family;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.CareTeamListDTO;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamItemStateEntity;
import com.d.lib.slidelayout.SlideLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class CareTeamItemViewModel extends MultiItemViewModel<FriendOrFamilyViewModel> {

    public ObservableField<CareTeamListDTO> friendInfo = new ObservableField<>();
    /**
     * Mirrors whether this row's slide layout is open; refreshes reset it to false on every row.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public BindingCommand<CareTeamItemStateEntity> slideStateCommand = new BindingCommand<>(entity -> {
        // The helper is told first so it can track open layouts, then the row's checked state
        // follows the reported open flag.
        viewModel.slideHelper.onStateChanged(entity.getSlideLayout(), entity.isOpen());
        checked.set(entity.isOpen());
    });

    public BindingCommand<SlideLayout> slideCloseCommand = new BindingCommand<>(v -> {
        viewModel.slideHelper.closeAll(v);
    });

    public BindingCommand deleteCommand = new BindingCommand(() -> {
        if (friendInfo.get() != null) {
            // Only the friend's account id is sent; the activity shows a confirm dialog and
            // deletes on its positive button.
            viewModel.uiEvents.deleteShareEvent.setValue(friendInfo.get().getFriendAccountId());
        }
    });

    public BindingCommand shareApproveCommand = new BindingCommand(() -> {
        if (friendInfo.get() != null) {
            int shareToMeStatus = friendInfo.get().getShareToMeStatus();
            //1.已邀请 2.已接受
            if (shareToMeStatus == 1) {
                viewModel.shareApprove(friendInfo.get().getFriendAccountId());
            } else if (shareToMeStatus == 2) {
                viewModel.uiEvents.viewAccountEvent.setValue(friendInfo.get());
            }
        }
    });

    public int getPosition() {
        // Returns -1 while the row is not in the parent list, such as before it is added.
        int position = viewModel.careTeamItems.indexOf(this);
        return position;
    }

    public int getSize() {
        int size = viewModel.careTeamItems.size();
        return size;
    }

    public CareTeamItemViewModel(@NonNull FriendOrFamilyViewModel viewModel, CareTeamListDTO listItem) {
        super(viewModel);
        friendInfo.set(listItem);
        // Rows built from a list entry are always typed "normal", which the item binding maps to
        // the entry layout.
        multiItemType("normal");
    }


    /**
     * Used for non-entry rows such as the "footer" row; friendInfo stays empty, so null-checked
     * commands do nothing.
     */
    public CareTeamItemViewModel(@NonNull FriendOrFamilyViewModel viewModel, Object itemType) {
        super(viewModel);
        checked.set(false);
        this.multiType = itemType;
    }


}
