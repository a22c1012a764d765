/*
 * Reads one polystar object from a Lottie JSON reader into a PolystarShape. The reader must
 * already be inside the object. Each key is matched by its index in SHAPE_KEYS, and animatable
 * values are parsed through ShapeParser and ShapeParser2. Unknown keys are skipped. Values whose
 * key is absent stay null, and hidden stays false. The caller's direction sets the starting
 * reversed flag, and a "d" key in the object overrides it.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class PolystarShapeParser {
    private static final JsonReader.Options SHAPE_KEYS;

    static {
        // The order of these names fixes the case numbers in the switch below; reordering them
        // silently mixes up fields.
        SHAPE_KEYS = JsonReader.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd", "d");
    }

    /**
     * Private constructor: only the static parse is meant to be used.
     */
    private PolystarShapeParser() {
    }

    static PolystarShape parse(JsonReader reader, LottieComposition composition, int direction) throws IOException {
        // For example, direction 3 gives reversed true and direction 1 gives false.
        boolean reversed = direction == 3;
        String name = null;
        PolystarShape.Type type = null;
        AnimatableFloatValue points = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableFloatValue rotation = null;
        AnimatableFloatValue innerRadius = null;
        AnimatableFloatValue outerRadius = null;
        AnimatableFloatValue innerRoundness = null;
        AnimatableFloatValue outerRoundness = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(SHAPE_KEYS)) {
                case 0: {
                    name = reader.nextString();
                    continue;
                }
                case 1: {
                    type = PolystarShape.Type.forValue(reader.nextInt());
                    continue;
                }
                case 2: {
                    // Points, rotation and both roundness values use the three-argument parseFloat
                    // with false, while the two radii use the two-argument overload.
                    points = ShapeParser.parseFloat(reader, composition, false);
                    continue;
                }
                case 3: {
                    position = ShapeParser2.parsePosition(reader, composition);
                    continue;
                }
                case 4: {
                    rotation = ShapeParser.parseFloat(reader, composition, false);
                    continue;
                }
                case 5: {
                    outerRadius = ShapeParser.parseFloat(reader, composition);
                    continue;
                }
                case 6: {
                    outerRoundness = ShapeParser.parseFloat(reader, composition, false);
                    continue;
                }
                case 7: {
                    innerRadius = ShapeParser.parseFloat(reader, composition);
                    continue;
                }
                case 8: {
                    innerRoundness = ShapeParser.parseFloat(reader, composition, false);
                    continue;
                }
                case 9: {
                    hidden = reader.nextBoolean();
                    continue;
                }
                case 10: {
                    // The "d" value replaces the caller's direction; if the key repeats, the last
                    // one wins.
                    reversed = reader.nextInt() == 3;
                    continue;
                }
                default: {
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // are both skipped to reach the next key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
            }
        }

        // Arguments follow the constructor's order, with the inner radius before the outer radius.
        return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundness, outerRoundness, hidden, reversed);
    }
}
