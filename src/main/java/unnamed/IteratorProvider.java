package unnamed;

public final class IteratorProvider extends d.e.b.k implements d.e.a.a_2 {
    public final Object captured;
    public final int kind;

    @Override
    public final Object invoke() {
        // Kind 0 expects an Object array and kind 1 an Iterable. A mismatched captured value fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                return d.a.p.b((Object[]) captured);
            case 1:
                return ((Iterable) captured).iterator();
        }
        throw null;
    }

    public IteratorProvider(int i, Object captured) {
        super(0);
        this.kind = i;
        this.captured = captured;
    }
}
