/*
 * Turns the rows of a query on the location table into DbLocation objects for LocationDao's
 * LiveData. LocationDao hands over its database and a prepared RoomSQLiteQuery. Each time Room
 * runs call, the query executes, column positions are looked up by name, and every row is read
 * field by field, with the region, country, administrative area, time zone and geo position
 * objects rebuilt from flattened columns. The cursor is closed on each exit from call, while the
 * query itself is released only when this object is finalized, so call can run repeatedly before
 * that.
 */
package app.weather.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvotor.weather.network.model.city.GeoPosition;
import com.melvotor.weather.network.model.city.NameValue;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.UnitValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class maps every row of a location query to a DbLocation. Nested objects are rebuilt
 * from prefixed columns, and each cursor index is resolved once per call.
 */
public class LocationQuery implements Callable<List<DbLocation>> {
    /**
     * Prepared query shared by every run of call; it is released in finalize, not after each run.
     */
    public final RoomSQLiteQuery query;

    /**
     * Supplies the RoomDatabase that call queries; call uses nothing else from the DAO.
     */
    public final LocationDao dao;

    /**
     * Only stores references; no query runs until call.
     */
    public LocationQuery(LocationDao locationDao, RoomSQLiteQuery query) {
        this.dao = locationDao;
        this.query = query;
    }


