package unnamed;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

/**
 * An interface for a DataSet that supports rendering of filled backgrounds.
 */
public interface LineDataSetFilled<T extends Entry> extends HighlightableLineDataSet<T> {


    /**
     * Returns the drawable used for filling area below the line.
     */
    Drawable getFillDrawable();

    /**
     * Returns the color that is used for filling the area below the line.
     */
    int getFillColor();

    /**
     * Returns the alpha value that is used for filling the area below the
     * line.
     */
    int getFillAlpha();

    /**
     * Sets whether filled should be drawn or not
     */
    void setDrawFilled(boolean enabled);

    /**
     * Sets whether filled2 should be drawn or not
     */
    void  setDrawFilled2(boolean enabled);

    /**
     * Returns true if filled drawing is enabled, false if not
     */
    boolean isDrawFilledEnabled();


    /**
     * Returns true if filled2 drawing is enabled, false if not
     */
    boolean isDrawFilledEnabled2();

    /**
     * Returns the line width.
     */
    float getLineWidth();

}
