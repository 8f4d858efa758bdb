/*
 * Writes one daily forecast as a single row of daily_forcecasts. bind sends the forecast's own
 * fields, then sun and moon, three temperature ranges, the degree days and the day and night
 * halves, in the order the query lists the columns. Three private helpers flatten the repeated
 * shapes. Each helper still makes its full run of calls with null arguments when its object is
 * missing, so later values keep their places.
 */
package app.weather.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvotor.weather.database.Converters;
import com.melvotor.weather.network.model.current.LocalSource;
import com.melvotor.weather.network.model.daily.DayNight;
import com.melvotor.weather.network.model.daily.DegreeDaySummary;
import com.melvotor.weather.network.model.daily.MaxMinUnitValue;
import com.melvotor.weather.network.model.daily.SunMoon;
import com.melvotor.weather.network.model.hourly.WindGustUnitValue;
import com.melvotor.weather.network.model.hourly.WindUnitValue;

/**
 * Binds one DailyForecast to the 117 placeholders in createQuery(), in the column order of the
 * daily_forcecasts table. An id of 0 goes in as NULL, so SQLite assigns the next id; the air and
 * pollen and sources lists are stored as JSON text through Converters.
 */
public class DailyForecastInsertAdapter extends EntityInsertionAdapter<DailyForecast> {
    /**
     * Shared with the repository, so the JSON text written here comes from the same Converters
     * instance the repository holds.
     */
    public final Converters converters;

    public DailyForecastInsertAdapter(LocationRepository repository, RoomDatabase database) {
        super(database);
        this.converters = repository.converters;
    }

    /**
     * Column runs: 1 to 9 hold the forecast's own fields, 10 to 15 the sun, 16 to 21 the moon, 22
     * to 39 the three ranges, 40 to 45 heating then cooling degree days, 46 to 81 the day and 82
     * to 117 the night. Each unit value appears in the query as three columns (value, unit,
     * unitType). Reordering any call shifts every later column.
     */
    @Override
    protected void bind(SupportSQLiteStatement stmt, DailyForecast value) {
        // id goes first because the query wraps only the first placeholder in nullif: an id of 7
        // is stored as 7 and, under OR REPLACE, displaces a row already holding that id.
        RowBinder row = new RowBinder(stmt)
                .number(value.id).text(value.key).text(value.date).number(value.epochDate).real(value.hoursOfSun)
                .text(converters.airAndPollenToString(value.airAndPollen))
                .text(converters.listToString(value.sources)).text(value.mobileLink).text(value.link);
        sunMoon(row, value.sun);
        sunMoon(row, value.moon);
        range(row, value.temperature);
        range(row, value.realFeelTemperature);
        range(row, value.realFeelTemperatureShade);
        // degreeDays is read once, so both calls test the same reference; heating precedes
        // cooling, as in the column list.
        DegreeDaySummary degreeDays = value.degreeDaySummary;
        row.unit(degreeDays == null ? null : degreeDays.getHeating()).unit(degreeDays == null ? null : degreeDays.getCooling());
        dayNight(row, value.day);
        dayNight(row, value.night);
    }

    /**
     * Six columns in the order rise, epochRise, set, epochSet, phase, age; the query names them
     * with a sun or moon prefix and no separator, as in sunepochRise.
     */
    private static void sunMoon(RowBinder row, SunMoon value) {
        boolean none = value == null;
        row.text(none ? null : value.getRise()).number(none ? null : value.getEpochRise())
                .text(none ? null : value.getSet()).number(none ? null : value.getEpochSet())
                .text(none ? null : value.getPhase()).number(none ? null : value.getAge());
    }

    /**
     * Minimum, then maximum, three columns each; a null range sends null to both calls.
     */
    private static void range(RowBinder row, MaxMinUnitValue value) {
        row.unit(value == null ? null : value.getMinimum()).unit(value == null ? null : value.getMaximum());
    }

