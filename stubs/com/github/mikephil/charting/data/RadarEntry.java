// Stand-in for MPAndroidChart's RadarEntry (replacement of the unserved MPAndroidChart fork): one value on a radar axis.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
