/* Stand-in for kotlin-reflect's JvmPropertySignature.JavaField (shrunk). */
package d.h.b.a;

import java.lang.reflect.Field;

public final class j_2 extends n {
    public final Field a;

    public j_2(Field field) {
        this.a = field;
    }
}
