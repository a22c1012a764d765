package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.IOException;

/**
 * A source that can seek and provide a {@link SeekMap}.
 */
/* package */ interface SeekableSource {

  /**
   * Creates a {@link SeekMap} for this source.
   */
  SeekMap createSeekMap();

  /**
   * Starts a seek to the given {@code position}.
   */
  void startSeek(long position);

  /**
   * Reads from the given input and returns a position.
   */
  long read(ExtractorInput input) throws IOException;
}
