/*
 * Stateless singleton ValueParser that reads a point from JSON, multiplying both coordinates by
 * scale.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser2 implements ValueParser<PointF> {
    public static final PointFParser2 INSTANCE = new PointFParser2();

    private PointFParser2() {
    }

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        // Array and object forms are both handed to PointFParserUtils.jsonToPoint.
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return PointFParserUtils.jsonToPoint(reader, scale);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            return PointFParserUtils.jsonToPoint(reader, scale);
        } else if (token == JsonReader.Token.NUMBER) {
            PointF point = new PointF(((float) reader.nextDouble()) * scale,
                    ((float) reader.nextDouble()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        } else {
            // Any other token, such as a string or null, is rejected.
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }
}
