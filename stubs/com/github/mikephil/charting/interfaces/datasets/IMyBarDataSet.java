// Stand-in for the MPAndroidChart fork's interface of data.my.b (the block data set MyChart draws).
package com.github.mikephil.charting.interfaces.datasets;

public interface IMyBarDataSet extends IBarDataSet {
}
