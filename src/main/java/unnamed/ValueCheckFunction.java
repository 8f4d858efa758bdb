/*
 * Defers a call to d.a.p.a until invoked. Kind 0 passes its ua target with true and kind 1 passes
 * its wa target with false, while other kinds throw. A target of the wrong class for its kind
 * fails the cast.
 */
package unnamed;

import d.h.b.a.ua;
import d.h.b.a.wa;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueCheckFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            if (this.kind == 1) {
                return d.a.p.a((wa) this.target, false);
            }
            throw null;
        }
        return d.a.p.a((ua) this.target, true);
    }

    public ValueCheckFunction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
