/*
 * Declares what a bar chart data set of BarEntry values must expose for drawing: border, shadow
 * and highlight styling, fills, stack size and labels, and a rate setting.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

public interface BarDataSetStyle extends IDataSet<BarEntry> {
    int getBarBorderColor();

    float getBarBorderWidth();

    int getBarShadowColor();

    Fill getFill(int index);

    List<Fill> getFills();

    int getHighLightAlpha();

    float getRateDp();

    String[] getStackLabels();

    int getStackSize();

    boolean isRate();

    boolean isStacked();
}
