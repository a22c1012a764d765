/*
 * Profile-details screen where each view-model event opens a dialog or the gallery and writes the
 * user's choice back into view-model fields as display text. The pickers cover birth date, height
 * in cm or feet and inches, weight in kg or lbs, target weight, sleep hours and title. Each picker
 * is built on its first event, kept in a field and reused, and is seeded each time from the
 * field's current text. The photo event opens a single-image gallery that crops with uCrop and
 * compresses with Luban. The crop colours come from selectorStyle, which initPictureSelectorStyle
 * fills in while the gallery is being configured. A touch outside the phone field clears focus and
 * hides the keyboard.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.content.Context;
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
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.utils.GlideEngine;
import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;
import com.lanvevio.slaaplekker.view.picker.BirthdayPicker;
import com.lanvevio.slaaplekker.view.picker.HeightPicker2;
import com.lanvevio.slaaplekker.view.picker.SexPicker;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.language.LanguageConfig;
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

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

import top.zibin.luban.Luban;

import unnamed.YourDetailsBinding;

/**
 * The binding and view-model types given here are the ones the base class exposes as binding and
 * viewModel to the code below.
 */
public class YourDetailsActivity extends BaseActivity<YourDetailsBinding,YourDetailsViewModel> {

    /**
     * All picker fields stay null until their event first fires, so each dialog and its listener
     * are configured only once.
     */
    private PictureSelector pictureSelector;
    private BirthdayPicker birthdayPicker;
    private NumberPicker heightPicker;
    private HeightPicker2 heightPicker2;
    private NumberPicker weightPicker;
    private NumberPicker weightPicker2;
    private NumberPicker weightTargetPicker;
    private NumberPicker sleepTimeNeedPicker;
    private SexPicker sexPicker;
    /**
     * Created on the first photo event and reused by every later gallery launch.
     */
    private OnResultCallbackListener<LocalMedia> localMediaOnResultCallbackListener;
    /**
     * Written by initPictureSelectorStyle and read later by buildOptions when a crop starts; while
     * it is still null, buildOptions falls back to the app colours.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Layout inflated by the base activity for this screen's binding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_your_details;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * Obtained through the app-wide ViewModelFactory, so the view model gets the Application.
     */
    @Override
    public YourDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(YourDetailsViewModel.class);
    }


    /**
     * Registers one observer per view-model event; each opens its dialog and relies on listeners
     * to push the result back into observable fields.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Opens the gallery for one image, passing it through crop and compression before the
        // result reaches the callback.
        viewModel.events.photoEvent.observe(this, integer -> {

            // pictureSelector is null only before its first assignment on the next line, so the
            // callback is created once; the selector itself is recreated on each event.
            if(pictureSelector == null) localMediaOnResultCallbackListener = new AvatarPickCallback(this);
            pictureSelector = PictureSelector.create(this);
            // Calling initPictureSelectorStyle here also stores selectorStyle, which buildOptions
            // reads when the crop engine starts later.
            pictureSelector.openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setMaxSelectNum(1)
                    .setCropEngine(new UCropEngine())
                    .setSelectorUIStyle(initPictureSelectorStyle())
                    .setCompressEngine(new LubanCompressEngine())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setLanguage(LanguageConfig.ENGLISH)
                    .isMaxSelectEnabledMask(true)
                    .isPreviewImage(false)
                    .forResult(localMediaOnResultCallbackListener);
        });

        // Shows the birthday picker opened at the stored birth date and, on confirm, updates the
        // date text, the computed age and birthDate.
        viewModel.events.birthDateEvent.observe(this, aBoolean -> {

            if(birthdayPicker == null) {
                birthdayPicker = new BirthdayPicker(this);
                // Each picker in this class gets the same setup: the cancel view is disabled and
                // relabelled as a title in light purple, and OK is relabelled in white.
                birthdayPicker.getCancelView().setEnabled(false);
                birthdayPicker.getCancelView().setText(getResources().getString(R.string.logText07));
                birthdayPicker.getCancelView().setTextColor(getResources().getColor(R.color.lightpurple));
                birthdayPicker.getOkView().setText(getResources().getString(R.string.logText11));
                birthdayPicker.getOkView().setTextColor(getResources().getColor(R.color.white));
                birthdayPicker.setOnDatePickedListener((year, month, day) -> {

                    // The date picker reports month as 1-12, and birthdayText stores it unpadded,
                    // e.g. 1990-3-7.
                    viewModel.birthdayText.set(year+"-"+month+"-"+day);
                    // The picker month is 1-based and Calendar months are 0-based, so the next
                    // line subtracts 1 from it.
                    Calendar dateofBirth = viewModel.birthDate.get();
                    dateofBirth.set(year, month-1, day);
                    Calendar now =  Calendar.getInstance();

                    // Age is the current year minus the birth year, reduced by one when the
                    // birthday's day of year is still ahead of today's; this compares days of the
                    // year, not month and day. The result is stored in lastName.
                    if(dateofBirth.get(Calendar.DAY_OF_YEAR) <= now.get(Calendar.DAY_OF_YEAR)) {
                        viewModel.lastName.set(String.valueOf((now.get(Calendar.YEAR) - year)));
                    } else {
                        viewModel.lastName.set(String.valueOf((now.get(Calendar.YEAR) - (year +1))));
                    }
                    viewModel.birthDate.set(dateofBirth);
                });
            }

            // Reads the stored date back and adds 1 to the 0-based month so the picker receives 1
            // to 12.
            Calendar date = viewModel.birthDate.get();
            int year = date.get(Calendar.YEAR);
            int month = date.get(Calendar.MONTH)+1;
            int day = date.get(Calendar.DAY_OF_MONTH);

            birthdayPicker.setDefaultValue(year,month,day);
            birthdayPicker.show();
        });

            // The event value picks metric (true) or feet and inches (false). height holds the
            // value as text such as "170 cm" or 5' 7".
            viewModel.events.checkedOnEvent.observe(this, aBoolean -> {
                // Quote marks are stripped before splitting, so 5' 7" becomes ["5","7"] and "170
                // cm" becomes ["170","cm"]; both branches read these tokens.
                String[] a = viewModel.height.get().replace("'", "").replace("\"", "").split(" ");
                if (aBoolean) {
                if (heightPicker == null) {
                    heightPicker = new NumberPicker(this);
                    heightPicker.getCancelView().setEnabled(false);
                    heightPicker.getCancelView().setText(getResources().getString(R.string.dailyText04));
                    heightPicker.getCancelView().setTextColor(getResources().getColor(R.color.lightpurple));
                    heightPicker.getOkView().setText(getResources().getString(R.string.logText11));
                    heightPicker.getOkView().setTextColor(getResources().getColor(R.color.white));
                    // Centimetre wheel runs from 1 to 250 in steps of 1, and the picked value is
                    // saved as, e.g., "170 cm".
                    heightPicker.getWheelLayout().setRange(1, 250, 1);
                    heightPicker.setFormatter(value -> String.valueOf(value) + " cm");
                    heightPicker.setOnNumberPickedListener((position, item) -> {
                        viewModel.height.set(String.valueOf(item) + " cm");
                    });
                }
                    // Any stored value with at least two tokens seeds the wheel with its first
                    // token as text; a value with fewer tokens opens at 160.
                    if(a.length > 1) {
                        heightPicker.setDefaultValue(a[0]);
                    } else {
                    heightPicker.setDefaultValue(160);
                    }
                heightPicker.show();
            } else {

                // Feet-and-inches picker; the wheel's two columns are rendered by the quote
                // formatters passed in on the next lines.
                if(heightPicker2 == null) {
                    heightPicker2 = new HeightPicker2(this);
                    heightPicker2.getCancelView().setEnabled(false);
                    heightPicker2.getCancelView().setText(getResources().getString(R.string.dailyText04));
                    heightPicker2.getCancelView().setTextColor(getResources().getColor(R.color.lightpurple));
                    heightPicker2.getOkView().setText(getResources().getString(R.string.logText11));
                    heightPicker2.getOkView().setTextColor(getResources().getColor(R.color.white));
                    heightPicker2.getWheelLayout().setFormatter(new SingleQuoteFormatter(this), new DoubleQuoteFormatter(this));
                    // Saves the two wheel values as feet and inches text, e.g. 5 and 7 become 5'
                    // 7", which the split above turns back into 5 and 7.
                    heightPicker2.setonHeightPickedListener2((leftIndex, rightIndex) -> {
                        viewModel.height.set(""+leftIndex+"' " + rightIndex+ "\"");
                    });
                }
                if(a.length > 1 && a[0].matches("\\d+") && a[1].matches("\\d+")) {
                    // Both parts must be whole numbers. A metric value such as "170 cm" does not
                    // match and opens the picker at the default instead.
                    heightPicker2.setDefaultValue(Integer.parseInt(a[0]),Integer.parseInt(a[1]));
                } else {
                    // Opens at 5 feet 7 inches when the stored text is not a feet-and-inches pair.
                    heightPicker2.setDefaultValue(5,7);
                }
                heightPicker2.show();
            }
        });
        // true selects kg and false selects lbs. weight holds it as text such as "60 kg"
        // or "180 lbs".
        viewModel.events.checkedOffEvent.observe(this, aBoolean -> {
            // Splits on the single space, so "60 kg" gives ["60","kg"]; the first token seeds
            // whichever unit picker opens.
            String[] a = viewModel.weight.get().split(" ");
            if(aBoolean) {
                if(weightPicker == null) {
                    weightPicker = new NumberPicker(this);
                    weightPicker.getCancelView().setEnabled(false);
                    weightPicker.getCancelView().setText(getResources().getString(R.string.userText44));
                    weightPicker.getCancelView().setTextColor(getResources().getColor(R.color.lightpurple));
                    weightPicker.getOkView().setText(getResources().getString(R.string.logText11));
                    weightPicker.getOkView().setTextColor(getResources().getColor(R.color.white));
                    // Kilogram wheel runs from 1 to 680; the pick is saved as, e.g., "60 kg".
                    weightPicker.getWheelLayout().setRange(1,680,1);
                    weightPicker.setFormatter(value -> String.valueOf(value)+ " kg");
                    weightPicker.setOnNumberPickedListener((position, item) -> {
                        viewModel.weight.set(String.valueOf(item) + " kg");
                    });
                }
                // With fewer than two tokens there is no stored number, so the wheel opens at 60
                // kg.
                if(a.length > 1) {
                    weightPicker.setDefaultValue(a[0]);
                }else {
                    weightPicker.setDefaultValue(60);
                }
                weightPicker.show();
            } else {
                if(weightPicker2 == null) {
                    weightPicker2 = new NumberPicker(this);
                    weightPicker2.getCancelView().setEnabled(false);
                    weightPicker2.getCancelView().setText(getResources().getString(R.string.userText44));
                    weightPicker2.getCancelView().setTextColor(getResources().getColor(R.color.lightpurple));
                    weightPicker2.getOkView().setText(getResources().getString(R.string.logText11));
                    weightPicker2.getOkView().setTextColor(getResources().getColor(R.color.white));
                    // Pound wheel runs from 1 to 1500; the pick is saved as, e.g., "180 lbs", and
                    // it opens at 180 when nothing is stored.
                    weightPicker2.getWheelLayout().setRange(1,1500,1);
                    weightPicker2.setFormatter(value -> String.valueOf(value)+ " lbs");
                    weightPicker2.setOnNumberPickedListener((position, item) -> {
                        viewModel.weight.set(String.valueOf(item) + " lbs");
                    });
                }
                // The first token is used as it stands even if the stored unit was kg.
                if(a.length > 1) {
                    weightPicker2.setDefaultValue(a[0]);
                }else {
                    weightPicker2.setDefaultValue(180);
                }
                weightPicker2.show();
            }
        });
        // The target weight is always picked in kg into weightTarget, e.g. "60 kg". When nothing
        // is stored, it opens at 60.
        viewModel.events.weightTargetEvent.observe(this, aBoolean -> {
            String[] a = viewModel.weightTarget.get().split(" ");
            if(weightTargetPicker == null) {
                weightTargetPicker = new NumberPicker(this);
                weightTargetPicker.getCancelView().setEnabled(false);
                weightTargetPicker.getCancelView().setText(getResources().getString(R.string.userText44));
                weightTargetPicker.getCancelView().setTextColor(getResources().getColor(R.color.lightpurple));
                weightTargetPicker.getOkView().setText(getResources().getString(R.string.logText11));
                weightTargetPicker.getOkView().setTextColor(getResources().getColor(R.color.white));
                // Same 1 to 680 kg range as the metric weight picker.
                weightTargetPicker.getWheelLayout().setRange(1,680,1);
                weightTargetPicker.setFormatter(value -> String.valueOf(value)+ " kg");
                weightTargetPicker.setOnNumberPickedListener((position, item) -> {
                    viewModel.weightTarget.set(String.valueOf(item) + " kg");
                });
            }
            if(a.length > 1) {
                weightTargetPicker.setDefaultValue(a[0]);
            }else {
                weightTargetPicker.setDefaultValue(60);
            }
            weightTargetPicker.show();
        });
            // sleepTimeNeed keeps the sleep need as whole hours, e.g. "8 h", from 1 to 24. When
            // nothing is stored, it opens at 8.
            viewModel.events.sleepTimeNeedEvent.observe(this, aBoolean -> {
            // Quote marks are stripped here too; "8 h" still splits into ["8","h"], and the first
            // token seeds the wheel.
            String[] a = viewModel.sleepTimeNeed.get().replace("'", "").replace("\"", "").split(" ");
                if(sleepTimeNeedPicker == null) {
                    sleepTimeNeedPicker = new NumberPicker(this);
                    sleepTimeNeedPicker.getCancelView().setEnabled(false);
                    sleepTimeNeedPicker.getCancelView().setText(getResources().getString(R.string.logText38));
                    sleepTimeNeedPicker.getCancelView().setTextColor(getResources().getColor(R.color.lightpurple));
                    sleepTimeNeedPicker.getOkView().setText(getResources().getString(R.string.logText11));
                    sleepTimeNeedPicker.getOkView().setTextColor(getResources().getColor(R.color.white));
                    sleepTimeNeedPicker.getWheelLayout().setRange(1,24,1);
                    sleepTimeNeedPicker.setFormatter(value -> String.valueOf(value)+ " h");
                    sleepTimeNeedPicker.setOnNumberPickedListener((position, item) -> {
                        viewModel.sleepTimeNeed.set(String.valueOf(item) + " h");
                    });
                }
                if(a.length > 1) {
                    sleepTimeNeedPicker.setDefaultValue(a[0]);
                }else {
                    sleepTimeNeedPicker.setDefaultValue(8);
                }
            sleepTimeNeedPicker.show();
                });
        // Title picker built on the sex-picker dialog with the secrecy option left out, so it
        // offers only the two remaining choices.
        viewModel.events.titleEvent.observe(this, aBoolean -> {
            if(sexPicker == null) {
                sexPicker = new SexPicker(this);
                sexPicker.getCancelView().setEnabled(false);
                sexPicker.getCancelView().setText(getResources().getString(R.string.logText16));
                sexPicker.getCancelView().setTextColor(getResources().getColor(R.color.lightpurple));
                sexPicker.getOkView().setText(getResources().getString(R.string.logText11));
                sexPicker.getOkView().setTextColor(getResources().getColor(R.color.white));
                // Cancel is disabled, but a touch outside still closes the dialog without changing
                // title.
                sexPicker.disableCancel();
                sexPicker.setCanceledOnTouchOutside(true);
                sexPicker.setIncludeSecrecy(false);
                sexPicker.setOnOptionPickedListener((position, item) -> {
                    // Stores the English name of the chosen entry, which is also the form fed back
                    // through setDefaultValue on the next opening.
                    viewModel.title.set(((SexEntity) item).getEnglish());
                });

            }
            // An empty or unset title opens the picker on "Female"; otherwise it opens on the
            // stored English name.
            if(StringUtils.isEmpty(viewModel.title.get())) sexPicker.setDefaultValue("Female");
            else sexPicker.setDefaultValue(viewModel.title.get());
            sexPicker.show();
        });
    }

    /**
     * Hooks the Done action on the phone field, then registers a keyboard open/close listener on
     * the root view.
     */
    @Override
    public void initView() {
        initEditActionListener();

        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(binding.getRoot());
        softKeyboardStateHelper.addSoftKeyboardStateListener(new YourDetailsKeyboardListener(this));
    }

    /**
     * On each finger-down, a focused view may lose focus and the keyboard be hidden first; the
     * event is then always passed to super, so normal touch handling still runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null) {
                View v = getCurrentFocus();
                // Only true when the focused view is an EditText and the touch lands outside the
                // phone field, so a tap inside that field keeps the keyboard open.
                if (isShouldHideInput(v, ev)) {
                    v.clearFocus();
                    hideSoftInput(v.getWindowToken());

                }
            } else {
                return super.dispatchTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A null token means there is no window to detach from, so nothing is done; HIDE_NOT_ALWAYS
     * leaves a keyboard the user opened explicitly in place.
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true when the focused view is an EditText and the touch point lies outside every
     * field in the list; a focused view of any other type always gives false.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            List<EditText> addressEdittexts = new ArrayList<>();
            // The phone field is the only field whose area keeps the keyboard up.
            addressEdittexts.add(binding.phoneEdit);

            for (EditText editText : addressEdittexts) {
                int[] leftTop = {0, 0};
                editText.getLocationInWindow(leftTop);

                int left = leftTop[0];
                int top = leftTop[1];
                // The box takes the field's top-left corner in window coordinates and adds the
                // focused view's height and width.
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();

                // Strict comparisons treat a touch exactly on the box edge as outside, so that
                // touch hides the keyboard.
                if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * For each listed field, the Done key only clears the current focus.
     */
    private void initEditActionListener() {
        List<EditText> addressEdittexts = new ArrayList<>();
        addressEdittexts.add(binding.phoneEdit);

        for (EditText editText : addressEdittexts) {
            editText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        view.clearFocus();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default Done
                // handling still runs after focus is cleared.
                return false;
            });
        }
    }


    /**
     * Compression step of the gallery flow; it runs Luban over the chosen images and reports back
     * through the library callback it is given.
     */
    static class LubanCompressEngine implements CompressFileEngine {

        private LubanCompressEngine() {}

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new CompressFileRenamer(this))
                    .setCompressListener(new AvatarCompressCallback(this, call))
                    .launch();
        }
    }

    // Build options used for crop configuration
    private UCrop.Options buildOptions() {
        // Called afresh for every crop, so it always sees the current selectorStyle.
        UCrop.Options options = new UCrop.Options();

        options.setHideBottomControls(false);//是否显示底部控制框

        // Free-style cropping is on, so the 1:1 ratio below is only where the frame starts and the
        // user can still resize it.
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);//是否显示裁切边框
        options.setShowCropGrid(true);//是否显示裁切网格线
        options.setCircleDimmedLayer(false);//是否使用圆形裁切框
        options.withAspectRatio(1, 1);//设置裁切比例
        // Cropped files go into the Sandbox folder made by getSandboxPath.
        options.setCropOutputPathDir(getSandboxPath());//裁切后图片输出路径
        options.isCropDragSmoothToCenter(false);//图片自动居中
        options.isUseCustomLoaderBitmap(false);
        // GIFs skip cropping, and the next option keeps GIF and WebP out of the cropper.
        options.setSkipCropMimeType(PictureMimeType.ofGIF());//配置不需要裁切的类型
        options.isForbidCropGifWebp(true);//是否过滤Gif和Webp
        options.isForbidSkipMultipleCrop(false);//多选状态下隐藏跳过裁剪按钮
        options.setMaxScaleMultiplier(100);//最大放大倍数
        // Uses the gallery's own colours only when a style exists and its status bar colour is
        // non-zero; otherwise the else branch applies colorPrimary and colorWindowTitleBackground.
        if(selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // A colour that fails the style check is replaced by colorPrimary for both the status
            // bar and the toolbar.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(Utils.getContext(), R.color.colorPrimary));
                options.setToolbarColor(ContextCompat.getColor(Utils.getContext(), R.color.colorPrimary));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            // The toolbar's widget colour follows the title text colour, falling back to
            // colorWindowTitleBackground.
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(Utils.getContext(), R.color.colorWindowTitleBackground));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(Utils.getContext(), R.color.colorPrimary));
            options.setToolbarColor(ContextCompat.getColor(Utils.getContext(), R.color.colorPrimary));
            options.setToolbarWidgetColor(ContextCompat.getColor(Utils.getContext(), R.color.colorWindowTitleBackground));
        }

        return options;
    }

    /**
     * Returns the Sandbox folder under the app's external files directory with a trailing
     * separator, creating it first when it does not exist.
     */
    private String getSandboxPath() {
        File externalFilesDir = Utils.getContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        // The trailing separator lets uCrop append a file name directly.
        return customFile.getAbsolutePath() + File.separator;
    }


    /**
     * Left as an inner class because onStartCrop calls buildOptions, which reads this activity's
     * selectorStyle.
     */
    class UCropEngine implements CropFileEngine {

        private UCropEngine() {}

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // Options are rebuilt on each crop, so any style change since the gallery opened is
            // picked up.
            UCrop.Options options = buildOptions();

            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new GlideCropImageEngine(this));
            // Started through the hosting fragment with the given request code, so the crop result
            // returns to the gallery fragment.
            uCrop.start(fragment.getActivity(), fragment, requestCode);
        }
    }

    /**
     * Builds the gallery's title bar, bottom bar and main-list styles, stores the result in
     * selectorStyle as a side effect and returns it.
     */
    private PictureSelectorStyle initPictureSelectorStyle() {
        // 标题栏样式 TitleBar Style
        TitleBarStyle numberTitleBarStyle = new TitleBarStyle();
        numberTitleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(Utils.getContext(), R.color.colorWindowTitleBackground));
        numberTitleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_trans_1px);
        numberTitleBarStyle.setTitleLeftBackResource(com.luck.picture.lib.R.drawable.ps_ic_black_back);
        numberTitleBarStyle.setTitleTextColor(ContextCompat.getColor(Utils.getContext(), R.color.my_primary));
        numberTitleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(Utils.getContext(), com.luck.picture.lib.R.color.ps_color_53575e));
        numberTitleBarStyle.setDisplayTitleBarLine(true);


        // 底部导航栏样式 BottomNavBar Style
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        // The bottom bar uses this fixed light grey instead of a colour resource.
        int bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE");
        bottomNavBarStyle.setBottomNarBarBackgroundColor(bottomNarBarBackgroundColor);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(Utils.getContext(), com.luck.picture.lib.R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(Utils.getContext(), R.color.darkPurple));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(Utils.getContext(), R.color.my_primary2));
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(Utils.getContext(), com.luck.picture.lib.R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(Utils.getContext(), com.luck.picture.lib.R.color.ps_color_53575e));

        // 主界面样式 SelectMain Style
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        // This status bar colour is the value buildOptions later checks and copies into the crop
        // screen's status bar and toolbar.
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(Utils.getContext(), R.color.colorWindowTitleBackground));
        selectMainStyle.setDarkStatusBarBlack(true);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(Utils.getContext(), R.color.darkPurple));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(Utils.getContext(), R.color.my_primary2));
        selectMainStyle.setPreviewSelectBackground(com.luck.picture.lib.R.drawable.ps_checkbox_selector);
        selectMainStyle.setSelectBackground(com.luck.picture.lib.R.drawable.ps_checkbox_selector);
        selectMainStyle.setSelectText(getString(com.luck.picture.lib.R.string.ps_done_front_num));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(Utils.getContext(), R.color.colorWindowTitleBackground));

        // A new style object replaces the field on each gallery launch.
        selectorStyle = new PictureSelectorStyle();
        selectorStyle.setTitleBarStyle(numberTitleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        return selectorStyle;
    }
}
