/*
 * Function0 whose behaviour is chosen by kind. Kinds 0 and 1 return l() of the captured oa or ra.
 * Kind 2 looks up a java.lang.reflect.Field for the captured ya by branching on the runtime class
 * of Ra.a(i()). For an l it searches a class by a member signature, for a j_2 it reads the field
 * that object holds, and for a k or an m it returns null.
 */
package unnamed;

import d.h.b.a.Ra;
import d.h.b.a.Ta;
import d.h.b.a.c.b.O;
import d.h.b.a.oa;
import d.h.b.a.ra;
import d.h.b.a.ya;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Field;

public final class BackingFieldFinder extends Lambda implements Function0 {
    public final Object captured;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((oa) captured).l();
            case 1:
                return ((ra) captured).l();
            case 2:
                Field field = null;
                d.h.b.a.n kotlinType = Ra.a(((ya) captured).i());
                if (kotlinType instanceof d.h.b.a.l) {
                    d.h.b.a.l classRef = (d.h.b.a.l) kotlinType;
                    O descriptor = classRef.b;
                    d.h.b.a.c.e.c.a.g_2 jvmMemberSignature = d.h.b.a.c.e.c.a.m.a(d.h.b.a.c.e.c.a.m.b, classRef.c_3, classRef.e, classRef.f, false, 8);
                    if (jvmMemberSignature != null) {
                        Class cls;
                        // The class searched is the enclosing class of g.a() when either check
                        // holds. Otherwise it is the class Ta.a gives for a containing g_2, or
                        // else g.a() itself.
                        if (d.h.b.a.c.d.a.B.a(descriptor) || d.h.b.a.c.e.c.a.m.a(classRef.c_3)) {
                            cls = ((ya) captured).g.a().getEnclosingClass();

                        } else {
                            d.h.b.a.c.b.n containingDeclaration = descriptor.c_4();
                            if (containingDeclaration instanceof d.h.b.a.c.b.g_2) {
                                cls = Ta.a((d.h.b.a.c.b.g_2) containingDeclaration);

                            } else {
                                cls = ((ya) captured).g.a();
                            }
                        }
                        if (cls != null) {
                            try {
                                // A name that the chosen class does not declare leaves field null
                                // instead of throwing; a null signature or class has the same
                                // result.
                                field = cls.getDeclaredField(jvmMemberSignature.a);

                            } catch (NoSuchFieldException unused) {
                            }
                        }
                    }
                } else if (kotlinType instanceof d.h.b.a.j_2) {
                    field = ((d.h.b.a.j_2) kotlinType).a;
                } else if (!(kotlinType instanceof d.h.b.a.k) && !(kotlinType instanceof d.h.b.a.m)) {
                    // Any other result type throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return field;
        }
        throw null;
    }

    public BackingFieldFinder(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }
}
