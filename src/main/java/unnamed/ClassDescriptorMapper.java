package unnamed;

/**
 * Both kinds map a Class through the same call; ZERO and ONE are shared instances, and other kinds
 * throw.
 */
public final class ClassDescriptorMapper extends d.e.b.k implements d.e.a.b_2 {
    public static final ClassDescriptorMapper ZERO = new ClassDescriptorMapper(0);
    public static final ClassDescriptorMapper ONE = new ClassDescriptorMapper(1);
    public final int kind;

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                Class cls = (Class) obj;
                // A null class fails here before the mapping runs.
                d.a.p.a(cls, "it");
                return d.h.b.a.e.e_2.c(cls);
            }
            throw null;
        }
        Class cls2 = (Class) obj;
        d.a.p.a(cls2, "it");
        return d.h.b.a.e.e_2.c(cls2);
    }

    public ClassDescriptorMapper(int kind) {
        super(1);
        this.kind = kind;
    }
}
