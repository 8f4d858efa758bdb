/* Stand-in for the shrunk kotlin.jvm.internal.PropertyReference1Impl (d.e.b.q). */
package d.e.b;

import kotlin.reflect.KDeclarationContainer;

public class q extends kotlin.jvm.internal.PropertyReference1Impl {
    public q(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
