/*
 * Builds two-digit hour and minute labels for a time-range wheel, adding the activity's
 * startTimeHour to each hour and subtracting 24 when the sum is over 24; seconds give an empty
 * label.
 */
package com.lanvevio.slaaplekker.ui.alarm;

import unnamed.TimeFormatter;

//时间范围格式化
class AlarmTimeWheelFormatter implements TimeFormatter {
    private AlarmActivity activity;

    AlarmTimeWheelFormatter(AlarmActivity activity){
        this.activity=activity;
    }
    @Override
    public String formatHour(int hour) {
        int index=0;
        // Example: with startTimeHour 20, hour 9 gives 29 and is shown as 05, while hour 4 gives
        // 24 and is shown as 24.
        if(activity.startTimeHour+hour>24){
            index=activity.startTimeHour+hour-24;
        }else{
            index=activity.startTimeHour+hour;

        }
        return index < 10 ? "0"+index : String.valueOf(index);
    }

    @Override
    public String formatMinute(int minute) {
        return minute < 10 ? "0"+minute : String.valueOf(minute);
    }

    @Override
    public String formatSecond(int second) {
        return "";
    }
}
