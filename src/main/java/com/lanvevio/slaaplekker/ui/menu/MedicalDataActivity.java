/*
 * Shows the medical-data form and its emergency-contact list, with MedicalDataAViewModel holding
 * all the values. On start it asks the view model to fetch the data over the network. The view
 * model's blood-type event opens a wheel picker, and each pick is handed to BloodTypePickListener.
 * Four text fields get the same keyboard handling: Done clears focus, and a touch-down outside all
 * of them clears focus and hides the soft keyboard before the event goes on.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.MedicalDataABinding;

public class MedicalDataActivity extends BaseActivity<MedicalDataABinding, MedicalDataAViewModel> {

    @Override
    public void initData() {
        // Fills the fields from the server; the reply is stored for the contact editor.
        viewModel.requestNetWork();
    }

    @Override
    public void initView() {
        // The adapter is handed to the layout for the contact list; the items and the item layout
        // come from the view model.
        binding.setAdapter(new BindingRecyclerViewAdapter<>()
        );
        //基本类型EditText焦点离开时的监听
        initEditActionListener();
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(binding.getRoot());
        // The keyboard-state listener is given this activity.
        softKeyboardStateHelper.addSoftKeyboardStateListener(new MedicalDataKeyboardListener(this));
    }

    @Override
    public void initViewObservable() {
        viewModel.events.bloodTypeClickEvent.observe(this, unused -> {
            // The picker is built on the first tap and reused afterwards; its data, button texts
            // and colours are set only at that point.
            if (null == bloodTypePicker) {
                bloodTypePicker = new OptionPicker(MedicalDataActivity.this);
                bloodTypePicker.setData("A", "B", "AB", "O");
                // The cancel view is disabled here, so it does not respond to taps.
                bloodTypePicker.getCancelView().setEnabled(false);
                bloodTypePicker.getCancelView().setText(getResources().getString(R.string.cancel));
                bloodTypePicker.getCancelView().setTextColor(getResources().getColor(R.color.color_grey));
                bloodTypePicker.getOkView().setText(getResources().getString(R.string.ok));
                bloodTypePicker.getOkView().setTextColor(getResources().getColor(R.color.color_green));

                bloodTypePicker.setOnOptionPickedListener(new BloodTypePickListener(this));
            }
            // Set every time the picker opens, so the wheel starts at the current value, for
            // example AB after an earlier pick.
            bloodTypePicker.setDefaultValue(viewModel.bloodType.get());
            bloodTypePicker.show();
        });

    }

    private OptionPicker bloodTypePicker;

    /**
     * 初始化基本类型EditText监听
     */
    private void initEditActionListener() {
        // The order here only affects which field is visited first; every field gets the same
        // listener.
        List<EditText> myEditTextList = new ArrayList<>();
        myEditTextList.add(binding.secondEditText);
        myEditTextList.add(binding.firstEditText);
        myEditTextList.add(binding.thirdEditText);
        myEditTextList.add(binding.fourthEditText);

        for (EditText myEditText : myEditTextList) {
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
        // Any focused EditText qualifies, and the four fields are listed again on every call. A
        // box is a field's window position plus the focused view's size, with edges excluded.
        // Example: a field at (0, 500) with a 720x120 focused view keeps focus for a tap at (360,
        // 560) but drops it for one at (360, 620).
        if (v instanceof EditText) {
            List<EditText> myEditTextList = new ArrayList<>();
            myEditTextList.add(binding.secondEditText);
            myEditTextList.add(binding.firstEditText);
            myEditTextList.add(binding.thirdEditText);
            myEditTextList.add(binding.fourthEditText);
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
            // Reached only when the tap misses all four boxes.
            return true;
        }
        return false;
    }

    private void hideSoftInput(IBinder token) {
        // A null token means the view is detached, so nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public MedicalDataAViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The same view model instance is returned after a configuration change.
        return ViewModelProviders.of(this, factory).get(MedicalDataAViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medical_data;
    }
}
