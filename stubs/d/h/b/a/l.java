/* Stand-in for kotlin-reflect's JvmPropertySignature.KotlinProperty (shrunk); its "proto" is the Java field. */
package d.h.b.a;

import java.lang.reflect.Field;

public final class l extends n {
    public final d.h.b.a.c.b.O b;
    public final Field c_3;
    public final Object e;
    public final Object f;

    public l(d.h.b.a.c.b.O descriptor, Field proto, Object nameResolver, Object typeTable) {
        this.b = descriptor;
        this.c_3 = proto;
        this.e = nameResolver;
        this.f = typeTable;
    }
}
