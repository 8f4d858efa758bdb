/*
 * Writes one current-conditions record as a single row: bind walks the record's fields and nested
 * objects in the exact order of the column list in createQuery. Nested objects are flattened into
 * prefixed columns. A missing nested object still gets its full run of calls, each with a null
 * argument, so the number of calls does not change and later values stay in place. The private
 * range helper covers the three temperature ranges, each a minimum and a maximum.
 */
package app.weather.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvotor.weather.network.model.current.LocalSource;
import com.melvotor.weather.network.model.current.MaxMinUnit;
import com.melvotor.weather.network.model.current.PrecipitationSummary;
import com.melvotor.weather.network.model.current.PressureTendency;
import com.melvotor.weather.network.model.current.TemperatureSummary;
import com.melvotor.weather.network.model.current.Wind;
import com.melvotor.weather.network.model.current.WindGust;

/**
 * Binds one DbCurrentConditions to the 191 placeholders in createQuery(), in the column order of
 * the current_conditions table. A row with the same key is replaced.
 */
public class CurrentConditionsInsertAdapter extends EntityInsertionAdapter<DbCurrentConditions> {

    /**
     * Only the database reaches the superclass, which prepares the insert statement from
     * createQuery on it.
     */
    public CurrentConditionsInsertAdapter(LocationRepository repository, RoomDatabase database) {
        super(database);
    }

    /**
     * Room calls this before running the insert for each entity. Each call below fills the next
     * run of placeholders in column order, so adding, dropping or reordering one shifts every
     * later value into the wrong column.
     */
    @Override
    protected void bind(SupportSQLiteStatement stmt, DbCurrentConditions value) {
        // The nested objects are read once into locals, so each null test and the getters after it
        // use the same reference; localSource's id, name and weatherCode fill columns 16 to 18.
        LocalSource localSource = value.localSource;
        // wind supplies direction and speed, while windGust supplies only speed; the query has no
        // gust direction column.
        Wind wind = value.wind;
        WindGust windGust = value.windGust;
        // The tendency supplies its localized text, then its code, for columns 76 and 77.
        PressureTendency tendency = value.pressureTendency;
        // Fills columns 1 to 107. In the column list each accu value spans six columns (metric
        // value, unit, unitType, then the same three for imperial) and each direction spans three
        // (degrees, english, localized). For example, the four temperatures after localSource fill
        // 19 to 42, wind direction 43 to 45, wind speed 46 to 51, gust 52 to 57, visibility 58 to
        // 63, ceiling 64 to 69 and pressure 70 to 75. Direction comes before wind speed because
        // wind_direction_* precedes wind_speed_* in the query.
        RowBinder row = new RowBinder(stmt)
                .text(value.key).text(value.localObservationDateTime).number(value.epochTime)
                .text(value.weatherText).number(value.weatherIcon).flag(value.isDayTime)
                .number(value.relativeHumidity).number(value.uvIndex).text(value.uvIndexText)
                .text(value.obstructionsToVisibility).number(value.cloudCover).text(value.mobileLink)
                .text(value.link).flag(value.hasPrecipitation).text(value.precipitationType)
                .number(localSource == null ? null : localSource.getId())
                .text(localSource == null ? null : localSource.getName())
                .text(localSource == null ? null : localSource.getWeatherCode())
                .accu(value.temperature).accu(value.realFeelTemperature)
                .accu(value.realFeelTemperatureShade).accu(value.dewPoint)
                .direction(wind == null ? null : wind.getDirection())
                .accu(wind == null ? null : wind.getSpeed())
                .accu(windGust == null ? null : windGust.getSpeed())
                .accu(value.visibility).accu(value.ceiling).accu(value.pressure)
                .text(tendency == null ? null : tendency.getLocalizedText())
                .text(tendency == null ? null : tendency.getCode())
                .accu(value.past24HourTemperatureDeparture).accu(value.apparentTemperature)
                .accu(value.windChillTemperature).accu(value.wetBulbTemperature).accu(value.precip1hr);
        // Columns 108 to 155 hold the eight precipitation totals at six columns each. When
        // precipitationSummary is null, all eight calls still happen with null.
        PrecipitationSummary precipitation = value.precipitationSummary;
        // none is computed once, so every getter below is skipped on the same test.
        boolean none = precipitation == null;
        row.accu(none ? null : precipitation.getPrecipitation()).accu(none ? null : precipitation.getPastHour())
                .accu(none ? null : precipitation.getPast3Hours()).accu(none ? null : precipitation.getPast6Hours())
                .accu(none ? null : precipitation.getPast9Hours()).accu(none ? null : precipitation.getPast12Hours())
                .accu(none ? null : precipitation.getPast18Hours()).accu(none ? null : precipitation.getPast24Hours());
        // Columns 156 to 191 hold three ranges, minimum then maximum, twelve columns per range.
        TemperatureSummary temperature = value.temperatureSummary;
        // 6-hour range, columns 156 to 167.
        range(row, temperature == null ? null : temperature.getPast6HourRange());
        // 12-hour range, columns 168 to 179; its maximum's imperial unitType is column 179.
        range(row, temperature == null ? null : temperature.getPast12HourRange());
        // 24-hour range, columns 180 to 191.
        range(row, temperature == null ? null : temperature.getPast24HourRange());
    }

