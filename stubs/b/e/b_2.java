/* Stand-in for the shrunk androidx.collection.ArrayMap. */
package b.e;

import androidx.collection.ArrayMap;

public class b_2<K, V> extends ArrayMap<K, V> {
}
