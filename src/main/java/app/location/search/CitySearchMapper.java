/*
 * Function that turns a Resource holding a CitySearchResponse into a Resource holding that
 * response's domain model, keeping the original status and message.
 */
package app.location.search;

import androidx.arch.core.util.Function;

import app.weather.network.Resource;

import com.melvotor.weather.network.model.city.CitySearchResponse;
import com.melvotor.weather.network.model.city.CitySearchResponseKt;

public final class CitySearchMapper<I, O> implements Function {
    public static final CitySearchMapper INSTANCE = new CitySearchMapper();

    @Override
    public Object apply(Object input) {
        Resource resource = (Resource) input;
        CitySearchResponse citySearchResponse = (CitySearchResponse) resource.data;
        // A null payload stays null instead of being converted, so a resource without data passes
        // through with the same status and message.
        return new Resource<>(resource.status, citySearchResponse != null ? CitySearchResponseKt.asDomainModel(citySearchResponse) : null, resource.message);
    }
}
