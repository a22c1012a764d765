/*
 * Shows a sub account's management page and turns the ViewModel's events into dialogs. Page data
 * loads in initData. The page then reacts to four events: adding a follower through a phone-number
 * dialog, closing that dialog after a successful add, confirming removal of one follower by list
 * position, and a two-step confirmation before deleting the sub account. The add-follower dialog
 * and both delete dialogs are built on first use and kept in fields for reuse.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.sub_user.SubAccountFollowerDTO;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.sub_account.dialog.DeleteSubAccountDialog;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DialogBuilder;
import unnamed.MyEditDialog;
import unnamed.ActivitySubAccountManagementBinding;

/**
 * The sub account management page
 */
public class SubAccountManagementActivity extends BaseActivity<ActivitySubAccountManagementBinding, SubAccountManagementViewModel> {
    /**
     * First and second steps of the sub account deletion flow; both stay null until the remove
     * confirmation event first fires.
     */
    private DialogBuilder removeSubAccountDialog1;
    private DeleteSubAccountDialog removeSubAccountDialog2;
    /**
     * Built on the first add-follower event and reused afterwards.
     */
    private MyEditDialog myEditDialog;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sub_account_management;
    }

    @Override
    public SubAccountManagementViewModel initViewModel() {
        // Uses the factory because the ViewModel's constructor takes the application and a
        // repository.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());

        return ViewModelProviders.of(this, factory).get(SubAccountManagementViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the sub account and follower data after the base setup has run.
        viewModel.getSubAccountManagementInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.addFollowerEvent.observe(this,(Object)->{
            if(myEditDialog==null){
                myEditDialog = new MyEditDialog(this)
                    .builder()
                    .setTitle(getString(R.string.follower_add))
                    .setContentTitle(getString(R.string.follower_mobile_information))
                    .setCancelVisible(false)
                    .setHint(getString(R.string.follower_mobile_hint))
                    .setSureBtnText(getString(R.string.add_button))
                    .setEditMaxLength(11);
                EditText edit_content = myEditDialog.getEdit_content();
                Button btn_sure = myEditDialog.getBtn_sure();
                // The button starts disabled; MobileInputWatcher receives it and watches the
                // field, which takes phone input up to 11 characters.
                btn_sure.setEnabled(false);
                edit_content.setInputType(InputType.TYPE_CLASS_PHONE);
                myEditDialog.setPositiveButton((v)->{
                    // The typed number is passed to the ViewModel as is.
                    String mobile = myEditDialog.getContent();
                    viewModel.addSubAccountFollower(mobile);
                });
                edit_content.addTextChangedListener(new MobileInputWatcher(this,btn_sure));
            }
             myEditDialog.show();
        });

        /**
         * Add a follower successfully, close the input box
         */
        viewModel.events.dismissEditEvent.observe(this,(Object)->{
            // The toast and dismiss happen only if the dialog was ever built.
            if(myEditDialog!=null){
                ToastUtils.showShort(R.string.add_the_follower_successfully);
                myEditDialog.dismiss();
            }
        });

        /**
         * Remove followers
         */
        viewModel.events.removeFollowerEvent.observe(this,(position)->{
            // The payload is a list position that must still be valid in followers; the same
            // position is passed back for removal.
            SubAccountFollowerDTO subAccountFollowerDTO = viewModel.followers.get(position).follower.get();
            // A fresh confirmation dialog is built for every removal, unlike the cached add and
            // delete dialogs.
            new DialogBuilder(this)
                    .builder()
                    .setTitle(getString(R.string.confirm_delete))
                    .setContent(getString(R.string.remove_follower_ask, subAccountFollowerDTO.getTele()))
                    .setContentTextColor(R.color.purple_200)
                    .setPositiveButton((v)->viewModel.removeSubAccountFollower(subAccountFollowerDTO.getFollowId(),position)).show();
        });


        //Click on the Remove Account button to pop up the dialog box
        viewModel.events.removeConfirmEvent.observe(this,(p)->{
            if(removeSubAccountDialog1==null){
                // The positive-button lambda reads this field, which is assigned by the time the
                // button can be clicked.
                removeSubAccountDialog1 = new DialogBuilder(this)
                        .builder()
                        .setContent(getString(R.string.delete_sub_account_info))
                        .setTitle(getString(R.string.delete_sub_account_title))
                        .setContentTextColor(R.color.purple_200)
                        .setSureBtnText(getString(R.string.continue_delete))
                        .setPositiveButton((v)->{
                            removeSubAccountDialog1.dismiss();
                            if(removeSubAccountDialog2==null){
                                removeSubAccountDialog2 = new DeleteSubAccountDialog(this,this);
                                // Touching outside the second dialog does not close it.
                                removeSubAccountDialog2.setCanceledOnTouchOutside(false);
                            }
                            removeSubAccountDialog2.show();
                        });
            }
            removeSubAccountDialog1.show();
        });
    }

}
