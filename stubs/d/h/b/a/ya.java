/* Stand-in for kotlin-reflect's internal KPropertyImpl (shrunk): its container and Java field. */
package d.h.b.a;

import java.lang.reflect.Field;

public class ya {
    /** getContainer. */
    public final A g;
    private final Field field;

    public ya(A container, Field field) {
        this.g = container;
        this.field = field;
    }

    /** getDescriptor. */
    public d.h.b.a.c.b.O i() {
        return new d.h.b.a.c.b.O(field);
    }

    /** computeDelegateField: the field when it holds a delegate (named x$delegate), else null. */
    public Field l() {
        return field.getName().endsWith("$delegate") ? field : null;
    }
}
