/*
 * Declares a media extractor contract over ExoPlayer types: probe input with sniff, attach output
 * with init, read data, reposition with seek, and free resources with release.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

public interface Extractor {

  boolean sniff(ExtractorInput input) throws IOException;

  void init(ExtractorOutput output);

  int read(ExtractorInput input, PositionHolder seekPosition)
      throws IOException;

  void seek(long position, long timeUs);

  void release();

}
