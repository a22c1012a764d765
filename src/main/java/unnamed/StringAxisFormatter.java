package unnamed;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Collection;

/**
 * Custom formatter used to return string values as axis labels on a chart.
 */
public class StringAxisFormatter implements ChartValueFormatter {
  private String values[] = new String[0];
  private int valueCount = 0;
  // 日常数据处理
  private boolean routineLike = false;
  // 处理血氧类数据
  private boolean oxyLike = false;

  public StringAxisFormatter() {
  }

  /**
   * Formatter using the provided Strings as values on an axis.
   *
   * @param values an array of Strings to be used as axis values
   */
  public StringAxisFormatter(String[] values) {
    if (values != null) {
      this.setValues(values);
    }
  }

  /**
   * Formatter using the provided Strings as values on an axis.
   *
   * @param values a collection of Strings to be used as axis values, note: if using a HashSet or other unordered collection,
   *               it will need to be converted to and ordered collection (List, array, etc) for the StringAxisFormatter to
   *               display the correct labels on the axis
   */
  public StringAxisFormatter(Collection<String> values) {
    if (values != null) {
      this.setValues(values.toArray(new String[values.size()]));
    }
  }

  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    // The axis value is rounded to the nearest label index, so 2.4 maps to 2 and 2.6 maps to 3.
    int index = Math.round(value);
    // Routine mode checks only the range, so fractional axis positions also get a label.
    if (routineLike) {
      if (index < 0 || index >= valueCount) {
        return "";
      }
    } else if (oxyLike) {
      // This mode indexes by valueCount divided by index, for example 10 / 2 gives 5; positions
      // that give no valid label index return an empty string.
      if (index == 0 || valueCount / index < 0 || valueCount / index >= valueCount) {
        return "";
      }
      return values[valueCount / index];
    } else {
      // By default only whole axis positions get a label: 2.5 rounds to 3 but does not equal 3, so
      // it returns an empty string.
      if (index < 0 || index >= valueCount || index != (int) value) {
        return "";
      }
    }

    return values[index];
  }

  public String[] getValues() {
    return values;
  }

  public void setValues(String[] values) {
    // A null array is replaced by an empty one, so valueCount becomes 0 and every label becomes
    // empty.
    if (values == null) {
      values = new String[0];
    }
    this.values = values;
    this.valueCount = values.length;
  }

  public boolean isOxyLike() {
    return oxyLike;
  }

  public boolean isRoutineLike() {
    return routineLike;
  }

  public void setOxyLike(boolean oxyLike) {
    this.oxyLike = oxyLike;
  }

  public void setRoutineLike(boolean routineLike) {
    this.routineLike = routineLike;
  }
}
