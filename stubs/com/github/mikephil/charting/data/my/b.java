// Stand-in for the MPAndroidChart fork's data.my.b (obfuscated name kept): the data set of MyEntry blocks.
package com.github.mikephil.charting.data.my;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IMyBarDataSet;

import java.util.List;

public class b extends BarDataSet implements IMyBarDataSet {
    public b(List<MyEntry> entries, String label) {
        super(entries, label);
    }
}
