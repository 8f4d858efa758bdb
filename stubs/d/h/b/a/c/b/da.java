/* Stand-in for kotlin-reflect's internal ValueParameterDescriptor (shrunk), over a Java parameter. */
package d.h.b.a.c.b;

import java.lang.reflect.Parameter;

public class da extends ca {
    public da(Parameter parameter) {
        super(parameter);
    }
}