    /**
     * Binds a range as minimum, then maximum, the order the query lists them; a null range sends
     * null to both calls.
     */
    private static void range(RowBinder row, MaxMinUnit range) {
        row.accu(range == null ? null : range.getMinimum()).accu(range == null ? null : range.getMaximum());
    }

    /**
     * The column count here must equal the placeholder count and the number of values bind sends,
     * which is 191. A new column needs a name here, a ? in VALUES and a call in bind, all at the
     * same position.
     */
    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `current_conditions` (`key`,`localObservationDateTime`,`epochTime`,`weatherText`,`weatherIcon`,`isDayTime`,`relativeHumidity`,`uVIndex`,`uVIndexText`,`obstructionsToVisibility`,`cloudCover`,`mobileLink`,`link`,`hasPrecipitation`,`precipitationType`,`localSource_id`,`localSource_name`,`localSource_weatherCode`,`temperature_metric_value`,`temperature_metric_unit`,`temperature_metric_unitType`,`temperature_imperial_value`,`temperature_imperial_unit`,`temperature_imperial_unitType`,`realFeelTemperature_metric_value`,`realFeelTemperature_metric_unit`,`realFeelTemperature_metric_unitType`,`realFeelTemperature_imperial_value`,`realFeelTemperature_imperial_unit`,`realFeelTemperature_imperial_unitType`,`realFeelTemperatureShade_metric_value`,`realFeelTemperatureShade_metric_unit`,`realFeelTemperatureShade_metric_unitType`,`realFeelTemperatureShade_imperial_value`,`realFeelTemperatureShade_imperial_unit`,`realFeelTemperatureShade_imperial_unitType`,`dewPoint_metric_value`,`dewPoint_metric_unit`,`dewPoint_metric_unitType`,`dewPoint_imperial_value`,`dewPoint_imperial_unit`,`dewPoint_imperial_unitType`,`wind_direction_degrees`,`wind_direction_english`,`wind_direction_localized`,`wind_speed_metric_value`,`wind_speed_metric_unit`,`wind_speed_metric_unitType`,`wind_speed_imperial_value`,`wind_speed_imperial_unit`,`wind_speed_imperial_unitType`,`windGust_speed_metric_value`,`windGust_speed_metric_unit`,`windGust_speed_metric_unitType`,`windGust_speed_imperial_value`,`windGust_speed_imperial_unit`,`windGust_speed_imperial_unitType`,`visibility_metric_value`,`visibility_metric_unit`,`visibility_metric_unitType`,`visibility_imperial_value`,`visibility_imperial_unit`,`visibility_imperial_unitType`,`ceiling_metric_value`,`ceiling_metric_unit`,`ceiling_metric_unitType`,`ceiling_imperial_value`,`ceiling_imperial_unit`,`ceiling_imperial_unitType`,`pressure_metric_value`,`pressure_metric_unit`,`pressure_metric_unitType`,`pressure_imperial_value`,`pressure_imperial_unit`,`pressure_imperial_unitType`,`pressureTendency_localizedText`,`pressureTendency_code`,`past24HourTemperatureDeparture_metric_value`,`past24HourTemperatureDeparture_metric_unit`,`past24HourTemperatureDeparture_metric_unitType`,`past24HourTemperatureDeparture_imperial_value`,`past24HourTemperatureDeparture_imperial_unit`,`past24HourTemperatureDeparture_imperial_unitType`,`apparentTemperature_metric_value`,`apparentTemperature_metric_unit`,`apparentTemperature_metric_unitType`,`apparentTemperature_imperial_value`,`apparentTemperature_imperial_unit`,`apparentTemperature_imperial_unitType`,`windChillTemperature_metric_value`,`windChillTemperature_metric_unit`,`windChillTemperature_metric_unitType`,`windChillTemperature_imperial_value`,`windChillTemperature_imperial_unit`,`windChillTemperature_imperial_unitType`,`wetBulbTemperature_metric_value`,`wetBulbTemperature_metric_unit`,`wetBulbTemperature_metric_unitType`,`wetBulbTemperature_imperial_value`,`wetBulbTemperature_imperial_unit`,`wetBulbTemperature_imperial_unitType`,`precip1hr_metric_value`,`precip1hr_metric_unit`,`precip1hr_metric_unitType`,`precip1hr_imperial_value`,`precip1hr_imperial_unit`,`precip1hr_imperial_unitType`,`precipitationSummary_precipitation_metric_value`,`precipitationSummary_precipitation_metric_unit`,`precipitationSummary_precipitation_metric_unitType`,`precipitationSummary_precipitation_imperial_value`,`precipitationSummary_precipitation_imperial_unit`,`precipitationSummary_precipitation_imperial_unitType`,`precipitationSummary_pastHour_metric_value`,`precipitationSummary_pastHour_metric_unit`,`precipitationSummary_pastHour_metric_unitType`,`precipitationSummary_pastHour_imperial_value`,`precipitationSummary_pastHour_imperial_unit`,`precipitationSummary_pastHour_imperial_unitType`,`precipitationSummary_past3Hours_metric_value`,`precipitationSummary_past3Hours_metric_unit`,`precipitationSummary_past3Hours_metric_unitType`,`precipitationSummary_past3Hours_imperial_value`,`precipitationSummary_past3Hours_imperial_unit`,`precipitationSummary_past3Hours_imperial_unitType`,`precipitationSummary_past6Hours_metric_value`,`precipitationSummary_past6Hours_metric_unit`,`precipitationSummary_past6Hours_metric_unitType`,`precipitationSummary_past6Hours_imperial_value`,`precipitationSummary_past6Hours_imperial_unit`,`precipitationSummary_past6Hours_imperial_unitType`,`precipitationSummary_past9Hours_metric_value`,`precipitationSummary_past9Hours_metric_unit`,`precipitationSummary_past9Hours_metric_unitType`,`precipitationSummary_past9Hours_imperial_value`,`precipitationSummary_past9Hours_imperial_unit`,`precipitationSummary_past9Hours_imperial_unitType`,`precipitationSummary_past12Hours_metric_value`,`precipitationSummary_past12Hours_metric_unit`,`precipitationSummary_past12Hours_metric_unitType`,`precipitationSummary_past12Hours_imperial_value`,`precipitationSummary_past12Hours_imperial_unit`,`precipitationSummary_past12Hours_imperial_unitType`,`precipitationSummary_past18Hours_metric_value`,`precipitationSummary_past18Hours_metric_unit`,`precipitationSummary_past18Hours_metric_unitType`,`precipitationSummary_past18Hours_imperial_value`,`precipitationSummary_past18Hours_imperial_unit`,`precipitationSummary_past18Hours_imperial_unitType`,`precipitationSummary_past24Hours_metric_value`,`precipitationSummary_past24Hours_metric_unit`,`precipitationSummary_past24Hours_metric_unitType`,`precipitationSummary_past24Hours_imperial_value`,`precipitationSummary_past24Hours_imperial_unit`,`precipitationSummary_past24Hours_imperial_unitType`,`temperatureSummary_past6HourRange_minimum_metric_value`,`temperatureSummary_past6HourRange_minimum_metric_unit`,`temperatureSummary_past6HourRange_minimum_metric_unitType`,`temperatureSummary_past6HourRange_minimum_imperial_value`,`temperatureSummary_past6HourRange_minimum_imperial_unit`,`temperatureSummary_past6HourRange_minimum_imperial_unitType`,`temperatureSummary_past6HourRange_maximum_metric_value`,`temperatureSummary_past6HourRange_maximum_metric_unit`,`temperatureSummary_past6HourRange_maximum_metric_unitType`,`temperatureSummary_past6HourRange_maximum_imperial_value`,`temperatureSummary_past6HourRange_maximum_imperial_unit`,`temperatureSummary_past6HourRange_maximum_imperial_unitType`,`temperatureSummary_past12HourRange_minimum_metric_value`,`temperatureSummary_past12HourRange_minimum_metric_unit`,`temperatureSummary_past12HourRange_minimum_metric_unitType`,`temperatureSummary_past12HourRange_minimum_imperial_value`,`temperatureSummary_past12HourRange_minimum_imperial_unit`,`temperatureSummary_past12HourRange_minimum_imperial_unitType`,`temperatureSummary_past12HourRange_maximum_metric_value`,`temperatureSummary_past12HourRange_maximum_metric_unit`,`temperatureSummary_past12HourRange_maximum_metric_unitType`,`temperatureSummary_past12HourRange_maximum_imperial_value`,`temperatureSummary_past12HourRange_maximum_imperial_unit`,`temperatureSummary_past12HourRange_maximum_imperial_unitType`,`temperatureSummary_past24HourRange_minimum_metric_value`,`temperatureSummary_past24HourRange_minimum_metric_unit`,`temperatureSummary_past24HourRange_minimum_metric_unitType`,`temperatureSummary_past24HourRange_minimum_imperial_value`,`temperatureSummary_past24HourRange_minimum_imperial_unit`,`temperatureSummary_past24HourRange_minimum_imperial_unitType`,`temperatureSummary_past24HourRange_maximum_metric_value`,`temperatureSummary_past24HourRange_maximum_metric_unit`,`temperatureSummary_past24HourRange_maximum_metric_unitType`,`temperatureSummary_past24HourRange_maximum_imperial_value`,`temperatureSummary_past24HourRange_maximum_imperial_unit`,`temperatureSummary_past24HourRange_maximum_imperial_unitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
