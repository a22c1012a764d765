/*
 * Hosts the change-password form. initView puts the new, confirm and old password fields into
 * myEditTextList, which both the Done-key listener and the outside-touch check use, and attaches
 * the keyboard state listener. A touch outside those fields clears focus and hides the keyboard. A
 * global focus listener, active between onResume and onPause, shows the hints when nothing is
 * focused. Visibility events from the view model switch fields between masked and plain text while
 * keeping each cursor where it was.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.os.Bundle;
import android.os.IBinder;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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

import unnamed.ChangePasswordBinding;

public class ChangePassWordActivity extends BaseActivity<ChangePasswordBinding, ChangePasswordViewModel> {
    /**
     * Filled in initView; it must be populated before initEditActionListener runs, or no field
     * gets the Done listener.
     */
    private ArrayList<EditText> myEditTextList = new ArrayList<>();
    /**
     * A null newFocus means focus was cleared, so the hints come back.
     */
    private ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener = (oldFocus, newFocus) -> {
        if (newFocus == null) {

            viewModel.hintVisible.set(true);
        } else {
            viewModel.hintVisible.set(false);
        }
    };


    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    private void initEditActionListener() {
        for (EditText editText : myEditTextList) {
            // Done clears focus, and returning false keeps the default Done handling.
            editText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (ChangePassWordActivity.this.getCurrentFocus() != null) {
                        ChangePassWordActivity.this.getCurrentFocus().clearFocus();
                    }
                }
                return false;
            });
        }


    }

    private boolean isShouldHideInput(View view, MotionEvent event) {

        // myEditTextList2 refers to the same list object, so removing the disabled old password
        // field also removes it from myEditTextList for every later touch.
        ArrayList<EditText> myEditTextList2 = myEditTextList;
        if (!binding.oldPasswordField.isEnabled()) {
            myEditTextList2.remove(binding.oldPasswordField);
        }


        if (view instanceof EditText) {
            // Each rectangle uses the field's own window position with the focused view's size,
            // and the bounds are exclusive. A touch inside any rectangle keeps both the focus and
            // the keyboard.
            for (EditText changeCurrentView : myEditTextList2) {
                int[] leftTop = {0, 0};
                changeCurrentView.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + view.getHeight();
                int right = left + view.getWidth();
                if (event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom) {
                    return false;
                }

            }


            return true;
        }
        // Focus on anything other than an EditText never hides the keyboard.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected, and super runs on every path so the touch still reaches
        // its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() == null) {
                return super.dispatchTouchEvent(ev);
            }
            View v = this.getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                v.clearFocus();
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void initView() {
        // These adds must come before initEditActionListener, which loops over this list.
        myEditTextList.add(binding.newPasswordField);
        myEditTextList.add(binding.confirmPasswordField);
        myEditTextList.add(binding.oldPasswordField);
        initEditActionListener();
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(binding.getRoot());
        ChangePasswordKeyboardListener changePasswordKeyboardListener = new ChangePasswordKeyboardListener(this);
        softKeyboardStateHelper.addSoftKeyboardStateListener(changePasswordKeyboardListener);

    }


    @Override
    public void initViewObservable() {
        //observe the new password visibility
        viewModel.events.newPasswordVisibility.observe(this, newPasswordVisible -> {
            // Cursor positions are read before the transformation method changes and restored
            // afterwards, so the cursors do not jump.
            int confirmPasswordCurrentCursorIndex = binding.confirmPasswordField.getSelectionStart();
            int oldPasswordCurrentCursorIndex = binding.oldPasswordField.getSelectionStart();
            // This event switches the confirm and old password fields; the new password field is
            // switched by oldPasswordVisibility below.
            if (newPasswordVisible) {
                binding.confirmPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.oldPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.confirmPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.oldPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.confirmPasswordField.setSelection(confirmPasswordCurrentCursorIndex);
            binding.oldPasswordField.setSelection(oldPasswordCurrentCursorIndex);
        });


        //observe old password visibility
        viewModel.events.oldPasswordVisibility.observe(this, newPasswordVisible -> {
            // Same cursor save and restore, applied to newPasswordField.
            int newPasswordCurrentCursorIndex = binding.newPasswordField.getSelectionStart();
            if (newPasswordVisible) {
                binding.newPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            } else {
                binding.newPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());

            }
            binding.newPasswordField.setSelection(newPasswordCurrentCursorIndex);

        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Removed here and added in onResume, so the listener exists once and only while the
        // screen is in front.
        binding.getRoot().getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);
    }

    @Override
    public ChangePasswordViewModel initViewModel() {
        ChangePasswordViewModel changePasswordViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ChangePasswordViewModel.class);
        return changePasswordViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
