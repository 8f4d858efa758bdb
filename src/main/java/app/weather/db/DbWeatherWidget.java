/*
 * Carries a location, its current conditions and its hourly and daily forecast lists as one
 * Parcelable. writeToParcel lays the parts out in a fixed order, and DbWeatherWidgetCreator reads
 * them back in that order. equals, hashCode and toString cover all four parts.
 */
package app.weather.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DbWeatherWidget implements Parcelable {

    public static final Parcelable.Creator CREATOR = new DbWeatherWidgetCreator();

    /**
     * Written to the parcel without a presence flag, so it must be non-null when writeToParcel
     * runs.
     */
    public final DbLocation location;

    public final DbCurrentConditions currentConditions;
    public final List<HourlyForecast> hourlyForecasts;
    public final List<DailyForecast> dailyForecasts;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flag) {
        // A null parcel makes checkNotNullParameter throw before anything is written.
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        } else {
            // The location comes first, and the creator reads it back without checking any flag.
            location.writeToParcel(parcel, 0);
            if (currentConditions != null) {
                parcel.writeInt(1);
                currentConditions.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }

            // Each list is written as a flag, then its size, then each element in order. Example:
            // three hourly forecasts write 1, 3 and then three entries. An empty list writes 1, 0
            // and nothing more, so it reads back as an empty list, while a null list writes only 0
            // and reads back as null.
            if (hourlyForecasts != null) {
                parcel.writeInt(1);
                parcel.writeInt(hourlyForecasts.size());

                for (HourlyForecast hourlyForecast : hourlyForecasts) {
                    // Elements write themselves with no per-item flag, so the list must not
                    // contain null elements.
                    hourlyForecast.writeToParcel(parcel, 0);
                }

            } else {
                parcel.writeInt(0);
            }

            if (dailyForecasts != null) {
                parcel.writeInt(1);
                parcel.writeInt(dailyForecasts.size());

                for (DailyForecast dailyForecast : dailyForecasts) {
                    dailyForecast.writeToParcel(parcel, 0);
                }
            } else {
                parcel.writeInt(0);
            }
        }
    }

    public DbWeatherWidget(DbLocation location, DbCurrentConditions currentConditions, List<HourlyForecast> hourlyForecasts, List<DailyForecast> dailyForecasts) {
        super();
        this.location = location;
        this.currentConditions = currentConditions;
        this.hourlyForecasts = hourlyForecasts;
        this.dailyForecasts = dailyForecasts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DbWeatherWidget) {
                DbWeatherWidget other = (DbWeatherWidget) obj;
                if (Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.currentConditions, other.currentConditions) && Intrinsics.areEqual(this.hourlyForecasts, other.hourlyForecasts) && Intrinsics.areEqual(this.dailyForecasts, other.dailyForecasts)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = location != null ? location.hashCode() : 0;
        result = result * 31 + (currentConditions != null ? currentConditions.hashCode() : 0);
        result = result * 31 + (hourlyForecasts != null ? hourlyForecasts.hashCode() : 0);
        result = result * 31 + (dailyForecasts != null ? dailyForecasts.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "DbWeatherWidget(location=" + this.location + ", currentConditions=" + this.currentConditions + ", hourlyForcecasts=" + this.hourlyForecasts + ", dailyForcecasts=" + this.dailyForecasts + ")";
    }
}
