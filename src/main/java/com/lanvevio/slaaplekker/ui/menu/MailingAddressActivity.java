/*
 * Hosts a mailing-address form of five inputs; the values and the save request live in
 * MailingAddressViewModel. While the screen is resumed, a global focus listener sets the view
 * model's hintVisible flag according to whether anything has focus. Pressing Done on a field
 * clears focus. A tap outside all five fields clears focus and hides the soft keyboard before the
 * touch is passed on. initData asks the view model to load the stored login info.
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

import java.util.ArrayList;

import unnamed.MailingAddressBinding;

public class MailingAddressActivity extends BaseActivity<MailingAddressBinding, MailingAddressViewModel> {

    @Override
    public void initData() {
        viewModel.initData();
    }

    @Override
    public void initView() {
        // All five fields must be in this list before the listeners are set and before touches are
        // checked. A field left out is treated as outside the form when it is tapped.
        myEditTextList.add(binding.firstEdit);
        myEditTextList.add(binding.secondEdit);
        myEditTextList.add(binding.thirdEdit);
        myEditTextList.add(binding.fourthEdit);
        myEditTextList.add(binding.fifthEdit);
        initEditActionListener();
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(binding.getRoot());
        softKeyboardStateHelper.addSoftKeyboardStateListener(new MailingAddressKeyboardListener(this));
    }

    /**
     * The hint is visible only when no view holds focus.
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
        // Removed here and added again in onResume, so exactly one listener is active while the
        // screen is in front.
        binding.getRoot().getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);
    }

    @Override
    public void initViewObservable() {

    }

    private ArrayList<EditText> myEditTextList = new ArrayList<>();

    private void initEditActionListener() {
        for (EditText myEditText : myEditTextList) {
            // Clearing focus on Done triggers the focus listener. Returning false keeps the
            // default editor-action handling.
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
        // Only touch-down is examined, and super always receives the event, so the tapped view
        // still gets it.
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

    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Any focused EditText qualifies. Each box is a field's window position combined with the
        // focused view's size, and edges are excluded, so a tap exactly on a border counts as
        // outside.
        if (v instanceof EditText) {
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
            // Reached only when the tap misses all five boxes.
            return true;
        }
        return false;
    }

    private void hideSoftInput(IBinder token) {
        // A null token means the view is no longer attached, so the call is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public MailingAddressViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MailingAddressViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mailing_address;
    }
}
