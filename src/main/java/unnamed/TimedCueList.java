/*
 * Subtitle built from parallel arrays. cueTimesUs must be sorted ascending, and cues[i] is the cue
 * that starts at cueTimesUs[i] and shows until the next time. Cue.EMPTY marks a gap.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

final class TimedCueList implements com.google.android.exoplayer2.text.Subtitle {
    private final com.google.android.exoplayer2.text.Cue[] cues;
    private final long[] cueTimesUs;

    public TimedCueList(com.google.android.exoplayer2.text.Cue[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public List<com.google.android.exoplayer2.text.Cue> getCues(long timeUs) {
        com.google.android.exoplayer2.text.Cue cue;
        // Finds the last start time at or before timeUs. With times 0, 1000 and 2000, a timeUs of
        // 1500 gives index 1 and 2000 gives 2. A timeUs of -5 gives -1, which returns an empty
        // list.
        int index = com.google.android.exoplayer2.util.Util.binarySearchFloor(this.cueTimesUs, timeUs, true, false);
        return (index == -1 || (cue = this.cues[index]) == com.google.android.exoplayer2.text.Cue.EMPTY) ? Collections.emptyList() : Collections.singletonList(cue);
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public long getEventTime(int i) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(i >= 0);
        com.google.android.exoplayer2.util.Assertions.checkArgument(i < this.cueTimesUs.length);
        return this.cueTimesUs[i];
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public int getEventTimeCount() {
        return this.cueTimesUs.length;
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public int getNextEventTimeIndex(long timeUs) {
        // Finds the first time strictly after timeUs. With times 0, 1000 and 2000, a timeUs of
        // 1000 gives 2, while 2000 gives the length 3, which is reported as -1.
        int index = com.google.android.exoplayer2.util.Util.binarySearchCeil(this.cueTimesUs, timeUs, false, false);
        if (index < this.cueTimesUs.length) {
            return index;
        }
        return -1;
    }
}
