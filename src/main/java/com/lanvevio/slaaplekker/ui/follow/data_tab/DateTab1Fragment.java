/*
 * Shows a month calendar for the followed person, limited to January of twenty years back up to
 * today, and marks every day whose status is 1. Month scrolls and day taps write into the view
 * model shared with the activity, which loads statuses locally and then from cache and returns
 * them through dateStatusEvent. The next-month button is disabled while this month or a later one
 * in the current year is shown. When the tab becomes visible, it applies a year and month left in
 * static pending fields by the month and year tabs. When it is hidden, it saves its shown month
 * and year in AppConstants for those tabs.
 */
package com.lanvevio.slaaplekker.ui.follow.data_tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.RxBus;
import unnamed.DateTab1Binding;

public class DateTab1Fragment extends BaseFragment<DateTab1Binding, DateTab1ViewModel> {

    /**
     * Set to the time initData runs, then moved back twenty years. The range starts on January 1
     * of that year.
     */
    private Calendar minCalendar;
    /**
     * Starts as the time initData runs and is replaced in onResume when a later day of the year is
     * seen, so the range end follows today.
     */
    private Calendar maxCalendar;

    /**
     * Builds a widget date for the scheme map. The month is the widget's 1-based month, as carried
     * in the status entity.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    @Override
    public void initData() {
        minCalendar = Calendar.getInstance();
        maxCalendar = Calendar.getInstance();
        minCalendar.add(Calendar.YEAR, -20);
        // Calendar.MONTH is 0-based, so +1 turns it into the widget's month; for example May is 4
        // and becomes 5. DAY_OF_MONTH needs no shift.
        binding.calendarView.setRange(minCalendar.get(Calendar.YEAR), 1, 1, maxCalendar.get(Calendar.YEAR), maxCalendar.get(Calendar.MONTH) + 1, maxCalendar.get(Calendar.DAY_OF_MONTH));
        // Loads the marks for the month the widget first shows, its current date, before any
        // scroll happens.
        viewModel.getDashboardReportStatusByMonthLocal(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
        Calendar calendar = Calendar.getInstance();
        //如果是当前月就禁止向后按钮
        if (binding.calendarView.getCurYear() == calendar.get(Calendar.YEAR) && binding.calendarView.getCurMonth() >= calendar.get(Calendar.MONTH) + 1) {
            viewModel.nextEnabled.set(false);
        } else {
            viewModel.nextEnabled.set(true);
        }
        // Runs after each scroll to a new month. The selected date moves to day 1 of that month,
        // with the month shifted to 0-based, and that month's statuses are loaded.
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            viewModel.selectedDate.set(year, month - 1, 1);
            viewModel.dateText.set(viewModel.dateFormat(viewModel.selectedDate));
            viewModel.getDashboardReportStatusByMonthLocal(year, month);
            Calendar calendar1 = Calendar.getInstance();
            //如果是当前月就禁止向后按钮
            if (year == calendar1.get(Calendar.YEAR) && month >= calendar1.get(Calendar.MONTH) + 1) {
                viewModel.nextEnabled.set(false);
            } else {
                viewModel.nextEnabled.set(true);
            }
        });
        // Day taps are handled by a separate listener that holds this fragment and writes into its
        // view model.
        binding.calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_care_team_date_tab_1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DateTab1ViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(getActivity(), factory).get(DateTab1ViewModel.class);
    }


    @Override
    public void initViewObservable() {
        // Builds a fresh map for the event's month only. Status index i-1 holds day i, so the list
        // [0,1,1] marks days 2 and 3, keyed by each date's string form.
        viewModel.events.dateStatusEvent.observe(this, dateStatusEntity -> {
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            List<Integer> status = dateStatusEntity.getList();
            int year = dateStatusEntity.getYear();
            int month = dateStatusEntity.getMonth();
            for (int i = 1; i <= status.size(); i++) {
                if (status.get(i - 1) == 1) {
                    com.haibin.calendarview.Calendar calendar = getSchemeCalendar(year, month, i);
                    map.put(calendar.toString(), calendar);
                }
            }
            binding.calendarView.setSchemeDate(map);
        });
        // Reads the widget's selected day into selectedDate, shifting the month to 0-based, then
        // posts that same Calendar object on the RxBus under the select tag.
        viewModel.events.selectEvent.observe(this, o -> {
            com.haibin.calendarview.Calendar calendar = binding.calendarView.getSelectedCalendar();
            viewModel.selectedDate.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
            RxBus.getDefault().post(new RxBusEntity<>("IS_DATE_SELECT_NEW_DATA_BTN_OF_FOLLOW", viewModel.selectedDate));
        });
        viewModel.events.todayEvent.observe(this, o -> {
            Calendar calendar = Calendar.getInstance();
            // Jumps to the Follow day just chosen, then reloads that month.
            calendar.setTime(AppConstants.followDate);
            // The +1 turns Calendar.MONTH into the widget's 1-based month for both the scroll and
            // the status load.
            binding.calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            viewModel.getDashboardReportStatusByMonthLocal(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        });
        viewModel.events.nextEvent.observe(this, o -> {
            Calendar calendar = Calendar.getInstance();
            //如果是当前月就禁止单击向后按钮
            if (binding.calendarView.getScrollYear() != calendar.get(Calendar.YEAR) || binding.calendarView.getScrollMonth() < calendar.get(Calendar.MONTH) + 1) {
                binding.calendarView.scrollToNext();
            }

        });
        viewModel.events.preEvent.observe(this, o -> binding.calendarView.scrollToPre());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // pendingYear and pendingMonth use -1 for "not set". pendingMonth is 0-based, so it is
        // raised by one before scrolling.
        if (!hidden) {
            // 页面可见时，跳转到其它页选择的年月
            if (com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.hasPendingScroll) {
                CalendarView v = binding.calendarView;
                int targetYear = com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingYear;
                // A year is pending. The calendar scrolls to day 1 of the pending month in that
                // year, or to the month it already shows if no month is pending.
                if (targetYear != -1) {
                    com.haibin.calendarview.Calendar maxCalendar = v.getMaxRangeCalendar();
                    int maxYear = maxCalendar.getYear();
                    int maxMonth = maxCalendar.getMonth();
                    if (com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth != -1) {
                        int targetMonth;
                        if (targetYear == maxYear && maxMonth < com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth) {
                            targetMonth = maxMonth;
                        } else {
                            targetMonth = com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth;
                        }
                        // For example, a pending month of 4 scrolls to widget month 5 of the
                        // target year.
                        v.scrollToCalendar(targetYear, com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth + 1, 1);
                    } else {
                        int currentMonth = v.getScrollMonth();
                        int targetMonth;
                        if (targetYear == maxYear && maxMonth < currentMonth) {
                            targetMonth = maxMonth;
                        } else {
                            targetMonth = currentMonth;
                        }
                        // Only the year changes here. getScrollMonth already gives a widget month,
                        // so it is not shifted.
                        v.scrollToCalendar(targetYear, v.getScrollMonth(), 1);
                    }
                    // All three pending fields are reset so the same scroll does not happen again
                    // on the next show.
                    com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.hasPendingScroll = false;
                    com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingYear = -1;
                    com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth = -1;
                } else if (com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth != -1) {
                    int currentYear = v.getScrollYear();
                    com.haibin.calendarview.Calendar maxCalendar = v.getMaxRangeCalendar();
                    int maxYear = maxCalendar.getYear();
                    int maxMonth = maxCalendar.getMonth();
                    int targetMonth;
                    if (currentYear == maxYear && maxMonth < com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth) {
                        targetMonth = maxMonth;
                    } else {
                        targetMonth = com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth;
                    }
                    // pendingMonth + 1 again turns the wheel's 0-based position into the widget's
                    // month.
                    v.scrollToCalendar(currentYear, com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth + 1, 1);
                    com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.hasPendingScroll = false;
                    com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingYear = -1;
                    com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel.pendingMonth = -1;
                }
            }
        } else {
            // 当前页面被隐藏时，记录
            AppConstants.selectedMonth = binding.calendarView.getScrollMonth() - 1;
            // The month was saved 0-based just above, so widget month 5 becomes 4, which matches
            // the month wheel's positions. The year is saved unchanged for the year wheel.
            AppConstants.selectedYear = binding.calendarView.getScrollYear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both fields are null until initData has run.
        if (maxCalendar != null && minCalendar != null) {
            Calendar calendar = Calendar.getInstance();
            // Only the day of the year is compared. When today is later, the range end moves to
            // today and the widget's current date is refreshed, so a screen left open overnight
            // can reach the new day.
            if (calendar.get(Calendar.DAY_OF_YEAR) > maxCalendar.get(Calendar.DAY_OF_YEAR)) {
                maxCalendar = calendar;
                binding.calendarView.setRange(minCalendar.get(Calendar.YEAR), 1, 1, maxCalendar.get(Calendar.YEAR), maxCalendar.get(Calendar.MONTH) + 1, maxCalendar.get(Calendar.DAY_OF_MONTH));
                binding.calendarView.updateCurrentDate();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
