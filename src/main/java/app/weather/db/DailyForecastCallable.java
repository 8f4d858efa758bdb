/*
 * Reads daily forecast rows from a Room database and rebuilds each row into a DailyForecast object
 * tree. call() runs the stored RoomSQLiteQuery against the database obtained through the DAO and
 * resolves every column index by name. It then walks the cursor row by row, regrouping flattened,
 * prefixed columns into nested values: sun and moon, three temperature ranges, a degree-day
 * summary, and day and night blocks with wind, gust and precipitation amounts. A nested object
 * stays null only when every column feeding it is NULL; otherwise it is built from whichever parts
 * are present. The cursor is closed after reading, and the query is released when this object is
 * finalized.
 */
package app.weather.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvotor.weather.network.model.current.Direction;
import com.melvotor.weather.network.model.current.LocalSource;
import com.melvotor.weather.network.model.current.UnitValue;
import com.melvotor.weather.network.model.daily.AirAndPollen;
import com.melvotor.weather.network.model.daily.DayNight;
import com.melvotor.weather.network.model.daily.DegreeDaySummary;
import com.melvotor.weather.network.model.daily.MaxMinUnitValue;
import com.melvotor.weather.network.model.daily.SunMoon;
import com.melvotor.weather.network.model.hourly.WindGustUnitValue;
import com.melvotor.weather.network.model.hourly.WindUnitValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable is used raw, so call() returns Object, and the unchecked warnings from the raw List and
 * ArrayList are silenced here. An instance holds one query and one DAO. Each call() runs that same
 * query again and builds a fresh list. finalize releases the query once, when the instance is
 * collected.
 */
@SuppressWarnings("unchecked")
public class DailyForecastCallable implements Callable {
    /**
     * The prepared Room query whose result set is mapped. Its arguments are bound by whoever
     * builds it. It is released only in finalize, so it stays usable for every call() until then.
     */
    public final RoomSQLiteQuery query;
    /**
     * Used only as a handle. The static accessors on DailyForecastQueryDao pull its database to
     * run the query and its converters to decode the list-valued columns.
     */
    public final DailyForecastQueryDao dao;

