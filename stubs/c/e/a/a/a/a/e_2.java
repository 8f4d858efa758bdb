/* Stand-in for the shrunk retrofit2-kotlin-coroutines-adapter CoroutineCallAdapterFactory (c.e.a.a.a.a.e_2). */
package c.e.a.a.a.a;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class e_2 extends CallAdapter.Factory {
    private final CoroutineCallAdapterFactory real = CoroutineCallAdapterFactory.create();

    /** create */
    public static e_2 a() {
        return new e_2();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return real.get(returnType, annotations, retrofit);
    }
}
