package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameProvider extends Lambda implements Function0 {
    public final Object captured;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // An anonymous class yields null for both kinds.
                if (!((d.h.b.a.A.a_2) captured).this$0.e.isAnonymousClass()) {
                    d.h.b.a.c.f.a_2 classId = d.h.b.a.A.a(((d.h.b.a.A.a_2) captured).this$0);
                    // Kind 0 returns a value only when c_3 is false, and null otherwise.
                    if (!classId.c_3) {
                        return classId.a().b.d_3;
                    }
                }
                return null;
            case 1:
                if (!((d.h.b.a.A.a_2) captured).this$0.e.isAnonymousClass()) {
                    d.h.b.a.c.f.a_2 classId = d.h.b.a.A.a(((d.h.b.a.A.a_2) captured).this$0);
                    // When c_3 is set, the name comes from a_2.a over e. Otherwise it is the short
                    // class name of the class id.
                    if (classId.c_3) {
                        d.h.b.a.A.a_2 data = (d.h.b.a.A.a_2) captured;
                        return d.h.b.a.A.a_2.a(data, data.this$0.e);
                    } else {
                        String name = classId.d().a;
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
