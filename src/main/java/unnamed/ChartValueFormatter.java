package unnamed;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Turns a chart value into the label drawn for it on the given axis.
 */
public interface ChartValueFormatter {

    /**
     * Formats a value before it is drawn.
     *
     * @param value          The value to be formatted.
     * @param axis           The axis the value belongs to.
     * @return The formatted label.
     */
    String getFormattedValue(float value, AxisBase axis);
}
