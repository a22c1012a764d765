/*
 * Shows the delete dialog over an activity and shares that activity's view model. Once
 * deleteSubAccount succeeds, deletedEvent fires, and the observer closes the dialog and then
 * finishes the activity behind it.
 */
package com.lanvevio.slaaplekker.ui.sub_account.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;

import me.goldze.mvvmhabit.base.p;

import unnamed.DeleteSubAccountBinding;

/**
 * Asks for the SMS code and deletes the sub-account; on success it closes the screen behind it.
 */
public class DeleteSubAccountDialog extends p<DeleteSubAccountBinding, DeleteSubAccountViewModel> {

    /**
     * Kept apart from the context because it scopes both the view model and the event observer.
     */
    private final FragmentActivity activity;

    public DeleteSubAccountDialog(Context context, FragmentActivity activity) {
        super(context, activity);
        this.activity = activity;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dialog_delete_subaccount;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the activity as lifecycle owner, so the observer lives as long as the
        // activity rather than the dialog.
        viewModel.deletedEvent.observe(activity, o -> {
            dismiss();
            activity.finish();
        });
    }

    @Override
    public DeleteSubAccountViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        // Scoped to the activity, so reopening the dialog on the same activity gets the same
        // instance with its phone, code and countdown.
        return ViewModelProviders.of(activity, factory).get(DeleteSubAccountViewModel.class);
    }
}
