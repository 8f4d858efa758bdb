/*
 * Wraps each type parameter of a descriptor in a new Ha and returns them as a list in the same
 * order. Kind 0 reads getTypeParameters() of the captured r's i(), and kind 1 reads H() of the
 * captured a_2's d().
 */
package unnamed;

import d.h.b.a.Ha;
import d.h.b.a.c.b.Z;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TypeParameterMapper extends Lambda implements Function0 {
    public final Object captured;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Iterable typeParameters = ((d.h.b.a.r) captured).i().getTypeParameters();
                // A null list makes this check throw NullPointerException, with the quoted
                // expression as its message.
                Intrinsics.checkNotNullExpressionValue(typeParameters, "descriptor.typeParameters");
                // collectionSizeOrDefault presizes the list to the source's size when the source
                // is a Collection, and to 10 otherwise. An empty source gives an empty list.
                Collection<Ha> arrayList = new ArrayList<Ha>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                Iterator iterator = typeParameters.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(new Ha((Z) iterator.next()));
                }
                return arrayList;
            case 1:
                Iterable declaredTypeParameters = ((d.h.b.a.A.a_2) captured).d().H();
                Intrinsics.checkNotNullExpressionValue(declaredTypeParameters, "descriptor.declaredTypeParameters");
                Collection<Ha> declaredList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(declaredTypeParameters, 10));
                Iterator declaredIterator = declaredTypeParameters.iterator();
                while (declaredIterator.hasNext()) {
                    declaredList.add(new Ha((Z) declaredIterator.next()));
                }
                return declaredList;
        }
        // Any other kind throws NullPointerException.
        throw null;
    }

    public TypeParameterMapper(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }
}
