/* Stand-in for the shrunk moshi-kotlin KotlinJsonAdapterFactory (c.f.a.b.a.d_2): hands on to the real one. */
package c.f.a.b.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class d_2 implements JsonAdapter.Factory {
    private final KotlinJsonAdapterFactory real = new KotlinJsonAdapterFactory();

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return real.create(type, annotations, moshi);
    }
}
