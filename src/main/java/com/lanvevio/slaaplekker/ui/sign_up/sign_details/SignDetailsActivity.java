/*
 * Collects sign-up profile details: each picker dialog is opened by an event from
 * SignDetailsViewModel, built once and reused, and writes the chosen value back into view model
 * fields. Touch dispatch, the Done key and a keyboard-state listener all clear focus from the
 * input field so the soft keyboard goes away. Intent extras read in initData seed the view model's
 * gender and userId, and LoginObserver later uses gender to choose the next screen.
 */
package com.lanvevio.slaaplekker.ui.sign_up.sign_details;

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
import com.lanvevio.slaaplekker.view.picker.BirthdayPicker;
import com.lanvevio.slaaplekker.view.picker.SexPicker;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.SignDetailsBinding;

public class SignDetailsActivity extends BaseActivity<SignDetailsBinding, SignDetailsViewModel> {


    /**
     * Each picker stays null until its event first fires and is then kept, so labels, range and
     * listener are set once while the default value is refreshed on every opening.
     */
    private BirthdayPicker birthdayPicker; //日期
    private NumberPicker heightPicker; //身高
    private NumberPicker weightPicker; //体重
    private SexPicker sexPicker; //性别
    private NumberPicker weightTargetPicker; //目标体重
    private NumberPicker sleepTimeNeedPicker; //每天所需睡眠


