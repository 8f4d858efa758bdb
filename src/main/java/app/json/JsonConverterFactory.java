package app.json;

import c.f.a.A;
import c.f.a.U;
import c.f.a.w;

import f.da;

import h.ba;
import h.r;
import h.s;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Wraps each adapter found for the response type with the enabled lenient, failOnUnknown and
 * serializeNulls options.
 */
public final class JsonConverterFactory extends r {
    public final U moshi;
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean serializeNulls;

    public JsonConverterFactory(U moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        this.moshi = moshi;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public s<da, ?> a(Type type,
                      Annotation[] annotations, ba retrofit) {
        // Only annotations whose own type carries A take part in the lookup, so other annotations
        // on the method do not change which adapter is chosen.
        w adapter = moshi.a(type, jsonAnnotations(annotations));
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (serializeNulls) adapter = adapter.serializeNulls();
        return new JsonResponseConverter<>(adapter);
    }

    /**
     * Keeps the matching annotations in declaration order. The result is always read-only, and the
     * shared empty set is returned when nothing matches.
     */
    public static Set<? extends Annotation> jsonAnnotations(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(A.class)) {
                if (result == null) result = new LinkedHashSet<>(); // Lazily instantiate.
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }
}
