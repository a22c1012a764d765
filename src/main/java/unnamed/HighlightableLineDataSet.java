/*
 * Extends sv with the settings for drawing highlight indicator lines: whether vertical and
 * horizontal ones show, and their width and dash pattern.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface HighlightableLineDataSet<T extends Entry> extends sv<T> {
  boolean isVerticalHighlightIndicatorEnabled();

  boolean isHorizontalHighlightIndicatorEnabled();

  float getHighlightLineWidth();

  DashPathEffect getDashPathEffectHighlight();
}
