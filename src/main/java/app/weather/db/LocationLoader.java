/*
 * Reads one location through the Room query it is given and builds a DbLocationWeather holding the
 * location, its current conditions and its hourly and daily forecast lists. call() opens a
 * transaction and scans the cursor once, collecting every location key into three maps. It hands
 * those maps to LocationRepository's fill methods, then maps only the first row into nested
 * NameValue, TimeZone, GeoPosition, AccuUnit and UnitValue objects. A group of flattened columns
 * becomes a null object only when every column in that group is null. The repository and query are
 * set once in the constructor and shared by call() and finalize.
 */
package app.weather.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvotor.weather.network.model.city.GeoPosition;
import com.melvotor.weather.network.model.city.NameValue;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.UnitValue;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads a single location row together with its current conditions and forecast lists inside one
 * transaction.
 */
public class LocationLoader implements Callable<DbLocationWeather> {

    /**
     * Used two ways: call() gets the database from it through LocationRepository.getDatabase, and
     * it is passed to each of the three fill calls that load related rows.
     */
    public final LocationRepository repository;

    /**
     * This query is run by call() and passed to query.release() in finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the two references; nothing touches the database until call(). call() can be run
     * more than once on the same loader, because the query is released only in finalize.
     */
    public LocationLoader(LocationRepository repository, RoomSQLiteQuery query) {
        this.repository = repository;
        this.query = query;
    }

