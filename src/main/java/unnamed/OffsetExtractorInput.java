/*
 * Shifts every position seen through a wrapped ExtractorInput down by a fixed offset, so data
 * starting partway into a stream appears to start at 0. Retry positions are shifted back the other
 * way.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ForwardingExtractorInput;

final class OffsetExtractorInput extends ForwardingExtractorInput {
    private final long offset;

    public OffsetExtractorInput(ExtractorInput input, long offset) {
        super(input);
        // Requires the wrapped input to already be at or past offset, so getPosition starts
        // non-negative.
        Assertions.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public long getLength() {
        // Length is reduced by the same offset; an unknown length from the wrapped input stays
        // C.LENGTH_UNSET.
        long length = super.getLength();
        return length == C.LENGTH_UNSET ? C.LENGTH_UNSET : length - offset;
    }

    @Override
    public long getPosition() {
        return super.getPosition() - offset;
    }

    @Override
    public long getPeekPosition() {
        return super.getPeekPosition() - offset;
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        // Converts back to wrapped coordinates: with offset 100, a retry at 20 becomes 120.
        super.setRetryPosition(position + offset, e);
    }
}
