/*
 * Builds pie chart highlights from a slice index by reading that entry's y value from the chart's
 * one data set, always recording data set index 0.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;

public class PieChartHighlighter extends ChartHighlighter<PieChart> {
    public PieChartHighlighter(PieChart chart) {
        super(chart);
    }

    @Override
    protected Highlight createHighlight(int xIndex, float x, float y) {
        PieDataSet data = chart.getData().getDataSet();
        com.github.mikephil.charting.data.f e = data.getEntryForIndex(xIndex);
        return new Highlight(xIndex, e.getY(), x, y, 0, data.getAxisDependency());
    }
}
