// Stand-in for MPAndroidChart's IBarDataSet (replacement of the unserved MPAndroidChart fork); its members are in the first commit's copy unnamed.BarDataSetStyle.
package com.github.mikephil.charting.interfaces.datasets;

import unnamed.BarDataSetStyle;

public interface IBarDataSet extends BarDataSetStyle {
}
