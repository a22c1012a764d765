/*
 * Reads one shape entry of a Lottie JSON object into a ShapePath, taking its name, index, shape
 * data and hidden flag, and skipping any other member.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeGroupParser {
    static JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");

    private ShapeGroupParser() {
    }

    /**
     * The reader must already be inside the object, because the caller opens and closes it.
     * Missing members keep null, 0, null and false, and a repeated member keeps its last value.
     */
    static ShapePath parse(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        int ix = 0;
        ShapeDataModel shapeDataModel = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    ix = reader.nextInt();
                    break;
                case 2:
                    shapeDataModel = ShapeParser.parseShapeData(reader, composition);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new ShapePath(name, ix, shapeDataModel, hidden);
    }
}
