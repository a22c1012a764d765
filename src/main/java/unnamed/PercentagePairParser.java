/*
 * Parses a pair of percentages from JSON, with or without enclosing brackets, into a ScaledPoint.
 * Each number is divided by 100 and multiplied by scale; for example, [50, 25] with scale 2 gives
 * (1.0, 0.5).
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PercentagePairParser implements ValueParser<ScaledPoint> {
  public static final PercentagePairParser INSTANCE = new PercentagePairParser();

  private PercentagePairParser() {}

  @Override public ScaledPoint parse(JsonReader reader, float scale) throws IOException {
    // Without brackets the two numbers are read from the current position, and the skip loop then
    // consumes the rest of the enclosing container.
    boolean array = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (array) reader.beginArray();

    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.hasNext()) { // Skip any extra values in the data.
      reader.skipValue();
    }
    if (array) reader.endArray();
    return new ScaledPoint((x / 100f) * scale, (y /100f) * scale);
  }
}
