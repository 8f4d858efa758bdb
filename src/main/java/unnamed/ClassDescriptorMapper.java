/*
 * Maps a Class object to its JVM type descriptor string through kotlin-reflect's getDesc, so
 * String.class gives "Ljava/lang/String;". The shared ZERO and ONE instances differ only in kind,
 * and both kinds run the same conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ClassDescriptorMapper extends Lambda implements Function1 {
    public static final ClassDescriptorMapper ZERO = new ClassDescriptorMapper(0);
    public static final ClassDescriptorMapper ONE = new ClassDescriptorMapper(1);
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                Class cls = (Class) obj;
                // A null argument fails this non-null check before getDesc runs.
                Intrinsics.checkNotNullExpressionValue(cls, "it");
                return ReflectClassUtilKt.getDesc(cls);
            }
            // Any kind other than 0 or 1 ends in throw null, which raises a NullPointerException.
            throw null;
        }
        Class cls2 = (Class) obj;
        Intrinsics.checkNotNullExpressionValue(cls2, "it");
        return ReflectClassUtilKt.getDesc(cls2);
    }

    public ClassDescriptorMapper(int kind) {
        super(1);
        this.kind = kind;
    }
}
