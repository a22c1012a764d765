/*
 * Builds the axis labels for DialogSleepFragment1's six score parts, each showing the part's value
 * above its name.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;
import com.github.mikephil.charting.components.AxisBase;

import java.util.List;

import unnamed.ChartValueFormatter;

class SleepScorePartFormatter implements ChartValueFormatter {
    final DialogSleepFragment1 fragment;
    final List partList;
    private final String[] labels;


    /**
     * partList needs at least six DayScorePartListDTO elements, read at indexes 0 to 5, and any
     * later ones are ignored. The labels are fixed at construction, so later changes to the list
     * do not reach them.
     */
    SleepScorePartFormatter(DialogSleepFragment1 dialogSleepFragment, List partList) {
        this.fragment = dialogSleepFragment;
        this.partList = partList;
        labels = new String[]{
                ((DayScorePartListDTO) partList.get(0)).getValue() + "\n" + ((DayScorePartListDTO) partList.get(0)).getName(),
                ((DayScorePartListDTO) partList.get(1)).getValue() + "\n" + ((DayScorePartListDTO) partList.get(1)).getName(),
                ((DayScorePartListDTO) partList.get(2)).getValue() + "\n" + ((DayScorePartListDTO) partList.get(2)).getName(),
                ((DayScorePartListDTO) partList.get(3)).getValue() + "\n" + ((DayScorePartListDTO) partList.get(3)).getName(),
                ((DayScorePartListDTO) partList.get(4)).getValue() + "\n" + ((DayScorePartListDTO) partList.get(4)).getName(),
                ((DayScorePartListDTO) partList.get(5)).getValue() + "\n" + ((DayScorePartListDTO) partList.get(5)).getName()};
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // E.g. a value of 4.5 truncates to 4 and shows the fifth part's value and name on two
        // lines.
        return labels[(int) value % labels.length];
    }
}
