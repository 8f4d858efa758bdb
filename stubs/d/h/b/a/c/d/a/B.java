/* Stand-in for kotlin-reflect's internal JvmAbi (shrunk). */
package d.h.b.a.c.d.a;

import java.lang.reflect.Modifier;

public final class B {
    /** isPropertyWithBackingFieldInOuterClass: a companion property kept as a static field of the outer class. */
    public static boolean a(d.h.b.a.c.b.O descriptor) {
        if (!Modifier.isStatic(descriptor.field.getModifiers())) {
            return false;
        }
        for (Class<?> nested : descriptor.field.getDeclaringClass().getDeclaredClasses()) {
            if (nested.getSimpleName().equals("Companion")) {
                return true;
            }
        }
        return false;
    }
}
