/*
 * Maps each da element to the result of Qa.a on its type, and the shared ZERO and ONE instances
 * run identical code. A null element or a null getType() fails a non-null check and throws, so
 * Qa.a only ever receives a non-null type. Any other kind throws.
 */
package unnamed;

import d.h.b.a.Qa;
import d.h.b.a.c.b.ca;
import d.h.b.a.c.b.da;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeMapper extends Lambda implements Function1 {
    public static final TypeMapper ZERO = new TypeMapper(0);
    public static final TypeMapper ONE = new TypeMapper(1);
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                ca daVar = (da) obj;
                Intrinsics.checkNotNullExpressionValue(daVar, "it");
                d.h.b.a.c.l.F type = daVar.getType();
                Intrinsics.checkNotNullExpressionValue(type, "it.type");
                return Qa.a(type);
            }
            throw null;
        }
        ca daVar2 = (da) obj;
        Intrinsics.checkNotNullExpressionValue(daVar2, "it");
        d.h.b.a.c.l.F type2 = daVar2.getType();
        Intrinsics.checkNotNullExpressionValue(type2, "it.type");
        return Qa.a(type2);
    }

    public TypeMapper(int kind) {
        super(1);
        this.kind = kind;
    }
}
