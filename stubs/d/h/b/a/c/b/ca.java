/* Stand-in for kotlin-reflect's internal ValueDescriptor (shrunk), over a Java parameter. */
package d.h.b.a.c.b;

import java.lang.reflect.Parameter;

public class ca extends n {
    public final Parameter parameter;

    public ca(Parameter parameter) {
        super(parameter);
        this.parameter = parameter;
    }

    public d.h.b.a.c.l.F getType() {
        return new d.h.b.a.c.l.F(parameter.getParameterizedType());
    }
}
