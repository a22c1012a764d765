/*
 * Loads one media chunk by streaming a data source through a chunk extractor, resuming where an
 * earlier attempt stopped. Call init with the output callback before load, because load hands that
 * callback to the extractor. Each load reads until the extractor reports it is done or cancelLoad
 * sets the flag, then records how many bytes were consumed.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ExtractorMediaChunk extends BaseMediaChunk {
    private final ChunkExtractorWrapper chunkExtractor;
    private volatile boolean loadCanceled;
    private ChunkExtractorWrapper.ChunkOutputCallback outputCallback;
    private long bytesLoaded;

    public ExtractorMediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, ChunkExtractorWrapper chunkExtractor) {
        super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        this.chunkExtractor = chunkExtractor;
    }

    @Override
    public void cancelLoad() {
        // The field is volatile so the read loop in load sees the flag between reads, even when
        // cancelLoad is called from another thread.
        this.loadCanceled = true;
    }

    public void init(ChunkExtractorWrapper.ChunkOutputCallback output) {
        this.outputCallback = output;
    }

    @Override
    public void load() throws IOException {
        // A bytesLoaded of 0 means this is the first attempt; a retry after partial progress keeps
        // the extractor's existing state.
        if (this.bytesLoaded == 0) {
            this.chunkExtractor.init(this.outputCallback, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            // Opening the subrange at bytesLoaded skips the bytes an earlier attempt already
            // consumed.
            DataSpec subrange = this.dataSpec.subrange(this.bytesLoaded);
            ExtractorInput input = new DefaultExtractorInput(this.dataSource, subrange.position, this.dataSource.open(subrange));
            try {
                // read until the extractor is done or the load is canceled
                while (!this.loadCanceled && this.chunkExtractor.read(input)) {}
            } finally {
                // This runs in finally, so progress is kept even when read throws, and the next
                // load resumes from that point.
                this.bytesLoaded = input.getPosition() - this.dataSpec.position;
            }
        } finally {
            // Closes the source whether reading finished, was canceled or failed.
            DataSourceUtil.closeQuietly(this.dataSource);
        }
    }
}
