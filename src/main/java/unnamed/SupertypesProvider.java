/*
 * Computes a value on demand by passing one object to Ta.a, with kind choosing where that object
 * comes from. Kind 0 uses i() on an r target, kind 1 uses d() on an A.a_2 target, and kind 2 uses
 * ha.a on an ha target. Other kinds throw.
 */
package unnamed;

import d.h.b.a.Ta;
import d.h.b.a.ha;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupertypesProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            if (this.kind == 1) {
                return Ta.a((d.h.b.a.c.b.a.a_2) ((d.h.b.a.A.a_2) this.target).d());
            } else if (this.kind == 2) {
                return Ta.a((d.h.b.a.c.b.a.a_2) ha.a((ha) this.target));
            } else {
                throw null;
            }
        }
        return Ta.a((d.h.b.a.c.b.a.a_2) ((d.h.b.a.r) this.target).i());
    }

    public SupertypesProvider(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
