/* Stand-in for kotlin-reflect's internal ClassId (shrunk) with its FqName and Name: plain values. */
package d.h.b.a.c.f;

public final class a_2 {
    /** isLocal. */
    public final boolean c_3;
    private final String fqName;
    private final String shortName;

    public a_2(String fqName, String shortName, boolean local) {
        this.fqName = fqName;
        this.shortName = shortName;
        this.c_3 = local;
    }

    /** asSingleFqName. */
    public FqName a() {
        return new FqName(new FqNameUnsafe(fqName));
    }

    /** getShortClassName. */
    public Name d() {
        return new Name(shortName);
    }

    public static final class FqName {
        public final FqNameUnsafe b;

        FqName(FqNameUnsafe b) {
            this.b = b;
        }
    }

    public static final class FqNameUnsafe {
        public final String d_3;

        FqNameUnsafe(String d3) {
            this.d_3 = d3;
        }
    }

    public static final class Name {
        public final String a;

        Name(String a) {
            this.a = a;
        }
    }
}
