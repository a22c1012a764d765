/*
 * Shows a month calendar limited to the span from January of the year twenty years back up to
 * today, and keeps the view model's selected date and its text in step with what the user taps or
 * pages to. View-model events drive the calendar: select publishes the chosen date on RxBus, today
 * jumps to the app's current date, and next and previous page through months, with next held at
 * the current month. Year and month requests that the wheel tabs leave in DateTab1ViewModel's
 * static pending fields are applied when this fragment is shown again, clamped to the range's last
 * month, and then cleared.
 */
package com.lanvevio.slaaplekker.ui.view_account.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DateTab1Binding;
import unnamed.RxBus;

public class DateTab1Fragment extends BaseFragment<DateTab1Binding, com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab1ViewModel> {

    @Override
    public void initData() {

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.add(Calendar.YEAR, -20);

        // The library counts months from 1, hence the plus one. With today in year Y at
        // Calendar.MONTH 2 and day D, the range runs from Y-20 month 1 day 1 to Y month 3 day D;
        // only startCal's year is used.
        binding.calendarView.setRange(startCal.get(Calendar.YEAR), 1, 1,
                endCal.get(Calendar.YEAR), endCal.get(Calendar.MONTH) + 1, endCal.get(Calendar.DAY_OF_MONTH));

        // Paging also moves the selection to day 1 of the new month. The library's month is
        // 1-based, so month 1 becomes Calendar value 0.
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            viewModel.selectedDate.set(year,month - 1, 1);
            viewModel.dateText.set(viewModel.dateFormat(viewModel.selectedDate));
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_care_team_date_tab_1;
    }

