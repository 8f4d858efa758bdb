/* Stand-in for the shrunk kotlin.jvm.internal.Reflection (d.e.b.u). */
package d.e.b;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u {
    private u() {
    }

    /** getOrCreateKotlinClass */
    public static KClass<?> a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** property1 */
    public static d.h.y a(PropertyReference1 property) {
        return new d.h.y(Reflection.property1(property));
    }
}
