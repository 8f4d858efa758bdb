/*
 * Bundles a location with its current conditions and its hourly and daily forecast lists into one
 * value object. The constructor stores the given references without checks or copies. Any part may
 * therefore be null, and later changes to the passed lists show through equals and hashCode.
 */
package app.weather.db;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DbLocationWeather {

    public final DbLocation location;

    public final DbCurrentConditions currentConditions;

    public final List<HourlyForecast> hourlyForecasts;

    public final List<DailyForecast> dailyForecasts;

    public final List<HourlyForecast> getHourlyForecasts() {
        return this.hourlyForecasts;
    }

    public DbLocationWeather(DbLocation location, DbCurrentConditions currentConditions, List<HourlyForecast> hourlyForecasts, List<DailyForecast> dailyForecasts) {
        super();
        this.location = location;
        this.currentConditions = currentConditions;
        this.hourlyForecasts = hourlyForecasts;
        this.dailyForecasts = dailyForecasts;
    }


    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DbLocationWeather) {
                DbLocationWeather other = (DbLocationWeather) obj;
                // Two instances are equal when all four parts match by their own equals, compared
                // null-safely. The lists compare element by element, in order.
                if (Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.currentConditions, other.currentConditions) && Intrinsics.areEqual(this.hourlyForecasts, other.hourlyForecasts) && Intrinsics.areEqual(this.dailyForecasts, other.dailyForecasts)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    public int hashCode() {
        // Uses the same four parts as equals, multiplying by 31 and adding 0 for a null part, so
        // equal instances hash alike.
        int result = location != null ? location.hashCode() : 0;
        result = result * 31 + (currentConditions != null ? currentConditions.hashCode() : 0);
        result = result * 31 + (hourlyForecasts != null ? hourlyForecasts.hashCode() : 0);
        result = result * 31 + (dailyForecasts != null ? dailyForecasts.hashCode() : 0);
        return result;
    }


    public String toString() {
        return "DbLocationWeather(location=" + this.location + ", currentConditions=" + this.currentConditions + ", hourlyForcecasts=" + this.hourlyForecasts + ", dailyForcecasts=" + this.dailyForecasts + ")";
    }
}
