/*
 * Chooses the highlight for a touch on a BarDataProvider chart by deferring to ChartHighlighter2,
 * which reads its data through getMyData() and measures distance only along x.
 */
package unnamed;

public class CombinedHighlighter extends ChartHighlighter2<BarDataProvider> {

    public CombinedHighlighter(BarDataProvider chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {

        // create the highlight object
        Highlight high = super.getHighlight(x, y);
        if (high == null)
            return null;

        com.github.mikephil.charting.utils.e pos = getPointForTouch(x, y);
        IMyBarDataSet set = chart.getMyData().getDataSetByIndex(high.getDataSetIndex());

        com.github.mikephil.charting.utils.e.recycleInstance(pos);
        return high;
    }

    @Override
    protected float distanceX(float touchX, float touchY, float originX, float originY) {
        // Vertical positions are ignored, so a touch at (120, 5) against an origin at (100, 300)
        // gives 20.
        return Math.abs(touchX - originX);
    }

    @Override
    protected com.github.mikephil.charting.data.c getChartData() {
        return chart.getMyData();
    }
}
