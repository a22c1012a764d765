/*
 * Builds the axis labels for the share page's six score parts, each showing the part's value above
 * its name.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;
import com.github.mikephil.charting.components.AxisBase;

import java.util.List;

import unnamed.ChartValueFormatter;

class ShareScorePartFormatter implements ChartValueFormatter {
    final DialogShareSleepFragment fragment;
    final List partList;
    private final String[] labels;


    /**
     * partList needs at least six DayScorePartListDTO elements, read at indexes 0 to 5, and any
     * later ones are ignored. The labels are fixed here, so changing the list afterwards leaves
     * them as they are.
     */
    ShareScorePartFormatter(DialogShareSleepFragment dialogShareSleepFragment, List partList) {
        this.fragment = dialogShareSleepFragment;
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
        // E.g. a value of 2.9 truncates to 2 and shows the third part's value, a newline, then its
        // name.
        return labels[(int) value % labels.length];
    }
}
