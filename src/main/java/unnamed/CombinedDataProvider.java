/*
 * Single chart data provider covering bar, bubble, candle, scatter and line sources, returning one
 * CombinedData.
 */
package unnamed;

import com.github.mikephil.charting.data.CombinedData;

public interface CombinedDataProvider extends ChartDataSet, BarChartDataSource, BubbleChartDataSource,
        CandleChartDataSource, ScatterChartDataSource, LineChartDataSource {

    CombinedData getCombinedData();

}
