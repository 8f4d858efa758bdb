/*
 * Searches a CharSequence from a start index and reports a match as a Pair of index and length, or
 * null when nothing is found. Kind 0 treats data as a char array and finds the first occurrence of
 * any of those characters, so the length is always 1. Kind 1 treats data as a list of strings and
 * finds the earliest index at which any of them matches. ignoreCase applies to both kinds, and a
 * null text fails the parameter check.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

// Finds the next match at or after a start index and returns its index and length, or null.
public final class IndexOfFunction extends Lambda implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean ignoreCase;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays null unless a match is found, and null is what the caller receives when there is
        // no match.
        Pair result = null;
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            CharSequence charSequence = (CharSequence) obj;
            int startIndex = ((Number) obj2).intValue();
            Intrinsics.checkNotNullParameter(charSequence, "$receiver");
            List strings = (List) this.data;
            boolean ignoreCase = this.ignoreCase;
            Pair match;
            found: {
                // With a single string and case-sensitive matching, one plain indexOf does the
                // whole search.
                if (!ignoreCase && strings.size() == 1) {
                    String string = (String) CollectionsKt.single((Iterable) strings);
                    int index = StringsKt.indexOf(charSequence, string, startIndex, false);
                    if (index >= 0) {
                        Integer boxedIndex = index;
                        match = new Pair<>(boxedIndex, string);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped to 0, so a start of -3 searches from the
                    // beginning.
                    int from = startIndex < 0 ? 0 : startIndex;
                    // The range runs to length() inclusive, so candidates are also tried at the
                    // very end of the text, where only an empty string can match. A start past the
                    // end gives an empty range and no match.
                    IntProgression indices = new IntRange(from, charSequence.length());
                    // The String branch and the general CharSequence branch below run the same
                    // scan and differ only in the region comparison they call.
                    if (charSequence instanceof String) {
                        int index = indices.getFirst();
                        int last = indices.getLast();
                        int step = indices.getStep();
                        // IntRange has step 1, so this test only checks that the range is
                        // non-empty before scanning.
                        if (step >= 0 ? index <= last : index >= last) {
                            while (true) {
                                // At each index the strings are tried in list order, and the first
                                // one that matches over its whole length wins even if a later one
                                // is longer. For "abcabc" with ["b", "bc"] and start 0, index 0
                                // matches neither and index 1 matches "b" first, giving (1, 1)
                                // although "bc" also matches there.
                                Iterator iterator = strings.iterator();
                                Object element;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                    candidate = (String) element;
                                } while (!StringsKt.regionMatches(candidate, 0, (String) charSequence, index, candidate.length(), ignoreCase));
                                String matched = (String) element;
                                if (matched != null) {
                                    Integer boxedIndex = index;
                                    match = new Pair<>(boxedIndex, matched);
                                    break found;
                                }
                                // Stops after the last index has been tried, so the loop never
                                // steps past the range.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    } else {
                        int index = indices.getFirst();
                        int last = indices.getLast();
                        int step = indices.getStep();
                        if (step >= 0 ? index <= last : index >= last) {
                            while (true) {
                                Iterator iterator = strings.iterator();
                                Object element;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                    candidate = (String) element;
                                } while (!StringsKt.regionMatchesImpl(candidate, 0, charSequence, index, candidate.length(), ignoreCase));
                                String matched = (String) element;
                                if (matched != null) {
                                    Integer boxedIndex = index;
                                    match = new Pair<>(boxedIndex, matched);
                                    break found;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
            }
            // The matched string is replaced by its length, so the caller gets the position and
            // how many characters matched.
            if (match != null) {
                Object first = match.getFirst();
                Integer length = ((String) match.getSecond()).length();
                result = new Pair<>(first, length);
            }
            return result;
        }
        CharSequence charSequence2 = (CharSequence) obj;
        int startIndex2 = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(charSequence2, "$receiver");
        // indexOfAny returns -1 when none of the chars occur from startIndex on, which leaves
        // result null.
        int index = StringsKt.indexOfAny(charSequence2, (char[]) this.data, startIndex2, this.ignoreCase);
        if (index >= 0) {
            Integer boxedIndex = index;
            Integer length = 1;
            result = new Pair<>(boxedIndex, length);
        }
        return result;
    }

    public IndexOfFunction(int kind, Object data, boolean ignoreCase) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.ignoreCase = ignoreCase;
    }
}
