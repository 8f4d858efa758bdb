package app.json;

import c.f.a.C;
import c.f.a.D;
import c.f.a.w;
import c.f.a.y;

import f.da;

import g.i_2;
import g.k;

import h.s;

public final class JsonResponseConverter<T> implements s {
    public static final k UTF8_BOM = k.b.a("EFBBBF");

    public JsonResponseConverter(final w<T> adapter) {
        this.adapter = adapter;
    }

    public final w<T> adapter;

    @Override
    public Object a(Object value) {
        da da = (da) value;

        i_2 source = da.h();
        try {
            // A leading UTF-8 byte order mark is skipped so that the reader starts at the first
            // JSON token.
            if (source.a(0L, UTF8_BOM)) source.skip(UTF8_BOM.b());

            D reader = D.a(source);
            T result = adapter.fromJson(reader);
            // Content left after the value is rejected, not ignored.
            if (reader.s() != C.END_DOCUMENT) {
                throw new y("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Runs on success and on a parse failure alike.
            da.close();
        }
    }
}
