// Stand-in for MPAndroidChart's Legend (replacement of the unserved MPAndroidChart fork): the data sets' colours and labels below the chart.
package com.github.mikephil.charting.components;

/**
 * Carries only the shared component settings.
 */
public class Legend extends ComponentBase {
}
