package unnamed;

import com.github.mikephil.charting.data.BubbleEntry;

public interface BubbleDataSet extends BaseDataSet<BubbleEntry> {

    /**
     * Sets the width of the circle that surrounds the bubble when highlighted.
     */
    void setHighlightCircleWidth(float width);

    /**
     * Returns the width of the circle that surrounds the bubble when highlighted.
     */
    float getHighlightCircleWidth();

    /**
     * Returns the maximum shape-size across the entries in this DataSet.
     */
    float getMaxSize();

    /**
     * Returns `true` if the bubble sizes are normalized, `false` if not.
     */
    boolean isNormalizeSizeEnabled();
}
