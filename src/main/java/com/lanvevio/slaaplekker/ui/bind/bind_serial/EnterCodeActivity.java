/*
 * Screen where the user types the device code. The view model does the binding; this activity
 * reacts to its events and manages the keyboard. Bind errors appear in a reusable alert.
 * bindSuccessEvent opens a confirm dialog that calls bindSuccessAfter. finishEvent closes the
 * screen with RESULT_OK.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;
import com.lanvevio.slaaplekker.view.CustomDialog;

import unnamed.ConfirmDialog;
import unnamed.EnterCodeFragmentBinding;

/**
 * 输入码页面
 */

public class EnterCodeActivity extends BaseActivity<EnterCodeFragmentBinding, EnterCodeViewModel> {

    private CustomDialog iosAlertDialog;
    private ConfirmDialog bindSuccessDialog;

    @Override
    public void initView() {
        // The keyboard listener is given this activity and watches the root view; the editor
        // listener handles the IME send action.
        new SoftKeyboardStateHelper(binding.getRoot())
                .addSoftKeyboardStateListener(new FocusClearingKeyboardListener(this));
        binding.codeInput.setOnEditorActionListener(new EnterKeyListener(this));
    }

    @Override
    public void initViewObservable() {
        //输入验证码错误的弹出
        viewModel.errorMessageEvent.observe(this, errMsg -> {
            // Built on the first error and reused; only the message changes per event.
            if (null == iosAlertDialog) {
                iosAlertDialog = new CustomDialog(this).builder();
                iosAlertDialog
                        .setGone()
                        .setTitle(getString(R.string.title_20a))
                        .setNegativeButton(getString(R.string.negative_button_23a), R.color.negative_button_041, v -> iosAlertDialog.dismiss());
            }
            iosAlertDialog.setMsg(errMsg);
            iosAlertDialog.show();
        });
        viewModel.finishEvent.observe(this, o -> {
            // The result must be set before finish() for the launching activity to receive
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        });
        viewModel.bindSuccessEvent.observe(this, o -> {
            if (bindSuccessDialog == null) {
                // With cancel and close hidden, the positive button is the only control shown, and
                // it hands navigation to bindSuccessAfter.
                bindSuccessDialog = new ConfirmDialog(this).builder()
                        .setCancelVisible(false).setCloseVisible(false)
                        .setContent(getString(R.string.content_12c))
                        .setPositiveButton(v -> viewModel.bindSuccessAfter());
            }
            bindSuccessDialog.show();
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes Enter only when an EditText has focus: focus is cleared, the keyboard is hidden
        // and true stops further dispatch. Key down and key up both match, because the action is
        // not checked.
        if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            View focusView = getCurrentFocus();
            if(focusView instanceof EditText) {
                focusView.clearFocus();
                InputMethodManager inputMethodManager
                        = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch down outside the focused EditText's global visible rectangle clears focus, hides
        // the keyboard and is consumed, so that tap does not reach the view beneath.
        if(ev.getAction() == MotionEvent.ACTION_DOWN ) {
            View focusView = getCurrentFocus();
            if(focusView instanceof EditText) {
                Rect rect = new Rect();
                focusView.getGlobalVisibleRect(rect);
                if(!rect.contains((int)ev.getRawX(), (int)ev.getRawY())) {
                    //view不在touch按下的区域，点击区域外才进行处理
                    focusView.clearFocus();
                    InputMethodManager inputMethodManager
                            = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        if (iosAlertDialog != null) iosAlertDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enter_code;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EnterCodeViewModel initViewModel() {
        // The factory supplies the two-argument constructor that needs the application and
        // DataRepository.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(EnterCodeViewModel.class);
    }
}
