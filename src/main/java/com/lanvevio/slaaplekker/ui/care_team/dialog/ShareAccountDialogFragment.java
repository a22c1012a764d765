/*
 * Shows the share-account dialog on top of the base class p, using a view model scoped to the host
 * activity, and turns that model's signals into dismissal and a success callback. Keyboard
 * handling runs on three paths. A DONE action clears the model's dialogShowing flag. A touch
 * outside the edit area clears focus and hides the keyboard. A keyboard-state helper on the
 * activity's content view clears focus whenever the keyboard closes. A closeSignal only dismisses;
 * a successSignal first calls the optional ShareSuccessListener and then dismisses.
 */
package com.lanvevio.slaaplekker.ui.care_team.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;
import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.p;

import unnamed.ShareAccountBinding;

/**
 * 分享账号dialog
 */
public class ShareAccountDialogFragment extends p<ShareAccountBinding, ShareAccountViewModel> {
    /**
     * Host activity, used as lifecycle owner for the observers, as the scope of the view model and
     * as the root view for keyboard-state tracking.
     */
    private FragmentActivity activity;
    private ShareSuccessListener successListener;

    public ShareAccountDialogFragment(Context context, FragmentActivity activity) {
        super(context, activity);
        this.activity = activity;
    }


    /**
     * A null token means the view is not attached to a window, so there is nothing to hide.
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

   private void initEditActionListener(){
        binding.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {//回车键
                    viewModel.dialogShowing.set(false);

                }
                // Returning false leaves the editor's default handling of the action in place
                // after the flag is cleared.
                return false;
            }
        });
       // Tracks the keyboard on the activity's content view, not on the dialog's own window.
       new SoftKeyboardStateHelper(activity.getWindow().getDecorView().findViewById(android.R.id.content))
               .addSoftKeyboardStateListener(new KeyboardFocusClearer(this));
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only the start of a gesture is examined; moves and the final release pass straight
        // through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() == null)
                return super.dispatchTouchEvent(ev);

            // The parent of the focused view is tested, because isShouldHideInput acts only when
            // it is a MyEditConstraintLayout.
            View v = (View) getCurrentFocus().getParent();
            if (isShouldHideInput(v, ev)) {
                v.clearFocus();
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when v is a MyEditConstraintLayout and the touch falls outside a box made
     * from binding.editLayout's window position plus v's own width and height. The edges are
     * exclusive, so a touch exactly on the border counts as outside. Example: editLayout at (40,
     * 300) and v at 600×120 give the box x 40–640, y 300–420. A touch at (100, 350) keeps focus;
     * one at (100, 500) clears it and hides the keyboard.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v instanceof MyEditConstraintLayout)) {
            List<View> views = new ArrayList<>();
            views.add(binding.editLayout);
            for (View view: views) {
                int[] l = {0, 0};
                view.getLocationInWindow(l);
                int left = l[0],
                        top = l[1],
                        bottom = top + v.getHeight(),
                        right = left + v.getWidth();
                if (event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom) {
                    // 点击EditText的事件，忽略它。
                    return false;
                }
            }
            return true;
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        return false;
    }




    @Override
    public void initView() {


        initEditActionListener();
    }

    @Override
    public void initViewObservable() {

        // Both observers use the activity as owner, so they stay registered until the activity is
        // destroyed, not merely until this dialog closes.
        viewModel.closeSignal.observe(activity, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();

            }
        });


        viewModel.successSignal.observe(activity, new Observer() {
            @Override
            public void onChanged(Object o) {

                // The listener is optional; the dialog is dismissed either way.
                if (successListener != null) {
                    successListener.onShareSuccess();
                }
                dismiss();

            }
        });
    }

    /**
     * A later call replaces any earlier listener; it must be set before a share succeeds to be
     * notified.
     */
    public void setDialogSuccessListener(ShareSuccessListener listener) {
        this.successListener = listener;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dialog_share_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShareAccountViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建viewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        // Scoped to the activity, so every share dialog opened from the same activity shares one
        // view model, including its accountName and dialogShowing state.
        return ViewModelProviders.of(activity, factory).get(ShareAccountViewModel.class);
    }
}
