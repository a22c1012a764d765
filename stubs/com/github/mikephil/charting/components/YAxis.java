// Stand-in for MPAndroidChart's YAxis (replacement of the unserved MPAndroidChart fork).
package com.github.mikephil.charting.components;

/**
 * Y axis tied to the left or right side.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
