// Replaces CalendarView (huanghaibin, not served): a month grid (weeks from Sunday) with marked
// (scheme) days, a selected day, a date range and month paging.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    private static final String WEEK = "SMTWTFS";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private Calendar today;
    private Calendar min = day(1971, 1, 1);
    private Calendar max = day(2055, 12, 31);
    private Calendar selected;
    private int scrollYear;
    private int scrollMonth;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        updateCurrentDate();
        selected = today;
        scrollYear = today.getYear();
        scrollMonth = today.getMonth();
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private static int key(Calendar c) {
        return Integer.parseInt(c.toString());
    }

    private static int daysIn(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int firstColumn() {
        return new GregorianCalendar(scrollYear, scrollMonth - 1, 1).get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private boolean inRange(Calendar c) {
        return key(c) >= key(min) && key(c) <= key(max);
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = day(minYear, minMonth, minDay);
        max = day(maxYear, maxMonth, maxDay);
        invalidate();
    }

    public void updateCurrentDate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        invalidate();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getScrollYear() {
        return scrollYear;
    }

    public int getScrollMonth() {
        return scrollMonth;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public Calendar getMaxRangeCalendar() {
        return max;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Shows the month of the day and selects that day, when it lies in the range. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = day(year, month, Math.min(day, daysIn(year, month)));
        if (!inRange(c)) {
            return;
        }
        boolean monthChanged = year != scrollYear || month != scrollMonth;
        scrollYear = year;
        scrollMonth = month;
        selected = c;
        invalidate();
        if (monthChanged && monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, false);
        }
    }

    /** Same jump; this view pages without animation, so smooth changes nothing. */
    public void scrollToCalendar(int year, int month, int day, boolean smooth) {
        scrollToCalendar(year, month, day);
    }

    /** Pages by months; the new month selects today when it holds today, else its first day. */
    private void scrollByMonths(int delta) {
        int index = scrollYear * 12 + scrollMonth - 1 + delta;
        int year = index / 12, month = index % 12 + 1;
        boolean current = year == today.getYear() && month == today.getMonth();
        scrollToCalendar(year, month, current ? today.getDay() : 1);
    }

    public void scrollToNext() {
        scrollByMonths(1);
    }

    public void scrollToPre() {
        scrollByMonths(-1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (7 * 44 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f, cellH = getHeight() / 7f;
        float textY = cellH / 2 - (paint.descent() + paint.ascent()) / 2;
        paint.setColor(0xFF757575);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK.substring(i, i + 1), cellW * (i + 0.5f), textY, paint);
        }
        int first = firstColumn();
        for (int d = 1, days = daysIn(scrollYear, scrollMonth); d <= days; d++) {
            Calendar c = day(scrollYear, scrollMonth, d);
            float x = cellW * ((first + d - 1) % 7 + 0.5f), top = cellH * ((first + d - 1) / 7 + 1);
            boolean isSelected = selected != null && key(selected) == key(c);
            if (isSelected) {
                paint.setColor(0xFF2273D3);
                canvas.drawCircle(x, top + cellH / 2, Math.min(cellW, cellH) * 0.4f, paint);
            }
            paint.setColor(isSelected ? 0xFFFFFFFF : inRange(c) ? 0xFF333333 : 0xFFCCCCCC);
            canvas.drawText(String.valueOf(d), x, top + textY, paint);
            if (schemes != null && schemes.containsKey(c.toString())) {
                canvas.drawCircle(x, top + cellH * 0.85f, 2.5f * density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a tap is handled, so a swipe never pages here, unlike the library's CalendarView,
        // which pages months on a swipe.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int col = (int) (event.getX() * 7 / getWidth()), row = (int) (event.getY() * 7 / getHeight());
            int d = (row - 1) * 7 + col - firstColumn() + 1;
            if (row >= 1 && d >= 1 && d <= daysIn(scrollYear, scrollMonth)) {
                Calendar c = day(scrollYear, scrollMonth, d);
                if (!inRange(c)) {
                    if (selectListener != null) {
                        selectListener.onCalendarOutOfRange(c);
                    }
                } else {
                    selected = c;
                    invalidate();
                    if (selectListener != null) {
                        selectListener.onCalendarSelect(c, true);
                    }
                }
            }
        }
        return true;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
