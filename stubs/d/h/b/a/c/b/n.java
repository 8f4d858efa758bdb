/* Stand-in for kotlin-reflect's internal DeclarationDescriptor (shrunk), over Java reflection. */
package d.h.b.a.c.b;

import java.lang.reflect.AnnotatedElement;

public class n extends d.h.b.a.c.b.a.a_2 {
    public n(AnnotatedElement element) {
        super(element);
    }
}
