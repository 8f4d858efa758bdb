/* Stand-in for kotlin-reflect's internal util functions (shrunk). */
package d.h.b.a;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class Ta {
    private Ta() {
    }

    /** toJavaClass. */
    public static Class<?> a(d.h.b.a.c.b.g_2 descriptor) {
        return descriptor.jClass;
    }

    /** computeAnnotations. */
    public static List<Annotation> a(d.h.b.a.c.b.a.a_2 annotated) {
        return Arrays.asList(annotated.element.getAnnotations());
    }
}
