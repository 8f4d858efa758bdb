package app.dashboard.locations.adapter;

import d.s;

import weather.model.location.CityLocation;

/**
 * Wraps the click callback so the data binding layout can reach it as one variable.
 */
public final class LocationClickHandler {

    public final d.e.a.b_2<CityLocation, s> clickListener;

    public LocationClickHandler(d.e.a.b_2<? super CityLocation, s> clickListener) {
        this.clickListener = (d.e.a.b_2<CityLocation, s>) clickListener;
    }
}
