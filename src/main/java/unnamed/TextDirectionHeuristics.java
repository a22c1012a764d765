/*
 * Decides whether a run of text reads right to left, using the TextDirectionHeuristic interface.
 * BaseHeuristic validates the range, asks a DirectionChecker for a verdict of RTL, LTR or
 * undetermined, and falls back to its subclass's default when the verdict is undetermined or there
 * is no checker. FixedHeuristic supplies a fixed default and LocaleHeuristic derives it from the
 * current default locale. The public constants pair one checker with one default, and the two
 * static helpers map Character directionality values to the checker codes.
 */
package unnamed;

import android.text.TextDirectionHeuristic;

import androidx.core.text.TextUtilsCompat;

import java.nio.CharBuffer;
import java.util.Locale;

public final class TextDirectionHeuristics {
    /**
     * First strong character decides; text with none, such as only digits or spaces, counts as
     * LTR. FIRST_STRONG_RTL below differs only in that fallback.
     */
    public static final TextDirectionHeuristic FIRST_STRONG_LTR = new FixedHeuristic(FirstStrongHeuristic.FIRST_STRONG, false);
    public static final TextDirectionHeuristic FIRST_STRONG_RTL = new FixedHeuristic(FirstStrongHeuristic.FIRST_STRONG, true);
    /**
     * Any right-to-left character makes the text RTL; text with no strong character falls back to
     * LTR.
     */
    public static final TextDirectionHeuristic ANY_STRONG_LTR = new FixedHeuristic(AnyStrongHeuristic.ANY_RTL, false);
    public static final TextDirectionHeuristic LOCALE_DEFAULT = LocaleHeuristic.LOCALE;
    /**
     * No checker, so isRtl returns the fixed default without reading the characters, after the
     * range check.
     */
    public static final TextDirectionHeuristic LTR = new FixedHeuristic(null, false);
    public static final TextDirectionHeuristic RTL = new FixedHeuristic(null, true);

    private TextDirectionHeuristics() {
    }

    /**
     * Result codes: 0 = RTL, 1 = LTR, 2 = undetermined.
     */
    private interface DirectionChecker {
        int checkRtl(CharSequence charSequence, int start, int count);
    }

    static int directionalityClass(int directionality) {
        // Only L, R and AL count as strong here; embedding and override marks fall to 2, unlike
        // firstStrongClass.
        if (directionality == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
            return 1;
        }
        return (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) ? 0 : 2;
    }

    static int firstStrongClass(int directionality) {
        // L, LRE and LRO give 1; R, AL, RLE and RLO give 0; everything else, such as digits and
        // whitespace, gives 2.
        if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
            if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                switch (directionality) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        return 1;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        break;
                    default:
                        return 2;
                }
            }
            return 0;
        }
        return 1;
    }

    private static class LocaleHeuristic extends BaseHeuristic {
        static final LocaleHeuristic LOCALE = new LocaleHeuristic();

        LocaleHeuristic() {
            super(null);
        }

        @Override
        protected boolean defaultIsRtl() {
            // TextUtilsCompat reports View.LAYOUT_DIRECTION_RTL, which is 1, for right-to-left
            // locales. The locale is read on every call, so a change of default locale takes
            // effect at once.
            return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        }
    }

    private static class FirstStrongHeuristic implements DirectionChecker {
        static final FirstStrongHeuristic FIRST_STRONG = new FirstStrongHeuristic();

        private FirstStrongHeuristic() {
        }

        @Override
        public int checkRtl(CharSequence charSequence, int index, int count) {
            int end = count + index;
            int result = 2;
            // Stops at the first character that is not undetermined. For "12 ab" the digits and
            // space give 2 and 'a' gives 1, so the result is LTR. With count 0 the loop never runs
            // and 2 is returned.
            while (index < end && result == 2) {
                result = TextDirectionHeuristics.firstStrongClass(Character.getDirectionality(charSequence.charAt(index)));
                index++;
            }
            return result;
        }
    }

    private static class AnyStrongHeuristic implements DirectionChecker {
        static final AnyStrongHeuristic ANY_RTL = new AnyStrongHeuristic(true);
        private final boolean rtlIfFound;

        private AnyStrongHeuristic(boolean rtlIfFound) {
            this.rtlIfFound = rtlIfFound;
        }

        @Override
        public int checkRtl(CharSequence charSequence, int index, int count) {
            boolean sawStrong = false;
            // With rtlIfFound true, the first R or AL character returns 0 immediately, while L
            // characters only set sawStrong. For "ab" plus a Hebrew letter the Hebrew letter
            // returns 0; for "ab" alone the loop ends with sawStrong set and returns 1.
            for (int end = count + index; index < end; index++) {
                int directionalityClass = TextDirectionHeuristics.directionalityClass(Character.getDirectionality(charSequence.charAt(index)));
                if (directionalityClass != 0) {
                    if (directionalityClass != 1) {
                        continue;
                    } else if (!this.rtlIfFound) {
                        return 1;
                    }
                } else if (this.rtlIfFound) {
                    return 0;
                }
                sawStrong = true;
            }
            // No strong character in range, including an empty range, leaves the decision to the
            // heuristic's default.
            if (!sawStrong) {
                return 2;
            }
            return this.rtlIfFound ? 1 : 0;
        }
    }

    private static class FixedHeuristic extends BaseHeuristic {
        private final boolean rtlDefault;

        FixedHeuristic(DirectionChecker directionChecker, boolean rtlDefault) {
            super(directionChecker);
            this.rtlDefault = rtlDefault;
        }

        @Override
        protected boolean defaultIsRtl() {
            return this.rtlDefault;
        }
    }

    private static abstract class BaseHeuristic implements TextDirectionHeuristic {
        private final DirectionChecker rtlChecker;

        protected abstract boolean defaultIsRtl();

        BaseHeuristic(DirectionChecker directionChecker) {
            this.rtlChecker = directionChecker;
        }

        private boolean doCheck(CharSequence charSequence, int start, int count) {
            int checkRtl = this.rtlChecker.checkRtl(charSequence, start, count);
            // Code 0 maps to true and 1 to false; any other code, such as 2, defers to
            // defaultIsRtl.
            if (checkRtl != 0) {
                if (checkRtl != 1) {
                    return defaultIsRtl();
                }
                return false;
            }
            return true;
        }

        @Override
        public boolean isRtl(char[] chars, int start, int count) {
            // The whole array is wrapped, so start and count index into the full array, not a
            // slice.
            return isRtl(CharBuffer.wrap(chars), start, count);
        }

        @Override
        public boolean isRtl(CharSequence charSequence, int start, int count) {
            // Written as length - count < start rather than start + count > length, which avoids
            // int overflow. Example: length 5, start 3, count 3 gives 2 < 3 and throws. The check
            // runs even for heuristics with no checker.
            if (charSequence == null || start < 0 || count < 0 || charSequence.length() - count < start) {
                throw new IllegalArgumentException();
            }
            DirectionChecker directionChecker = this.rtlChecker;
            if (directionChecker == null) {
                return defaultIsRtl();
            }
            return doCheck(charSequence, start, count);
        }
    }
}