    /**
     * Returns one DbLocation per row in cursor order, which for getLocations is ascending
     * added_time_stamp. A query with no rows yields an empty list, never null.
     */
    @Override
    public List<DbLocation> call() {
        // false tells DBUtil never to copy the cursor, and null passes no cancellation signal, so
        // rows are read straight from the returned cursor.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Each lookup throws IllegalArgumentException when the result lacks that column name,
            // so a renamed or dropped column makes call fail before any row is read.
            int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor,"key");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor,"type");
            int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(cursor,"rank");
            int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(cursor,"localizedName");
            int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(cursor,"englishName");
            int _cursorIndexOfPrimaryPostalCode = CursorUtil.getColumnIndexOrThrow(cursor,"primaryPostalCode");
            // These two names use underscores, unlike the camel-case names around them; each
            // string must match the stored column name exactly.
            int _cursorIndexOfAddedTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor,"added_time_stamp");
            int _cursorIndexOfLastTimeUpdate = CursorUtil.getColumnIndexOrThrow(cursor,"last_time_update");
            int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor,"language");
            int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(cursor,"metric");

            // Seven region-prefixed columns feed the region NameValue; the _1 suffix on these
            // index variables keeps them apart from the top-level localizedName and englishName.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "regioniD");
            int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "regionlocalizedName");
            int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "regionenglishName");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "regionlevel");
            int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(cursor, "regionlocalizedType");
            int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(cursor, "regionenglishType");
            int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(cursor, "regioncountryID");

            // Country columns use the same seven name endings as region, with index variables
            // suffixed _1 or _2 to keep them distinct.
            int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "countryiD");
            int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(cursor, "countrylocalizedName");
            int _cursorIndexOfEnglishName_2 = CursorUtil.getColumnIndexOrThrow(cursor, "countryenglishName");
            int _cursorIndexOfLevel_1 = CursorUtil.getColumnIndexOrThrow(cursor, "countrylevel");
            int _cursorIndexOfLocalizedType_1 = CursorUtil.getColumnIndexOrThrow(cursor, "countrylocalizedType");
            int _cursorIndexOfEnglishType_1 = CursorUtil.getColumnIndexOrThrow(cursor, "countryenglishType");
            int _cursorIndexOfCountryId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "countrycountryID");

            // Administrative area columns repeat the pattern once more, with the next suffix on
            // each index variable.
            int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(cursor, "administrativeAreaiD");
            int _cursorIndexOfLocalizedName_3 = CursorUtil.getColumnIndexOrThrow(cursor, "administrativeArealocalizedName");
            int _cursorIndexOfEnglishName_3 = CursorUtil.getColumnIndexOrThrow(cursor, "administrativeAreaenglishName");
            int _cursorIndexOfLevel_2 = CursorUtil.getColumnIndexOrThrow(cursor, "administrativeArealevel");
            int _cursorIndexOfLocalizedType_2 = CursorUtil.getColumnIndexOrThrow(cursor, "administrativeArealocalizedType");
            int _cursorIndexOfEnglishType_2 = CursorUtil.getColumnIndexOrThrow(cursor, "administrativeAreaenglishType");
            int _cursorIndexOfCountryId_2 = CursorUtil.getColumnIndexOrThrow(cursor, "administrativeAreacountryID");

            // These five time zone columns feed the TimeZone constructor.
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "timeZonecode");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "timeZonename");
            int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(cursor, "timeZonegmtOffset");
            int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(cursor, "timeZoneisDaylightSaving");
            int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(cursor, "timeZonenextOffsetChange");

            // Geo position spans eight columns: latitude, longitude and two three-column elevation
            // groups.
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoPositionlatitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoPositionlongitude");

            // Metric elevation is read as a UnitValue of value, unit and unitType.
            int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "geoPositionelevationmetric_value");
            int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "geoPositionelevationmetric_unit");
            int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "geoPositionelevationmetric_unitType");

            // Imperial elevation uses the same layout as the metric group above.
            int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(cursor, "geoPositionelevationimperial_value");
            int _cursorIndexOfUnit_1 = CursorUtil.getColumnIndexOrThrow(cursor, "geoPositionelevationimperial_unit");
            int _cursorIndexOfUnitType_1 = CursorUtil.getColumnIndexOrThrow(cursor, "geoPositionelevationimperial_unitType");

            // Presizing with getCount avoids regrowing the list as rows are added.
            final List<DbLocation> _result = new ArrayList<DbLocation>(cursor.getCount());
            // The cursor starts before the first row, so this loop visits each row once and stops
            // when moveToNext returns false.
            while (cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = cursor.getString(_cursorIndexOfKey);
                final String _tmpType;
                _tmpType = cursor.getString(_cursorIndexOfType);
                final Integer _tmpRank;
                // Columns that map to boxed numbers are checked with isNull first, so a stored
                // NULL stays null instead of being read as a number.
                if (cursor.isNull(_cursorIndexOfRank)) {
                    _tmpRank = null;
                } else {
                    _tmpRank = cursor.getInt(_cursorIndexOfRank);
                }
                final String _tmpLocalizedName;
                _tmpLocalizedName = cursor.getString(_cursorIndexOfLocalizedName);
                final String _tmpEnglishName;
                _tmpEnglishName = cursor.getString(_cursorIndexOfEnglishName);
                final String _tmpPrimaryPostalCode;
                _tmpPrimaryPostalCode = cursor.getString(_cursorIndexOfPrimaryPostalCode);
                final Long _tmpAddedTimeStamp;
                // Both timestamps are Long, so an unset value comes back as null.
                if (cursor.isNull(_cursorIndexOfAddedTimeStamp)) {
                    _tmpAddedTimeStamp = null;
                } else {
                    _tmpAddedTimeStamp = cursor.getLong(_cursorIndexOfAddedTimeStamp);
                }
                final Long _tmpLastTimeUpdate;
                if (cursor.isNull(_cursorIndexOfLastTimeUpdate)) {
                    _tmpLastTimeUpdate = null;
                } else {
                    _tmpLastTimeUpdate = cursor.getLong(_cursorIndexOfLastTimeUpdate);
                }
                final String _tmpLanguage;
                _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);

                // metric is read with no isNull check into a primitive boolean: 0 gives false, and
                // 1 or any other non-zero value gives true.
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfMetric);
                final boolean _tmpMetric;

                _tmpMetric = _tmp != 0;
                final NameValue _tmpRegion;
                // The region is built unless all seven of its columns are NULL, so one non-NULL
                // column is enough. For example, only regionlevel = 3 yields a NameValue with
                // level 3 and every string null. With all seven NULL the field is null rather than
                // an empty object.
                if (!(cursor.isNull(_cursorIndexOfId)
                        && cursor.isNull(_cursorIndexOfLocalizedName_1)
                        && cursor.isNull(_cursorIndexOfEnglishName_1)
                        && cursor.isNull(_cursorIndexOfLevel)
                        && cursor.isNull(_cursorIndexOfLocalizedType)
                        && cursor.isNull(_cursorIndexOfEnglishType)
                        && cursor.isNull(_cursorIndexOfCountryId))) {
                    final String _tmpId;
                    _tmpId = cursor.getString(_cursorIndexOfId);
                    final String _tmpLocalizedName_1;
                    _tmpLocalizedName_1 = cursor.getString(_cursorIndexOfLocalizedName_1);
                    final String _tmpEnglishName_1;
                    _tmpEnglishName_1 = cursor.getString(_cursorIndexOfEnglishName_1);
                    final Integer _tmpLevel;
                    if (cursor.isNull(_cursorIndexOfLevel)) {
                        _tmpLevel = null;
                    } else {
                        _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
                    }
                    final String _tmpLocalizedType;
                    _tmpLocalizedType = cursor.getString(_cursorIndexOfLocalizedType);
                    final String _tmpEnglishType;
                    _tmpEnglishType = cursor.getString(_cursorIndexOfEnglishType);
                    final String _tmpCountryId;
                    _tmpCountryId = cursor.getString(_cursorIndexOfCountryId);
                    _tmpRegion = new NameValue(_tmpId, _tmpLocalizedName_1, _tmpEnglishName_1, _tmpLevel, _tmpLocalizedType, _tmpEnglishType, _tmpCountryId);
                } else {
                    _tmpRegion = null;
                }
                final NameValue _tmpCountry;
                // Applies the same all-NULL rule as region to the seven country columns.
                if (!(cursor.isNull(_cursorIndexOfId_1)
                        && cursor.isNull(_cursorIndexOfLocalizedName_2)
                        && cursor.isNull(_cursorIndexOfEnglishName_2)
                        && cursor.isNull(_cursorIndexOfLevel_1)
                        && cursor.isNull(_cursorIndexOfLocalizedType_1)
                        && cursor.isNull(_cursorIndexOfEnglishType_1)
                        && cursor.isNull(_cursorIndexOfCountryId_1))) {
                    final String _tmpId_1;
                    _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
                    final String _tmpLocalizedName_2;
                    _tmpLocalizedName_2 = cursor.getString(_cursorIndexOfLocalizedName_2);
                    final String _tmpEnglishName_2;
                    _tmpEnglishName_2 = cursor.getString(_cursorIndexOfEnglishName_2);
                    final Integer _tmpLevel_1;
                    if (cursor.isNull(_cursorIndexOfLevel_1)) {
                        _tmpLevel_1 = null;
                    } else {
                        _tmpLevel_1 = cursor.getInt(_cursorIndexOfLevel_1);
                    }
                    final String _tmpLocalizedType_1;
                    _tmpLocalizedType_1 = cursor.getString(_cursorIndexOfLocalizedType_1);
                    final String _tmpEnglishType_1;
                    _tmpEnglishType_1 = cursor.getString(_cursorIndexOfEnglishType_1);
                    final String _tmpCountryId_1;
                    _tmpCountryId_1 = cursor.getString(_cursorIndexOfCountryId_1);
                    _tmpCountry = new NameValue(_tmpId_1, _tmpLocalizedName_2, _tmpEnglishName_2, _tmpLevel_1, _tmpLocalizedType_1, _tmpEnglishType_1, _tmpCountryId_1);
                } else {
                    _tmpCountry = null;
                }
                final NameValue _tmpAdministrativeArea;
                // Applies the same all-NULL rule again to the administrative area columns.
                if (!(cursor.isNull(_cursorIndexOfId_2)
                        && cursor.isNull(_cursorIndexOfLocalizedName_3)
                        && cursor.isNull(_cursorIndexOfEnglishName_3)
                        && cursor.isNull(_cursorIndexOfLevel_2)
                        && cursor.isNull(_cursorIndexOfLocalizedType_2)
                        && cursor.isNull(_cursorIndexOfEnglishType_2)
                        && cursor.isNull(_cursorIndexOfCountryId_2))) {
                    final String _tmpId_2;
                    _tmpId_2 = cursor.getString(_cursorIndexOfId_2);
                    final String _tmpLocalizedName_3;
                    _tmpLocalizedName_3 = cursor.getString(_cursorIndexOfLocalizedName_3);
                    final String _tmpEnglishName_3;
                    _tmpEnglishName_3 = cursor.getString(_cursorIndexOfEnglishName_3);
                    final Integer _tmpLevel_2;
                    if (cursor.isNull(_cursorIndexOfLevel_2)) {
                        _tmpLevel_2 = null;
                    } else {
                        _tmpLevel_2 = cursor.getInt(_cursorIndexOfLevel_2);
                    }
                    final String _tmpLocalizedType_2;
                    _tmpLocalizedType_2 = cursor.getString(_cursorIndexOfLocalizedType_2);
                    final String _tmpEnglishType_2;
                    _tmpEnglishType_2 = cursor.getString(_cursorIndexOfEnglishType_2);
                    final String _tmpCountryId_2;
                    _tmpCountryId_2 = cursor.getString(_cursorIndexOfCountryId_2);
                    _tmpAdministrativeArea = new NameValue(_tmpId_2, _tmpLocalizedName_3, _tmpEnglishName_3, _tmpLevel_2, _tmpLocalizedType_2, _tmpEnglishType_2, _tmpCountryId_2);
                } else {
                    _tmpAdministrativeArea = null;
                }
                final TimeZone _tmpTimeZone;
                // TimeZone is created unless all five of its columns are NULL.
                if (!(cursor.isNull(_cursorIndexOfCode)
                        && cursor.isNull(_cursorIndexOfName)
                        && cursor.isNull(_cursorIndexOfGmtOffset)
                        && cursor.isNull(_cursorIndexOfIsDaylightSaving)
                        && cursor.isNull(_cursorIndexOfNextOffsetChange))) {
                    final String _tmpCode;
                    _tmpCode = cursor.getString(_cursorIndexOfCode);
                    final String _tmpName;
                    _tmpName = cursor.getString(_cursorIndexOfName);
                    final Float _tmpGmtOffset;
                    // gmtOffset is stored and read as a float, so a column holding 5.5 gives 5.5f.
                    if (cursor.isNull(_cursorIndexOfGmtOffset)) {
                        _tmpGmtOffset = null;
                    } else {
                        _tmpGmtOffset = cursor.getFloat(_cursorIndexOfGmtOffset);
                    }
                    final Boolean _tmpIsDaylightSaving;
                    // isDaylightSaving passes through a nullable Integer first so three states
                    // survive: NULL stays null, 0 becomes false, and any non-zero value such as 1
                    // becomes true.
                    final Integer _tmp_1;
                    if (cursor.isNull(_cursorIndexOfIsDaylightSaving)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getInt(_cursorIndexOfIsDaylightSaving);
                    }
                    if (_tmp_1 == null) {
                        _tmpIsDaylightSaving = null;
                    } else {
                        _tmpIsDaylightSaving = _tmp_1 != 0;
                    }
                    final String _tmpNextOffsetChange;
                    _tmpNextOffsetChange = cursor.getString(_cursorIndexOfNextOffsetChange);
                    _tmpTimeZone = new TimeZone(_tmpCode, _tmpName, _tmpGmtOffset, _tmpIsDaylightSaving, _tmpNextOffsetChange);
                } else {
                    _tmpTimeZone = null;
                }
                final GeoPosition _tmpGeoPosition;
                // The geo position is built if any of its eight columns is non-NULL, so a row with
                // only an elevation value still gets a GeoPosition whose latitude and longitude
                // are null.
                if (!(cursor.isNull(_cursorIndexOfLatitude)
                        && cursor.isNull(_cursorIndexOfLongitude)
                        && cursor.isNull(_cursorIndexOfValue)
                        && cursor.isNull(_cursorIndexOfUnit)
                        && cursor.isNull(_cursorIndexOfUnitType)
                        && cursor.isNull(_cursorIndexOfValue_1)
                        && cursor.isNull(_cursorIndexOfUnit_1)
                        && cursor.isNull(_cursorIndexOfUnitType_1))) {
                    final Double _tmpLatitude;
                    if (cursor.isNull(_cursorIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
                    }
                    final Double _tmpLongitude;
                    if (cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
                    }
                    final AccuUnit _tmpElevation;
                    // Elevation is checked over its six columns alone; if all six are NULL, the
                    // GeoPosition keeps a null elevation even when coordinates are present.
                    if (!(cursor.isNull(_cursorIndexOfValue)
                            && cursor.isNull(_cursorIndexOfUnit)
                            && cursor.isNull(_cursorIndexOfUnitType)
                            && cursor.isNull(_cursorIndexOfValue_1)
                            && cursor.isNull(_cursorIndexOfUnit_1)
                            && cursor.isNull(_cursorIndexOfUnitType_1))) {
                        final UnitValue _tmpMetric_1;
                        // The metric and imperial halves are rebuilt independently, so a row with
                        // only imperial columns set gives an AccuUnit with a null metric part.
                        if (!(cursor.isNull(_cursorIndexOfValue)
                                && cursor.isNull(_cursorIndexOfUnit)
                                && cursor.isNull(_cursorIndexOfUnitType))) {
                            final Double _tmpValue;
                            if (cursor.isNull(_cursorIndexOfValue)) {
                                _tmpValue = null;
                            } else {
                                _tmpValue = cursor.getDouble(_cursorIndexOfValue);
                            }
                            final String _tmpUnit;
                            _tmpUnit = cursor.getString(_cursorIndexOfUnit);
                            final Integer _tmpUnitType;
                            if (cursor.isNull(_cursorIndexOfUnitType)) {
                                _tmpUnitType = null;
                            } else {
                                _tmpUnitType = cursor.getInt(_cursorIndexOfUnitType);
                            }
                            _tmpMetric_1 = new UnitValue(_tmpValue, _tmpUnit, _tmpUnitType);
                        } else {
                            _tmpMetric_1 = null;
                        }
                        final UnitValue _tmpImperial;
                        if (!(cursor.isNull(_cursorIndexOfValue_1)
                                && cursor.isNull(_cursorIndexOfUnit_1)
                                && cursor.isNull(_cursorIndexOfUnitType_1))) {
                            final Double _tmpValue_1;
                            if (cursor.isNull(_cursorIndexOfValue_1)) {
                                _tmpValue_1 = null;
                            } else {
                                _tmpValue_1 = cursor.getDouble(_cursorIndexOfValue_1);
                            }
                            final String _tmpUnit_1;
                            _tmpUnit_1 = cursor.getString(_cursorIndexOfUnit_1);
                            final Integer _tmpUnitType_1;
                            if (cursor.isNull(_cursorIndexOfUnitType_1)) {
                                _tmpUnitType_1 = null;
                            } else {
                                _tmpUnitType_1 = cursor.getInt(_cursorIndexOfUnitType_1);
                            }
                            _tmpImperial = new UnitValue(_tmpValue_1, _tmpUnit_1, _tmpUnitType_1);
                        } else {
                            _tmpImperial = null;
                        }
                        // AccuUnit takes the metric part first, then the imperial part.
                        _tmpElevation = new AccuUnit(_tmpMetric_1, _tmpImperial);
                    } else {
                        _tmpElevation = null;
                    }
                    _tmpGeoPosition = new GeoPosition(_tmpLatitude, _tmpLongitude, _tmpElevation);
                } else {
                    _tmpGeoPosition = null;
                }
                // The constructor's argument order differs from the read order: the nested objects
                // come before added_time_stamp, last_time_update, language and metric. Swapping
                // same-typed arguments, such as the two Long timestamps, would still compile, so
                // this order must track DbLocation's constructor.
                _result.add(new DbLocation(_tmpKey, _tmpType, _tmpRank, _tmpLocalizedName, _tmpEnglishName, _tmpPrimaryPostalCode, _tmpRegion, _tmpCountry, _tmpAdministrativeArea, _tmpTimeZone, _tmpGeoPosition, _tmpAddedTimeStamp, _tmpLastTimeUpdate, _tmpLanguage, _tmpMetric));
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor whether the loop completes or a column lookup
            // throws.
            cursor.close();
        }
    }

    /**
     * Hands the prepared query back through release only when this object is finalized, which
     * keeps the same query valid for every LiveData refresh that runs call.
     */
    @Override
    public void finalize() {
        query.release();
    }
}
