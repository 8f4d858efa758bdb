/* Stand-in for kotlin-reflect's internal PropertyDescriptor (shrunk), over the property's Java field. */
package d.h.b.a.c.b;

import java.lang.reflect.Field;

public class O extends n {
    public final Field field;

    public O(Field field) {
        super(field);
        this.field = field;
    }

    /** getContainingDeclaration: the class declaring the field. */
    public n c_4() {
        return new g_2(field.getDeclaringClass());
    }
}
