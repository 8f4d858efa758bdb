/*
 * Turns one HTTP response body into a value through a Moshi adapter. It skips a leading UTF-8 byte
 * order mark, rejects trailing content and closes the body on every path.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

public final class JsonResponseConverter<T> implements Converter<ResponseBody, T> {
    public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

    public JsonResponseConverter(final JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public final JsonAdapter<T> adapter;

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {
            // rangeEquals looks at the first bytes without consuming them, so a body without the
            // mark is read from its very first byte.
            if (source.rangeEquals(0L, UTF8_BOM)) source.skip(UTF8_BOM.size());

            JsonReader reader = JsonReader.of(source);
            T result = adapter.fromJson(reader);
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
