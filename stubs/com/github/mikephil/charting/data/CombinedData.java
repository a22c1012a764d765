// Stand-in for MPAndroidChart's CombinedData (replacement of the unserved MPAndroidChart fork): bar, line and scatter data drawn in one chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private BarData barData;
    private LineData lineData;
    private ScatterData scatterData;

    public void setData(BarData data) {
        barData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        lineData = data;
        notifyDataChanged();
    }

    public void setData(ScatterData data) {
        scatterData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    public ScatterData getScatterData() {
        return scatterData;
    }

    @Override
    public void notifyDataChanged() {
        dataSets.clear();
        // Only bar, line and scatter data are merged into the data sets here; MPAndroidChart's
        // CombinedData also merges its candle and bubble data.
        ChartData<?>[] all = {barData, lineData, scatterData};
        for (ChartData<?> data : all) {
            if (data != null) {
                dataSets.addAll(data.getDataSets());
            }
        }
        super.notifyDataChanged();
    }
}
