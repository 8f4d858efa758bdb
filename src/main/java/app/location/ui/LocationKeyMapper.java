/*
 * Orders the favorite cities and marks one as selected. The city whose key equals the stored
 * locate location moves to the front. The chosen key is the constructor key, or the first city's
 * key when that is null or empty. Each city's selectedKey is set to the chosen key on a match and
 * cleared otherwise; if nothing matched, the first city is marked. For [A, B, C] with locate key C
 * and key "X", the order becomes [C, A, B], no city matches "X", and so C is marked.
 */
package app.location.ui;

import android.text.TextUtils;

import app.res.Prefs;
import weather.model.location.CityLocation;

import androidx.arch.core.util.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LocationKeyMapper<I, O> implements Function {

    public final String key;

    @Override
    public final Object apply(Object input) {
        Collection list = (List) input;
        List cityList = CollectionsKt.toMutableList(list);
        String locateKey = Prefs.getLocateLocation();
        if (locateKey != null) {
            Iterator iterator = list.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((CityLocation) candidate).key, locateKey));

            CityLocation item = (CityLocation) candidate;
            if (item != null) {
                cityList.remove(item);
                cityList.add(0, item);
            }
        }

        String selectedKey = this.key;

        if (TextUtils.isEmpty(selectedKey) && !cityList.isEmpty()) {
            selectedKey = ((CityLocation) cityList.get(0)).key;
        }

        boolean isChange = false;
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(cityList, 10));

        for (Object element : cityList) {
            CityLocation city = (CityLocation) element;
            // selectedKey is written on the city objects themselves, which are shared with the
            // input list.
            if (Intrinsics.areEqual(city.key, selectedKey)) {
                city.selectedKey = selectedKey;
                isChange = true;
            } else {
                city.selectedKey = null;
            }

            mapped.add(city);
        }

        if (!isChange && !cityList.isEmpty()) {
            CityLocation firstCity = (CityLocation) cityList.get(0);
            firstCity.selectedKey = ((CityLocation) cityList.get(0)).key;
        }

        return Util.toImmutableList(cityList);
    }

    public LocationKeyMapper(String key) {
        this.key = key;
    }
}
