/*
 * Builds three radar axis labels on the share card, once, from the first three parts of the
 * supplied list. Each label is the part's value, a newline, then the part's name. The list must
 * hold at least three HealthScorePartListDTO elements, since each is cast and read at
 * construction.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.github.mikephil.charting.components.AxisBase;

import java.util.List;

import unnamed.ChartValueFormatter;

class SharePartLabelFormatter implements ChartValueFormatter {
    final DialogShareBiozenFragment fragment;
    private final String[] labels;
    final List partList;
    SharePartLabelFormatter(DialogShareBiozenFragment fragment, List partList) {
        this.fragment = fragment;
        this.partList = partList;
        // A part with value 72 and name N, for example, becomes the label "72\nN".
        this.labels =  new String[]{
                ((HealthScorePartListDTO)partList.get(0)).getValue() +"\n"+ ((HealthScorePartListDTO)partList.get(0)).getName(),
                ((HealthScorePartListDTO)partList.get(1)).getValue() +"\n"+  ((HealthScorePartListDTO)partList.get(1)).getName(),
                ((HealthScorePartListDTO)partList.get(2)).getValue() +"\n"+  ((HealthScorePartListDTO)partList.get(2)).getName()
        };
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Wraps the truncated axis value modulo 3. For example, 4.0 gives index 1, the second
        // part.
        return labels[(int)value % labels.length];
    }
}
