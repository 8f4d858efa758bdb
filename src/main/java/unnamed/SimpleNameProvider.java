package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class SimpleNameProvider extends Lambda implements Function0 {
    public final Object captured;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // An anonymous class yields null for both kinds.
                if (!((d.h.b.a.A.a_2) captured).this$0.e.isAnonymousClass()) {
                    ClassId classId = d.h.b.a.A.a(((d.h.b.a.A.a_2) captured).this$0);
                    // Kind 0 returns a value only for a class that is not local, and null otherwise.
                    if (!classId.isLocal()) {
                        return classId.asSingleFqName().asString();
                    }
                }
                return null;
            case 1:
                if (!((d.h.b.a.A.a_2) captured).this$0.e.isAnonymousClass()) {
                    ClassId classId = d.h.b.a.A.a(((d.h.b.a.A.a_2) captured).this$0);
                    // For a local class the name comes from a_2.a over e. Otherwise it is the short
                    // class name of the class id.
                    if (classId.isLocal()) {
                        d.h.b.a.A.a_2 data = (d.h.b.a.A.a_2) captured;
                        return d.h.b.a.A.a_2.a(data, data.this$0.e);
                    } else {
                        String name = classId.getShortClassName().asString();
                        Intrinsics.checkNotNullExpressionValue(name, "classId.shortClassName.asString()");
                        return name;
                    }
                }
                return null;
        }
        throw null;
    }

    public SimpleNameProvider(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }
}
