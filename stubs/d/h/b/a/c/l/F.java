/* Stand-in for kotlin-reflect's internal KotlinType (shrunk), over a Java type. */
package d.h.b.a.c.l;

import java.lang.reflect.Type;

public final class F {
    public final Type type;

    public F(Type type) {
        this.type = type;
    }
}
