// Stand-in for MPAndroidChart's ScatterData (replacement of the unserved MPAndroidChart fork).
package com.github.mikephil.charting.data;

import java.util.List;

public class ScatterData extends ChartData<ScatterDataSet> {
    public ScatterData() {
    }

    public ScatterData(List<? extends ScatterDataSet> dataSets) {
        super(dataSets);
    }

    public ScatterData(ScatterDataSet... dataSets) {
        super(java.util.Arrays.asList(dataSets));
    }
}
