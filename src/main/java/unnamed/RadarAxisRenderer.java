/*
 * Draws the x-axis labels of a RadarChart around its web and draws no limit lines. There is one
 * label per entry of the data set with the most entries, and each label's text comes from the axis
 * value formatter for its index. Each label is placed on a circle around the chart's centre at the
 * slice angle times the index plus the chart's rotation. The circle's radius is getYRange() times
 * getFactor() plus half of xAxis.O. The pooled MPPointF objects taken in renderAxisLabels are
 * returned to their pool at the end.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class RadarAxisRenderer extends AxisRenderer {

    private RadarChart radarChart;

    public RadarAxisRenderer(com.github.mikephil.charting.utils.l viewPortHandler, XAxis xAxis, RadarChart chart) {
        super(viewPortHandler, xAxis, null);
        radarChart = chart;
    }

    @Override
    public void renderAxisLabels(Canvas c) {

        // Nothing is drawn when the axis or its labels are disabled, and no pooled points are
        // taken in that case.
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return;
        }

        float labelRotationAngleDegrees = xAxis.getLabelRotationAngle();
        MPPointF drawLabelAnchor = MPPointF.getInstance(0.5f, 0.25f);

        labelPaint.setTypeface(xAxis.getTypeface());
        labelPaint.setTextSize(xAxis.getTextSize());
        labelPaint.setColor(xAxis.getTextColor());

            float sliceangle = radarChart.getSliceAngle();

            // calculate the factor that is needed for transforming the value to
            // pixels
            float factor = radarChart.getFactor();

            MPPointF center = radarChart.getCenterOffsets();
            MPPointF pOut = MPPointF.getInstance(0, 0);

            for (int j = 0; j < radarChart.getData().getMaxEntryCountSet().getEntryCount(); j++) {

                String label = xAxis.getValueFormatter().getFormattedValue(j, xAxis);

                // With a slice angle of 72 and a rotation of 270, label 1 sits at (72 + 270) % 360
                // = 342 degrees.
                final float rotationangle =   (sliceangle * j + radarChart.getRotationAngle()) % 360f ;

                Utils.getPosition(
                        center,
                        radarChart.getYRange() * factor + xAxis.O / 2f,
                        rotationangle ,
                        pOut);

                float x=pOut.e;
                // multi-line labels are moved up by half of the axis' P value
                float y=label.contains("\n") ? pOut.f - xAxis.P / 2f : pOut.f ;

                // Beyond the usual arguments, the label index and the total label count are passed
                // to drawLabel.
                drawLabel(
                        c,
                        label,
                        x,
                        y,
                        drawLabelAnchor,
                        labelRotationAngleDegrees, j, radarChart.getData().getMaxEntryCountSet().getEntryCount());
            }

            // Both points come from the MPPointF pool and are given back once the loop ends.
            MPPointF.recycleInstance(center);
            MPPointF.recycleInstance(pOut);
        MPPointF.recycleInstance(drawLabelAnchor);
    }

    /**
     * The body is empty, so this renderer draws no limit lines set on the axis.
     */
    @Override
    public void renderLimitLines(Canvas c) {

    }
}
