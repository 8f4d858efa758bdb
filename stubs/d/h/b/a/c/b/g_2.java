/* Stand-in for kotlin-reflect's internal ClassDescriptor (shrunk), over a Java class. */
package d.h.b.a.c.b;

import java.util.List;

public class g_2 extends n {
    public final Class<?> jClass;

    public g_2(Class<?> jClass) {
        super(jClass);
        this.jClass = jClass;
    }

    /** getDeclaredTypeParameters. */
    public List<Z> H() {
        return Z.of(jClass.getTypeParameters());
    }
}
