/*
 * Shows and edits one sub-account profile. In create mode it only sets a title and an optional
 * nickname; in edit mode it copies a parcelled SubUserEntity into the view model's observable
 * fields. The view model raises events, and initViewObservable answers each one by building a
 * wheel picker on first use, seeding it from the current field text or a fixed default, and
 * writing the picked value back into the same field. Avatar selection goes through
 * PictureSelector, which passes the chosen image to UCropFileEngine for a square crop and to
 * LubanCompressEngine for compression. selectorStyle is shared state: initPictureSelectorStyle
 * fills it when the gallery opens, and buildOptions reads it later when a crop starts.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.utils.GlideEngine;
import com.lanvevio.slaaplekker.view.picker.BirthdayPicker;
import com.lanvevio.slaaplekker.view.picker.HeightPicker2;
import com.lanvevio.slaaplekker.view.picker.SexPicker;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.lanvevio.slaaplekker.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

import top.zibin.luban.Luban;

import unnamed.SubAccountDetailsBinding;

/**
 * The layout, the binding variable and the view model reach BaseActivity through the three init
 * overrides further down.
 */
public class SubAccountDetailsActivity extends BaseActivity<SubAccountDetailsBinding, SubAccountDetailsViewModel> {
    /**
     * Assigned only by initPictureSelectorStyle, so it stays null until the gallery has been
     * opened once.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Each picker field is built on its first event and reused afterwards, so its labels, range
     * and listener are set once, while its default value is reset every time it is shown.
     */
    private TimePicker sleepTimeNeedPicker;
    private NumberPicker heightPicker;
    private NumberPicker weightPicker;
    private NumberPicker weightTargetPicker;
    /**
     * Second weight picker, used when disableEvent carries false; it has a wider 1–1500 range and
     * no unit suffix.
     */
    private NumberPicker weightPicker2;
    private BirthdayPicker birthdayPicker;
    private HeightPicker2 heightPicker2;
    private SexPicker sexPicker;
    /**
     * Created anew on every avatar request; its null check also decides whether the result
     * listener still has to be built.
     */
    private PictureSelector pictureSelector;
    /**
     * Built on the first avatar request and handed to every later forResult call.
     */
    private OnResultCallbackListener<LocalMedia> localMediaOnResultCallbackListener;
    /**
     * Builds the UCrop settings for one crop session: a free-style frame locked to a 1:1 ratio,
     * output written into the sandbox folder, and GIF input passed through without cropping.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(1, 1);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.isUseCustomLoaderBitmap(false);
        options.setSkipCropMimeType(PictureMimeType.ofGIF());
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
        // Toolbar and status-bar colors follow selectorStyle only when it exists and holds a
        // nonzero status-bar color; otherwise the fixed resource colors in the outer else branch
        // are used.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // A status-bar color that the library's style check rejects falls back to the
            // status_bar_color_0d6 resource for both the status bar and the toolbar.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(Utils.getContext(), R.color.status_bar_color_0d6));
                options.setToolbarColor(ContextCompat.getColor(Utils.getContext(), R.color.status_bar_color_0d6));
            }
            // The gallery's title text color doubles as the crop toolbar's widget color, with
            // toolbar_widget_color_0de as the fallback.
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(Utils.getContext(), R.color.toolbar_widget_color_0de));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(Utils.getContext(), R.color.status_bar_color_0d6));
            options.setToolbarColor(ContextCompat.getColor(Utils.getContext(), R.color.status_bar_color_0d6));
            options.setToolbarWidgetColor(ContextCompat.getColor(Utils.getContext(), R.color.toolbar_widget_color_0de));
        }
        return options;
    }
    /**
     * Returns the "Sandbox" folder under the app's external files directory, ending with a
     * separator, which is the form setCropOutputPathDir receives; mkdirs runs only when the folder
     * does not exist yet.
     */
    private String getSandboxPath() {
        File externalFilesDir = Utils.getContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }
    @Override
    public void initView()
    {
        super.initView();
        Intent intent = getIntent();
        // The Done-action listener is attached before the mode check, so it is active in both
        // create and edit mode.
        initEditActionListener();
        // The extra defaults to false, so an intent without it takes the edit path and then reads
        // SUB_ACCOUNT_INFO.
        viewModel.isCreateMode.set(intent.getBooleanExtra("IS_SUB_ACCOUNT_ADD", false));
        if (viewModel.isCreateMode.get())
        {
            viewModel.setTitleText(getString(R.string.title_text_339));
            String defaultNickname = intent.getStringExtra("NICK_NAME");
            if (!StringUtils.isEmpty(defaultNickname)) {
                viewModel.firstName.set(defaultNickname);
            }
            // Returning here leaves every other field at its view-model value and skips the two
            // capitalizing focus listeners, which are therefore attached only in edit mode.
            return;
        }
        // The entity is used without a null check, so callers must supply SUB_ACCOUNT_INFO
        // whenever IS_SUB_ACCOUNT_ADD is absent or false.
        SubUserEntity userInfo = intent.getParcelableExtra("SUB_ACCOUNT_INFO");
        viewModel.lastName.set(userInfo.getName());
        // Sex code 0 maps to the localized male label, and any other code maps to the female
        // label.
        viewModel.gender.set(userInfo.getSex() == 0 ? getApplication().getString(R.string.male) : getApplication().getString(R.string.female));
        viewModel.defaultAccount.set(userInfo.getAvatarUrl());
        viewModel.firstName.set(userInfo.getNickName());
        // The birthday is expected as year-month-day joined by hyphens. Split parts [Y, M, D] set
        // the calendar to Y, M − 1, D because Calendar months count from zero, so M = 3 becomes
        // index 2.
        String birthday = userInfo.getBirthday();
        if (!StringUtils.isEmpty(birthday)) {
            viewModel.birthdayText.set(birthday);
            String[] split = birthday.split("\\-");
            Calendar cal = Calendar.getInstance();
            cal.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
            viewModel.birthday.set(cal);
            Calendar calToday = Calendar.getInstance();
            // Age in years, one less while this year's birthday is still ahead
            if (cal.get(Calendar.DAY_OF_YEAR) <= calToday.get(Calendar.DAY_OF_YEAR)) {
                int num = calToday.get(Calendar.YEAR) - Integer.parseInt(split[0]);
                // The computed years value is stored in the phone field. With current year 40 and
                // birth year 10 this stores "30", or "29" in the branch below.
                viewModel.phone.set(String.valueOf(num));
            } else {
                int num = (calToday.get(Calendar.YEAR)) - (Integer.parseInt(split[0]) + 1);
                viewModel.phone.set(String.valueOf(num));
            }
        }
        // Height, weight, goal weight and sleep need are each copied only when non-empty, so an
        // empty value keeps the view model's initial text, which the pickers later compare against
        // param_empty.
        if (!StringUtils.isEmpty(userInfo.getHeight())) {
            viewModel.height.set(userInfo.getHeight());
        }
        if (!StringUtils.isEmpty(userInfo.getWeight())) {
            viewModel.weight.set(userInfo.getWeight());
        }
        if (!StringUtils.isEmpty(userInfo.getGoalWeight())) {
            viewModel.weightTarget.set(userInfo.getGoalWeight());
        }
        if (!StringUtils.isEmpty(userInfo.getSleepNeed())) {
            viewModel.sleepTimeNeed.set(userInfo.getSleepNeed());
        }
        // Leaving emailInput uppercases the first character of firstName with Locale.ROOT and
        // keeps the rest as typed, so "abc" becomes "Abc".
        binding.emailInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String firstName = viewModel.firstName.get();
                    if (!StringUtils.isEmpty(firstName)) {
                        String name = firstName.substring(0, 1).toUpperCase(Locale.ROOT) + firstName.substring(1);
                        viewModel.firstName.set(name);
                    }
                }
            }
        });
        // Leaving phoneInput does the same for lastName; a one-character value such as "x" becomes
        // "X" because substring(1) is then empty.
        binding.phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String lastName = viewModel.lastName.get();
                    if (!StringUtils.isEmpty(lastName)) {
                        String name = lastName.substring(0, 1).toUpperCase(Locale.ROOT) + lastName.substring(1);
                        viewModel.lastName.set(name);
                    }
                }
            }
        });
    }
    /**
     * phoneInput is the only field in the list, so only that field clears focus on the keyboard's
     * Done action.
     */
    private void initEditActionListener() {
        List<EditText> editTextList = new ArrayList<>();
        editTextList.add(binding.phoneInput);
        for (EditText editText : editTextList)
        {
            editText.setOnEditorActionListener(
                    (v, actionId, event) -> {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            if (getCurrentFocus() != null) {
                                getCurrentFocus().clearFocus();
                            }
                        }
                        // Returning false leaves the action unconsumed, so the default Done
                        // handling still runs after focus is cleared.
                        return false;
                    }
            );
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_sub_account_detials;
    }
    @Override
    public int initVariableId()
    {
        // The layout refers to the view model through this binding variable.
        return BR.viewModel;
    }
    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        // Opens the gallery for one image. The result listener is built only while pictureSelector
        // is still null, that is on the first request, and the same listener object is reused on
        // later requests.
        viewModel.events.pickAvatarEvent.observe(this,
                event -> {
                    if (pictureSelector == null) {
                        localMediaOnResultCallbackListener = new AvatarPickListener(SubAccountDetailsActivity.this);
                    }
                    pictureSelector = PictureSelector.create(SubAccountDetailsActivity.this);
                    pictureSelector
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setMaxSelectNum(1)
                            .setCropEngine(new UCropFileEngine())
                            .setSelectorUIStyle(initPictureSelectorStyle())
                            .setCompressEngine(new LubanCompressEngine())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setLanguage(0)
                            .isMaxSelectEnabledMask(true)
                            .isPreviewImage(false)
                            .forResult(localMediaOnResultCallbackListener);
                }
        );
        // The birthday listener writes unpadded text in the form Y-M-D and mutates the Calendar
        // already held in viewModel.birthday rather than creating a new one.
        viewModel.events.birthdayEvent.observe(this,
                event -> {
                    if (birthdayPicker == null) {
                        birthdayPicker = new BirthdayPicker(SubAccountDetailsActivity.this);
                        birthdayPicker.getCancelView().setEnabled(false);
                        birthdayPicker.getCancelView().setText(getResources().getString(R.string.text_11e));
                        birthdayPicker.getCancelView().setTextColor(getResources().getColor(R.color.status_bar_mode_02a));
                        birthdayPicker.getOkView().setText(getResources().getString(R.string.text_134));
                        birthdayPicker.getOkView().setTextColor(getResources().getColor(R.color.sub_account_details_0a5));
                        birthdayPicker.setOnDatePickedListener((year, month, day) -> {
                            viewModel.birthdayText.set(year + "-" + month + "-" + day);
                            Calendar birthday = viewModel.birthday.get();
                            // The picker reports months from 1, hence month − 1 for Calendar.
                            birthday.set(year, month - 1, day);
                            Calendar calToday = Calendar.getInstance();
                            // This uses the same day-of-year comparison as initView: the years
                            // value drops by one while this year's birthday is still ahead.
                            if (birthday.get(Calendar.DAY_OF_YEAR) <= calToday.get(Calendar.DAY_OF_YEAR)) {
                                int num = calToday.get(Calendar.YEAR) - (year );
                                viewModel.phone.set(String.valueOf(num));
                            } else {
                                int num = calToday.get(Calendar.YEAR) - (year + 1);
                                viewModel.phone.set(String.valueOf(num));
                            }
                            viewModel.birthday.set(birthday);
                        });
                    }
                    // Every show reseeds the wheels from the stored Calendar and turns its
                    // zero-based month back into 1-based; viewModel.birthday must be non-null at
                    // this point.
                    Calendar birthday = viewModel.birthday.get();
                    birthdayPicker.setDefaultValue(birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH) + 1, birthday.get(Calendar.DAY_OF_MONTH));
                    birthdayPicker.show();
                }
        );
        // A true value shows the centimetre picker, which runs from 21 to 249 with a cm suffix;
        // false shows the two-wheel feet-and-inches picker. Both write into the same height field,
        // each in its own text format.
        viewModel.events.enableEvent.observe(this,
                ml -> {
                    if (ml) {
                        if (heightPicker == null) {
                            heightPicker = new NumberPicker(SubAccountDetailsActivity.this);
                            heightPicker.getCancelView().setEnabled(false);
                            heightPicker.getCancelView().setText(getResources().getString(R.string.text_1c6));
                            heightPicker.getCancelView().setTextColor(getResources().getColor(R.color.status_bar_mode_02a));
                            heightPicker.getOkView().setText(getResources().getString(R.string.text_134));
                            heightPicker.getOkView().setTextColor(getResources().getColor(R.color.sub_account_details_0a5));
                            heightPicker.getWheelLayout().setRange(21, 249, 1);
                            heightPicker.setFormatter(value -> value + "cm");
                            heightPicker.setOnNumberPickedListener((position, item) -> viewModel.height.set(item.toString()));
                        }
                        String heightCurr = viewModel.height.get();
                        // The current height is preselected unless it equals the param_empty
                        // placeholder, in which case 160 is preselected.
                        if (!getResources().getString(R.string.param_empty).equals(heightCurr)) {
                            heightPicker.setDefaultValue(heightCurr);
                        } else {
                            heightPicker.setDefaultValue(160);
                        }
                        heightPicker.show();
                    } else {
                        if (heightPicker2 == null)
                        {
                            heightPicker2 = new HeightPicker2(SubAccountDetailsActivity.this);
                            heightPicker2.getCancelView().setEnabled(false);
                            heightPicker2.getCancelView().setText(getResources().getString(R.string.text_1c6));
                            heightPicker2.getCancelView().setTextColor(getResources().getColor(R.color.status_bar_mode_02a));
                            heightPicker2.getOkView().setText(getResources().getString(R.string.text_134));
                            heightPicker2.getOkView().setTextColor(getResources().getColor(R.color.sub_account_details_0a5));
                            heightPicker2.getWheelLayout().setFormatter(new ApostropheFormatter(SubAccountDetailsActivity.this),
                                    new QuoteFormatter(SubAccountDetailsActivity.this));
                            heightPicker2.setonHeightPickedListener2((item1, item2) ->
                            {
                                // Picked values are stored as feet, apostrophe, inches and a
                                // double quote, so 5 and 7 become 5'7".
                                viewModel.height.set(String.valueOf(item1 + "'" + item2 + "\""));
                            });
                        }
                        String heightCurr = viewModel.height.get();
                        // This parse reverses that format. 5'7" becomes "5 7 ", and split gives
                        // ["5", "7"] because trailing empty strings are dropped. A value without
                        // those marks, such as "170", yields a single part and falls back to 5 and
                        // 7.
                        String[] heightCurrStr = heightCurr.replace("'", " ").replace("\"", " ").split(" ");
                        if (heightCurrStr.length > 1) {
                            heightPicker2.setDefaultValue(Integer.parseInt(heightCurrStr[0]), Integer.parseInt(heightCurrStr[1]));
                        } else {
                            heightPicker2.setDefaultValue(5, 7);
                        }
                        heightPicker2.show();
                    }
                });
        // Weight follows the same pattern. true uses the 1–299 kg picker with a fallback of 60,
        // and false uses the 1–1500 picker; both store the bare number as text.
        viewModel.events.disableEvent.observe(this,
                aBoolean -> {
                    if (aBoolean) {
                        if (weightPicker == null) {
                            weightPicker = new NumberPicker(SubAccountDetailsActivity.this);
                            weightPicker.getCancelView().setEnabled(false);
                            weightPicker.getCancelView().setText(getResources().getString(R.string.text_38a));
                            weightPicker.getCancelView().setTextColor(getResources().getColor(R.color.status_bar_mode_02a));
                            weightPicker.getOkView().setText(getResources().getString(R.string.text_134));
                            weightPicker.getOkView().setTextColor(getResources().getColor(R.color.sub_account_details_0a5));
                            weightPicker.getWheelLayout().setRange(1, 299, 1);
                            weightPicker.setFormatter(value -> value + "kg");
                            weightPicker.setOnNumberPickedListener((p, i) -> viewModel.weight.set(i.toString()));
                        }
                        String weightCurr = viewModel.weight.get();
                        if (!weightCurr.equals(getResources().getString(R.string.param_empty))) {
                            weightPicker.setDefaultValue(weightCurr);
                        } else {
                            weightPicker.setDefaultValue(60);
                        }
                        weightPicker.show();
                    } else {
                        String weightCurr = viewModel.weight.get();
                        if (weightPicker2 == null) {
                            weightPicker2 = new NumberPicker(SubAccountDetailsActivity.this);
                            weightPicker2.getCancelView().setEnabled(false);
                            weightPicker2.getCancelView().setText(getResources().getString(R.string.title_text_389));
                            weightPicker2.getCancelView().setTextColor(getResources().getColor(R.color.status_bar_mode_02a));
                            weightPicker2.getOkView().setText(getResources().getString(R.string.text_134));
                            weightPicker2.getOkView().setTextColor(getResources().getColor(R.color.sub_account_details_0a5));
                            weightPicker2.getWheelLayout().setRange(1, 1500, 1);
                            weightPicker2.setFormatter(value -> value.toString());
                            weightPicker2.setOnNumberPickedListener((position, item) ->
                            {
                                viewModel.weight.set(item.toString());
                            });
                        }
                        // The default is taken from the stored weight. When that equals the
                        // placeholder string, the default is 180.
                        if (!getResources().getString(R.string.param_empty).equals(weightCurr)) {
                            weightPicker2.setDefaultValue(weightCurr);
                        } else {
                            weightPicker2.setDefaultValue(180);
                        }
                        weightPicker2.show();
                    }
                });
        // Goal weight has its own 1–299 kg picker and its own field; a placeholder value again
        // preselects 60.
        viewModel.events.weightTargetEvent.observe(this, event -> {
            if (weightTargetPicker == null)
            {
                weightTargetPicker = new NumberPicker(SubAccountDetailsActivity.this);
                weightTargetPicker.getCancelView().setEnabled(false);
                weightTargetPicker.getCancelView().setText(getResources().getString(R.string.title_text_389));
                weightTargetPicker.getCancelView().setTextColor(getResources().getColor(R.color.status_bar_mode_02a));
                weightTargetPicker.getOkView().setText(getResources().getString(R.string.text_134));
                weightTargetPicker.getOkView().setTextColor(getResources().getColor(R.color.sub_account_details_0a5));
                weightTargetPicker.getWheelLayout().setRange(1, 299, 1);
                weightTargetPicker.setFormatter(value -> value + "kg");
                weightTargetPicker.setOnNumberPickedListener((p, i) -> viewModel.weightTarget.set(i.toString()));
            }
            String weightTargetCurr = viewModel.weightTarget.get();
            if (!getResources().getString(R.string.param_empty).equals(weightTargetCurr)) {
                weightTargetPicker.setDefaultValue(weightTargetCurr);
            } else {
                weightTargetPicker.setDefaultValue(60);
            }
            weightTargetPicker.show();
        });
        viewModel.events.sleepTimeNeedEvent.observe(this, event -> {
            // Sleep need is stored as hours followed by h and minutes followed by m. "7h30m"
            // becomes "7 30 " and splits into ["7", "30"], which seed the wheels; text with
            // neither letter gives one part, and 8:00 is used instead.
            String sleepNeedStr = viewModel.sleepTimeNeed.get();
            String[] sleepNeedArr = sleepNeedStr.replace("h", " ").replace("m", " ").split(" ");
            if (sleepTimeNeedPicker == null) {
                sleepTimeNeedPicker = new TimePicker(SubAccountDetailsActivity.this);
                sleepTimeNeedPicker.getCancelView().setEnabled(false);
                sleepTimeNeedPicker.getCancelView().setText(getResources().getString(R.string.text_309));
                sleepTimeNeedPicker.getCancelView().setTextColor(getResources().getColor(R.color.status_bar_mode_02a));
                sleepTimeNeedPicker.getOkView().setText(getResources().getString(R.string.text_134));
                sleepTimeNeedPicker.setBodyWidth(140);
                sleepTimeNeedPicker.getOkView().setTextColor(getResources().getColor(R.color.sub_account_details_0a5));
                // The h and m labels match the stored text format, and the range runs from 0:00 to
                // 15:59.
                sleepTimeNeedPicker.getWheelLayout().setTimeLabel("h", "m", "");
                sleepTimeNeedPicker.getWheelLayout().setTimeMode(0);
                sleepTimeNeedPicker.getWheelLayout().setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(15, 59, 0));
                // Minutes are stored unpadded, so 7 hours 5 minutes is saved as "7h5m", which the
                // parse above reads back as 7 and 5.
                sleepTimeNeedPicker.setOnTimePickedListener((hour, minute, second) -> viewModel.sleepTimeNeed.set(hour + "h" + minute + "m"));
            }
            if (sleepNeedArr.length > 1) {
                sleepTimeNeedPicker.getWheelLayout().setDefaultValue(TimeEntity.target(Integer.parseInt(sleepNeedArr[0]), Integer.parseInt(sleepNeedArr[1]), 0));
            } else {
                sleepTimeNeedPicker.getWheelLayout().setDefaultValue(TimeEntity.target(8, 0, 0));
            }
            sleepTimeNeedPicker.show();
        });
        // The sex picker stores the picked entity's English name in gender. Its cancel view is
        // disabled, but a touch outside dismisses it, and the secrecy option is excluded.
        viewModel.events.sexEvent.observe(this, event -> {
            if (sexPicker == null)
            {
                sexPicker = new SexPicker(SubAccountDetailsActivity.this);
                sexPicker.getCancelView().setEnabled(false);
                sexPicker.getCancelView().setText(getResources().getString(R.string.text_2f5));
                sexPicker.getCancelView().setTextColor(getResources().getColor(R.color.status_bar_mode_02a));
                sexPicker.getOkView().setText(getResources().getString(R.string.text_134));
                sexPicker.getOkView().setTextColor(getResources().getColor(R.color.sub_account_details_0a5));
                sexPicker.disableCancel();
                sexPicker.setCanceledOnTouchOutside(true);
                sexPicker.setIncludeSecrecy(false);
                sexPicker.setOnOptionPickedListener(
                        (p, i) ->
                {
                    SexEntity sexEntity = (SexEntity) i;
                    viewModel.gender.set(sexEntity.getEnglish());
                }
                );
            }
            // An empty gender preselects "Female"; otherwise the current text is passed as the
            // default, and in edit mode that text is the localized label set in initView.
            if (StringUtils.isEmpty(viewModel.gender.get()))
            {
                sexPicker.setDefaultValue("Female");
            }
            else
            {
                sexPicker.setDefaultValue(viewModel.gender.get());
            }
            sexPicker.show();
        });
    }
    @Override
    public SubAccountDetailsViewModel initViewModel()
    {
        // The factory is a shared instance built from the Application, and ViewModelProviders
        // scopes the view model to this activity.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SubAccountDetailsViewModel.class);
    }
    /**
     * On each ACTION_DOWN, a focused EditText loses focus and the keyboard is hidden when
     * isShouldHideInput reports the touch as outside. The event is then always passed to the
     * normal dispatch, so taps still reach their target views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            if (getCurrentFocus() == null) {
                return super.dispatchTouchEvent(ev);
            }
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                // Clearing focus before hiding the keyboard also triggers the focus-loss listeners
                // that initView attaches in edit mode.
                v.clearFocus();
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    // True when an input field has focus and the touch falls outside the watched field's bounds
    private boolean isShouldHideInput(View v, MotionEvent event)
    {
        // Bounds combine emailInput's window position with the focused view's width and height,
        // and the comparisons are strict. With left 40 and width 300, a touch at x = 200 is
        // inside, while x = 340 or exactly 40 counts as outside. A focused view that is not an
        // EditText returns false and leaves the keyboard alone.
        if (v instanceof EditText)
        {
            List<EditText> editTextList = new ArrayList<>();
            editTextList.add(binding.emailInput);
            for (EditText editText : editTextList)
            {
                int[] leftTop = {0, 0};
                // getLocationInWindow fills the two-element array with the view's left and top in
                // window coordinates, which are compared against the event's x and y.
                editText.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                if (event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    /**
     * A null token, which a view that is not attached returns, skips the call. HIDE_NOT_ALWAYS
     * hides the keyboard unless it was shown with a forced request.
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * Builds the gallery look and also stores it in selectorStyle. Because this runs on every
     * avatar request, the field holds the style from the most recent request.
     */
    private PictureSelectorStyle initPictureSelectorStyle() {
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(Utils.getContext(), R.color.toolbar_widget_color_0de));
        titleBarStyle.setTitleDrawableRightResource(R.drawable.title_drawable_right_0e9);
        titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back);
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(Utils.getContext(), R.color.title_text_color_0c9));
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(Utils.getContext(), R.color.ps_color_53575e));
        titleBarStyle.setDisplayTitleBarLine(true);
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(Utils.getContext(), R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(Utils.getContext(), R.color.bottom_preview_normal_0c2));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(Utils.getContext(), R.color.bottom_preview_select_0d2));
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(Utils.getContext(), R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(Utils.getContext(), R.color.ps_color_53575e));
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        // This status-bar color is what buildOptions later checks for nonzero before it takes its
        // style-driven branch.
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(Utils.getContext(), R.color.toolbar_widget_color_0de));
        selectMainStyle.setDarkStatusBarBlack(true);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(Utils.getContext(), R.color.bottom_preview_normal_0c2));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(Utils.getContext(), R.color.bottom_preview_select_0d2));
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_checkbox_selector);
        selectMainStyle.setSelectBackground(R.drawable.ps_checkbox_selector);
        selectMainStyle.setSelectText(getString(R.string.ps_done_front_num));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(Utils.getContext(), R.color.toolbar_widget_color_0de));
        selectorStyle = new PictureSelectorStyle();
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        return selectorStyle;
    }
    /**
     * An inner class rather than a static one, so that onStartCrop can call the activity's
     * buildOptions; each crop therefore reads selectorStyle at the moment it starts.
     */
    class UCropFileEngine implements CropFileEngine
    {
        private UCropFileEngine() {}

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode)
        {
            UCrop.Options options = buildOptions();
            // The source, the destination and dataSource all go to UCrop, and start delivers the
            // result back to the requesting fragment under requestCode.
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new GlideImageEngine(this));
            uCrop.start(fragment.getActivity(), fragment, requestCode);
        }
    }
    /**
     * Static because it uses no activity state. Luban receives the context and URI list from
     * PictureSelector, leaves files of 100 KB or less uncompressed through ignoreBy, and hands
     * call to CompressResultCallback together with the renaming listener.
     */
    static class LubanCompressEngine implements CompressFileEngine {
        private LubanCompressEngine() {}

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new CompressRenameListener(this)).setCompressListener(new CompressResultCallback(this, call)).launch();
        }
    }
}
