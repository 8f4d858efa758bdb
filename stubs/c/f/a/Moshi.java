/*
 * Stand-in for the shrunk Moshi (c.f.a.Moshi, also c.f.a.U): builds a real Moshi from the
 * builder's factories and hands adapter lookups on to it. Like Moshi's own lookup of generated
 * adapters (a class annotated @JsonClass(generateAdapter = true) and its <Name>JsonAdapter), it
 * finds the generated adapters whose constructor takes this shrunk Moshi; those taking the real
 * Moshi are found by the real lookup.
 */
package c.f.a;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class Moshi {
    public final com.squareup.moshi.Moshi real;

    public Moshi(S builder) {
        com.squareup.moshi.Moshi.Builder realBuilder = new com.squareup.moshi.Moshi.Builder();
        realBuilder.add(this::generated);
        for (com.squareup.moshi.JsonAdapter.Factory factory : builder.a) {
            realBuilder.add(factory);
        }
        real = realBuilder.build();
    }

    /** adapter(type) */
    public <T> w<T> a(Type type) {
        return new w<>(real.<T>adapter(type));
    }

    /** adapter(type, annotations) */
    public <T> w<T> a(Type type, Set<? extends Annotation> annotations) {
        return new w<>(real.<T>adapter(type, annotations));
    }

    @SuppressWarnings("unchecked")
    private com.squareup.moshi.JsonAdapter<?> generated(Type type, Set<? extends Annotation> annotations,
                                                        com.squareup.moshi.Moshi moshi) {
        Class<?> rawType = Types.getRawType(type);
        JsonClass jsonClass = rawType.getAnnotation(JsonClass.class);
        if (!annotations.isEmpty() || jsonClass == null || !jsonClass.generateAdapter()) {
            return null;
        }
        JsonAdapter<Object> adapter;
        try {
            adapter = (JsonAdapter<Object>) Class.forName(Types.generatedJsonAdapterName(rawType.getName()), true,
                    rawType.getClassLoader()).getDeclaredConstructor(Moshi.class).newInstance(this);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to instantiate the generated JsonAdapter for " + type, e);
        }
        return new com.squareup.moshi.JsonAdapter<Object>() {
            @Override
            public Object fromJson(com.squareup.moshi.JsonReader reader) {
                return adapter.fromJson(new JsonReader(reader));
            }

            @Override
            public void toJson(com.squareup.moshi.JsonWriter writer, Object value) {
                adapter.toJson(new JsonWriter(writer), value);
            }
        }.nullSafe();
    }
}
