/*
 * Reads a repeater shape from a Lottie JSON stream by walking the object's keys. nm gives the
 * name, r gives the copies value parsed by ShapeParser, and hd gives the hidden flag. Any other
 * key is skipped.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RepeaterParser {

    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "r", "hd");

    private RepeaterParser() { }

    static com.airbnb.lottie.model.content.i parse(
            JsonReader reader, com.airbnb.lottie.M
            composition) throws IOException {
        String name = null;
        AnimatableFloatValue copies = null;

        boolean hidden = false;
        while (reader.hasNext()) {
            // selectName returns an index into NAMES, or -1 for an unknown key, which falls
            // through to skipValue.
            int i = reader.selectName(NAMES);
            switch (i) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    copies = ShapeParser.parseFloat(reader, composition, true);
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        // A hidden repeater yields null.
        return !hidden ? new com.airbnb.lottie.model.content.i(name, copies) : null;
    }
}
