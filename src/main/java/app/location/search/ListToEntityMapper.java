/*
 * Converts a list of stored DbLocation rows into CityLocation objects, one for each row and in the
 * same order, returning a new ArrayList.
 */
package app.location.search;

import androidx.arch.core.util.Function;

import app.weather.db.DbLocation;
import weather.model.location.CityLocation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListToEntityMapper<I, O> implements Function {
    @Override
    public final Object apply(Object input) {
        Iterable<DbLocation> iterable = (List) input;
        // Presizes the result to the input's size when the input is a Collection, or to 10 when it
        // is not.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DbLocation dbLocation : iterable) {
            if (dbLocation != null) {
                // Copies each stored field into the matching CityLocation argument; the four
                // trailing optional values are passed as null.
                arrayList.add(new CityLocation(dbLocation.key, dbLocation.type, dbLocation.rank, dbLocation.localizedName, dbLocation.englishName, dbLocation.primaryPostalCode, dbLocation.getRegion(), dbLocation.getCountry(), dbLocation.getAdministrativeArea(), dbLocation.timeZone, dbLocation.getGeoPosition(), dbLocation.addedTimeStamp, null, null, null, null, 61440, null));
            } else {
                // A null element throws a NullPointerException, which stops the whole conversion,
                // so no partial list is returned.
                Intrinsics.checkNotNullParameter(dbLocation, "receiver$0");
                throw null;
            }
        }
        return arrayList;
    }
}
