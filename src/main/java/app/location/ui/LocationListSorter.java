/*
 * Moves the city whose key equals the stored locate location to the front and keeps every other
 * city in its order, returning an immutable copy; for [A, B, C] with locate key B the result is
 * [B, A, C].
 */
package app.location.ui;

import app.res.Prefs;
import weather.model.location.CityLocation;

import androidx.arch.core.util.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LocationListSorter<I, O> implements Function {

    @Override
    public final Object apply(Object input) {
        List list = (List) input;
        List cityList = CollectionsKt.toMutableList(list);
        String key = Prefs.getLocateLocation();
        // With no locate key, or no matching city, the list comes back in its input order.
        if (key != null) {
            Iterator iterator = list.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((CityLocation) candidate).key, key));

            CityLocation item = (CityLocation) candidate;
            if (item != null) {
                cityList.remove(item);
                cityList.add(0, item);
            }
        }

        return Util.toImmutableList(cityList);
    }
}
