/* Stand-in for the shrinker's outlined helpers (c.b.b.a): string concatenation and nullSafe adapters. */
package c.b.b.a;

import com.common.support.util.MessageBuilder;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class a_2 {
    private a_2() {
    }

    public static String a(String text, Object value) {
        return text + value;
    }

    public static <T> JsonAdapter<T> a(Moshi moshi, Type type, String expression) {
        return MessageBuilder.nullSafeAdapter(moshi, type, expression);
    }
}
