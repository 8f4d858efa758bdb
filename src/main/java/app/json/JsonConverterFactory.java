/*
 * Supplies Retrofit with response converters that parse bodies through Moshi. For each requested
 * type, responseBodyConverter takes the Moshi adapter keyed by that type plus its JSON-qualifier
 * annotations. It then applies the lenient, fail-on-unknown and serialize-nulls variants that the
 * constructor flags switch on, and hands the adapter to JsonResponseConverter. The factory holds
 * only the Moshi instance and three final flags.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean serializeNulls;

    public JsonConverterFactory(Moshi moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        this.moshi = moshi;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                      Annotation[] annotations, Retrofit retrofit) {
        // Only annotations whose own type carries JsonQualifier take part in the lookup, so other
        // annotations on the method do not change which adapter is chosen.
        JsonAdapter<?> adapter = moshi.adapter(type, jsonAnnotations(annotations));
        // Each variant call returns a new adapter rather than changing the old one, so the result
        // has to be reassigned. With all three flags set, the final adapter stacks them in this
        // order.
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (serializeNulls) adapter = adapter.serializeNulls();
        return new JsonResponseConverter<>(adapter);
    }

    public static Set<? extends Annotation> jsonAnnotations(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) result = new LinkedHashSet<>(); // Lazily instantiate.
                result.add(annotation);
            }
        }
        // Equal annotations collapse into one entry, and the set keeps the order they were found
        // in.
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }
}
