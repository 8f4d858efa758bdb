/*
 * Wraps a Kotlin function that takes a CityLocation; the location adapter hands it to each row's
 * binding as the click handler.
 */
package app.dashboard.locations.adapter;

import weather.model.location.CityLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationClickHandler {

    public final Function1<CityLocation, Unit> clickListener;

    public LocationClickHandler(Function1<? super CityLocation, Unit> clickListener) {
        this.clickListener = (Function1<CityLocation, Unit>) clickListener;
    }
}
