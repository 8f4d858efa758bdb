package unnamed;

/**
 * Both kinds swallow a non-null Throwable and return null; a null argument throws instead.
 */
public final class NullErrorHandler extends d.e.b.k implements d.e.a.b_2 {
    public static final NullErrorHandler ZERO = new NullErrorHandler(0);
    public static final NullErrorHandler ONE = new NullErrorHandler(1);
    public final int kind;

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                if (((Throwable) obj) != null) {
                    return null;
                }
                d.a.p.a("it");
                throw null;
            }
            throw null;
        } else if (((Throwable) obj) != null) {
            return null;
        } else {
            d.a.p.a("it");
            throw null;
        }
    }

    public NullErrorHandler(int kind) {
        super(1);
        this.kind = kind;
    }
}
