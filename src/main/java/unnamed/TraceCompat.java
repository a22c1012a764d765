/*
 * Static wrappers that pass async trace sections and counters straight to android.os.Trace, whose
 * methods here need API level 29 or newer.
 */
package unnamed;

import android.os.Trace;

final class TraceCompat {
    private TraceCompat() {
    }

    /**
     * The matching endAsyncSection must use the same name and cookie.
     */
    public static void beginAsyncSection(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncSection(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static void setCounter(String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }
}
