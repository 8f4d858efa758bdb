/* Stand-in for the shrunk kotlin.text.StringsKt: each member hands on to Kotlin's own. */
package d.j;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class o {
    private o() {
    }

    /** substring(range). */
    public static String a(CharSequence text, d.g.d_2 range) {
        return StringsKt.substring(text, new IntRange(range.a, range.b));
    }

    /** indexOf$default: mask bits 2 and 4 take the default start index and ignoreCase. */
    public static int a(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(chars). */
    public static int a(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatches. */
    public static boolean a(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** regionMatchesImpl. */
    public static boolean a(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** equals(other, ignoreCase), null-safe. */
    public static boolean a(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
