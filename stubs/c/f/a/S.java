/* Stand-in for the shrunk Moshi.Builder (c.f.a.S): the factories list the Moshi is built from. */
package c.f.a;

import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

public final class S {
    public final List<JsonAdapter.Factory> a = new ArrayList<>();
}
