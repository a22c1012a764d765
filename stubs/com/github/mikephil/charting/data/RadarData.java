// Stand-in for MPAndroidChart's RadarData (replacement of the unserved MPAndroidChart fork).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarData extends ChartData<IRadarDataSet> {
    public RadarData(List<? extends IRadarDataSet> dataSets) {
        super(dataSets);
    }

    public RadarData(IRadarDataSet... dataSets) {
        super(java.util.Arrays.asList(dataSets));
    }
}
