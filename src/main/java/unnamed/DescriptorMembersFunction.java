/*
 * Supplies a value on demand by calling a on the outer instance reached through target's this$0,
 * passing either h() or i() together with H.DECLARED or H.INHERITED. The four kinds cover the four
 * pairings: 0 is h with DECLARED, 1 is i with DECLARED, 2 is h with INHERITED and 3 is i with
 * INHERITED. Other kinds throw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DescriptorMembersFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        d.h.b.a.A outer;
        if (this.kind != 0) {
            if (this.kind == 1) {
                outer = ((d.h.b.a.A.a_2) this.target).this$0;
                return outer.a(outer.i(), d.h.b.a.H.DECLARED);
            } else if (this.kind == 2) {
                outer = ((d.h.b.a.A.a_2) this.target).this$0;
                return outer.a(outer.h(), d.h.b.a.H.INHERITED);
            } else if (this.kind == 3) {
                outer = ((d.h.b.a.A.a_2) this.target).this$0;
                return outer.a(outer.i(), d.h.b.a.H.INHERITED);
            } else {
                throw null;
            }
        }
        outer = ((d.h.b.a.A.a_2) this.target).this$0;
        return outer.a(outer.h(), d.h.b.a.H.DECLARED);
    }

    public DescriptorMembersFunction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
