/*
 * Single shared parser with no state that turns a JSON point into a PointF by handing the reader
 * and scale to JsonPointHelper.parsePoint.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {

  public static final PointFParser INSTANCE = new PointFParser();

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private PointFParser() {}

  @Override
  public PointF parse(JsonReader reader, float scale) throws IOException {
    return JsonPointHelper.parsePoint(reader, scale);
  }
}