    /**
     * 判断点击区域不属于edittext区域返回true
     *
     * @param v     点击的view
     * @param event MotionEvent
     * @return true 点击的view不是EditText
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; any other focused view returns false, so
        // dispatchTouchEvent leaves it focused.
        if (v instanceof EditText) {
            List<EditText> editTexts = new ArrayList<>();
            // Only secondEdit is listed; a touch inside its box keeps focus, and a touch outside
            // every listed box returns true.
            editTexts.add(binding.secondEdit);
            for (EditText e : editTexts) {
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                e.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                // The box uses the listed field's window position and the focused view's size;
                // with left 40, top 300, width 600 and height 120, a touch at (100, 350) is
                // inside, while x = 640 is outside because the comparisons are strict.
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     *
     * @param token 输入框的隐藏键盘的依赖id
     */
    private void hideSoftInput(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 多个edittext编辑完成之后，隐藏键盘
     */
    private void initEditActionListener() {
        List<EditText> editTexts = new ArrayList<>();
        editTexts.add(binding.secondEdit);
        for (EditText editText : editTexts) {
            editText.setOnEditorActionListener((v, keyCode, event) -> {
                if (keyCode == EditorInfo.IME_ACTION_DONE) {
                    if (getCurrentFocus() != null) {
                        getCurrentFocus().clearFocus();
                    }
                }
                // Returning false after clearing focus leaves the framework's own Done handling in
                // place.
                return false;
            });
        }
    }

    /**
     * 重写dispatchTouchEvent方法，点击输入框区域外时使输入框失去焦点同时隐藏键盘
     *
     * @param ev 事件
     * @return boolean
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected; moves and releases pass straight through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null) {
                View v = getCurrentFocus();
                // Focus is cleared and the keyboard hidden before super is called, so the touch
                // still reaches the view under it.
                if (isShouldHideInput(v, ev)) {
                    v.clearFocus();
                    hideSoftInput(v.getWindowToken());
                }
            } else {
                // With nothing focused there is no keyboard to dismiss.
                return super.dispatchTouchEvent(ev);
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sign_details;
    }

    /**
     * BR的ID
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A missing choiceNo extra stores -1, which LoginObserver treats like any value other than
        // 1.
        viewModel.gender.set(getIntent().getIntExtra("choiceNo", -1));

        // userId takes the accessToken extra as given, or null when the extra is absent.
        viewModel.userId = getIntent().getStringExtra("accessToken");
    }

    @Override
    public void initView() {
        initEditActionListener();
        // The helper watches the root view and calls SoftKeyboardClearListener, which drops focus
        // when the keyboard closes.
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(binding.getRoot());
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardClearListener(this));
    }


    @Override
    public SignDetailsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(SignDetailsViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each of the following observers opens one picker, building it on first use.
        viewModel.events.birthdayEvent.observe(this, o -> {
            // On first opening only, the cancel view is disabled and relabelled as a title and the
            // OK view reads finished; later openings go straight to setting the default value.
            if (birthdayPicker == null) {
                birthdayPicker = new BirthdayPicker(this);
                birthdayPicker.getCancelView().setEnabled(false);
                birthdayPicker.getCancelView().setText(getResources().getString(R.string.birthday));
                birthdayPicker.getCancelView().setTextColor(getResources().getColor(R.color.color_CDCDC6));
                birthdayPicker.getOkView().setText(getResources().getString(R.string.finished));
                birthdayPicker.getOkView().setTextColor(getResources().getColor(R.color.color_ED7C77));
                // The picker reports a 1-based month, and birthdayText joins the parts without
                // padding, so year Y, month 3, day 7 gives Y-3-7.
                birthdayPicker.setOnDatePickedListener((year, month, day) -> {
                    viewModel.birthdayText.set(year + "-" + month + "-" + day);
                    // Requires birthday to already hold a Calendar; that Calendar is changed in
                    // place, with month - 1 because Calendar months start at 0.
                    Calendar selectCalendar = viewModel.birthday.get();
                    selectCalendar.set(year, month - 1, day);

                    Calendar currentDate = Calendar.getInstance();
                    /*计算年龄*/
                    if (selectCalendar.get(Calendar.DAY_OF_YEAR) <= currentDate.get(Calendar.DAY_OF_YEAR)) {
                        viewModel.lastName.set(String.valueOf(currentDate.get(Calendar.YEAR) - (year)));
                    } else {
                        viewModel.lastName.set(String.valueOf(currentDate.get(Calendar.YEAR) - (year + 1)));
                    }

                    viewModel.birthday.set(selectCalendar);
                });

            }
            // Calendar.MONTH is 0-based, so + 1 turns it back into the picker's 1-based month
            // before the picker is shown.
            Calendar currentCalendar = viewModel.birthday.get();
            birthdayPicker.setDefaultValue(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH) + 1, currentCalendar.get(Calendar.DAY_OF_MONTH));
            birthdayPicker.show();
        });
        viewModel.events.heightEvent.observe(this, o -> {
            // The stored text is read on every opening, so the last choice becomes the next
            // default.
            String defaultValue = viewModel.height.get();
            if (heightPicker == null) {
                heightPicker = new NumberPicker(this);
                heightPicker.getCancelView().setEnabled(false);
                heightPicker.getCancelView().setText(getResources().getString(R.string.height));
                heightPicker.getCancelView().setTextColor(getResources().getColor(R.color.color_CDCDC6));
                heightPicker.getOkView().setText(getResources().getString(R.string.finished));
                heightPicker.getOkView().setTextColor(getResources().getColor(R.color.color_ED7C77));
                // Heights run from 1 to 250 in steps of 1, and the formatter shows each number as
                // plain text.
                heightPicker.getWheelLayout().setRange(1, 250, 1);
                heightPicker.setFormatter(position -> position.toString());
                // The picked item is stored as text, so height holds a string such as 175.
                heightPicker.setOnNumberPickedListener((position, item) -> {
                    viewModel.height.set(item.toString());
                });
            }

            // An empty stored value falls back to 160; otherwise the stored text is passed back as
            // the default.
            if (!StringUtils.isEmpty(defaultValue)) {
                heightPicker.setDefaultValue(defaultValue);
            } else {
                heightPicker.setDefaultValue(160); //默认160
            }
            heightPicker.show();
        });
        viewModel.events.weightEvent.observe(this, o -> {
            String defaultValue = viewModel.weight.get();
            if (weightPicker == null) {
                weightPicker = new NumberPicker(this);
                weightPicker.getCancelView().setEnabled(false);
                weightPicker.getCancelView().setText(getResources().getString(R.string.weight));
                weightPicker.getCancelView().setTextColor(getResources().getColor(R.color.color_CDCDC6));
                weightPicker.getOkView().setText(getResources().getString(R.string.finished));
                weightPicker.getOkView().setTextColor(getResources().getColor(R.color.color_ED7C77));
                // Follows the same pattern as height, with a range of 1 to 680 and 60 when nothing
                // is stored yet.
                weightPicker.getWheelLayout().setRange(1, 680, 1);
                weightPicker.setFormatter(position -> position.toString());
                weightPicker.setOnNumberPickedListener((position, item) -> {
                    viewModel.weight.set(item.toString());
                });

            }
            if (!StringUtils.isEmpty(defaultValue)) {
                weightPicker.setDefaultValue(defaultValue);
            } else {
                weightPicker.setDefaultValue(60); //默认60
            }
            weightPicker.show();
        });
        viewModel.events.weightTargetEvent.observe(this, o -> {
            String defaultValue = viewModel.weightTarget.get();
            if (weightTargetPicker == null) {
                weightTargetPicker = new NumberPicker(this);
                weightTargetPicker.getCancelView().setEnabled(false);
                weightTargetPicker.getCancelView().setText(getResources().getString(R.string.weight_target));
                weightTargetPicker.getCancelView().setTextColor(getResources().getColor(R.color.color_CDCDC6));
                weightTargetPicker.getOkView().setText(getResources().getString(R.string.finished));
                weightTargetPicker.getOkView().setTextColor(getResources().getColor(R.color.color_ED7C77));
                // Target weight shares the weight range of 1 to 680 and the default of 60, but
                // writes to weightTarget.
                weightTargetPicker.getWheelLayout().setRange(1, 680, 1);
                weightTargetPicker.setFormatter(position -> position.toString());
                weightTargetPicker.setOnNumberPickedListener((position, item) -> {
                    viewModel.weightTarget.set(item.toString());
                });

            }
            if (!StringUtils.isEmpty(defaultValue)) {
                weightTargetPicker.setDefaultValue(defaultValue);
            } else {
                weightTargetPicker.setDefaultValue(60); //默认60
            }
            weightTargetPicker.show();
        });
        viewModel.events.sleepTimeNeedEvent.observe(this, o -> {
            String defaultValue = viewModel.sleepTimeNeed.get();
            if (sleepTimeNeedPicker == null) {
                sleepTimeNeedPicker = new NumberPicker(this);
                sleepTimeNeedPicker.getCancelView().setEnabled(false);
                sleepTimeNeedPicker.getCancelView().setText(getResources().getString(R.string.sleep_time_need));
                sleepTimeNeedPicker.getCancelView().setTextColor(getResources().getColor(R.color.color_CDCDC6));
                sleepTimeNeedPicker.getOkView().setText(getResources().getString(R.string.finished));
                sleepTimeNeedPicker.getOkView().setTextColor(getResources().getColor(R.color.color_ED7C77));
                // Sleep need runs from 1 to 24 with 8 as the fallback default, and the choice goes
                // to sleepTimeNeed as text.
                sleepTimeNeedPicker.getWheelLayout().setRange(1, 24, 1);
                sleepTimeNeedPicker.setFormatter(position -> position.toString());
                sleepTimeNeedPicker.setOnNumberPickedListener((position, item) -> {
                    viewModel.sleepTimeNeed.set(item.toString());
                });

            }
            if (!StringUtils.isEmpty(defaultValue)) {
                sleepTimeNeedPicker.setDefaultValue(defaultValue);
            } else {
                sleepTimeNeedPicker.setDefaultValue(8); //默认8
            }

            sleepTimeNeedPicker.show();
        });
        viewModel.events.sexEvent.observe(this, o -> {
            if (sexPicker == null) {
                sexPicker = new SexPicker(this);
                sexPicker.getCancelView().setEnabled(false);
                sexPicker.getCancelView().setText(getResources().getString(R.string.sex));
                sexPicker.getCancelView().setTextColor(getResources().getColor(R.color.color_CDCDC6));
                sexPicker.getOkView().setText(getResources().getString(R.string.finished));
                sexPicker.getOkView().setTextColor(getResources().getColor(R.color.color_ED7C77));
                sexPicker.disableCancel();         //去掉cancel
                sexPicker.setCanceledOnTouchOutside(true);
                sexPicker.setIncludeSecrecy(false); //保密是否显示
                // The chosen SexEntity's name, not its position, is stored in identityType and
                // later passed back as the default.
                sexPicker.setOnOptionPickedListener((position, item) -> {
                    viewModel.identityType.set(((SexEntity) item).getName());
                });
            }
            if (StringUtils.isEmpty(viewModel.identityType.get())) { //为空时默认Female
                sexPicker.setDefaultValue("Female");
            } else {
                sexPicker.setDefaultValue(viewModel.identityType.get());
            }
            sexPicker.show();
        });
    }
}
