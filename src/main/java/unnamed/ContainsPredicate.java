package unnamed;

public final class ContainsPredicate extends d.e.b.k implements d.e.a.b_2 {
    public final Object captured;
    public final int kind;

    @Override
    public final Object a(Object obj) {
        // Both kinds give the same result from d.j.o.a over the captured text and the argument. A
        // null argument fails before that call.
        switch (kind) {
            case 0: {
                d.g.d_2 it = (d.g.d_2) obj;
                if (it != null) {
                    return d.j.o.a((CharSequence) captured, it);
                }
                d.a.p.a("it");
                throw null;
            }
            case 1: {
                d.g.d_2 it = (d.g.d_2) obj;
                if (it != null) {
                    return d.j.o.a((CharSequence) captured, it);
                }
                d.a.p.a("it");
                throw null;
            }
        }
        throw null;
    }

    public ContainsPredicate(int i, Object captured) {
        super(1);
        this.kind = i;
        this.captured = captured;
    }
}
