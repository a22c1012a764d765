/*
 * Runs the account-deletion screen: a single input field, its focus state and the soft keyboard
 * are handled here, and DeleteAccountViewModel holds the bound state. A global focus listener is
 * attached in onResume and removed in onPause, and it flips the view model's hintVisible flag.
 * dispatchTouchEvent clears focus and hides the keyboard when the user taps outside the input.
 * Deletion takes two steps: the view model's confirm command fires showDialogEvent, this class
 * shows a confirmation dialog, and only that dialog's positive button calls deleteAccount on the
 * view model.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;
import com.lanvevio.slaaplekker.view.MyEditText;

import java.util.ArrayList;

import unnamed.BaseDataBinding2;
import unnamed.ConfirmDialog;

public class DeleteAccountActivity extends BaseActivity<BaseDataBinding2, DeleteAccountViewModel> {

    @Override
    public void initView() {
        // The field must be in this list before initEditActionListener runs and before any touch
        // arrives, because both that method and isShouldHideInput loop over the list.
        myEditTextList.add(binding.inputEditText);
        initEditActionListener();
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(binding.getRoot());
        softKeyboardStateHelper.addSoftKeyboardStateListener(new DeleteAccountKeyboardListener(this));
    }

    /**
     * The hint shows only while nothing in the window holds focus; any focused view, not just the
     * input, hides it.
     */
    private ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener = (oldFocus, newFocus) -> {
        if (newFocus == null) {
            viewModel.hintVisible.set(true);
        } else {
            viewModel.hintVisible.set(false);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // This removal pairs with the add in onResume, so the listener is attached once per
        // foreground period and never stacked.
        binding.getRoot().getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);
    }

    @Override
    public void initViewObservable() {
        viewModel.showDialogEvent.observe(this, unused -> {
            // The dialog is built on the first event and reused, so later confirm taps show the
            // same instance again.
            if (myDialog == null) {
                myDialog = new ConfirmDialog(this).builder()
                        .setTitle(getString(R.string.are_you_sure_you_want_to_delete2))
                        .setPositiveButton(view -> viewModel.deleteAccount());
            }
            myDialog.show();
        });
    }

    private ConfirmDialog myDialog;
    private ArrayList<MyEditText> myEditTextList = new ArrayList<>();

    /**
     * Pressing Done clears focus, which makes the focus listener show the hint again. Returning
     * false leaves the action unconsumed, so the default editor handling still runs.
     */
    private void initEditActionListener() {
        for (MyEditText myEditText : myEditTextList) {
            myEditText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (getCurrentFocus() != null) {
                        getCurrentFocus().clearFocus();
                    }
                }
                return false;
            });
        }
    }

    /**
     * @param event 相应TouchEvent
     * @return 隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is examined, and the event always goes on to super afterwards, so the
        // tapped view still receives it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() == null) {
                return super.dispatchTouchEvent(event);
            }
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                v.clearFocus();
                IBinder token = v.getWindowToken();
                hideSoftInput(token);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true when the focused view is a MyEditText and the tap falls outside every listed
     * field. Each box is the field's window position plus the focused view's width and height, and
     * edges are excluded. Example: a field at (40, 200) with a 300x60 focused view keeps focus for
     * a tap at (100, 230) but not for one at (100, 260).
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof MyEditText) {
            for (EditText myEditText : myEditTextList) {
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                myEditText.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                if (event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    return false;
                }
            }
            return true;
        }
        // When focus is on any other type of view, the keyboard is never hidden.
        return false;
    }

    private void hideSoftInput(IBinder token) {
        // A view that is no longer attached has no window token, so nothing is hidden in that
        // case.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public DeleteAccountViewModel initViewModel() {
        // The provider keeps one view model per activity and hands the same one back after a
        // configuration change.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DeleteAccountViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_delete_account;
    }
}
