package unnamed;

import android.text.TextDirectionHeuristic;

import androidx.core.text.TextUtilsCompat;

import java.nio.CharBuffer;
import java.util.Locale;

/**
 * Each constant pairs a scanning strategy with the answer used when the scan is not decisive.
 */
public final class TextDirectionHeuristics {
    public static final TextDirectionHeuristic FIRST_STRONG_LTR = new FixedHeuristic(FirstStrongHeuristic.FIRST_STRONG, false);
    public static final TextDirectionHeuristic FIRST_STRONG_RTL = new FixedHeuristic(FirstStrongHeuristic.FIRST_STRONG, true);
    public static final TextDirectionHeuristic ANY_STRONG_LTR = new FixedHeuristic(AnyStrongHeuristic.ANY_RTL, false);
    public static final TextDirectionHeuristic LOCALE_DEFAULT = LocaleHeuristic.LOCALE;
    /**
     * LTR and RTL have no checker, so isRtl only validates its arguments and returns the fixed
     * value.
     */
    public static final TextDirectionHeuristic LTR = new FixedHeuristic(null, false);
    public static final TextDirectionHeuristic RTL = new FixedHeuristic(null, true);

    private TextDirectionHeuristics() {
    }

    /**
     * Result codes: 0 = RTL, 1 = LTR, 2 = undetermined.
     */
    private interface DirectionChecker {
        int checkRtl(CharSequence charSequence, int i, int i2);
    }

    /**
     * Plain left-to-right (0) gives 1; right-to-left and Arabic right-to-left (1, 2) give 0;
     * anything else gives 2.
     */
    static int directionalityClass(int i) {
        if (i == 0) {
            return 1;
        }
        return (i == 1 || i == 2) ? 0 : 2;
    }

    /**
     * Like directionalityClass, but embedding and override marks also count as strong: 14 and 15
     * give 1, and 16 and 17 give 0.
     */
    static int firstStrongClass(int i) {
        if (i != 0) {
            if (i != 1 && i != 2) {
                switch (i) {
                    case 14:
                    case 15:
                        return 1;
                    case 16:
                    case 17:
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
            // Reads the default locale on every call, so a locale change applies to later calls. A
            // result of 1 is taken as right-to-left.
            return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        }
    }

    private static class FirstStrongHeuristic implements DirectionChecker {
        static final FirstStrongHeuristic FIRST_STRONG = new FirstStrongHeuristic();

        private FirstStrongHeuristic() {
        }

        @Override
        public int checkRtl(CharSequence charSequence, int i, int i2) {
            // The third argument is a count, not an end index. Start 3 with count 4 scans indices
            // 3 to 6.
            int i3 = i2 + i;
            int i4 = 2;
            // Stops at the first strong character. An empty range returns 2.
            while (i < i3 && i4 == 2) {
                i4 = TextDirectionHeuristics.firstStrongClass(Character.getDirectionality(charSequence.charAt(i)));
                i++;
            }
            return i4;
        }
    }

    private static class AnyStrongHeuristic implements DirectionChecker {
        static final AnyStrongHeuristic ANY_RTL = new AnyStrongHeuristic(true);
        private final boolean rtlIfFound;

        private AnyStrongHeuristic(boolean z) {
            this.rtlIfFound = z;
        }

        @Override
        public int checkRtl(CharSequence charSequence, int i, int i2) {
            boolean z = false;
            // When rtlIfFound is true, the first right-to-left character returns 0. Left-to-right
            // characters only record that something strong was seen, which yields 1 at the end.
            // With no strong character the result is 2.
            for (int i3 = i2 + i; i < i3; i++) {
                int directionalityClass = TextDirectionHeuristics.directionalityClass(Character.getDirectionality(charSequence.charAt(i)));
                if (directionalityClass != 0) {
                    if (directionalityClass != 1) {
                        continue;
                    } else if (!this.rtlIfFound) {
                        return 1;
                    }
                } else if (this.rtlIfFound) {
                    return 0;
                }
                z = true;
            }
            if (!z) {
                return 2;
            }
            return this.rtlIfFound ? 1 : 0;
        }
    }

    private static class FixedHeuristic extends BaseHeuristic {
        private final boolean rtlDefault;

        FixedHeuristic(DirectionChecker directionChecker, boolean z) {
            super(directionChecker);
            this.rtlDefault = z;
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

        /**
         * 0 means RTL and 1 means LTR; any other result falls back to the default.
         */
        private boolean doCheck(CharSequence charSequence, int i, int i2) {
            int checkRtl = this.rtlChecker.checkRtl(charSequence, i, i2);
            if (checkRtl != 0) {
                if (checkRtl != 1) {
                    return defaultIsRtl();
                }
                return false;
            }
            return true;
        }

        @Override
        public boolean isRtl(char[] cArr, int i, int i2) {
            return isRtl(CharBuffer.wrap(cArr), i, i2);
        }

        @Override
        public boolean isRtl(CharSequence charSequence, int i, int i2) {
            // Comparing length minus count against start avoids the overflow that start plus count
            // could hit with large values.
            if (charSequence == null || i < 0 || i2 < 0 || charSequence.length() - i2 < i) {
                throw new IllegalArgumentException();
            }
            DirectionChecker directionChecker = this.rtlChecker;
            if (directionChecker == null) {
                return defaultIsRtl();
            }
            return doCheck(charSequence, i, i2);
        }
    }
}
