/*
 * Reads one merge-paths shape from the JSON object the reader is already inside and builds a
 * MergePaths. It takes "nm" as the name, "mm" as a mode id mapped through MergePathsMode.forId,
 * and "hd" as the hidden flag. Absent keys leave name and mode null and hidden false.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class MergePathsParser {
  private static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "mm", "hd");

  private MergePathsParser() {}
  
  static MergePaths parse(JsonReader reader) throws IOException {
    String name = null;
    MergePaths.MergePathsMode mode = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(PROPERTY_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          mode = MergePaths.MergePathsMode.forId(reader.nextInt());
          break;
        case 2:
          hidden = reader.nextBoolean();
          break;
        default:
          // Unknown keys are consumed together with their values so the loop can move on to the
          // next name.
          reader.skipName();
          reader.skipValue();
      }
    }
    return new MergePaths(name, mode, hidden);
  }
}
