/* Stand-in for kotlin-reflect's ReflectClassUtilKt (shrunk): hands on to kotlin-reflect's own. */
package d.h.b.a.e;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class e_2 {
    private e_2() {
    }

    /** getDesc: the JVM descriptor of a class. */
    public static String c(Class<?> cls) {
        return ReflectClassUtilKt.getDesc(cls);
    }
}
