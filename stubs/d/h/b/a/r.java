/* Stand-in for kotlin-reflect's internal KCallableImpl (shrunk): a callable and its descriptor. */
package d.h.b.a;

import d.h.b.a.c.b.CallableDescriptor;

public class r {
    private final CallableDescriptor descriptor;

    public r(CallableDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** getDescriptor, as the shrunk callers name it. */
    public CallableDescriptor i() {
        return descriptor;
    }

    public CallableDescriptor getDescriptor() {
        return descriptor;
    }
}
