/*
 * Runs the phone-and-password login screen. Setup fills the agreement line with two colored
 * clickable links, switches off any saved travel mode, hides the back icon when the screen was
 * opened from splash, and adds keyboard, editor-action and input-filter listeners. Touch dispatch
 * drops focus and hides the keyboard when a press lands outside both input layouts.
 * AppConstants.loginVisible is raised on each resume and lowered only when the screen pauses while
 * finishing. Login, SMS and agreement actions are delegated to LoginViewModel and its observers.
 */
package com.lanvevio.slaaplekker.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;
import com.lanvevio.slaaplekker.utils.EditTextUtils;
import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;
import com.lanvevio.slaaplekker.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginBinding;
import unnamed.UserSession;

public class LoginActivity extends BaseActivity<LoginBinding, LoginViewModel> {
    @Override
    public void initData() {

    }

    /**
     * If it exists, it is dismissed in onDestroy so it is not left showing on a destroyed window.
     */
    private CustomDialog iosAlertDialog;
    /**
     * Read from the launch intent in initParam, then used in initView to pick the back icon's
     * visibility.
     */
    private boolean isFormSplash;

    private void hideSoftInput(IBinder token) {
        // A view that is not attached returns a null window token, and in that case nothing is
        // hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS skips the hide when the keyboard was force-shown.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the initial press is checked, so moves and releases never change focus.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // With no focused view there is nothing to clear, so the event passes straight
            // through.
            if (getCurrentFocus() == null) {
                return super.dispatchTouchEvent(event);
            }
            // Takes the focused view's parent, because the check below acts only when that
            // container is a MyEditConstraintLayout.
            View v = (View) getCurrentFocus().getParent();
            if (isShouldHideInput(v, event)) {
                v.clearFocus();
                // The event still goes to super afterwards, so the pressed view gets its touch as
                // well.
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * Returns true only when v is a MyEditConstraintLayout and the press falls outside both the
     * password and phone layouts. Any other container returns false and leaves focus alone.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof MyEditConstraintLayout) {
            List<View> rectList = new ArrayList<>();
            rectList.add(binding.passwordLayout);
            rectList.add(binding.phoneLayout);

            for (View view :rectList) {
                int[] leftTop = { 0, 0 };
                //获取输入框当前的location位置
                view.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                // The origin comes from each layout's window position, but the size comes from v.
                // Example: a layout at (40, 300) with v 600 wide and 120 tall covers x 40 to 640
                // and y 300 to 420.
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                // The comparisons are strict, so a press exactly on an edge counts as outside.
                if (event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    return false;
                }
            }
            return true;
        }
        return false;
    }


    @Override
    public void initParam() {
        Intent intent = getIntent();
        // Defaults to false, so any launch without the extra shows the back icon.
        isFormSplash = intent.getBooleanExtra("isFormSplash",false);

    }

    private void initClickableSpan() {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        String title = getResources().getString(R.string.title_13b);
        spannable.append(title);
        LoginPrivacySpan privacySpan = new LoginPrivacySpan(this);
        LoginTermsSpan termsSpan = new LoginTermsSpan(this);
        // The offsets 9 to 13 and 14 to 18 are character positions inside the title_13b string, so
        // editing that string means updating these ranges. A string shorter than 18 characters
        // makes setSpan throw. Exclusive flags keep text inserted at the edges out of the links.
        spannable.setSpan(privacySpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(termsSpan, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Two color span objects are needed because setting one span object again only moves it to
        // the new range.
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        spannable.setSpan(foregroundColorSpan1, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(foregroundColorSpan2, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.titleText.setText(spannable);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initViewObservable() {

    }

    @Override
    public void initView() {
        initClickableSpan();
        UserSession userSession = UserSession.getInstance();
        // Any saved travel mode is switched off each time the login screen is built.
        if (userSession.isTravelMode()) {
            userSession.saveTravelMode(false);
        }
        // GONE when opened from splash, otherwise VISIBLE.
        viewModel.setbackIconVisible(isFormSplash?View.GONE:View.VISIBLE);
        initEditActionListener();
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(binding.getRoot());
        softKeyboardStateHelper.addSoftKeyboardStateListener(new LoginKeyboardStateListener(this));
        EditTextUtils.checkNoChineseFilter(this, binding.phoneInput,4);
    }

    private void initEditActionListener() {
        // On the keyboard's Done action this hides the password clear control. Returning false
        // lets the default Done handling still run.
        binding.passwordInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE  ) {
                viewModel.passwordClearVisible.set(false);
            }
            return false;
        });

        binding.phoneInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.phoneClearVisible.set(false);
            }
            return false;
        });
    }



    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, so the dialog does not outlive its window.
        if (iosAlertDialog != null) {
            iosAlertDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check means a pause caused by another screen on top keeps loginVisible
        // true. Only a closing login screen clears it.
        if (this.isFinishing()) {
            AppConstants.loginVisible = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so returning to this screen marks it visible again.
        AppConstants.loginVisible = true;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
