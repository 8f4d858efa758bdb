/*
 * Stand-in for the shrinker's outlined helpers (c.b.b.a): string concatenation, nullSafe adapters
 * and statement binds.
 */
package c.b.b.a;

import b.w.a.h_2;

import com.common.support.util.MessageBuilder;
import com.melvotor.weather.network.model.current.UnitValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class a_2 {
    private a_2() {
    }

    public static String a(String text, Object value) {
        return text + value;
    }

    public static StringBuilder a(String text) {
        return MessageBuilder.startMessage(text);
    }

    public static <T> JsonAdapter<T> a(Moshi moshi, Type type, String expression) {
        return MessageBuilder.nullSafeAdapter(moshi, type, expression);
    }

    /** bindNull on each index. */
    public static void a(h_2 statement, int first, int second, int third) {
        statement.a(first);
        statement.a(second);
        statement.a(third);
    }

    /** bindNull on each index. */
    public static void a(h_2 statement, int first, int second, int third, int fourth) {
        a(statement, first, second, third);
        statement.a(fourth);
    }

    /** bindDouble of the value. */
    public static void a(UnitValue value, h_2 statement, int index) {
        statement.a(index, value.getValue());
    }
}
