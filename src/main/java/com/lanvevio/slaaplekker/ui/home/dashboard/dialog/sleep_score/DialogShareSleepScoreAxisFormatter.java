/*
 * Builds x-axis labels for a share-dialog chart from a list of score parts, each label being the
 * part's value with its name on a second line.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;
import com.github.mikephil.charting.components.AxisBase;

import java.util.List;

import unnamed.ChartValueFormatter;

class DialogShareSleepScoreAxisFormatter implements ChartValueFormatter {

    private final String[] labels;
    final DialogShareSleepFragment fragment;
    final List parts;

    DialogShareSleepScoreAxisFormatter(DialogShareSleepFragment dialogSleepFragment1, List list) {
        this.fragment = dialogSleepFragment1;
        parts = list;
        // Reads indexes 0 to 5 up front, so the list must hold at least six DayScorePartListDTO
        // items; later changes to the list do not change the labels. Each label is the value and
        // the name joined by a newline.
        labels = new String[]{
                ((DayScorePartListDTO) parts.get(0)).getValue() + "\n" + ((DayScorePartListDTO) parts.get(0)).getName(),
                ((DayScorePartListDTO) parts.get(1)).getValue() + "\n" + ((DayScorePartListDTO) parts.get(1)).getName(),
                ((DayScorePartListDTO) parts.get(2)).getValue() + "\n" + ((DayScorePartListDTO) parts.get(2)).getName(),
                ((DayScorePartListDTO) parts.get(3)).getValue() + "\n" + ((DayScorePartListDTO) parts.get(3)).getName(),
                ((DayScorePartListDTO) parts.get(4)).getValue() + "\n" + ((DayScorePartListDTO) parts.get(4)).getName(),
                ((DayScorePartListDTO) parts.get(5)).getValue() + "\n" + ((DayScorePartListDTO) parts.get(5)).getName()};
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Truncates the float, then wraps by six: 5.0 gives the sixth label and 6.0 gives the
        // first again.
        return labels[(int) value % labels.length];
    }
}
