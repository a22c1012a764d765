package unnamed;

/**
 * Exposes a bar chart's data and its switches for value placement, shadows and highlight extent.
 */
public interface BarDataProvider {

  /**
   * Returns the chart data that this provider holds.
   */
  com.github.mikephil.charting.data.my.a getMyData();

  /**
   * Returns true if drawing values above bars is enabled, false if not.
   */
  boolean isDrawValueAboveBarEnabled();

  /**
   * Returns true if a shadow is drawn behind each bar.
   */
  boolean isDrawBarShadowEnabled();

  /**
   * Returns true if the highlight for a bar should be drawn over the whole stacked bar, false if only that
   * value of the stack should be highlighted.
   */
  boolean isHighlightFullBarEnabled();

}
