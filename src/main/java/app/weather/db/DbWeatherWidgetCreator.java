/*
 * Rebuilds a DbWeatherWidget from a parcel by reading the parts in the order
 * DbWeatherWidget.writeToParcel wrote them: the location, the flagged current conditions, then the
 * flagged and sized hourly and daily lists.
 */
package app.weather.db;

import android.os.Parcel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DbWeatherWidgetCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        if (in == null) {
            Intrinsics.checkNotNullParameter(in, "in");
            throw null;
        } else {
            // The location has no flag, so its CREATOR reads it directly from the current
            // position.
            DbLocation location = (DbLocation) DbLocation.CREATOR.createFromParcel(in);
            ArrayList _dailyForecasts;
            DbCurrentConditions currentConditions = null;
            if (in.readInt() != 0) {
                currentConditions = (DbCurrentConditions) DbCurrentConditions.CREATOR.createFromParcel(in);
            }

            ArrayList _hourlyForecasts;
            if (in.readInt() != 0) {
                // A presence flag of 0 yields null. Otherwise the size presizes the ArrayList, and
                // the loop counts down to read exactly that many entries.
                int _size = in.readInt();
                _hourlyForecasts = new ArrayList(_size);

                for (; _size != 0; --_size) {
                    _hourlyForecasts.add((HourlyForecast) HourlyForecast.CREATOR.createFromParcel(in));
                }
            } else {
                _hourlyForecasts = null;
            }

            ArrayList dailyForecasts;
            if (in.readInt() != 0) {
                int _daySize = in.readInt();
                _dailyForecasts = new ArrayList(_daySize);

                for (; _daySize != 0; --_daySize) {
                    _dailyForecasts.add((DailyForecast) DailyForecast.CREATOR.createFromParcel(in));
                }

                dailyForecasts = _dailyForecasts;
            } else {
                dailyForecasts = null;
            }

            return new DbWeatherWidget(location, currentConditions, _hourlyForecasts, dailyForecasts);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies the typed array Parcel uses when reading arrays of this type.
        return new DbWeatherWidget[size];
    }
}
