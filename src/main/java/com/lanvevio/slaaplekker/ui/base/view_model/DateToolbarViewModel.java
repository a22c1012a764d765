/*
 * Base view model for screens with a date toolbar. It exposes bound title, subtitle, date and
 * right text or icon fields, plus click commands that each route to an empty protected hook for
 * subclasses to override. Constructing one also resets a global date in AppConstants to today's
 * midnight, so creating it changes state that other screens read. The date text is filled once
 * from the current time and is not linked to that global value.
 */
package com.lanvevio.slaaplekker.ui.base.view_model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class DateToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * Field initializers run after the BaseViewModel constructor returns, so getApplication() is
     * already usable here.
     */
    public ObservableField<String> rightText = new ObservableField<>(getApplication().getString(R.string.start_monitor));
    public ObservableField<String> subtitleText = new ObservableField<>("");
    /**
     * Pattern "y-MM-dd": a single y prints the year in full, while the month and day are
     * zero-padded to two digits.
     */
    public ObservableField<String> dateText = new ObservableField<>(dateFormat(new Date()));
    public ObservableInt rightTextVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt rightIconVisible = new ObservableInt(View.GONE);


    public ObservableInt dateSelectVisible = new ObservableInt(View.VISIBLE);
    /*关闭页面命令*/
    public final BindingCommand finishCommand = new BindingCommand(this::finish);
    /*日期选择命令*/
    public BindingCommand dateSelectCommand = new BindingCommand(this::onDateSelectClick);
    /*右侧按钮点击*/
    public BindingCommand rightIconCommand = new BindingCommand(this::onRightIconClick);
    /*标题点击*/
    public BindingCommand titleCommand = new BindingCommand(this::onTitleClick);
    /*次要操作命令*/
    public BindingCommand secondaryCommand = new BindingCommand(this::onSecondaryClick);
    /*主要操作命令*/
    public BindingCommand primaryCommand = new BindingCommand(this::onPrimaryClick);
    public BindingCommand rightTextCommand = new BindingCommand(this::onRightTextClick);

    public DateToolbarViewModel self = this;

    /**
     * onSubAccount picks the global date to reset: true sets AppConstants.followDate (the Follow
     * day), false selectedDate (the Home day). The argument must be non-null because it is unboxed.
     */
    public DateToolbarViewModel(Application application, M model, Boolean onSubAccount) {
        super(application, model);
        // Truncates the current time to the start of the day in the default time zone; for
        // example, 14:35:20.123 becomes 00:00:00.000 of the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        if (onSubAccount) {
            AppConstants.followDate = calendar.getTime();
        } else {
            AppConstants.selectedDate = calendar.getTime();
        }
    }

    public String dateFormat(Date date) {
        // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared.
        SimpleDateFormat sdf = new SimpleDateFormat("y-MM-dd", Locale.CHINESE);
        return sdf.format(date);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, as do the other
     * visibility setters below.
     */
    public void setDateSelectVisible(int dates) {
        dateSelectVisible.set(dates);
    }

    public void setRightIconVisible(int iconVisible) {
        rightIconVisible.set(iconVisible);
    }

    public void setRightText(String string) {
        rightText.set(string);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisible.set(visibility);
    }

    public void setTitleText(String string) {
        this.titleText.set(string);
    }

    /**
     * 主要操作，子类可覆写
     */
    protected void onPrimaryClick() {

    }

    /**
     * 次要操作，子类可覆写
     */
    protected void onSecondaryClick() {

    }

    /**
     * 标题，子类可覆写
     */
    protected void onTitleClick() {

    }

    /**
     * 右侧文字点击，子类可覆写
     */
    protected void onRightTextClick() {

    }


    /**
     * 右图标点击，子类可覆写
     */
    protected void onRightIconClick() {

    }

    /**
     * 日期选择，子类可覆写
     */
    protected void onDateSelectClick() {

    }
}
