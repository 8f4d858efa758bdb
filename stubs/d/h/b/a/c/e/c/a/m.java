/* Stand-in for kotlin-reflect's internal JvmProtoBufUtil (shrunk); a property's "proto" is its Java field. */
package d.h.b.a.c.e.c.a;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class m {
    public static final m b = new m();

    /** getJvmFieldSignature$default: the field's JVM name and descriptor. */
    public static g_2 a(m util, Field proto, Object nameResolver, Object typeTable, boolean requireHasFieldFlag, int mask) {
        return new g_2(proto.getName(), ReflectClassUtilKt.getDesc(proto.getType()));
    }

    /** isMovedFromInterfaceCompanion: a companion's field that lives on the interface itself. */
    public static boolean a(Field proto) {
        return proto.getDeclaringClass().isInterface() && Modifier.isStatic(proto.getModifiers());
    }
}
