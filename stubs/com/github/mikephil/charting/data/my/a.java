// Stand-in for the MPAndroidChart fork's data.my.a (obfuscated name kept): the bar data of MyEntry block sets.
package com.github.mikephil.charting.data.my;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IMyBarDataSet;

import java.util.List;

public class a extends BarData {
    public a(List<? extends IMyBarDataSet> dataSets) {
        super(dataSets);
    }

    @Override
    public IMyBarDataSet getDataSetByIndex(int index) {
        return (IMyBarDataSet) super.getDataSetByIndex(index);
    }
}
