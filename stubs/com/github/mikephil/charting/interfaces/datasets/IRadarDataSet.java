// Stand-in for MPAndroidChart's IRadarDataSet (replacement of the unserved MPAndroidChart fork).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IRadarDataSet extends IDataSet<Entry> {
}
