/*
 * Stand-in for kotlin-reflect's internal Annotated (shrunk). kotlin-reflect 2.x no longer has the
 * 1.3-era internals the app's copies call, so its descriptors stand here over Java reflection.
 */
package d.h.b.a.c.b.a;

import java.lang.reflect.AnnotatedElement;

public class a_2 {
    public final AnnotatedElement element;

    public a_2(AnnotatedElement element) {
        this.element = element;
    }
}