    /**
     * Only stores the two references. Nothing runs until call(), so the query can be built and
     * bound first and then executed later on whichever thread invokes call().
     */
    public DailyForecastCallable(DailyForecastQueryDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Maps every result row to a DailyForecast and returns them in cursor order, typed as Object.
     * An empty result gives an empty list, not null. If a column lookup, converter or constructor
     * throws, the exception propagates after the cursor is closed, and no partial list is
     * returned.
     */
    @Override
    public Object call() {
        // Declared outside try so the return after finally can reach it. It is assigned only after
        // every column lookup has succeeded.
        List list;
        // DBUtil.query runs the query on the database taken from the DAO. The null argument passes
        // no cancellation signal, so the read can't be cancelled from outside once it starts.
        Cursor cursor = DBUtil.query(DailyForecastQueryDao.getDatabase(dao), query, false, null);

        // All column lookups and row reads sit inside try, so the finally block closes the cursor
        // on every exit path.
        try {
            // Each index is resolved once, before the loop, rather than per row.
            // getColumnIndexOrThrow throws when the result set lacks a column of that name. The
            // SQL must therefore select every column named here, including all flattened nested
            // ones, or call() fails before reading any row.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int key = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            // date is read as text and epochDate as a nullable Long. The two are copied through
            // independently, with no check that they agree.
            int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int epochDate = CursorUtil.getColumnIndexOrThrow(cursor, "epochDate");
            // hoursOfSun, mobileLink and link map straight onto DailyForecast fields. Of the
            // top-level columns, only airAndPollen and sources need a converter.
            int hoursOfSun = CursorUtil.getColumnIndexOrThrow(cursor, "hoursOfSun");
            int airAndPollen = CursorUtil.getColumnIndexOrThrow(cursor, "airAndPollen");
            int sources = CursorUtil.getColumnIndexOrThrow(cursor, "sources");
            int mobileLink = CursorUtil.getColumnIndexOrThrow(cursor, "mobileLink");
            int link = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            // From here on, columns are flattened nested fields: a prefix names the owning object
            // and the rest names its field. For example, sunrise feeds the rise text of the sun
            // object and moonepochSet feeds the set epoch of the moon object, as the reads below
            // show.
            int sunrise = CursorUtil.getColumnIndexOrThrow(cursor, "sunrise");
            int sunepochRise = CursorUtil.getColumnIndexOrThrow(cursor, "sunepochRise");
            int sunset = CursorUtil.getColumnIndexOrThrow(cursor, "sunset");
            int sunepochSet = CursorUtil.getColumnIndexOrThrow(cursor, "sunepochSet");
            int sunphase = CursorUtil.getColumnIndexOrThrow(cursor, "sunphase");
            int sunage = CursorUtil.getColumnIndexOrThrow(cursor, "sunage");
            int moonrise = CursorUtil.getColumnIndexOrThrow(cursor, "moonrise");
            int moonepochRise = CursorUtil.getColumnIndexOrThrow(cursor, "moonepochRise");
            int moonset = CursorUtil.getColumnIndexOrThrow(cursor, "moonset");
            int moonepochSet = CursorUtil.getColumnIndexOrThrow(cursor, "moonepochSet");
            int moonphase = CursorUtil.getColumnIndexOrThrow(cursor, "moonphase");
            int moonage = CursorUtil.getColumnIndexOrThrow(cursor, "moonage");
            // Each UnitValue is stored as three columns: value, unit and unitType. Min and max
            // pairs add a minimum or maximum segment after the range prefix, as in
            // temperatureminimumvalue and temperaturemaximumunitType.
            int temperatureminimumvalue = CursorUtil.getColumnIndexOrThrow(cursor, "temperatureminimumvalue");
            int temperatureminimumunit = CursorUtil.getColumnIndexOrThrow(cursor, "temperatureminimumunit");
            int temperatureminimumunitType = CursorUtil.getColumnIndexOrThrow(cursor, "temperatureminimumunitType");
            int temperaturemaximumvalue = CursorUtil.getColumnIndexOrThrow(cursor, "temperaturemaximumvalue");
            int temperaturemaximumunit = CursorUtil.getColumnIndexOrThrow(cursor, "temperaturemaximumunit");
            int temperaturemaximumunitType = CursorUtil.getColumnIndexOrThrow(cursor, "temperaturemaximumunitType");
            int realFeelTemperatureminimumvalue = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperatureminimumvalue");
            int realFeelTemperatureminimumunit = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperatureminimumunit");
            int realFeelTemperatureminimumunitType = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperatureminimumunitType");
            int realFeelTemperaturemaximumvalue = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperaturemaximumvalue");
            int realFeelTemperaturemaximumunit = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperaturemaximumunit");
            int realFeelTemperaturemaximumunitType = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperaturemaximumunitType");
            int realFeelTemperatureShademinimumvalue = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperatureShademinimumvalue");
            int realFeelTemperatureShademinimumunit = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperatureShademinimumunit");
            int realFeelTemperatureShademinimumunitType = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperatureShademinimumunitType");
            int realFeelTemperatureShademaximumvalue = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperatureShademaximumvalue");
            int realFeelTemperatureShademaximumunit = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperatureShademaximumunit");
            int realFeelTemperatureShademaximumunitType = CursorUtil.getColumnIndexOrThrow(cursor, "realFeelTemperatureShademaximumunitType");
            // The degree-day summary uses the same triple layout with heating and cooling segments
            // in place of minimum and maximum.
            int degreeDaySummaryheatingvalue = CursorUtil.getColumnIndexOrThrow(cursor, "degreeDaySummaryheatingvalue");
            int degreeDaySummaryheatingunit = CursorUtil.getColumnIndexOrThrow(cursor, "degreeDaySummaryheatingunit");
            int degreeDaySummaryheatingunitType = CursorUtil.getColumnIndexOrThrow(cursor, "degreeDaySummaryheatingunitType");
            int degreeDaySummarycoolingvalue = CursorUtil.getColumnIndexOrThrow(cursor, "degreeDaySummarycoolingvalue");
            int degreeDaySummarycoolingunit = CursorUtil.getColumnIndexOrThrow(cursor, "degreeDaySummarycoolingunit");
            int degreeDaySummarycoolingunitType = CursorUtil.getColumnIndexOrThrow(cursor, "degreeDaySummarycoolingunitType");
            // The day block starts here and runs through dayiceunitType, 36 columns in all. The
            // night block below mirrors it column for column with a night prefix.
            int dayicon = CursorUtil.getColumnIndexOrThrow(cursor, "dayicon");
            int dayiconPhrase = CursorUtil.getColumnIndexOrThrow(cursor, "dayiconPhrase");
            int dayshortPhrase = CursorUtil.getColumnIndexOrThrow(cursor, "dayshortPhrase");
            int daylongPhrase = CursorUtil.getColumnIndexOrThrow(cursor, "daylongPhrase");
            int dayprecipitationProbability = CursorUtil.getColumnIndexOrThrow(cursor, "dayprecipitationProbability");
            int daythunderstormProbability = CursorUtil.getColumnIndexOrThrow(cursor, "daythunderstormProbability");
            int dayrainProbability = CursorUtil.getColumnIndexOrThrow(cursor, "dayrainProbability");
            int daysnowProbability = CursorUtil.getColumnIndexOrThrow(cursor, "daysnowProbability");
            int dayiceProbability = CursorUtil.getColumnIndexOrThrow(cursor, "dayiceProbability");
            int dayhoursOfPrecipitation = CursorUtil.getColumnIndexOrThrow(cursor, "dayhoursOfPrecipitation");
            int dayhoursOfRain = CursorUtil.getColumnIndexOrThrow(cursor, "dayhoursOfRain");
            int daycloudCover = CursorUtil.getColumnIndexOrThrow(cursor, "daycloudCover");
            int daylocalSourceid = CursorUtil.getColumnIndexOrThrow(cursor, "daylocalSourceid");
            int daylocalSourcename = CursorUtil.getColumnIndexOrThrow(cursor, "daylocalSourcename");
            int daylocalSourceweatherCode = CursorUtil.getColumnIndexOrThrow(cursor, "daylocalSourceweatherCode");
            // Wind spans six columns: a speed triple plus degrees, english and localized direction
            // fields. Gust, which follows, has only a speed triple.
            int daywindspeedvalue = CursorUtil.getColumnIndexOrThrow(cursor, "daywindspeedvalue");
            int daywindspeedunit = CursorUtil.getColumnIndexOrThrow(cursor, "daywindspeedunit");
            int daywindspeedunitType = CursorUtil.getColumnIndexOrThrow(cursor, "daywindspeedunitType");
            int daywinddirectiondegrees = CursorUtil.getColumnIndexOrThrow(cursor, "daywinddirectiondegrees");
            int daywinddirectionenglish = CursorUtil.getColumnIndexOrThrow(cursor, "daywinddirectionenglish");
            int daywinddirectionlocalized = CursorUtil.getColumnIndexOrThrow(cursor, "daywinddirectionlocalized");
            int daywindGustspeedvalue = CursorUtil.getColumnIndexOrThrow(cursor, "daywindGustspeedvalue");
            int daywindGustspeedunit = CursorUtil.getColumnIndexOrThrow(cursor, "daywindGustspeedunit");
            int daywindGustspeedunitType = CursorUtil.getColumnIndexOrThrow(cursor, "daywindGustspeedunitType");
            int daytotalLiquidvalue = CursorUtil.getColumnIndexOrThrow(cursor, "daytotalLiquidvalue");
            int daytotalLiquidunit = CursorUtil.getColumnIndexOrThrow(cursor, "daytotalLiquidunit");
            int daytotalLiquidunitType = CursorUtil.getColumnIndexOrThrow(cursor, "daytotalLiquidunitType");
            int dayrainvalue = CursorUtil.getColumnIndexOrThrow(cursor, "dayrainvalue");
            int dayrainunit = CursorUtil.getColumnIndexOrThrow(cursor, "dayrainunit");
            int dayrainunitType = CursorUtil.getColumnIndexOrThrow(cursor, "dayrainunitType");
            int daysnowvalue = CursorUtil.getColumnIndexOrThrow(cursor, "daysnowvalue");
            int daysnowunit = CursorUtil.getColumnIndexOrThrow(cursor, "daysnowunit");
            int daysnowunitType = CursorUtil.getColumnIndexOrThrow(cursor, "daysnowunitType");
            int dayicevalue = CursorUtil.getColumnIndexOrThrow(cursor, "dayicevalue");
            int dayiceunit = CursorUtil.getColumnIndexOrThrow(cursor, "dayiceunit");
            int dayiceunitType = CursorUtil.getColumnIndexOrThrow(cursor, "dayiceunitType");
            int nighticon = CursorUtil.getColumnIndexOrThrow(cursor, "nighticon");
            int nighticonPhrase = CursorUtil.getColumnIndexOrThrow(cursor, "nighticonPhrase");
            int nightshortPhrase = CursorUtil.getColumnIndexOrThrow(cursor, "nightshortPhrase");
            int nightlongPhrase = CursorUtil.getColumnIndexOrThrow(cursor, "nightlongPhrase");
            int nightprecipitationProbability = CursorUtil.getColumnIndexOrThrow(cursor, "nightprecipitationProbability");
            int nightthunderstormProbability = CursorUtil.getColumnIndexOrThrow(cursor, "nightthunderstormProbability");
            int nightrainProbability = CursorUtil.getColumnIndexOrThrow(cursor, "nightrainProbability");
            int nightsnowProbability = CursorUtil.getColumnIndexOrThrow(cursor, "nightsnowProbability");
            int nighticeProbability = CursorUtil.getColumnIndexOrThrow(cursor, "nighticeProbability");
            int nighthoursOfPrecipitation = CursorUtil.getColumnIndexOrThrow(cursor, "nighthoursOfPrecipitation");
            int nighthoursOfRain = CursorUtil.getColumnIndexOrThrow(cursor, "nighthoursOfRain");
            int nightcloudCover = CursorUtil.getColumnIndexOrThrow(cursor, "nightcloudCover");
            int nightlocalSourceid = CursorUtil.getColumnIndexOrThrow(cursor, "nightlocalSourceid");
            int nightlocalSourcename = CursorUtil.getColumnIndexOrThrow(cursor, "nightlocalSourcename");
            int nightlocalSourceweatherCode = CursorUtil.getColumnIndexOrThrow(cursor, "nightlocalSourceweatherCode");
            int nightwindspeedvalue = CursorUtil.getColumnIndexOrThrow(cursor, "nightwindspeedvalue");
            int nightwindspeedunit = CursorUtil.getColumnIndexOrThrow(cursor, "nightwindspeedunit");
            int nightwindspeedunitType = CursorUtil.getColumnIndexOrThrow(cursor, "nightwindspeedunitType");
            int nightwinddirectiondegrees = CursorUtil.getColumnIndexOrThrow(cursor, "nightwinddirectiondegrees");
            int nightwinddirectionenglish = CursorUtil.getColumnIndexOrThrow(cursor, "nightwinddirectionenglish");
            int nightwinddirectionlocalized = CursorUtil.getColumnIndexOrThrow(cursor, "nightwinddirectionlocalized");
            int nightwindGustspeedvalue = CursorUtil.getColumnIndexOrThrow(cursor, "nightwindGustspeedvalue");
            int nightwindGustspeedunit = CursorUtil.getColumnIndexOrThrow(cursor, "nightwindGustspeedunit");
            int nightwindGustspeedunitType = CursorUtil.getColumnIndexOrThrow(cursor, "nightwindGustspeedunitType");
            int nighttotalLiquidvalue = CursorUtil.getColumnIndexOrThrow(cursor, "nighttotalLiquidvalue");
            int nighttotalLiquidunit = CursorUtil.getColumnIndexOrThrow(cursor, "nighttotalLiquidunit");
            int nighttotalLiquidunitType = CursorUtil.getColumnIndexOrThrow(cursor, "nighttotalLiquidunitType");
            int nightrainvalue = CursorUtil.getColumnIndexOrThrow(cursor, "nightrainvalue");
            int nightrainunit = CursorUtil.getColumnIndexOrThrow(cursor, "nightrainunit");
            int nightrainunitType = CursorUtil.getColumnIndexOrThrow(cursor, "nightrainunitType");
            int nightsnowvalue = CursorUtil.getColumnIndexOrThrow(cursor, "nightsnowvalue");
            int nightsnowunit = CursorUtil.getColumnIndexOrThrow(cursor, "nightsnowunit");
            int nightsnowunitType = CursorUtil.getColumnIndexOrThrow(cursor, "nightsnowunitType");
            int nighticevalue = CursorUtil.getColumnIndexOrThrow(cursor, "nighticevalue");
            int nighticeunit = CursorUtil.getColumnIndexOrThrow(cursor, "nighticeunit");
            // This is the last lookup. Past this point every index is a valid column position, so
            // reads inside the loop can't fail on a missing name.
            int nighticeunitType = CursorUtil.getColumnIndexOrThrow(cursor, "nighticeunitType");

            // Pre-sized to the row count, so appending every row doesn't force the list to regrow.
            list = new ArrayList(cursor.getCount());

            // moveToNext starts before the first row, so each row is visited exactly once. With
            // zero rows the loop body never runs and the empty list is returned.
            while (cursor.moveToNext()) {
                // These locals are declared inside the loop, so nothing from one row leaks into
                // the next. Each is assigned in the branch that later reads it.
                LocalSource dayLocalSource;
                LocalSource nightLocalSource;
                WindUnitValue dayWind;
                WindUnitValue nightWind;
                WindGustUnitValue dayWindGust;
                WindGustUnitValue nightWindGust;
                // sun and moon share the SunMoon type, and the three temperature ranges share
                // MaxMinUnitValue. The same two-level null logic is therefore repeated for each,
                // only with different column indexes.
                SunMoon sun, moon;
                MaxMinUnitValue temperature, realFeelTemperature, realFeelTemperatureShade;
                // day and night are decided independently: one may be null while the other is
                // built.
                DayNight day, night;
                DegreeDaySummary degreeDaySummary;

                // id is read as a primitive with no isNull guard, unlike the nullable numbers
                // below. This column is therefore relied on to hold a value in every row.
                long id1 = cursor.getLong(id);
                // Text columns are read directly with getString, with no isNull guard, and passed
                // on as returned.
                String key1 = cursor.getString(key);
                String date1 = cursor.getString(date);
                // Nullable numeric columns check isNull first, because getLong, getFloat, getInt
                // and getDouble return primitives and can't express NULL. The guard turns a NULL
                // column into a Java null instead of a number.
                Long epochDate1 = cursor.isNull(epochDate) ? null : cursor.getLong(epochDate);
                Float hoursOfSun1 = cursor.isNull(hoursOfSun) ? null : cursor.getFloat(hoursOfSun);
                String airAndPollenJson = cursor.getString(airAndPollen);
                // The airAndPollen column holds text that the converters' airAndPollenFromString
                // turns back into a List<AirAndPollen>. The converter object is fetched through
                // the DAO accessor again on every row.
                List<AirAndPollen> airAndPollen1 = DailyForecastQueryDao.getConverters(dao).airAndPollenFromString(airAndPollenJson);
                String sourcesJson = cursor.getString(sources);
                // sources is decoded the same way, into a List<String>, by listFromString.
                List<String> sources1 = DailyForecastQueryDao.getConverters(dao).listFromString(sourcesJson);
                String mobileLink1 = cursor.getString(mobileLink);
                String link1 = cursor.getString(link);
                // The sun object is dropped only when all six of its columns are NULL. If any one
                // holds a value, it is built with the missing parts as null. For example, a row
                // with only sunepochRise set yields a SunMoon whose rise epoch is filled and whose
                // epoch set, phase and age are null.
                if (cursor.isNull(sunrise) && cursor.isNull(sunepochRise)
                        && cursor.isNull(sunset) && cursor.isNull(sunepochSet)
                        && cursor.isNull(sunphase) && cursor.isNull(sunage)
                ) {
                    // All six sun columns were NULL, so the forecast gets no sun object at all
                    // rather than one full of nulls.
                    sun = null;
                } else {
                    String sunrise1 = cursor.getString(sunrise);
                    Long sunepochRise1 = cursor.isNull(sunepochRise) ? null : cursor.getLong(sunepochRise);
                    String sunset1 = cursor.getString(sunset);
                    Long sunepochSet1 = cursor.isNull(sunepochSet) ? null : cursor.getLong(sunepochSet);
                    String sunphase1 = cursor.getString(sunphase);
                    Integer sunage1 = cursor.isNull(sunage) ? null : cursor.getInt(sunage);
                    // Argument order is rise text, rise epoch, set text, set epoch, phase, then
                    // age. The moon block below passes its columns in the same order.
                    sun = new SunMoon(sunrise1, sunepochRise1, sunset1, sunepochSet1, sunphase1, sunage1);
                }

                // Moon follows the sun rule exactly: an all-NULL test over its six moon-prefixed
                // columns, then the same SunMoon constructor.
                if (cursor.isNull(moonrise) && cursor.isNull(moonepochRise)
                        && cursor.isNull(moonset) && cursor.isNull(moonepochSet)
                        && cursor.isNull(moonphase) && cursor.isNull(moonage)
                ) {
                    moon = null;
                } else {
                    String moonrise1 = cursor.getString(moonrise);
                    Long moonepochRise1 = cursor.isNull(moonepochRise) ? null : cursor.getLong(moonepochRise);
                    String moonset1 = cursor.getString(moonset);
                    Long moonepochSet1 = cursor.isNull(moonepochSet) ? null : cursor.getLong(moonepochSet);
                    String moonphase1 = cursor.getString(moonphase);
                    Integer moonage1 = cursor.isNull(moonage) ? null : cursor.getInt(moonage);
                    moon = new SunMoon(moonrise1, moonepochRise1, moonset1, moonepochSet1, moonphase1, moonage1);
                }

                // Temperature is null only when all six min and max columns are NULL. Otherwise
                // each half is decided on its own three columns. A row holding only
                // temperatureminimumvalue 20.5 gives a MaxMinUnitValue whose minimum is a
                // UnitValue with value 20.5 and null unitType, and whose maximum is null.
                if (cursor.isNull(temperatureminimumvalue) && cursor.isNull(temperatureminimumunit)
                        && cursor.isNull(temperatureminimumunitType)
                        && cursor.isNull(temperaturemaximumvalue)
                        && cursor.isNull(temperaturemaximumunit)
                        && cursor.isNull(temperaturemaximumunitType)
                ) {
                    // Every min and max column was NULL, so there is no temperature range for this
                    // row.
                    temperature = null;
                } else {
                    // minimum and maximum are scoped to this branch. The real-feel, shade and
                    // degree-day blocks below declare their own pairs.
                    UnitValue minimum, maximum;
                    if (cursor.isNull(temperatureminimumvalue) && cursor.isNull(temperatureminimumunit)
                            && cursor.isNull(temperatureminimumunitType)
                    ) {
                        // The minimum side is absent. temperature is still built, because reaching
                        // this branch means some maximum column holds a value.
                        minimum = null;
                    } else {
                        // The value is read as a Double and unitType as an Integer. Each stays
                        // null when its own column is NULL, even though the UnitValue itself is
                        // created.
                        Double temperatureminimumvalue1 = cursor.isNull(temperatureminimumvalue) ? null : cursor.getDouble(temperatureminimumvalue);
                        String temperatureminimumunit1 = cursor.getString(temperatureminimumunit);
                        Integer temperatureminimumunitType1 = cursor.isNull(temperatureminimumunitType) ? null : cursor.getInt(temperatureminimumunitType);
                        minimum = new UnitValue(temperatureminimumvalue1, temperatureminimumunit1, temperatureminimumunitType1);
                    }
                    // maximum is tested separately from minimum, so either side can be absent on
                    // its own while the other is filled.
                    if (cursor.isNull(temperaturemaximumvalue) && cursor.isNull(temperaturemaximumunit)
                            && cursor.isNull(temperaturemaximumunitType)
                    ) {
                        maximum = null;
                    } else {
                        Double temperaturemaximumvalue1 = cursor.isNull(temperaturemaximumvalue) ? null : cursor.getDouble(temperaturemaximumvalue);
                        String temperaturemaximumunit1 = cursor.getString(temperaturemaximumunit);
                        Integer temperaturemaximumunitType1 = cursor.isNull(temperaturemaximumunitType) ? null : cursor.getInt(temperaturemaximumunitType);
                        maximum = new UnitValue(temperaturemaximumvalue1, temperaturemaximumunit1, temperaturemaximumunitType1);
                    }
                    // Constructed even when one side is null, because reaching this branch already
                    // shows at least one of the six columns had a value.
                    temperature = new MaxMinUnitValue(minimum, maximum);
                }

                // Real-feel temperature follows the temperature rule exactly: an outer all-NULL
                // check over six columns, then independent three-column checks for minimum and
                // maximum.
                if (cursor.isNull(realFeelTemperatureminimumvalue) && cursor.isNull(realFeelTemperatureminimumunit)
                        && cursor.isNull(realFeelTemperatureminimumunitType)
                        && cursor.isNull(realFeelTemperaturemaximumvalue)
                        && cursor.isNull(realFeelTemperaturemaximumunit)
                        && cursor.isNull(realFeelTemperaturemaximumunitType)
                ) {
                    // No real-feel columns were set for this row.
                    realFeelTemperature = null;
                } else {
                    UnitValue minimum, maximum;
                    if (cursor.isNull(realFeelTemperatureminimumvalue) && cursor.isNull(realFeelTemperatureminimumunit)
                            && cursor.isNull(realFeelTemperatureminimumunitType)
                    ) {
                        minimum = null;
                    } else {
                        Double realFeelTemperatureminimumvalue1 = cursor.isNull(realFeelTemperatureminimumvalue) ? null : cursor.getDouble(realFeelTemperatureminimumvalue);
                        String realFeelTemperatureminimumunit1 = cursor.getString(realFeelTemperatureminimumunit);
                        Integer realFeelTemperatureminimumunitType1 = cursor.isNull(realFeelTemperatureminimumunitType) ? null : cursor.getInt(realFeelTemperatureminimumunitType);
                        minimum = new UnitValue(realFeelTemperatureminimumvalue1, realFeelTemperatureminimumunit1, realFeelTemperatureminimumunitType1);
                    }
                    if (cursor.isNull(realFeelTemperaturemaximumvalue) && cursor.isNull(realFeelTemperaturemaximumunit)
                            && cursor.isNull(realFeelTemperaturemaximumunitType)
                    ) {
                        maximum = null;
                    } else {
                        Double realFeelTemperaturemaximumvalue1 = cursor.isNull(realFeelTemperaturemaximumvalue) ? null : cursor.getDouble(realFeelTemperaturemaximumvalue);
                        String realFeelTemperaturemaximumunit1 = cursor.getString(realFeelTemperaturemaximumunit);
                        Integer realFeelTemperaturemaximumunitType1 = cursor.isNull(realFeelTemperaturemaximumunitType) ? null : cursor.getInt(realFeelTemperaturemaximumunitType);
                        maximum = new UnitValue(realFeelTemperaturemaximumvalue1, realFeelTemperaturemaximumunit1, realFeelTemperaturemaximumunitType1);
                    }
                    // Same shape as temperature: the wrapper exists, while either half may be
                    // null.
                    realFeelTemperature = new MaxMinUnitValue(minimum, maximum);
                }

                // The shade variant repeats the same two-level check, using the
                // realFeelTemperatureShade-prefixed columns.
                if (cursor.isNull(realFeelTemperatureShademinimumvalue) && cursor.isNull(realFeelTemperatureShademinimumunit)
                        && cursor.isNull(realFeelTemperatureShademinimumunitType)
                        && cursor.isNull(realFeelTemperatureShademaximumvalue)
                        && cursor.isNull(realFeelTemperatureShademaximumunit)
                        && cursor.isNull(realFeelTemperatureShademaximumunitType)
                ) {
                    // All shade columns were NULL.
                    realFeelTemperatureShade = null;
                } else {
                    UnitValue minimum, maximum;
                    if (cursor.isNull(realFeelTemperatureShademinimumvalue) && cursor.isNull(realFeelTemperatureShademinimumunit)
                            && cursor.isNull(realFeelTemperatureShademinimumunitType)
                    ) {
                        minimum = null;
                    } else {
                        Double realFeelTemperatureShademinimumvalue1 = cursor.isNull(realFeelTemperatureShademinimumvalue) ? null : cursor.getDouble(realFeelTemperatureShademinimumvalue);
                        String realFeelTemperatureShademinimumunit1 = cursor.getString(realFeelTemperatureShademinimumunit);
                        Integer realFeelTemperatureShademinimumunitType1 = cursor.isNull(realFeelTemperatureShademinimumunitType) ? null : cursor.getInt(realFeelTemperatureShademinimumunitType);
                        minimum = new UnitValue(realFeelTemperatureShademinimumvalue1, realFeelTemperatureShademinimumunit1, realFeelTemperatureShademinimumunitType1);
                    }
                    if (cursor.isNull(realFeelTemperatureShademaximumvalue) && cursor.isNull(realFeelTemperatureShademaximumunit)
                            && cursor.isNull(realFeelTemperatureShademaximumunitType)
                    ) {
                        maximum = null;
                    } else {
                        Double realFeelTemperatureShademaximumvalue1 = cursor.isNull(realFeelTemperatureShademaximumvalue) ? null : cursor.getDouble(realFeelTemperatureShademaximumvalue);
                        String realFeelTemperatureShademaximumunit1 = cursor.getString(realFeelTemperatureShademaximumunit);
                        Integer realFeelTemperatureShademaximumunitType1 = cursor.isNull(realFeelTemperatureShademaximumunitType) ? null : cursor.getInt(realFeelTemperatureShademaximumunitType);
                        // Argument order matches every other UnitValue construction here: value,
                        // then unit, then unitType.
                        maximum = new UnitValue(realFeelTemperatureShademaximumvalue1, realFeelTemperatureShademaximumunit1
                                , realFeelTemperatureShademaximumunitType1);
                    }
                    realFeelTemperatureShade = new MaxMinUnitValue(minimum, maximum);
                }

                // The degree-day summary reuses the min/max pattern with heating and cooling
                // halves. For instance, heating columns present and all three cooling columns NULL
                // gives a DegreeDaySummary with a heating UnitValue and a null cooling.
                if (cursor.isNull(degreeDaySummaryheatingvalue) && cursor.isNull(degreeDaySummaryheatingunit)
                        && cursor.isNull(degreeDaySummaryheatingunitType)
                        && cursor.isNull(degreeDaySummarycoolingvalue)
                        && cursor.isNull(degreeDaySummarycoolingunit)
                        && cursor.isNull(degreeDaySummarycoolingunitType)
                ) {
                    // No heating or cooling data in this row.
                    degreeDaySummary = null;
                } else {
                    // heating and cooling play the roles that minimum and maximum play in the
                    // temperature ranges.
                    UnitValue heating, cooling;
                    if (cursor.isNull(degreeDaySummaryheatingvalue) && cursor.isNull(degreeDaySummaryheatingunit)
                            && cursor.isNull(degreeDaySummaryheatingunitType)
                    ) {
                        heating = null;
                    } else {
                        Double degreeDaySummaryheatingvalue1 = cursor.isNull(degreeDaySummaryheatingvalue) ? null : cursor.getDouble(degreeDaySummaryheatingvalue);
                        String degreeDaySummaryheatingunit1 = cursor.getString(degreeDaySummaryheatingunit);
                        Integer degreeDaySummaryheatingunitType1 = cursor.isNull(degreeDaySummaryheatingunitType) ? null : cursor.getInt(degreeDaySummaryheatingunitType);
                        heating = new UnitValue(degreeDaySummaryheatingvalue1, degreeDaySummaryheatingunit1, degreeDaySummaryheatingunitType1);
                    }
                    if (cursor.isNull(degreeDaySummarycoolingvalue) && cursor.isNull(degreeDaySummarycoolingunit)
                            && cursor.isNull(degreeDaySummarycoolingunitType)
                    ) {
                        cooling = null;
                    } else {
                        Double degreeDaySummarycoolingvalue1 = cursor.isNull(degreeDaySummarycoolingvalue) ? null : cursor.getDouble(degreeDaySummarycoolingvalue);
                        String degreeDaySummarycoolingunit1 = cursor.getString(degreeDaySummarycoolingunit);
                        Integer degreeDaySummarycoolingunitType1 = cursor.isNull(degreeDaySummarycoolingunitType) ? null : cursor.getInt(degreeDaySummarycoolingunitType);
                        cooling = new UnitValue(degreeDaySummarycoolingvalue1, degreeDaySummarycoolingunit1, degreeDaySummarycoolingunitType1);
                    }
                    // Passed heating first, then cooling, matching the column groups checked
                    // above.
                    degreeDaySummary = new DegreeDaySummary(heating, cooling);
                }

                // day becomes null only when all 36 day columns are NULL, counting the nested
                // local source, wind, gust and four precipitation amounts. One non-NULL nested
                // column is enough to build a DayNight. If only daywindspeedvalue holds 12.0, day
                // is built with every scalar null and only dayWind filled in.
                if (cursor.isNull(dayicon) && cursor.isNull(dayiconPhrase)
                        && cursor.isNull(dayshortPhrase) && cursor.isNull(daylongPhrase)
                        && cursor.isNull(dayprecipitationProbability)
                        && cursor.isNull(daythunderstormProbability) && cursor.isNull(dayrainProbability)
                        && cursor.isNull(daysnowProbability) && cursor.isNull(dayiceProbability)
                        && cursor.isNull(dayhoursOfPrecipitation) && cursor.isNull(dayhoursOfRain)
                        && cursor.isNull(daycloudCover)
                        && cursor.isNull(daylocalSourceid) && cursor.isNull(daylocalSourcename)
                        && cursor.isNull(daylocalSourceweatherCode)
                        && cursor.isNull(daywindspeedvalue) && cursor.isNull(daywindspeedunit)
                        && cursor.isNull(daywindspeedunitType)
                        && cursor.isNull(daywinddirectiondegrees) && cursor.isNull(daywinddirectionenglish)
                        && cursor.isNull(daywinddirectionlocalized)
                        && cursor.isNull(daywindGustspeedvalue) && cursor.isNull(daywindGustspeedunit)
                        && cursor.isNull(daywindGustspeedunitType)
                        && cursor.isNull(daytotalLiquidvalue) && cursor.isNull(daytotalLiquidunit)
                        && cursor.isNull(daytotalLiquidunitType)
                        && cursor.isNull(dayrainvalue) && cursor.isNull(dayrainunit)
                        && cursor.isNull(dayrainunitType)
                        && cursor.isNull(daysnowvalue) && cursor.isNull(daysnowunit)
                        && cursor.isNull(daysnowunitType)
                        && cursor.isNull(dayicevalue) && cursor.isNull(dayiceunit)
                        && cursor.isNull(dayiceunitType)
                ) {
                    // With no day columns at all, the forecast carries a null day.
                    day = null;
                } else {
                    // The scalar day fields are not grouped. Each becomes null independently when
                    // its own column is NULL.
                    Integer dayicon1 = cursor.isNull(dayicon) ? null : cursor.getInt(dayicon);
                    String dayiconPhrase1 = cursor.getString(dayiconPhrase);
                    String dayshortPhrase1 = cursor.getString(dayshortPhrase);
                    String daylongPhrase1 = cursor.getString(daylongPhrase);
                    Integer dayprecipitationProbability1 = cursor.isNull(dayprecipitationProbability) ? null : cursor.getInt(dayprecipitationProbability);
                    Integer daythunderstormProbability1 = cursor.isNull(daythunderstormProbability) ? null : cursor.getInt(daythunderstormProbability);
                    Integer dayrainProbability1 = cursor.isNull(dayrainProbability) ? null : cursor.getInt(dayrainProbability);
                    Integer daysnowProbability1 = cursor.isNull(daysnowProbability) ? null : cursor.getInt(daysnowProbability);
                    Integer dayiceProbability1 = cursor.isNull(dayiceProbability) ? null : cursor.getInt(dayiceProbability);
                    // The hours values are read as Float, while the icon, the probabilities and
                    // cloud cover are read as Integer.
                    Float dayhoursOfPrecipitation1 = cursor.isNull(dayhoursOfPrecipitation) ? null : cursor.getFloat(dayhoursOfPrecipitation);
                    Float dayhoursOfRain1 = cursor.isNull(dayhoursOfRain) ? null : cursor.getFloat(dayhoursOfRain);
                    Integer daycloudCover1 = cursor.isNull(daycloudCover) ? null : cursor.getInt(daycloudCover);
                    // The local source is null only when id, name and weather code are all NULL.
                    // Otherwise it is built with whichever of the three are present.
                    if (cursor.isNull(daylocalSourceid) && cursor.isNull(daylocalSourcename)
                            && cursor.isNull(daylocalSourceweatherCode)
                    ) {
                        dayLocalSource = null;
                    } else {
                        Integer daylocalSourceid1 = cursor.isNull(daylocalSourceid) ? null : cursor.getInt(daylocalSourceid);
                        String daylocalSourcename1 = cursor.getString(daylocalSourcename);
                        String daylocalSourceweatherCode1 = cursor.getString(daylocalSourceweatherCode);
                        dayLocalSource = new LocalSource(daylocalSourceid1, daylocalSourcename1, daylocalSourceweatherCode1);
                    }
                    // Wind has two inner parts, speed and direction, and is null only when all six
                    // of their columns are NULL. With only daywinddirectiondegrees set to 270,
                    // dayWind gets a null speed and a Direction holding 270 degrees.
                    if (cursor.isNull(daywindspeedvalue) && cursor.isNull(daywindspeedunit)
                            && cursor.isNull(daywindspeedunitType)
                            && cursor.isNull(daywinddirectiondegrees)
                            && cursor.isNull(daywinddirectionenglish)
                            && cursor.isNull(daywinddirectionlocalized)
                    ) {
                        dayWind = null;
                    } else {
                        // This speed local and the gust speed below are separate variables in
                        // separate branches.
                        UnitValue speed;
                        if (cursor.isNull(daywindspeedvalue) && cursor.isNull(daywindspeedunit)
                                && cursor.isNull(daywindspeedunitType)
                        ) {
                            // No speed columns were set. Direction alone may still be present, so
                            // dayWind is still built, with a null speed.
                            speed = null;
                        } else {
                            Double daywindspeedvalue1 = cursor.isNull(daywindspeedvalue) ? null : cursor.getDouble(daywindspeedvalue);
                            String daywindspeedunit1 = cursor.getString(daywindspeedunit);
                            Integer daywindspeedunitType1 = cursor.isNull(daywindspeedunitType) ? null : cursor.getInt(daywindspeedunitType);
                            speed = new UnitValue(daywindspeedvalue1, daywindspeedunit1, daywindspeedunitType1);
                        }
                        // Direction is built from the degrees, the english text and the localized
                        // text. It is null only when all three columns are NULL.
                        Direction direction;
                        if (cursor.isNull(daywinddirectiondegrees) && cursor.isNull(daywinddirectionenglish)
                                && cursor.isNull(daywinddirectionlocalized)
                        ) {
                            direction = null;
                        } else {
                            // Degrees is the only numeric field of Direction, so it alone needs
                            // the isNull guard.
                            Integer daywinddirectiondegrees1 = cursor.isNull(daywinddirectiondegrees) ? null : cursor.getInt(daywinddirectiondegrees);
                            String daywinddirectionenglish1 = cursor.getString(daywinddirectionenglish);
                            String daywinddirectionlocalized1 = cursor.getString(daywinddirectionlocalized);
                            direction = new Direction(daywinddirectiondegrees1, daywinddirectionenglish1, daywinddirectionlocalized1);
                        }
                        // Built whenever any of the six wind columns held a value, even if only
                        // one of speed or direction is non-null.
                        dayWind = new WindUnitValue(speed, direction);
                    }
                    // Gust carries only a speed, so its outer null test covers the same three
                    // columns as its inner one.
                    if (cursor.isNull(daywindGustspeedvalue) && cursor.isNull(daywindGustspeedunit)
                            && cursor.isNull(daywindGustspeedunitType)
                    ) {
                        dayWindGust = null;
                    } else {
                        // This point is reached only when a gust column holds a value, so speed
                        // here always gets a UnitValue rather than null.
                        UnitValue speed;
                        if (cursor.isNull(daywindGustspeedvalue) && cursor.isNull(daywindGustspeedunit)
                                && cursor.isNull(daywindGustspeedunitType)
                        ) {
                            speed = null;
                        } else {
                            Double daywindGustspeedvalue1 = cursor.isNull(daywindGustspeedvalue) ? null : cursor.getDouble(daywindGustspeedvalue);
                            String daywindGustspeedunit1 = cursor.getString(daywindGustspeedunit);
                            Integer daywindGustspeedunitType1 = cursor.isNull(daywindGustspeedunitType) ? null : cursor.getInt(daywindGustspeedunitType);
                            speed = new UnitValue(daywindGustspeedvalue1, daywindGustspeedunit1, daywindGustspeedunitType1);
                        }
                        // WindGustUnitValue wraps just the speed UnitValue.
                        dayWindGust = new WindGustUnitValue(speed);
                    }
                    // The four precipitation amounts (total liquid, rain, snow and ice) are each a
                    // standalone UnitValue, using the usual value, unit and unitType triple and
                    // the all-NULL rule.
                    UnitValue totalLiquid;
                    if (cursor.isNull(daytotalLiquidvalue) && cursor.isNull(daytotalLiquidunit)
                            && cursor.isNull(daytotalLiquidunitType)
                    ) {
                        totalLiquid = null;
                    } else {
                        // For example, daytotalLiquidvalue 3.5 with unitType NULL gives a
                        // UnitValue holding 3.5 and a null unitType, rather than a null
                        // totalLiquid.
                        Double daytotalLiquidvalue1 = cursor.isNull(daytotalLiquidvalue) ? null : cursor.getDouble(daytotalLiquidvalue);
                        String daytotalLiquidunit1 = cursor.getString(daytotalLiquidunit);
                        Integer daytotalLiquidunitType1 = cursor.isNull(daytotalLiquidunitType) ? null : cursor.getInt(daytotalLiquidunitType);
                        totalLiquid = new UnitValue(daytotalLiquidvalue1, daytotalLiquidunit1, daytotalLiquidunitType1);
                    }
                    UnitValue rain;
                    if (cursor.isNull(dayrainvalue) && cursor.isNull(dayrainunit)
                            && cursor.isNull(dayrainunitType)
                    ) {
                        rain = null;
                    } else {
                        Double dayrainvalue1 = cursor.isNull(dayrainvalue) ? null : cursor.getDouble(dayrainvalue);
                        String dayrainunit1 = cursor.getString(dayrainunit);
                        Integer dayrainunitType1 = cursor.isNull(dayrainunitType) ? null : cursor.getInt(dayrainunitType);
                        rain = new UnitValue(dayrainvalue1, dayrainunit1, dayrainunitType1);
                    }
                    UnitValue snow;
                    if (cursor.isNull(daysnowvalue) && cursor.isNull(daysnowunit)
                            && cursor.isNull(daysnowunitType)
                    ) {
                        snow = null;
                    } else {
                        Double daysnowvalue1 = cursor.isNull(daysnowvalue) ? null : cursor.getDouble(daysnowvalue);
                        String daysnowunit1 = cursor.getString(daysnowunit);
                        Integer daysnowunitType1 = cursor.isNull(daysnowunitType) ? null : cursor.getInt(daysnowunitType);
                        snow = new UnitValue(daysnowvalue1, daysnowunit1, daysnowunitType1);
                    }
                    UnitValue ice;
                    if (cursor.isNull(dayicevalue) && cursor.isNull(dayiceunit)
                            && cursor.isNull(dayiceunitType)
                    ) {
                        ice = null;
                    } else {
                        Double dayicevalue1 = cursor.isNull(dayicevalue) ? null : cursor.getDouble(dayicevalue);
                        String dayiceunit1 = cursor.getString(dayiceunit);
                        Integer dayiceunitType1 = cursor.isNull(dayiceunitType) ? null : cursor.getInt(dayiceunitType);
                        ice = new UnitValue(dayicevalue1, dayiceunit1, dayiceunitType1);
                    }
                    // DayNight's parameter order differs from the column order. The local source
                    // comes third, right after the icon phrase, and hours of precipitation, hours
                    // of rain and cloud cover come last, after ice. Columns are found by name, so
                    // reordering them in the SQL doesn't matter, but any change here must follow
                    // the constructor.
                    day = new DayNight(dayicon1, dayiconPhrase1, dayLocalSource, dayshortPhrase1, daylongPhrase1
                            , dayprecipitationProbability1, daythunderstormProbability1, dayrainProbability1
                            , daysnowProbability1, dayiceProbability1, dayWind, dayWindGust
                            , totalLiquid, rain, snow, ice, dayhoursOfPrecipitation1
                            , dayhoursOfRain1, daycloudCover1
                    );
                }

                // Night mirrors day with night-prefixed columns and the same 36-column all-NULL
                // test. A row can therefore carry a filled night with a null day, or the reverse.
                if (cursor.isNull(nighticon) && cursor.isNull(nighticonPhrase)
                        && cursor.isNull(nightshortPhrase) && cursor.isNull(nightlongPhrase)
                        && cursor.isNull(nightprecipitationProbability)
                        && cursor.isNull(nightthunderstormProbability) && cursor.isNull(nightrainProbability)
                        && cursor.isNull(nightsnowProbability) && cursor.isNull(nighticeProbability)
                        && cursor.isNull(nighthoursOfPrecipitation) && cursor.isNull(nighthoursOfRain)
                        && cursor.isNull(nightcloudCover)
                        && cursor.isNull(nightlocalSourceid) && cursor.isNull(nightlocalSourcename)
                        && cursor.isNull(nightlocalSourceweatherCode)
                        && cursor.isNull(nightwindspeedvalue) && cursor.isNull(nightwindspeedunit)
                        && cursor.isNull(nightwindspeedunitType)
                        && cursor.isNull(nightwinddirectiondegrees) && cursor.isNull(nightwinddirectionenglish)
                        && cursor.isNull(nightwinddirectionlocalized)
                        && cursor.isNull(nightwindGustspeedvalue) && cursor.isNull(nightwindGustspeedunit)
                        && cursor.isNull(nightwindGustspeedunitType)
                        && cursor.isNull(nighttotalLiquidvalue) && cursor.isNull(nighttotalLiquidunit)
                        && cursor.isNull(nighttotalLiquidunitType)
                        && cursor.isNull(nightrainvalue) && cursor.isNull(nightrainunit)
                        && cursor.isNull(nightrainunitType)
                        && cursor.isNull(nightsnowvalue) && cursor.isNull(nightsnowunit)
                        && cursor.isNull(nightsnowunitType)
                        && cursor.isNull(nighticevalue) && cursor.isNull(nighticeunit)
                        && cursor.isNull(nighticeunitType)
                ) {
                    // Night is absent for this row, whatever was decided for day.
                    night = null;
                } else {
                    // Each night scalar is read independently, exactly as for day.
                    Integer nighticon1 = cursor.isNull(nighticon) ? null : cursor.getInt(nighticon);
                    String nighticonPhrase1 = cursor.getString(nighticonPhrase);
                    String nightshortPhrase1 = cursor.getString(nightshortPhrase);
                    String nightlongPhrase1 = cursor.getString(nightlongPhrase);
                    Integer nightprecipitationProbability1 = cursor.isNull(nightprecipitationProbability) ? null : cursor.getInt(nightprecipitationProbability);
                    Integer nightthunderstormProbability1 = cursor.isNull(nightthunderstormProbability) ? null : cursor.getInt(nightthunderstormProbability);
                    Integer nightrainProbability1 = cursor.isNull(nightrainProbability) ? null : cursor.getInt(nightrainProbability);
                    Integer nightsnowProbability1 = cursor.isNull(nightsnowProbability) ? null : cursor.getInt(nightsnowProbability);
                    Integer nighticeProbability1 = cursor.isNull(nighticeProbability) ? null : cursor.getInt(nighticeProbability);
                    Float nighthoursOfPrecipitation1 = cursor.isNull(nighthoursOfPrecipitation) ? null : cursor.getFloat(nighthoursOfPrecipitation);
                    Float nighthoursOfRain1 = cursor.isNull(nighthoursOfRain) ? null : cursor.getFloat(nighthoursOfRain);
                    Integer nightcloudCover1 = cursor.isNull(nightcloudCover) ? null : cursor.getInt(nightcloudCover);
                    // The night local source uses the same three-column rule as day.
                    if (cursor.isNull(nightlocalSourceid) && cursor.isNull(nightlocalSourcename)
                            && cursor.isNull(nightlocalSourceweatherCode)
                    ) {
                        nightLocalSource = null;
                    } else {
                        Integer nightlocalSourceid1 = cursor.isNull(nightlocalSourceid) ? null : cursor.getInt(nightlocalSourceid);
                        String nightlocalSourcename1 = cursor.getString(nightlocalSourcename);
                        String nightlocalSourceweatherCode1 = cursor.getString(nightlocalSourceweatherCode);
                        nightLocalSource = new LocalSource(nightlocalSourceid1, nightlocalSourcename1, nightlocalSourceweatherCode1);
                    }
                    // Night wind is null only when its six speed and direction columns are all
                    // NULL.
                    if (cursor.isNull(nightwindspeedvalue) && cursor.isNull(nightwindspeedunit)
                            && cursor.isNull(nightwindspeedunitType)
                            && cursor.isNull(nightwinddirectiondegrees)
                            && cursor.isNull(nightwinddirectionenglish)
                            && cursor.isNull(nightwinddirectionlocalized)
                    ) {
                        // Neither night speed nor night direction is present.
                        nightWind = null;
                    } else {
                        UnitValue speed;
                        if (cursor.isNull(nightwindspeedvalue) && cursor.isNull(nightwindspeedunit)
                                && cursor.isNull(nightwindspeedunitType)
                        ) {
                            speed = null;
                        } else {
                            Double nightwindspeedvalue1 = cursor.isNull(nightwindspeedvalue) ? null : cursor.getDouble(nightwindspeedvalue);
                            String nightwindspeedunit1 = cursor.getString(nightwindspeedunit);
                            Integer nightwindspeedunitType1 = cursor.isNull(nightwindspeedunitType) ? null : cursor.getInt(nightwindspeedunitType);
                            speed = new UnitValue(nightwindspeedvalue1, nightwindspeedunit1, nightwindspeedunitType1);
                        }
                        Direction direction;
                        // As for day, direction alone can make nightWind non-null while its speed
                        // stays null.
                        if (cursor.isNull(nightwinddirectiondegrees) && cursor.isNull(nightwinddirectionenglish)
                                && cursor.isNull(nightwinddirectionlocalized)
                        ) {
                            direction = null;
                        } else {
                            Integer nightwinddirectiondegrees1 = cursor.isNull(nightwinddirectiondegrees) ? null : cursor.getInt(nightwinddirectiondegrees);
                            String nightwinddirectionenglish1 = cursor.getString(nightwinddirectionenglish);
                            String nightwinddirectionlocalized1 = cursor.getString(nightwinddirectionlocalized);
                            direction = new Direction(nightwinddirectiondegrees1, nightwinddirectionenglish1, nightwinddirectionlocalized1);
                        }
                        nightWind = new WindUnitValue(speed, direction);
                    }
                    // The night gust's outer and inner tests cover the same three columns, as for
                    // day.
                    if (cursor.isNull(nightwindGustspeedvalue) && cursor.isNull(nightwindGustspeedunit)
                            && cursor.isNull(nightwindGustspeedunitType)
                    ) {
                        nightWindGust = null;
                    } else {
                        UnitValue speed;
                        if (cursor.isNull(nightwindGustspeedvalue) && cursor.isNull(nightwindGustspeedunit)
                                && cursor.isNull(nightwindGustspeedunitType)
                        ) {
                            speed = null;
                        } else {
                            Double nightwindGustspeedvalue1 = cursor.isNull(nightwindGustspeedvalue) ? null : cursor.getDouble(nightwindGustspeedvalue);
                            String nightwindGustspeedunit1 = cursor.getString(nightwindGustspeedunit);
                            Integer nightwindGustspeedunitType1 = cursor.isNull(nightwindGustspeedunitType) ? null : cursor.getInt(nightwindGustspeedunitType);
                            speed = new UnitValue(nightwindGustspeedvalue1, nightwindGustspeedunit1, nightwindGustspeedunitType1);
                        }
                        // Wraps just the night gust speed.
                        nightWindGust = new WindGustUnitValue(speed);
                    }
                    // The night precipitation amounts follow the same triple pattern and the same
                    // all-NULL rule as the day ones.
                    UnitValue totalLiquid;
                    if (cursor.isNull(nighttotalLiquidvalue) && cursor.isNull(nighttotalLiquidunit)
                            && cursor.isNull(nighttotalLiquidunitType)
                    ) {
                        totalLiquid = null;
                    } else {
                        Double nighttotalLiquidvalue1 = cursor.isNull(nighttotalLiquidvalue) ? null : cursor.getDouble(nighttotalLiquidvalue);
                        String nighttotalLiquidunit1 = cursor.getString(nighttotalLiquidunit);
                        Integer nighttotalLiquidunitType1 = cursor.isNull(nighttotalLiquidunitType) ? null : cursor.getInt(nighttotalLiquidunitType);
                        totalLiquid = new UnitValue(nighttotalLiquidvalue1, nighttotalLiquidunit1, nighttotalLiquidunitType1);
                    }
                    UnitValue rain;
                    if (cursor.isNull(nightrainvalue) && cursor.isNull(nightrainunit)
                            && cursor.isNull(nightrainunitType)
                    ) {
                        rain = null;
                    } else {
                        Double nightrainvalue1 = cursor.isNull(nightrainvalue) ? null : cursor.getDouble(nightrainvalue);
                        String nightrainunit1 = cursor.getString(nightrainunit);
                        Integer nightrainunitType1 = cursor.isNull(nightrainunitType) ? null : cursor.getInt(nightrainunitType);
                        rain = new UnitValue(nightrainvalue1, nightrainunit1, nightrainunitType1);
                    }
                    UnitValue snow;
                    if (cursor.isNull(nightsnowvalue) && cursor.isNull(nightsnowunit)
                            && cursor.isNull(nightsnowunitType)
                    ) {
                        snow = null;
                    } else {
                        Double nightsnowvalue1 = cursor.isNull(nightsnowvalue) ? null : cursor.getDouble(nightsnowvalue);
                        String nightsnowunit1 = cursor.getString(nightsnowunit);
                        Integer nightsnowunitType1 = cursor.isNull(nightsnowunitType) ? null : cursor.getInt(nightsnowunitType);
                        snow = new UnitValue(nightsnowvalue1, nightsnowunit1, nightsnowunitType1);
                    }
                    UnitValue ice;
                    if (cursor.isNull(nighticevalue) && cursor.isNull(nighticeunit)
                            && cursor.isNull(nighticeunitType)
                    ) {
                        ice = null;
                    } else {
                        Double nighticevalue1 = cursor.isNull(nighticevalue) ? null : cursor.getDouble(nighticevalue);
                        String nighticeunit1 = cursor.getString(nighticeunit);
                        Integer nighticeunitType1 = cursor.isNull(nighticeunitType) ? null : cursor.getInt(nighticeunitType);
                        ice = new UnitValue(nighticevalue1, nighticeunit1, nighticeunitType1);
                    }
                    // Same argument order as the day constructor, with the local source third and
                    // the hour and cloud values last.
                    night = new DayNight(nighticon1, nighticonPhrase1, nightLocalSource, nightshortPhrase1, nightlongPhrase1
                            , nightprecipitationProbability1, nightthunderstormProbability1, nightrainProbability1
                            , nightsnowProbability1, nighticeProbability1, nightWind, nightWindGust
                            , totalLiquid, rain, snow, ice, nighthoursOfPrecipitation1
                            , nighthoursOfRain1, nightcloudCover1
                    );
                }
                // DailyForecast takes hoursOfSun after the three temperature ranges, and
                // airAndPollen after the degree-day summary, rather than in column order. Each row
                // adds exactly one element, so the list size equals the number of rows read.
                list.add(new DailyForecast(id1, key1, date1, epochDate1, sun, moon
                        , temperature, realFeelTemperature, realFeelTemperatureShade, hoursOfSun1, degreeDaySummary
                        , airAndPollen1, day, night, sources1, mobileLink1, link1
                ));
            }
        } finally {
            // Closing in finally frees the cursor even when a lookup, converter or constructor
            // throws. The exception still propagates, and the partly filled list is discarded.
            cursor.close();
        }
        // Reached only after the cursor is closed. list is always assigned here, because any
        // earlier exception leaves the method before this line.
        return list;
    }

    /**
     * RoomSQLiteQuery.release hands the query back to Room's shared pool. Doing it here, rather
     * than at the end of call(), keeps the same query usable for repeated call() invocations for
     * as long as this object is reachable.
     */
    @Override
    public void finalize() {
        query.release();
    }
}
