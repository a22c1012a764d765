// Stand-in for MPAndroidChart's RadarDataSet (replacement of the unserved MPAndroidChart fork).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class RadarDataSet extends e<Entry> implements IRadarDataSet {
    public float lineWidth = Utils.convertDpToPixel(2.5f);
    public boolean drawFilled;
    public int fillColor = Color.rgb(140, 234, 255);
    public int fillAlpha = 85;
    public boolean drawHighlightCircle;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }

    public void setLineWidth(float dp) {
        lineWidth = Utils.convertDpToPixel(dp);
    }

    public void setDrawFilled(boolean enabled) {
        drawFilled = enabled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        drawHighlightCircle = enabled;
    }

    /**
     * The flag is ignored here; in MPAndroidChart it turns both the vertical and the horizontal
     * highlight lines on or off.
     */
    public void setDrawHighlightIndicators(boolean enabled) {
    }
}
