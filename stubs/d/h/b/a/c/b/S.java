/* Stand-in for kotlin-reflect's internal ReceiverParameterDescriptor (shrunk), over Java reflection. */
package d.h.b.a.c.b;

import java.lang.reflect.AnnotatedElement;

public class S extends n {
    public S(AnnotatedElement element) {
        super(element);
    }
}
