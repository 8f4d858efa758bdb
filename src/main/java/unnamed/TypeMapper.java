package unnamed;

import d.h.b.a.Qa;
import d.h.b.a.c.b.ca;
import d.h.b.a.c.b.da;

/**
 * Both kinds map a da to the result of Qa.a on its type; the instances are shared and other kinds
 * throw.
 */
public final class TypeMapper extends d.e.b.k implements d.e.a.b_2 {
    public static final TypeMapper ZERO = new TypeMapper(0);
    public static final TypeMapper ONE = new TypeMapper(1);
    public final int kind;

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ca daVar = (da) obj;
                Qa qa = Qa.b;
                d.a.p.a(daVar, "it");
                d.h.b.a.c.l.F type = daVar.getType();
                // A null type fails here before Qa.a is called.
                d.a.p.a(type, "it.type");
                return Qa.a(type);
            }
            throw null;
        }
        ca daVar2 = (da) obj;
        Qa qa2 = Qa.b;
        d.a.p.a(daVar2, "it");
        d.h.b.a.c.l.F type2 = daVar2.getType();
        d.a.p.a(type2, "it.type");
        return Qa.a(type2);
    }

    public TypeMapper(int kind) {
        super(1);
        this.kind = kind;
    }
}
