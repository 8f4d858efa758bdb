package unnamed;

import java.util.Iterator;
import java.util.List;

// Finds the next match at or after a start index and returns its index and length, or null.
public final class IndexOfFunction extends d.e.b.k implements d.e.a.c_2 {
    public final int kind;
    public final Object data;
    public final boolean ignoreCase;

    /**
     * Kind 0 searches for any char in data and reports length 1; kind 1 searches for any string in
     * data and reports the matched string's length. Other kinds throw.
     */
    @Override
    public final Object b(Object obj, Object obj2) {
        int i = this.kind;
        d.j_2 result = null;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            CharSequence charSequence = (CharSequence) obj;
            int startIndex = ((Number) obj2).intValue();
            if (charSequence == null) {
                d.a.p.a("$receiver");
                throw null;
            }
            List strings = (List) this.data;
            boolean ignoreCase = this.ignoreCase;
            d.j_2 match;
            found: {
                // With one string and exact case, a plain indexOf is used instead of testing every
                // position.
                if (!ignoreCase && strings.size() == 1) {
                    String string = (String) d.a.o.f((Iterable) strings);
                    int index = d.j.o.a(charSequence, string, startIndex, false, 4);
                    if (index >= 0) {
                        Integer boxedIndex = index;
                        match = new d.j_2<>(boxedIndex, string);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped to 0; indices run up to the sequence length
                    // inclusive, so an empty candidate can match at the end.
                    int from = startIndex < 0 ? 0 : startIndex;
                    d.g.b_2 indices = new d.g.d_2(from, charSequence.length());
                    // The String branch and the general CharSequence branch run the same scan;
                    // only the region-match overload differs.
                    if (charSequence instanceof String) {
                        int index = indices.a;
                        int last = indices.b;
                        int step = indices.c;
                        if (step >= 0 ? index <= last : index >= last) {
                            while (true) {
                                // At each position the strings are tried in list order, so the
                                // first listed string that matches wins, not the longest.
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
                                } while (!d.j.o.a(candidate, 0, (String) charSequence, index, candidate.length(), ignoreCase));
                                String matched = (String) element;
                                if (matched != null) {
                                    Integer boxedIndex = index;
                                    match = new d.j_2<>(boxedIndex, matched);
                                    break found;
                                }
                                // The range end is checked before stepping, so the loop stops at
                                // the last index.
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
                        int index = indices.a;
                        int last = indices.b;
                        int step = indices.c;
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
                                } while (!d.j.o.a(candidate, 0, charSequence, index, candidate.length(), ignoreCase));
                                String matched = (String) element;
                                if (matched != null) {
                                    Integer boxedIndex = index;
                                    match = new d.j_2<>(boxedIndex, matched);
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
            // The matched string is swapped for its length; for example "ab" found at 3 gives (3,
            // 2).
            if (match != null) {
                Object first = match.a;
                Integer length = ((String) match.b).length();
                result = new d.j_2<>(first, length);
            }
            return result;
        }
        CharSequence charSequence2 = (CharSequence) obj;
        int startIndex2 = ((Number) obj2).intValue();
        if (charSequence2 == null) {
            d.a.p.a("$receiver");
            throw null;
        }
        int index = d.j.o.a(charSequence2, (char[]) this.data, startIndex2, this.ignoreCase);
        if (index >= 0) {
            Integer boxedIndex = index;
            Integer length = 1;
            result = new d.j_2<>(boxedIndex, length);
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
