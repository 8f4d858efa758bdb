package unnamed;

import d.h.b.a.Ha;
import d.h.b.a.c.b.Z;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TypeParameterMapper extends d.e.b.k implements d.e.a.a_2 {
    public final Object captured;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 wraps each type parameter from i() in Ha, keeping their order. Kind 1
                // does the same for H() of the captured a_2.
                Iterable typeParameters = ((d.h.b.a.r) captured).i().getTypeParameters();
                d.a.p.a(typeParameters, "descriptor.typeParameters");
                Collection<Ha> arrayList = new ArrayList<Ha>(d.a.p.a(typeParameters, 10));
                Iterator iterator = typeParameters.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(new Ha((Z) iterator.next()));
                }
                // A new list is built on each call, and it is empty when there are no type
                // parameters.
                return arrayList;
            case 1:
                Iterable declaredTypeParameters = ((d.h.b.a.A.a_2) captured).d().H();
                d.a.p.a(declaredTypeParameters, "descriptor.declaredTypeParameters");
                Collection<Ha> declaredList = new ArrayList<>(d.a.p.a(declaredTypeParameters, 10));
                Iterator declaredIterator = declaredTypeParameters.iterator();
                while (declaredIterator.hasNext()) {
                    declaredList.add(new Ha((Z) declaredIterator.next()));
                }
                return declaredList;
        }
        throw null;
    }

    public TypeParameterMapper(int i, Object captured) {
        super(0);
        this.kind = i;
        this.captured = captured;
    }
}
