// Stand-in for MPAndroidChart's ScatterDataSet (replacement of the unserved MPAndroidChart fork).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class ScatterDataSet extends e<Entry> {
    public ScatterChart.ScatterShape shape = ScatterChart.ScatterShape.SQUARE;
    public float shapeSize = Utils.convertDpToPixel(15f);
    public float holeRadius;
    public int holeColor = 1122867;

    public ScatterDataSet(List<? extends Entry> entries, String label) {
        super(entries, label);
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        this.shape = shape;
    }

    /**
     * Pixels are stored here, converted from dp on set; MPAndroidChart's ScatterDataSet keeps the
     * dp size and converts it when drawing.
     */
    public void setScatterShapeSize(float dp) {
        shapeSize = Utils.convertDpToPixel(dp);
    }

    public void setScatterShapeHoleRadius(float dp) {
        holeRadius = Utils.convertDpToPixel(dp);
    }

    public void setScatterShapeHoleColor(int color) {
        holeColor = color;
    }
}
