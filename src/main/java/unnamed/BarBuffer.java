/*
 * Turns bar chart entries into a flat float buffer of rectangles, four values (left, top, right,
 * bottom) per bar or per stack segment. feed walks the share of entries allowed by phaseX and
 * centres each bar on its x, with half of barWidth on each side. It scales heights by phaseY.
 * Stacked entries are split into segments: positive ones grow up from zero, and negative ones
 * climb from the negative sum toward zero. setBarWidth and setInverted take effect on the next
 * feed.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public class BarBuffer extends SampleBuffer<BarDataSetStyle> {

    protected int dataSetIndex = 0;
    protected int dataSetCount = 1;
    protected boolean containsStacks = false;
    protected boolean inverted = false;
    protected int barsPerGroup = 0;
    protected float barWidth = 1f;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size);
        this.dataSetCount = dataSetCount;
        this.containsStacks = containsStacks;
    }

    /**
     * Writes four floats starting at index, so the size given to the constructor must leave four
     * slots for every bar or segment fed.
     */
    protected void addBar(float left, float top, float right, float bottom) {

        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void setDataSet(int index) {
        dataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    @Override
    public void feed(BarDataSetStyle dataSet) {

        // A float limit lets animation cut the loop: 7 entries at phaseX 0.5 give 3.5, so indexes
        // 0 to 3 are drawn.
        float size = dataSet.getEntryCount() * phaseX;

        float barWidthHalf = barWidth / 2f;

        for (int i = 0; i < size; i++) {

            BarEntry e = dataSet.getEntryForIndex(i);

            if (e == null)
                continue;

            float x = e.getX();
            float y = e.getY();
            float[] vals = e.getYVals();

            if (!containsStacks || vals == null) {
                // The bar spans 0 to y: y = 5 gives top 5 and bottom 0, y = -3 gives top 0 and
                // bottom -3, and inverted swaps the two.
                float left = x - barWidthHalf;
                float right = x + barWidthHalf;
                float bottom, top;
                if (inverted) {

                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                } else {

                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }

                // only the non-zero side is scaled by phaseY
                if (top > 0)
                    top *= phaseY;
                else
                    bottom *= phaseY;
                addBar(left, top, right, bottom);
            } else {
                float posY = 0f;
                // For values {2, -1, 3} with negative sum 1, negY starts at -1 and the segments
                // become 0..2, -1..0 and 2..5.
                float negY = -e.getNegativeSum();
                for (int k = 0; k < vals.length; k++) {
                    float value = vals[k];
                    float yStart, yEnd;
                    // a zero value next to an empty side becomes a zero-height bar
                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                        yStart = value;
                        yEnd = value;
                    } else if (value >= 0f) {
                        yStart = posY;
                        posY += value;
                        yEnd = posY;
                    } else {
                        yStart = negY;
                        negY += Math.abs(value);
                        yEnd = negY;
                    }

                    float left = x - barWidthHalf;
                    float right = x + barWidthHalf;
                    float bottom, top;

                    if (inverted) {
                        bottom = yStart >= yEnd ? yStart : yEnd;
                        top = yStart <= yEnd ? yStart : yEnd;
                    } else {
                        top = yStart >= yEnd ? yStart : yEnd;
                        bottom = yStart <= yEnd ? yStart : yEnd;
                    }

                    // Both ends are scaled because a segment can sit away from zero.
                    bottom *= phaseY;
                    top *= phaseY;
                    addBar(left, top, right, bottom);

                }
            }
        }

        reset();
    }
}
