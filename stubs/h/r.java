/* Stand-in for the shrunk retrofit2 Converter.Factory (h.r): response bodies reach a(...) as f.da. */
package h;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class r extends Converter.Factory {

    /** responseBodyConverter */
    public s<f.da, ?> a(Type type, Annotation[] annotations, ba retrofit) {
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        s<f.da, ?> converter = a(type, annotations, new ba(retrofit));
        return converter == null ? null : body -> converter.a(new f.da(body));
    }
}
