/*
 * Callback the day fragment calls with the day's data when the user asks to edit its sleep time.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationDayVODTO;

public interface SleepTimeEditListener {
    void editSleepTime(SleepDurationDayVODTO dayVODO);
}
