/*
 * Relays CalendarView callbacks for DateTab1Fragment into its view model. An out-of-range pick
 * only shows a toast. A valid pick is written to selectedDate, with the library's 1-based month
 * turned into java.util.Calendar's 0-based one, and is then formatted into dateText.
 */
package com.lanvevio.slaaplekker.ui.view_account.fragment;

import com.lanvevio.slaaplekker.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 日历选择回调：把选中的日期同步到 DateTab1ViewModel。
 */
class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    final DateTab1Fragment fragment;

    CalendarSelectListener(DateTab1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        ToastUtils.showShort(R.string.dateOutRange_msg);
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // 更新选中日期与显示文本
        fragment.viewModel.selectedDate.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        // Must come after the date update so the text shows the new selection.
        fragment.viewModel.dateText.set(fragment.viewModel.dateFormat(fragment.viewModel.selectedDate));
    }
}
