/*
 * Parses one gradient stroke object from a Lottie JSON stream into a GradientStroke. It loops over
 * the object's keys, matching each against STROKE_KEYS by index, and hands animated values to
 * ShapeParser. Nested gradient and dash objects are read the same way with VALUE_KEYS and
 * ENTRY_KEYS. The reader must already be inside the stroke object, since the loop neither begins
 * nor ends it. Unknown keys are skipped, and values that never appear stay null or at their
 * defaults.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ShapeStrokeParser {
  private ShapeStrokeParser() {
  }


  /**
   * The option order is the contract with the switch below: index 0 is nm, 1 is g, and so on up to
   * 11 for d. Reordering the strings without the cases would assign values to the wrong fields.
   */
  private static final JsonReader.Options STROKE_KEYS = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
  private static final JsonReader.Options VALUE_KEYS = JsonReader.Options.of("p", "k");
  private static final JsonReader.Options ENTRY_KEYS = JsonReader.Options.of("n", "v");

  static GradientStroke parseStroke(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    GradientType gradientType = null;
    AnimatableGradientColorValue gradient = null;
    AnimatableIntegerValue opacity = null;
    AnimatablePointValue startPoint = null;
    AnimatablePointValue endPoint = null;
    AnimatableFloatValue width = null;

    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    float miterLimit = 0f;

    List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
    AnimatableFloatValue dashOffset = null;

    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(STROKE_KEYS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // Keys are taken in stream order, so if k comes before p, parseGradientColor receives
          // -1.
          int numPoints = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(VALUE_KEYS)) {
              case 0:
                numPoints = reader.nextInt();
                break;
              case 1:
                gradient =
                    ShapeParser.parseGradientColor(reader, composition, numPoints);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          opacity = ShapeParser.parseIntegerValue(reader, composition);
          break;
        case 3:
          // A type of 1 maps to LINEAR, and any other number maps to RADIAL.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = ShapeParser.parsePointValue(reader, composition);
          break;
        case 5:
          endPoint = ShapeParser.parsePointValue(reader, composition);
          break;
        case 6:
          width = ShapeParser.parseFloat(reader, composition);
          break;
        case 7:
          // The JSON value is 1-based: 1 selects the first LineCapType constant and 2 the second.
          // The join type below follows the same rule.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 8:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 9:
          miterLimit = (float) reader.nextDouble();
          break;
        case 10:
          hidden = reader.nextBoolean();
          break;
        case 11:
          reader.beginArray();
          while (reader.hasNext()) {
            // Each dash entry is a small object with a name n and a value v, and n decides its
            // role below.
            String n = null;
            AnimatableFloatValue val = null;
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(ENTRY_KEYS)) {
                case 0:
                  n = reader.nextString();
                  break;
                case 1:
                  val = ShapeParser.parseFloat(reader, composition);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            // An entry named o becomes the dash offset. Entries named d or g are appended to the
            // pattern in order and mark the composition as having dashes. Any other name is
            // dropped.
            if (n.equals("o")) {
              dashOffset = val;
            } else if (n.equals("d") || n.equals("g")) {
              composition.setHasDashPattern(true);
              lineDashPattern.add(val);
            }
          }
          reader.endArray();
          // A single dash value is doubled into an on/off pair, so [4] becomes [4, 4]. Other
          // lengths, including an empty list, pass through unchanged.
          if (lineDashPattern.size() == 1) {
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Without an o key, the stroke gets one constant keyframe of 100, so it draws fully opaque.
    if (opacity == null) {
      opacity =
          new AnimatableIntegerValue(
              Collections.singletonList(new Keyframe<>(100)));
    }

    return new GradientStroke(name, gradientType, gradient, opacity, startPoint, endPoint, width, capType,
        joinType, miterLimit, lineDashPattern, dashOffset, hidden);
  }
}
