/* Stand-in for the shrunk kotlin.reflect.KProperty (d.h.y): holds the real one. */
package d.h;

import kotlin.reflect.KProperty;

public final class y {
    public final KProperty<?> real;

    public y(KProperty<?> real) {
        this.real = real;
    }
}
