/*
 * Hosts the month calendar. Its range runs from twenty years back up to today. It loads each shown
 * month's day markers through the view model, and it turns off the next-month arrow once today's
 * month is shown. View-model events drive marker drawing, scrolling and posting the chosen date on
 * the bus. When hidden, it saves the scrolled year and month into AppConstants for the picker
 * tabs. When shown again, it applies a scroll queued in DateTab1ViewModel's static pending fields
 * by those tabs, then clears it.
 */
package com.lanvevio.slaaplekker.ui.home.data_tab;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.FragmentDateTab1Binding;
import unnamed.RxBus;

public class DateTab1Fragment
        extends BaseFragment<FragmentDateTab1Binding, DateTab1ViewModel> {
    /**
     * Both are set in initData. onResume treats null as not yet initialised and moves maxCalendar
     * forward when the day has changed.
     */
    private Calendar minCalendar, maxCalendar;

    /**
     * Builds a bare day used only as a marker entry; the month is 1-based, as the calendar view
     * expects.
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
        // The range starts on January 1 twenty years before the current year and ends today. For a
        // current year Y, it runs from January 1 of Y−20 to today's date in Y.
        minCalendar.add(Calendar.YEAR, -20);
        binding.calendarView.setRange(minCalendar.get(Calendar.YEAR), 1, 1,
                maxCalendar.get(Calendar.YEAR), maxCalendar.get(Calendar.MONTH) + 1, maxCalendar.get(Calendar.DAY_OF_MONTH));
        // Loads the markers for the month the calendar opens on.
        viewModel.getDashboardReportStatusByMonthLocal(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
        Calendar calendar = Calendar.getInstance();
        // getCurMonth is 1-based, so the 0-based MONTH gets +1. In May, 5 >= 4+1, so the next
        // arrow is disabled.
        if (binding.calendarView.getCurYear() == calendar.get(Calendar.YEAR) &&
                binding.calendarView.getCurMonth() >= calendar.get(java.util.Calendar.MONTH) + 1) {
            viewModel.canScrollNext.set(false);
        } else {
            viewModel.canScrollNext.set(true);
        }
        // On each month change, the selected date moves to day 1 of the new month, its markers are
        // reloaded, and the next-arrow rule from initData is applied again.
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            viewModel.selectedCalendar.set(year, month - 1, 1);
            viewModel.dateText.set(viewModel.dateFormat(viewModel.selectedCalendar));
            viewModel.getDashboardReportStatusByMonthLocal(year, month);
            java.util.Calendar calendar1 = java.util.Calendar.getInstance();
            if (year == calendar1.get(java.util.Calendar.YEAR) &&
                    month >= calendar1.get(java.util.Calendar.MONTH) + 1) {
                viewModel.canScrollNext.set(false);
            } else {
                viewModel.canScrollNext.set(true);
            }
        });
        binding.calendarView.setOnCalendarSelectListener(new DateSelectListener(this));
    }

    @Override
    public void initViewObservable() {
        // The list has one entry per day, with index 0 for day 1, and days whose value is 1 get a
        // marker. For example, [0,1,0,1] marks days 2 and 4. Each marker is keyed by its own
        // toString().
        viewModel.events.dataEvent.observe(this, dateStatusEntity -> {
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            List<Integer> list = dateStatusEntity.getList();
            int year = dateStatusEntity.getYear();
            int month = dateStatusEntity.getMonth();
            for (int i = 1; i <= list.size(); i++) {
                if (list.get(i - 1) == 1) {
                    com.haibin.calendarview.Calendar calendar1 = getSchemeCalendar(year, month, i);
                    map.put(calendar1.toString(), calendar1);
                }
            }
            binding.calendarView.setSchemeDate(map);
        });

        // Copies the view's selected day into selectedCalendar, turning the month from 1-based to
        // 0-based. It then posts that calendar on the bus tagged IS_DATE_SELECT_NEW_DATA_BTN.
        viewModel.events.selectEvent.observe(this, v -> {
            com.haibin.calendarview.Calendar calendar = binding.calendarView.getSelectedCalendar();
            viewModel.selectedCalendar.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
            RxBus.getDefault().post(new RxBusEntity<>("IS_DATE_SELECT_NEW_DATA_BTN", viewModel.selectedCalendar));
        });

        viewModel.events.scrollTodayEvent.observe(this, v -> {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // The day comes from AppConstants.selectedDate, and its 0-based month gets +1 for the
            // view.
            calendar.setTime(AppConstants.selectedDate);
            // Scrolling alone does not reload the markers, so the status for the chosen day's month
            // is fetched explicitly.
            binding.calendarView.scrollToCalendar(calendar.get(java.util.Calendar.YEAR),
                    calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH));
            viewModel.getDashboardReportStatusByMonthLocal(calendar.get(java.util.Calendar.YEAR),
                    calendar.get(java.util.Calendar.MONTH) + 1);
        });

        viewModel.events.nextEvent.observe(this, v -> {
            Calendar calendar = Calendar.getInstance();
            // This uses the same limit as canScrollNext. It scrolls forward only while the shown
            // month is in another year or before the current month.
            if (binding.calendarView.getScrollYear() != calendar.get(Calendar.YEAR) ||
                binding.calendarView.getScrollMonth() < calendar.get(Calendar.MONTH) + 1) {
                binding.calendarView.scrollToNext();
            }
        });

        // Moving back has no guard here.
        viewModel.events.preEvent.observe(this, v -> binding.calendarView.scrollToPre());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_date_tab_1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The queued scroll is used once: every branch that scrolls resets all three statics
            // to -1/false so it is not applied again. pendingMonth is 0-based, so it gets +1 for
            // the view. If the flag is set but both pending values are -1, nothing happens and the
            // flag stays set.
            if (DateTab1ViewModel.hasPendingScroll) {
                CalendarView calendarView = binding.calendarView;
                if (DateTab1ViewModel.pendingYear != -1) {
                    com.haibin.calendarview.Calendar maxCalendar = calendarView.getMaxRangeCalendar();

                    if (DateTab1ViewModel.pendingMonth != -1) {
                        // 滑动到指定年和月
                        if (DateTab1ViewModel.pendingYear == maxCalendar.getYear()) {
                            int maxMonth = maxCalendar.getMonth();
                            // A toast is shown when the requested month lies past the range's last
                            // month in the range's final year. For example, pendingMonth 6 (July)
                            // against a max of month 5. The scroll is still attempted.
                            if (DateTab1ViewModel.pendingMonth + 1 > maxMonth) {
                                ToastUtils.showShort(R.string.toast_11f);
                            }
                        }
                        calendarView.scrollToCalendar(DateTab1ViewModel.pendingYear, DateTab1ViewModel.pendingMonth + 1, 1);
                    } else {
                        // 只更新年份，保持当前月份
                        com.haibin.calendarview.Calendar currentMaxCalendar = calendarView.getMaxRangeCalendar();
                        if (DateTab1ViewModel.pendingYear == currentMaxCalendar.getYear()) {
                            int maxMonth = currentMaxCalendar.getMonth();
                            if (calendarView.getScrollMonth() > maxMonth) {
                                ToastUtils.showShort(R.string.toast_11f);
                            }
                        }
                        // With only a year pending, the month currently scrolled to is kept.
                        calendarView.scrollToCalendar(DateTab1ViewModel.pendingYear, calendarView.getScrollMonth(), 1);
                    }

                    DateTab1ViewModel.hasPendingScroll = false;
                    DateTab1ViewModel.pendingYear = -1;
                    DateTab1ViewModel.pendingMonth = -1;
                } else if (DateTab1ViewModel.pendingMonth != -1) {
                    // 只更新月份，保持当前年份
                    int currentYear = calendarView.getScrollYear();
                    com.haibin.calendarview.Calendar currentMaxCalendar = calendarView.getMaxRangeCalendar();

                    // With only a month pending, the toast check uses the scrolled year against
                    // the range's last year.
                    if (currentYear == currentMaxCalendar.getYear()) {
                        int maxMonth = currentMaxCalendar.getMonth();
                        if (DateTab1ViewModel.pendingMonth + 1 > maxMonth) {
                            ToastUtils.showShort(R.string.toast_11f);
                        }
                    }
                    calendarView.scrollToCalendar(currentYear, DateTab1ViewModel.pendingMonth + 1, 1);
                    DateTab1ViewModel.hasPendingScroll = false;
                    DateTab1ViewModel.pendingYear = -1;
                    DateTab1ViewModel.pendingMonth = -1;
                }
            }
        } else {
            // Saves the shown month as 0-based, matching the picker wheels' indexes, together with
            // its year.
            AppConstants.selectedMonth = binding.calendarView.getScrollMonth() - 1;
            AppConstants.selectedYear = binding.calendarView.getScrollYear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 检查当前日期是否晚于最大范围日期
        if (maxCalendar == null || minCalendar == null) {
            return;
        }
        Calendar now = Calendar.getInstance();
        if (now.get(java.util.Calendar.YEAR) > maxCalendar.get(java.util.Calendar.YEAR)
                || now.get(java.util.Calendar.DAY_OF_YEAR) > maxCalendar.get(java.util.Calendar.DAY_OF_YEAR)) {
            // Replacing maxCalendar makes later checks compare against the new end. The range is
            // then widened to today, and the view is asked to update its current date.
            maxCalendar = now;
            // 更新最大范围日期
            binding.calendarView.setRange(minCalendar.get(java.util.Calendar.YEAR), 1, 1,
                    maxCalendar.get(java.util.Calendar.YEAR), maxCalendar.get(java.util.Calendar.MONTH) + 1,
                    maxCalendar.get(java.util.Calendar.DAY_OF_MONTH));
            binding.calendarView.updateCurrentDate();
        }
    }

    @Override
    public DateTab1ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to the activity, not this fragment, so other callers asking the
        // same activity for DateTab1ViewModel get this same instance.
        return ViewModelProviders.of(getActivity(), factory).get(DateTab1ViewModel.class);
    }
}
