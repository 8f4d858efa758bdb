/* Stand-in for kotlin-reflect's internal RuntimeTypeMapper (shrunk). */
package d.h.b.a;

import d.h.b.a.c.b.O;

public final class Ra {
    public static final Ra b = new Ra();

    /** mapPropertySignature: a field of a Kotlin class is a Kotlin property, any other a Java field. */
    public static n a(O descriptor) {
        if (descriptor.field.getDeclaringClass().isAnnotationPresent(kotlin.Metadata.class)) {
            return new l(descriptor, descriptor.field, null, null);
        }
        return new j_2(descriptor.field);
    }
}
