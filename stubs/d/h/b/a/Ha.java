/* Stand-in for kotlin-reflect's internal KTypeParameterImpl (shrunk). */
package d.h.b.a;

import d.h.b.a.c.b.Z;

public final class Ha {
    public final Z descriptor;

    public Ha(Z descriptor) {
        this.descriptor = descriptor;
    }
}
