/* Stand-in for kotlin-reflect's internal KParameterImpl (shrunk), over a Java parameter. */
package d.h.b.a;

import java.lang.reflect.Parameter;

public final class ha {
    private final Parameter parameter;

    public ha(Parameter parameter) {
        this.parameter = parameter;
    }

    /** getName. */
    public String c() {
        return parameter.getName();
    }

    /** getDescriptor. */
    public static d.h.b.a.c.b.da a(ha kParameter) {
        return new d.h.b.a.c.b.da(kParameter.parameter);
    }
}