    /**
     * Thirty-six columns per half: twelve plain fields and three for localSource, then wind speed
     * before wind direction (the reverse of the current-conditions order), then gust speed and the
     * four liquid amounts, at three columns each.
     */
    private static void dayNight(RowBinder row, DayNight value) {
        boolean none = value == null;
        // The nested parts are pulled out only when the half exists; none short-circuits every
        // getter on a null half.
        LocalSource localSource = none ? null : value.getLocalSource();
        WindUnitValue wind = none ? null : value.getWind();
        WindGustUnitValue windGust = none ? null : value.getWindGust();
        row.number(none ? null : value.getIcon()).text(none ? null : value.getIconPhrase())
                .text(none ? null : value.getShortPhrase()).text(none ? null : value.getLongPhrase())
                .number(none ? null : value.getPrecipitationProbability())
                .number(none ? null : value.getThunderstormProbability())
                .number(none ? null : value.getRainProbability()).number(none ? null : value.getSnowProbability())
                .number(none ? null : value.getIceProbability()).real(none ? null : value.getHoursOfPrecipitation())
                .real(none ? null : value.getHoursOfRain()).number(none ? null : value.getCloudCover())
                .number(localSource == null ? null : localSource.getId())
                .text(localSource == null ? null : localSource.getName())
                .text(localSource == null ? null : localSource.getWeatherCode())
                .unit(wind == null ? null : wind.getSpeed()).direction(wind == null ? null : wind.getDirection())
                .unit(windGust == null ? null : windGust.getSpeed())
                .unit(none ? null : value.getTotalLiquid()).unit(none ? null : value.getRain())
                .unit(none ? null : value.getSnow()).unit(none ? null : value.getIce());
    }

    /**
     * VALUES holds 117 placeholders, the first inside nullif; a new column needs its name, a
     * placeholder and a bind call at matching positions.
     */
    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `daily_forcecasts` (`id`,`key`,`date`,`epochDate`,`hoursOfSun`,`airAndPollen`,`sources`,`mobileLink`,`link`,`sunrise`,`sunepochRise`,`sunset`,`sunepochSet`,`sunphase`,`sunage`,`moonrise`,`moonepochRise`,`moonset`,`moonepochSet`,`moonphase`,`moonage`,`temperatureminimumvalue`,`temperatureminimumunit`,`temperatureminimumunitType`,`temperaturemaximumvalue`,`temperaturemaximumunit`,`temperaturemaximumunitType`,`realFeelTemperatureminimumvalue`,`realFeelTemperatureminimumunit`,`realFeelTemperatureminimumunitType`,`realFeelTemperaturemaximumvalue`,`realFeelTemperaturemaximumunit`,`realFeelTemperaturemaximumunitType`,`realFeelTemperatureShademinimumvalue`,`realFeelTemperatureShademinimumunit`,`realFeelTemperatureShademinimumunitType`,`realFeelTemperatureShademaximumvalue`,`realFeelTemperatureShademaximumunit`,`realFeelTemperatureShademaximumunitType`,`degreeDaySummaryheatingvalue`,`degreeDaySummaryheatingunit`,`degreeDaySummaryheatingunitType`,`degreeDaySummarycoolingvalue`,`degreeDaySummarycoolingunit`,`degreeDaySummarycoolingunitType`,`dayicon`,`dayiconPhrase`,`dayshortPhrase`,`daylongPhrase`,`dayprecipitationProbability`,`daythunderstormProbability`,`dayrainProbability`,`daysnowProbability`,`dayiceProbability`,`dayhoursOfPrecipitation`,`dayhoursOfRain`,`daycloudCover`,`daylocalSourceid`,`daylocalSourcename`,`daylocalSourceweatherCode`,`daywindspeedvalue`,`daywindspeedunit`,`daywindspeedunitType`,`daywinddirectiondegrees`,`daywinddirectionenglish`,`daywinddirectionlocalized`,`daywindGustspeedvalue`,`daywindGustspeedunit`,`daywindGustspeedunitType`,`daytotalLiquidvalue`,`daytotalLiquidunit`,`daytotalLiquidunitType`,`dayrainvalue`,`dayrainunit`,`dayrainunitType`,`daysnowvalue`,`daysnowunit`,`daysnowunitType`,`dayicevalue`,`dayiceunit`,`dayiceunitType`,`nighticon`,`nighticonPhrase`,`nightshortPhrase`,`nightlongPhrase`,`nightprecipitationProbability`,`nightthunderstormProbability`,`nightrainProbability`,`nightsnowProbability`,`nighticeProbability`,`nighthoursOfPrecipitation`,`nighthoursOfRain`,`nightcloudCover`,`nightlocalSourceid`,`nightlocalSourcename`,`nightlocalSourceweatherCode`,`nightwindspeedvalue`,`nightwindspeedunit`,`nightwindspeedunitType`,`nightwinddirectiondegrees`,`nightwinddirectionenglish`,`nightwinddirectionlocalized`,`nightwindGustspeedvalue`,`nightwindGustspeedunit`,`nightwindGustspeedunitType`,`nighttotalLiquidvalue`,`nighttotalLiquidunit`,`nighttotalLiquidunitType`,`nightrainvalue`,`nightrainunit`,`nightrainunitType`,`nightsnowvalue`,`nightsnowunit`,`nightsnowunitType`,`nighticevalue`,`nighticeunit`,`nighticeunitType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
