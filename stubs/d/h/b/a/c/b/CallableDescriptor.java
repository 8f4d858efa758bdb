/* Stand-in for kotlin-reflect's internal CallableMemberDescriptor, over a Java method or constructor. */
package d.h.b.a.c.b;

import java.lang.reflect.Executable;
import java.util.List;

public class CallableDescriptor extends n {
    public final Executable executable;

    public CallableDescriptor(Executable executable) {
        super(executable);
        this.executable = executable;
    }

    public List<Z> getTypeParameters() {
        return Z.of(executable.getTypeParameters());
    }
}