    @Override
    public com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab1ViewModel initViewModel() {
        // Needs the fragment to be attached, since the factory comes from the activity's
        // Application.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab1ViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Re-reads the calendar's current selection into selectedDate, then publishes that object
        // on RxBus under IS_DATE_SELECT_NEW_DATA_BTN_OF_FOLLOW.
        viewModel.events.selectEvent.observe(this, voidArg -> {
            com.haibin.calendarview.Calendar selectedCalendar = binding.calendarView.getSelectedCalendar();
            viewModel.selectedDate.set(selectedCalendar.getYear(), selectedCalendar.getMonth() - 1, selectedCalendar.getDay());
            RxBus.getDefault().post(new RxBusEntity<>("IS_DATE_SELECT_NEW_DATA_BTN_OF_FOLLOW", viewModel.selectedDate));
        });
        viewModel.events.todayEvent.observe(this, voidArg -> {
            // Today comes from AppConstants.today rather than the device clock.
            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTime(AppConstants.today);
            binding.calendarView.scrollToCalendar(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH) + 1, todayCalendar.get(Calendar.DAY_OF_MONTH));
        });
        viewModel.events.nextEvent.observe(this, voidArg -> {
            Calendar currentCal = Calendar.getInstance();
            // Uses the device clock. In the current year with Calendar.MONTH 5, showing month 6
            // gives the toast, while showing month 5 scrolls on to 6; in earlier years this check
            // does not block.
            if (binding.calendarView.getScrollYear() == currentCal.get(Calendar.YEAR) &&
                    binding.calendarView.getScrollMonth() >= currentCal.get(Calendar.MONTH) + 1) {
                me.goldze.mvvmhabit.utils.ToastUtils.showShort(R.string.dateOutRange_msg);
            } else {
                binding.calendarView.scrollToNext();
            }
        });
        viewModel.events.preEvent.observe(this, voidArg -> {
            binding.calendarView.scrollToPre();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // While the fragment is hidden, requests stay stored. A value of -1 marks an unset year or
        // month, and both may be set if each wheel tab was used since the last apply.
        if (!hidden && DateTab1ViewModel.scrollPending) {
            CalendarView calendarView = binding.calendarView;

            // 处理不同的组合情况
            if (DateTab1ViewModel.pendingYear != -1) {
                // 获取日历的最大允许范围（当前日期）
                com.haibin.calendarview.Calendar maxRangeCalendar = calendarView.getMaxRangeCalendar();

                // Example: pendingYear is the range's last year, whose last month is 4. A
                // pendingMonth of 11 gives 12 > 4, so the calendar stops at month 4 with a toast,
                // while a pendingMonth of 2 scrolls to month 3.
                if (DateTab1ViewModel.pendingMonth != -1) {
                    // 情况1: 同时选择年和月
                    // 检查：年份匹配 AND 选定的月份（从 0 开始）+ 1 > 日历最大允许的月份
                    if (DateTab1ViewModel.pendingYear == maxRangeCalendar.getYear()
                            && (DateTab1ViewModel.pendingMonth + 1) > maxRangeCalendar.getMonth()) {
                        // 跳转到允许范围内的最大日期
                        calendarView.scrollToCalendar(DateTab1ViewModel.pendingYear,
                                maxRangeCalendar.getMonth(), 1);
                        // Each branch that acts clears all three statics, so a request is applied
                        // once and any leftover value from the other tab is dropped as well.
                        me.goldze.mvvmhabit.utils.ToastUtils.showShort(R.string.dateOutRange_msg);
                        // 重置静态变量
                        DateTab1ViewModel.scrollPending = false;
                        DateTab1ViewModel.pendingYear = -1;
                        DateTab1ViewModel.pendingMonth = -1;
                        return;
                    }

                    // 在允许范围内，跳转到选定的年和月
                    calendarView.scrollToCalendar(DateTab1ViewModel.pendingYear,
                            DateTab1ViewModel.pendingMonth + 1, 1, true);// 跳转到选定的年和月，并平滑滚动
                    // 重置静态变量
                    DateTab1ViewModel.scrollPending = false;
                    DateTab1ViewModel.pendingYear = -1;
                    DateTab1ViewModel.pendingMonth = -1;

                } else {
                    // 情况2: 只选择了年份
                    // 检查：选定的年份 == 最大允许的年份 AND 当前显示的月份 > 最大允许的月份
                    if (DateTab1ViewModel.pendingYear == maxRangeCalendar.getYear()) {
                        // The displayed month is checked because it is kept across the year jump.
                        // Showing month 9 while jumping to the last year, whose last month is 4,
                        // clamps to month 4.
                        if (calendarView.getScrollMonth() > maxRangeCalendar.getMonth()) {
                            // 跳转到允许范围内的最大日期
                            calendarView.scrollToCalendar(DateTab1ViewModel.pendingYear,
                                    maxRangeCalendar.getMonth(), 1);
                            me.goldze.mvvmhabit.utils.ToastUtils.showShort("You cannot select a month longer than the current time");
                            // 重置静态变量
                            DateTab1ViewModel.scrollPending = false;
                            DateTab1ViewModel.pendingYear = -1;
                            DateTab1ViewModel.pendingMonth = -1;
                            return;
                        }
                    }
                    // 在允许范围内，跳转到选定的年份，月份保持当前月份
                    calendarView.scrollToCalendar(DateTab1ViewModel.pendingYear,
                            calendarView.getScrollMonth(), 1, true);// 跳转到选定的年份，月份保持当前月份
                    // 重置静态变量
                    DateTab1ViewModel.scrollPending = false;
                    DateTab1ViewModel.pendingYear = -1;
                    DateTab1ViewModel.pendingMonth = -1;
                }
            } else if (DateTab1ViewModel.pendingMonth != -1) {
                // 情况3: 只选择了月份
                int currentYear = calendarView.getScrollYear();
                // The displayed year is kept, so the clamp applies only when that year is the
                // range's last year.
                com.haibin.calendarview.Calendar currentMaxRangeCalendar = calendarView.getMaxRangeCalendar();

                // 检查：当前显示的年份 == 最大允许的年份 AND 选定的月份（从 0 开始）+ 1 > 当前最大允许的月份
                if (currentYear == currentMaxRangeCalendar.getYear()
                        && (DateTab1ViewModel.pendingMonth
                            + 1) > currentMaxRangeCalendar.getMonth()) {
                    // 跳转到允许范围内的最大日期
                    calendarView.scrollToCalendar(currentYear,
                            currentMaxRangeCalendar.getMonth(), 1);
                    me.goldze.mvvmhabit.utils.ToastUtils.showShort(R.string.dateOutRange_msg);
                    // 重置静态变量
                    DateTab1ViewModel.scrollPending = false;
                    DateTab1ViewModel.pendingYear = -1;
                    DateTab1ViewModel.pendingMonth = -1;
                    return;
                }

                // 在允许范围内，跳转到选定的月份，年份保持当前年份
                calendarView.scrollToCalendar(currentYear,
                        DateTab1ViewModel.pendingMonth + 1, 1); // 从 0 开始的月份需要加 1
                // 重置静态变量
                DateTab1ViewModel.scrollPending = false;
                DateTab1ViewModel.pendingYear = -1;
                DateTab1ViewModel.pendingMonth = -1;
            }
        }
    }
}
