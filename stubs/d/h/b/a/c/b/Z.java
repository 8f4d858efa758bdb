/* Stand-in for kotlin-reflect's internal TypeParameterDescriptor (shrunk), over a type variable. */
package d.h.b.a.c.b;

import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public class Z extends n {
    public Z(TypeVariable<?> variable) {
        super(variable);
    }

    static List<Z> of(TypeVariable<?>[] variables) {
        List<Z> list = new ArrayList<>();
        for (TypeVariable<?> variable : variables) {
            list.add(new Z(variable));
        }
        return list;
    }
}