    /**
     * The result is null when the query yields no rows; otherwise it is one bundle built from row
     * 0. An exception from the query, a column lookup or the mapping propagates only after the
     * cursor is closed and the transaction is ended without being marked successful.
     */
    @Override
    public DbLocationWeather call() {
        // Assigned only inside the moveToFirst branch, so an empty result leaves it null, and that
        // null is returned.
        DbLocationWeather locationWeather = null;
        // The transaction spans the main query and the three fill calls, so all of these reads run
        // inside one transaction. The outer finally must end it even when opening the cursor
        // throws.
        LocationRepository.getDatabase(repository).beginTransaction();
        try {
            // Opens the cursor on the shared query; the inner finally closes it on every path.
            Cursor _cursor = DBUtil.query(LocationRepository.getDatabase(repository), query, true, null);
            try {
                // All indexes are resolved once, before any row is read. getColumnIndexOrThrow
                // throws if a named column is missing, so the query must select every column
                // listed here, including the prefixed embedded ones.
                final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
                final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
                final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
                final int _cursorIndexOfPrimaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPostalCode");
                final int _cursorIndexOfAddedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time_stamp");
                final int _cursorIndexOfLastTimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_update");
                final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
                // Region, country, administrative area, time zone and geo position are stored as
                // flattened columns with a group prefix. They are rebuilt into objects during the
                // mapping step below.
                final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regioniD");
                final int _cursorIndexOfRegionLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionlocalizedName");
                final int _cursorIndexOfRegionEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionenglishName");
                final int _cursorIndexOfRegionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "regionlevel");
                final int _cursorIndexOfRegionLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "regionlocalizedType");
                final int _cursorIndexOfRegionEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "regionenglishType");
                final int _cursorIndexOfRegionCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "regioncountryID");
                final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryiD");
                final int _cursorIndexOfCountryLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "countrylocalizedName");
                final int _cursorIndexOfCountryEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryenglishName");
                final int _cursorIndexOfCountryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "countrylevel");
                final int _cursorIndexOfCountryLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "countrylocalizedType");
                final int _cursorIndexOfCountryEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "countryenglishType");
                final int _cursorIndexOfCountryCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countrycountryID");
                final int _cursorIndexOfAdministrativeAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "administrativeAreaiD");
                final int _cursorIndexOfAdministrativeAreaLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "administrativeArealocalizedName");
                final int _cursorIndexOfAdministrativeAreaEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "administrativeAreaenglishName");
                final int _cursorIndexOfAdministrativeAreaLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "administrativeArealevel");
                final int _cursorIndexOfAdministrativeAreaLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "administrativeArealocalizedType");
                final int _cursorIndexOfAdministrativeAreaEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "administrativeAreaenglishType");
                final int _cursorIndexOfAdministrativeAreaCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "administrativeAreacountryID");
                final int _cursorIndexOfTimeZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZonecode");
                final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZonename");
                final int _cursorIndexOfTimeZoneGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZonegmtOffset");
                final int _cursorIndexOfTimeZoneIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneisDaylightSaving");
                final int _cursorIndexOfTimeZoneNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZonenextOffsetChange");
                final int _cursorIndexOfGeoPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoPositionlatitude");
                final int _cursorIndexOfGeoPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoPositionlongitude");
                // Elevation adds a second prefix level: geoPosition, then elevation, then metric
                // or imperial, then the field name, so each unit side has its own value, unit and
                // unitType columns.
                final int _cursorIndexOfGeoPositionElevationMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, "geoPositionelevationmetric_value");
                final int _cursorIndexOfGeoPositionElevationMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "geoPositionelevationmetric_unit");
                final int _cursorIndexOfGeoPositionElevationMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoPositionelevationmetric_unitType");
                final int _cursorIndexOfGeoPositionElevationImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, "geoPositionelevationimperial_value");
                final int _cursorIndexOfGeoPositionElevationImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "geoPositionelevationimperial_unit");
                final int _cursorIndexOfGeoPositionElevationImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoPositionelevationimperial_unitType");
                // Each map is keyed by location key. The first pass fills these maps with keys,
                // the repository fills in their values, and the mapping step reads them back. The
                // maps are raw, so the values read back later are cast without a type check.
                ArrayMap _collectionCurrentConditions = new ArrayMap<>();
                ArrayMap _collectionForecastHourly = new ArrayMap<>();
                ArrayMap _collectionForecastDaily = new ArrayMap<>();
                // First pass: only the key column is read from each row. This lets every row's
                // related data be loaded before any entity is built.
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    // The key is read again for each map, each time from the same column on the
                    // same row, so all three maps receive the same key.
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                    // Current conditions get a null placeholder, so a key that nothing later fills
                    // reads back as null current conditions.
                    _collectionCurrentConditions.put(_tmpKey, null);
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
                    // A list is created only for a key not seen before, so rows that repeat a key
                    // share one list. For rows with keys A, A and B, each forecast map ends up
                    // with two entries, one list for A and one for B.
                    if (_collectionForecastHourly.get(_tmpKey_1) == null) {
                        _collectionForecastHourly.put(_tmpKey_1, new ArrayList<>());
                    }
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
                    if (_collectionForecastDaily.get(_tmpKey_2) == null) {
                        _collectionForecastDaily.put(_tmpKey_2, new ArrayList<>());
                    }
                }
                // Rewinds the cursor to before the first row once the key pass is done. The
                // mapping step below positions it on row 0 with moveToFirst.
                _cursor.moveToPosition(-1);
                // The three fill calls get the maps just built and run inside the open
                // transaction. Their results are read back from the same maps by key, so they must
                // finish before the entity is mapped.
                LocationRepository.fillCurrentConditions(repository, _collectionCurrentConditions);
                LocationRepository.fillHourlyForecasts(repository, _collectionForecastHourly);
                LocationRepository.fillDailyForecasts(repository, _collectionForecastDaily);
                // Only the first row becomes a bundle, and later rows add only keys to the maps.
                // With zero rows locationWeather stays null and null is returned.
                if (_cursor.moveToFirst()) {
                    final DbLocation _tmpLocationEntity;
                    // The entity is null only when every location column on this row is null. A
                    // single non-null column, such as the key alone, still yields a DbLocation
                    // whose other fields are null.
                    if (!(_cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfLocalizedName) && _cursor.isNull(_cursorIndexOfEnglishName) && _cursor.isNull(_cursorIndexOfPrimaryPostalCode) && _cursor.isNull(_cursorIndexOfAddedTimeStamp) && _cursor.isNull(_cursorIndexOfLastTimeUpdate) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfMetric) && _cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfRegionLocalizedName) && _cursor.isNull(_cursorIndexOfRegionEnglishName) && _cursor.isNull(_cursorIndexOfRegionLevel) && _cursor.isNull(_cursorIndexOfRegionLocalizedType) && _cursor.isNull(_cursorIndexOfRegionEnglishType) && _cursor.isNull(_cursorIndexOfRegionCountryId) && _cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfCountryLocalizedName) && _cursor.isNull(_cursorIndexOfCountryEnglishName) && _cursor.isNull(_cursorIndexOfCountryLevel) && _cursor.isNull(_cursorIndexOfCountryLocalizedType) && _cursor.isNull(_cursorIndexOfCountryEnglishType) && _cursor.isNull(_cursorIndexOfCountryCountryId) && _cursor.isNull(_cursorIndexOfAdministrativeAreaId) && _cursor.isNull(_cursorIndexOfAdministrativeAreaLocalizedName) && _cursor.isNull(_cursorIndexOfAdministrativeAreaEnglishName) && _cursor.isNull(_cursorIndexOfAdministrativeAreaLevel) && _cursor.isNull(_cursorIndexOfAdministrativeAreaLocalizedType) && _cursor.isNull(_cursorIndexOfAdministrativeAreaEnglishType) && _cursor.isNull(_cursorIndexOfAdministrativeAreaCountryId) && _cursor.isNull(_cursorIndexOfTimeZoneCode) && _cursor.isNull(_cursorIndexOfTimeZoneName) && _cursor.isNull(_cursorIndexOfTimeZoneGmtOffset) && _cursor.isNull(_cursorIndexOfTimeZoneIsDaylightSaving) && _cursor.isNull(_cursorIndexOfTimeZoneNextOffsetChange) && _cursor.isNull(_cursorIndexOfGeoPositionLatitude) && _cursor.isNull(_cursorIndexOfGeoPositionLongitude) && _cursor.isNull(_cursorIndexOfGeoPositionElevationMetricValue) && _cursor.isNull(_cursorIndexOfGeoPositionElevationMetricUnit) && _cursor.isNull(_cursorIndexOfGeoPositionElevationMetricUnitType) && _cursor.isNull(_cursorIndexOfGeoPositionElevationImperialValue) && _cursor.isNull(_cursorIndexOfGeoPositionElevationImperialUnit) && _cursor.isNull(_cursorIndexOfGeoPositionElevationImperialUnitType))) {
                        final String _tmpKey_3;
                        _tmpKey_3 = _cursor.getString(_cursorIndexOfKey);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final Integer _tmpRank;
                        // Nullable numeric columns are checked with isNull before reading and then
                        // boxed, so a NULL rank stays null instead of reading as 0. The same
                        // pattern repeats for every Integer, Long, Float and Double read below.
                        if (_cursor.isNull(_cursorIndexOfRank)) {
                            _tmpRank = null;
                        } else {
                            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                        }
                        final String _tmpLocalizedName;
                        // String columns need no isNull check: getString returns null for a NULL
                        // column, so the null passes straight through.
                        _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName);
                        final String _tmpEnglishName;
                        _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
                        final String _tmpPrimaryPostalCode;
                        _tmpPrimaryPostalCode = _cursor.getString(_cursorIndexOfPrimaryPostalCode);
                        final Long _tmpAddedTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfAddedTimeStamp)) {
                            _tmpAddedTimeStamp = null;
                        } else {
                            _tmpAddedTimeStamp = _cursor.getLong(_cursorIndexOfAddedTimeStamp);
                        }
                        final Long _tmpLastTimeUpdate;
                        if (_cursor.isNull(_cursorIndexOfLastTimeUpdate)) {
                            _tmpLastTimeUpdate = null;
                        } else {
                            _tmpLastTimeUpdate = _cursor.getLong(_cursorIndexOfLastTimeUpdate);
                        }
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        final boolean _tmpMetric;
                        // Metric is a primitive boolean read without an isNull check. Any nonzero
                        // integer reads as true and 0 reads as false.
                        _tmpMetric = _cursor.getInt(_cursorIndexOfMetric) != 0;
                        final NameValue _tmpRegion;
                        // Region is rebuilt only if at least one of its seven columns is non-null.
                        // All seven NULL gives a null region, while a row with only regionlevel =
                        // 2 gives a NameValue with level 2 and every string null.
                        if (!(_cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfRegionLocalizedName) && _cursor.isNull(_cursorIndexOfRegionEnglishName) && _cursor.isNull(_cursorIndexOfRegionLevel) && _cursor.isNull(_cursorIndexOfRegionLocalizedType) && _cursor.isNull(_cursorIndexOfRegionEnglishType) && _cursor.isNull(_cursorIndexOfRegionCountryId))) {
                            final String _tmpRegionId;
                            _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
                            final String _tmpRegionLocalizedName;
                            _tmpRegionLocalizedName = _cursor.getString(_cursorIndexOfRegionLocalizedName);
                            final String _tmpRegionEnglishName;
                            _tmpRegionEnglishName = _cursor.getString(_cursorIndexOfRegionEnglishName);
                            final Integer _tmpRegionLevel;
                            if (_cursor.isNull(_cursorIndexOfRegionLevel)) {
                                _tmpRegionLevel = null;
                            } else {
                                _tmpRegionLevel = _cursor.getInt(_cursorIndexOfRegionLevel);
                            }
                            final String _tmpRegionLocalizedType;
                            _tmpRegionLocalizedType = _cursor.getString(_cursorIndexOfRegionLocalizedType);
                            final String _tmpRegionEnglishType;
                            _tmpRegionEnglishType = _cursor.getString(_cursorIndexOfRegionEnglishType);
                            final String _tmpRegionCountryId;
                            _tmpRegionCountryId = _cursor.getString(_cursorIndexOfRegionCountryId);
                            // The constructor takes id, localized name, English name, level,
                            // localized type, English type and country id in that order, matching
                            // the order the columns are read.
                            _tmpRegion = new NameValue(_tmpRegionId,_tmpRegionLocalizedName,_tmpRegionEnglishName,_tmpRegionLevel,_tmpRegionLocalizedType,_tmpRegionEnglishType,_tmpRegionCountryId
                            );
                        } else {
                            _tmpRegion = null;
                        }
                        final NameValue _tmpCountry;
                        // Country follows the same all-null rule as region, applied to its own
                        // seven prefixed columns.
                        if (!(_cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfCountryLocalizedName) && _cursor.isNull(_cursorIndexOfCountryEnglishName) && _cursor.isNull(_cursorIndexOfCountryLevel) && _cursor.isNull(_cursorIndexOfCountryLocalizedType) && _cursor.isNull(_cursorIndexOfCountryEnglishType) && _cursor.isNull(_cursorIndexOfCountryCountryId))) {
                            final String _tmpCountryId;
                            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                            final String _tmpCountryLocalizedName;
                            _tmpCountryLocalizedName = _cursor.getString(_cursorIndexOfCountryLocalizedName);
                            final String _tmpCountryEnglishName;
                            _tmpCountryEnglishName = _cursor.getString(_cursorIndexOfCountryEnglishName);
                            final Integer _tmpCountryLevel;
                            if (_cursor.isNull(_cursorIndexOfCountryLevel)) {
                                _tmpCountryLevel = null;
                            } else {
                                _tmpCountryLevel = _cursor.getInt(_cursorIndexOfCountryLevel);
                            }
                            final String _tmpCountryLocalizedType;
                            _tmpCountryLocalizedType = _cursor.getString(_cursorIndexOfCountryLocalizedType);
                            final String _tmpCountryEnglishType;
                            _tmpCountryEnglishType = _cursor.getString(_cursorIndexOfCountryEnglishType);
                            final String _tmpCountryCountryId;
                            _tmpCountryCountryId = _cursor.getString(_cursorIndexOfCountryCountryId);
                            _tmpCountry = new NameValue(_tmpCountryId,_tmpCountryLocalizedName,_tmpCountryEnglishName,_tmpCountryLevel,_tmpCountryLocalizedType,_tmpCountryEnglishType,_tmpCountryCountryId
                            );
                        } else {
                            _tmpCountry = null;
                        }
                        final NameValue _tmpAdministrativeArea;
                        // Administrative area uses the same seven-column all-null rule, so any one
                        // non-null column produces a NameValue.
                        if (!(_cursor.isNull(_cursorIndexOfAdministrativeAreaId) && _cursor.isNull(_cursorIndexOfAdministrativeAreaLocalizedName) && _cursor.isNull(_cursorIndexOfAdministrativeAreaEnglishName) && _cursor.isNull(_cursorIndexOfAdministrativeAreaLevel) && _cursor.isNull(_cursorIndexOfAdministrativeAreaLocalizedType) && _cursor.isNull(_cursorIndexOfAdministrativeAreaEnglishType) && _cursor.isNull(_cursorIndexOfAdministrativeAreaCountryId))) {
                            final String _tmpAdministrativeAreaId;
                            _tmpAdministrativeAreaId = _cursor.getString(_cursorIndexOfAdministrativeAreaId);
                            final String _tmpAdministrativeAreaLocalizedName;
                            _tmpAdministrativeAreaLocalizedName = _cursor.getString(_cursorIndexOfAdministrativeAreaLocalizedName);
                            final String _tmpAdministrativeAreaEnglishName;
                            _tmpAdministrativeAreaEnglishName = _cursor.getString(_cursorIndexOfAdministrativeAreaEnglishName);
                            final Integer _tmpAdministrativeAreaLevel;
                            if (_cursor.isNull(_cursorIndexOfAdministrativeAreaLevel)) {
                                _tmpAdministrativeAreaLevel = null;
                            } else {
                                _tmpAdministrativeAreaLevel = _cursor.getInt(_cursorIndexOfAdministrativeAreaLevel);
                            }
                            final String _tmpAdministrativeAreaLocalizedType;
                            _tmpAdministrativeAreaLocalizedType = _cursor.getString(_cursorIndexOfAdministrativeAreaLocalizedType);
                            final String _tmpAdministrativeAreaEnglishType;
                            _tmpAdministrativeAreaEnglishType = _cursor.getString(_cursorIndexOfAdministrativeAreaEnglishType);
                            final String _tmpAdministrativeAreaCountryId;
                            _tmpAdministrativeAreaCountryId = _cursor.getString(_cursorIndexOfAdministrativeAreaCountryId);
                            _tmpAdministrativeArea = new NameValue(_tmpAdministrativeAreaId,_tmpAdministrativeAreaLocalizedName,_tmpAdministrativeAreaEnglishName,_tmpAdministrativeAreaLevel,_tmpAdministrativeAreaLocalizedType,_tmpAdministrativeAreaEnglishType,_tmpAdministrativeAreaCountryId
                            );
                        } else {
                            _tmpAdministrativeArea = null;
                        }
                        final TimeZone _tmpTimeZone;
                        // Time zone is null only when all five of its columns are null; otherwise
                        // each NULL column becomes a null field in the TimeZone.
                        if (!(_cursor.isNull(_cursorIndexOfTimeZoneCode) && _cursor.isNull(_cursorIndexOfTimeZoneName) && _cursor.isNull(_cursorIndexOfTimeZoneGmtOffset) && _cursor.isNull(_cursorIndexOfTimeZoneIsDaylightSaving) && _cursor.isNull(_cursorIndexOfTimeZoneNextOffsetChange))) {
                            final String _tmpTimeZoneCode;
                            _tmpTimeZoneCode = _cursor.getString(_cursorIndexOfTimeZoneCode);
                            final String _tmpTimeZoneName;
                            _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
                            final Float _tmpTimeZoneGmtOffset;
                            if (_cursor.isNull(_cursorIndexOfTimeZoneGmtOffset)) {
                                _tmpTimeZoneGmtOffset = null;
                            } else {
                                // The GMT offset is read as a Float, so a fractional offset such
                                // as 5.5 is kept rather than truncated.
                                _tmpTimeZoneGmtOffset = _cursor.getFloat(_cursorIndexOfTimeZoneGmtOffset);
                            }
                            // Daylight saving is read in two steps so that NULL stays distinct
                            // from false. NULL gives null, 0 gives false, and 1 or any other
                            // nonzero value gives true.
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfTimeZoneIsDaylightSaving)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfTimeZoneIsDaylightSaving);
                            }
                            final Boolean _tmpTimeZoneIsDaylightSaving;
                            if (_tmp == null) {
                                _tmpTimeZoneIsDaylightSaving = null;
                            } else {
                                _tmpTimeZoneIsDaylightSaving = _tmp != 0;
                            }
                            final String _tmpTimeZoneNextOffsetChange;
                            // The next offset change is kept as the raw string from the column,
                            // without parsing.
                            _tmpTimeZoneNextOffsetChange = _cursor.getString(_cursorIndexOfTimeZoneNextOffsetChange);
                            _tmpTimeZone = new TimeZone(_tmpTimeZoneCode,_tmpTimeZoneName,_tmpTimeZoneGmtOffset,_tmpTimeZoneIsDaylightSaving,_tmpTimeZoneNextOffsetChange
                            );
                        } else {
                            _tmpTimeZone = null;
                        }
                        final GeoPosition _tmpGeoPosition;
                        // This check covers all eight geo columns, including the six elevation
                        // ones. A row with only an elevation therefore still yields a GeoPosition,
                        // with null latitude and longitude.
                        if (!(_cursor.isNull(_cursorIndexOfGeoPositionLatitude) && _cursor.isNull(_cursorIndexOfGeoPositionLongitude) && _cursor.isNull(_cursorIndexOfGeoPositionElevationMetricValue) && _cursor.isNull(_cursorIndexOfGeoPositionElevationMetricUnit) && _cursor.isNull(_cursorIndexOfGeoPositionElevationMetricUnitType) && _cursor.isNull(_cursorIndexOfGeoPositionElevationImperialValue) && _cursor.isNull(_cursorIndexOfGeoPositionElevationImperialUnit) && _cursor.isNull(_cursorIndexOfGeoPositionElevationImperialUnitType))) {
                            final Double _tmpGeoPositionLatitude;
                            if (_cursor.isNull(_cursorIndexOfGeoPositionLatitude)) {
                                _tmpGeoPositionLatitude = null;
                            } else {
                                // Latitude and longitude are read as Doubles and boxed separately,
                                // so either one can be null while the other is set.
                                _tmpGeoPositionLatitude = _cursor.getDouble(_cursorIndexOfGeoPositionLatitude);
                            }
                            final Double _tmpGeoPositionLongitude;
                            if (_cursor.isNull(_cursorIndexOfGeoPositionLongitude)) {
                                _tmpGeoPositionLongitude = null;
                            } else {
                                _tmpGeoPositionLongitude = _cursor.getDouble(_cursorIndexOfGeoPositionLongitude);
                            }
                            final AccuUnit _tmpGeoPositionElevation;
                            // Elevation is built when either its metric side or its imperial side
                            // has a non-null column. A side whose three columns are all NULL
                            // becomes null inside the AccuUnit.
                            if (!(_cursor.isNull(_cursorIndexOfGeoPositionElevationMetricValue) && _cursor.isNull(_cursorIndexOfGeoPositionElevationMetricUnit) && _cursor.isNull(_cursorIndexOfGeoPositionElevationMetricUnitType) && _cursor.isNull(_cursorIndexOfGeoPositionElevationImperialValue) && _cursor.isNull(_cursorIndexOfGeoPositionElevationImperialUnit) && _cursor.isNull(_cursorIndexOfGeoPositionElevationImperialUnitType))) {
                                final UnitValue _tmpMetric_1;
                                // Example: a metric value of 120.0 with unit and unitType NULL
                                // gives UnitValue(120.0, null, null). If all imperial columns are
                                // also NULL, the elevation is an AccuUnit holding that value and
                                // null.
                                if (!(_cursor.isNull(_cursorIndexOfGeoPositionElevationMetricValue) && _cursor.isNull(_cursorIndexOfGeoPositionElevationMetricUnit) && _cursor.isNull(_cursorIndexOfGeoPositionElevationMetricUnitType))) {
                                    final Double _tmpValue;
                                    if (_cursor.isNull(_cursorIndexOfGeoPositionElevationMetricValue)) {
                                        _tmpValue = null;
                                    } else {
                                        _tmpValue = _cursor.getDouble(_cursorIndexOfGeoPositionElevationMetricValue);
                                    }
                                    final String _tmpUnit;
                                    _tmpUnit = _cursor.getString(_cursorIndexOfGeoPositionElevationMetricUnit);
                                    final Integer _tmpUnitType;
                                    if (_cursor.isNull(_cursorIndexOfGeoPositionElevationMetricUnitType)) {
                                        _tmpUnitType = null;
                                    } else {
                                        _tmpUnitType = _cursor.getInt(_cursorIndexOfGeoPositionElevationMetricUnitType);
                                    }
                                    _tmpMetric_1 = new UnitValue(_tmpValue,_tmpUnit,_tmpUnitType);
                                } else {
                                    _tmpMetric_1 = null;
                                }
                                final UnitValue _tmpImperial;
                                // The imperial side is judged independently of the metric side,
                                // over its own three columns only.
                                if (!(_cursor.isNull(_cursorIndexOfGeoPositionElevationImperialValue) && _cursor.isNull(_cursorIndexOfGeoPositionElevationImperialUnit) && _cursor.isNull(_cursorIndexOfGeoPositionElevationImperialUnitType))) {
                                    final Double _tmpValue_1;
                                    if (_cursor.isNull(_cursorIndexOfGeoPositionElevationImperialValue)) {
                                        _tmpValue_1 = null;
                                    } else {
                                        _tmpValue_1 = _cursor.getDouble(_cursorIndexOfGeoPositionElevationImperialValue);
                                    }
                                    final String _tmpUnit_1;
                                    _tmpUnit_1 = _cursor.getString(_cursorIndexOfGeoPositionElevationImperialUnit);
                                    final Integer _tmpUnitType_1;
                                    if (_cursor.isNull(_cursorIndexOfGeoPositionElevationImperialUnitType)) {
                                        _tmpUnitType_1 = null;
                                    } else {
                                        _tmpUnitType_1 = _cursor.getInt(_cursorIndexOfGeoPositionElevationImperialUnitType);
                                    }
                                    _tmpImperial = new UnitValue(_tmpValue_1,_tmpUnit_1,_tmpUnitType_1);
                                } else {
                                    _tmpImperial = null;
                                }
                                // Metric is passed first and imperial second; either one may be
                                // null here, but not both, because of the enclosing check.
                                _tmpGeoPositionElevation = new AccuUnit(_tmpMetric_1,_tmpImperial);
                            } else {
                                _tmpGeoPositionElevation = null;
                            }
                            _tmpGeoPosition = new GeoPosition(_tmpGeoPositionLatitude,_tmpGeoPositionLongitude,_tmpGeoPositionElevation);
                        } else {
                            _tmpGeoPosition = null;
                        }
                        // The argument order differs from the column order: region, country,
                        // administrative area, time zone and geo position come before the two
                        // timestamps, language and metric.
                        _tmpLocationEntity = new DbLocation(_tmpKey_3, _tmpType, _tmpRank, _tmpLocalizedName, _tmpEnglishName,_tmpPrimaryPostalCode,_tmpRegion,_tmpCountry,_tmpAdministrativeArea,_tmpTimeZone,_tmpGeoPosition, _tmpAddedTimeStamp, _tmpLastTimeUpdate, _tmpLanguage, _tmpMetric);
                    } else {
                        // This path runs only when all forty-three location columns are null. The
                        // bundle is still built below, with the related data looked up by a null
                        // key.
                        _tmpLocationEntity = null;
                    }
                    // The key is read again from row 0 to look up what the fill calls stored for
                    // this location.
                    final String _tmpKey_4;
                    _tmpKey_4 = _cursor.getString(_cursorIndexOfKey);
                    // The cast is unchecked because the map is raw. A key still holding its null
                    // placeholder gives null current conditions.
                    final DbCurrentConditions _tmpCurrentConditions = (DbCurrentConditions) _collectionCurrentConditions.get(_tmpKey_4);
                    final String _tmpKey_5;
                    _tmpKey_5 = _cursor.getString(_cursorIndexOfKey);
                    // This is the same list object the fill call populated, not a copy, so later
                    // changes to it show up in the returned bundle.
                    final ArrayList _tmpForecastHourlyCollection = (ArrayList) _collectionForecastHourly.get(_tmpKey_5);
                    final ArrayList _tmpForecastHourly;
                    // A null lookup falls back to a new empty list instead of passing null into
                    // the bundle.
                    if(_tmpForecastHourlyCollection == null) {
                        _tmpForecastHourly = new ArrayList<>();
                    } else {
                        _tmpForecastHourly = _tmpForecastHourlyCollection;
                    }
                    final String _tmpKey_6;
                    _tmpKey_6 = _cursor.getString(_cursorIndexOfKey);
                    final ArrayList _tmpForecastDailyCollection = (ArrayList) _collectionForecastDaily.get(_tmpKey_6);
                    final ArrayList _tmpForecastDaily;
                    // Same fallback as for the hourly list: a null lookup becomes a new empty
                    // list.
                    if(_tmpForecastDailyCollection == null) {
                        _tmpForecastDaily = new ArrayList<>();
                    } else {
                        _tmpForecastDaily = _tmpForecastDailyCollection;
                    }
                    // The entity and the current conditions may be null here, but both lists are always
                    // non-null.
                    locationWeather = new DbLocationWeather(_tmpLocationEntity, _tmpCurrentConditions, _tmpForecastHourly, _tmpForecastDaily);
                }
                // Marked successful only after the key pass, the fill calls and the mapping all
                // finish without an exception. If any step throws, this is skipped and
                // endTransaction ends the transaction without the mark.
                LocationRepository.getDatabase(repository).setTransactionSuccessful();
            } finally {
                // Closing in a finally releases the cursor even when a column lookup or a mapping
                // step throws, and it runs before the transaction is ended.
                _cursor.close();
            }
        } finally {
            // Runs on every path, so each beginTransaction above is paired with exactly one
            // endTransaction. The transaction is committed only if it was marked successful.
            LocationRepository.getDatabase(repository).endTransaction();
        }
        // The result is either null for an empty result or one bundle from row 0. That bundle may
        // still hold a null entity and null current conditions.
        return locationWeather;
    }

    /**
     * query.release() runs only when this loader is garbage-collected. That happens at an unpredictable
     * time, possibly never, and not when call() returns.
     */
    @Override
    public void finalize() {
        // Returns the query object to Room's shared pool of RoomSQLiteQuery instances, so the same
        // object may later be reused for a different query.
        query.release();
    }
}
