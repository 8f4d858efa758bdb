/*
 * Writes a DbLocation into the location table as a single row through Room's insertion adapter.
 * createQuery supplies an INSERT OR REPLACE statement with 44 placeholders. bind fills them from
 * the entity, flattening the nested region, country, administrative area, time zone and geo
 * position (including metric and imperial elevation) into their own columns. Placeholder indices
 * are tied to the column list in createQuery, so the two must change together. Every branch binds
 * each index it owns, either to a value or to NULL, so a missing nested object leaves its columns
 * NULL.
 */
package app.weather.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvotor.weather.network.model.city.GeoPosition;
import com.melvotor.weather.network.model.city.NameValue;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.UnitValue;

public class DbLocationInsertAdapter extends EntityInsertionAdapter {
    public DbLocationInsertAdapter(LocationDao locationDao, RoomDatabase database) {
       super(database);
    }

    // Binds the location's columns in the order of the statement returned by createQuery().
    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity arrives as Object. Anything other than a DbLocation fails here with a
        // ClassCastException, and a null entity fails on the first field read.
        DbLocation value = (DbLocation)entity;
        String key = value.key;
        // Indices 1 to 6 hold the scalar identity fields. Each is bound to its value or to NULL,
        // so an absent field stays SQL NULL rather than becoming an empty or zero value.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }

        String type = value.type;
        if (type == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, type);
        }

        // The Integer rank is widened to long, because the statement only binds long, double,
        // string, blob or null.
        Integer rank = value.rank;
        if (rank == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, rank.intValue());
        }

        String localizedName = value.localizedName;
        if (localizedName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, localizedName);
        }

        String englishName = value.englishName;
        if (englishName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, englishName);
        }

        String primaryPostalCode = value.primaryPostalCode;
        if (primaryPostalCode == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, primaryPostalCode);
        }

        // Timestamps go in as raw longs, so the mask constructor's defaults (current milliseconds,
        // or 0) are stored as they are.
        Long addedTimeStamp = value.addedTimeStamp;
        if (addedTimeStamp == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, addedTimeStamp.longValue());
        }

        // A lastTimeUpdate of 0 is stored as 0, not NULL, so NULL in index 8 only means the field
        // itself was null.
        Long lastTimeUpdate = value.lastTimeUpdate;
        if (lastTimeUpdate == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, lastTimeUpdate.longValue());
        }

        // language is non-null at construction but is a mutable field, so the null case is still
        // handled.
        String language = value.language;
        if (language == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, language);
        }

        // SQLite has no boolean type, so metric is stored as 1 for true and 0 for false.
        statement.bindLong(10, value.metric ? 1 : 0);
        // Each NameValue block owns seven consecutive indices in a fixed order: ID, localized
        // name, English name, level, localized type, English type, country ID. Region uses 11 to
        // 17, country 18 to 24 and administrative area 25 to 31.
        NameValue regionValue = value.getRegion();
        String regionID;
        String regionLocalizedName;
        String regionEnglishName;
        String regionLocalizedType;
        String regionEnglishType;
        String regionCountryID;
        if (regionValue != null) {
            regionID = regionValue.getID();
            if (regionID == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, regionID);
            }

            regionLocalizedName = regionValue.getLocalizedName();
            if (regionLocalizedName == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, regionLocalizedName);
            }

            regionEnglishName = regionValue.getEnglishName();
            if (regionEnglishName == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, regionEnglishName);
            }

            // The level is an Integer bound with bindLong, and a null level becomes NULL rather
            // than 0.
            Integer regionLevel = regionValue.getLevel();
            if (regionLevel == null) {
                statement.bindNull(14);
            } else {
                statement.bindLong(14, regionLevel.intValue());
            }

            regionLocalizedType = regionValue.getLocalizedType();
            if (regionLocalizedType == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, regionLocalizedType);
            }

            regionEnglishType = regionValue.getEnglishType();
            if (regionEnglishType == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, regionEnglishType);
            }

            regionCountryID = regionValue.getCountryID();
            if (regionCountryID == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, regionCountryID);
            }
        } else {
            // A missing region nulls all seven of its indices, so every placeholder still gets a
            // value for this entity.
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
        }

        // Uses the same seven-column layout as the region block, shifted to indices 18 to 24.
        NameValue countryValue = value.getCountry();
        String countryID;
        String countryLocalizedName;
        String countryEnglishName;
        String countryLocalizedType;
        String countryEnglishType;
        String countryCountryID;
        if (countryValue != null) {
            countryID = countryValue.getID();
            if (countryID == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, countryID);
            }

            countryLocalizedName = countryValue.getLocalizedName();
            if (countryLocalizedName == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, countryLocalizedName);
            }

            countryEnglishName = countryValue.getEnglishName();
            if (countryEnglishName == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, countryEnglishName);
            }

            Integer level = countryValue.getLevel();
            if (level == null) {
                statement.bindNull(21);
            } else {
                statement.bindLong(21, level.intValue());
            }

            countryLocalizedType = countryValue.getLocalizedType();
            if (countryLocalizedType == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, countryLocalizedType);
            }

            countryEnglishType = countryValue.getEnglishType();
            if (countryEnglishType == null) {
                statement.bindNull(23);
            } else {
                statement.bindString(23, countryEnglishType);
            }

            countryCountryID = countryValue.getCountryID();
            if (countryCountryID == null) {
                statement.bindNull(24);
            } else {
                statement.bindString(24, countryCountryID);
            }
        } else {
            // A missing country nulls indices 18 to 24, so none of them is left without a binding.
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
        }

        // Uses the same layout again for the administrative area, at indices 25 to 31.
        NameValue adminValue = value.getAdministrativeArea();
        String adminAreaID;
        String adminAreaLocalizedName;
        String adminAreaEnglishName;
        String adminAreaLocalizedType;
        String adminAreaEnglishType;
        String adminAreaCountryID;
        if (adminValue != null) {
            adminAreaID = adminValue.getID();
            if (adminAreaID == null) {
                statement.bindNull(25);
            } else {
                statement.bindString(25, adminAreaID);
            }

            adminAreaLocalizedName = adminValue.getLocalizedName();
            if (adminAreaLocalizedName == null) {
                statement.bindNull(26);
            } else {
                statement.bindString(26, adminAreaLocalizedName);
            }

            adminAreaEnglishName = adminValue.getEnglishName();
            if (adminAreaEnglishName == null) {
                statement.bindNull(27);
            } else {
                statement.bindString(27, adminAreaEnglishName);
            }

            Integer adminAreaLevel = adminValue.getLevel();
            if (adminAreaLevel == null) {
                statement.bindNull(28);
            } else {
                statement.bindLong(28, adminAreaLevel.intValue());
            }

            adminAreaLocalizedType = adminValue.getLocalizedType();
            if (adminAreaLocalizedType == null) {
                statement.bindNull(29);
            } else {
                statement.bindString(29, adminAreaLocalizedType);
            }

            adminAreaEnglishType = adminValue.getEnglishType();
            if (adminAreaEnglishType == null) {
                statement.bindNull(30);
            } else {
                statement.bindString(30, adminAreaEnglishType);
            }

            adminAreaCountryID = adminValue.getCountryID();
            if (adminAreaCountryID == null) {
                statement.bindNull(31);
            } else {
                statement.bindString(31, adminAreaCountryID);
            }
        } else {
            // A missing administrative area nulls 25 to 31.
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
        }

        // The time zone owns indices 32 to 36: code, name, GMT offset, daylight-saving flag and
        // next offset change. A null time zone nulls all five.
        TimeZone timeZone = value.timeZone;
        if (timeZone != null) {
            String timeZoneCode = timeZone.getCode();
            if (timeZoneCode == null) {
                statement.bindNull(32);
            } else {
                statement.bindString(32, timeZoneCode);
            }

            String timeZoneName = timeZone.getName();
            if (timeZoneName == null) {
                statement.bindNull(33);
            } else {
                statement.bindString(33, timeZoneName);
            }

            Float timeZoneGmtOffset = timeZone.getGmtOffset();
            if (timeZoneGmtOffset == null) {
                statement.bindNull(34);
            } else {
                // The Float offset is widened to double for bindDouble. Widening keeps the float's
                // exact value, so 5.5f stores 5.5 but 0.1f stores 0.10000000149011612.
                statement.bindDouble(34, timeZoneGmtOffset.floatValue());
            }

            // The Boolean flag becomes 1, 0 or NULL in two steps. It is first mapped to an
            // Integer, keeping null, then bound like the other nullable integers. For example,
            // false stores 0, and an absent flag stores NULL, not 0.
            Integer timeZoneDaylightSaving;
            if (timeZone.isDaylightSaving() == null) {
                timeZoneDaylightSaving = null;
            } else {
                timeZoneDaylightSaving = timeZone.isDaylightSaving().booleanValue() ? 1 : 0;
            }

            if (timeZoneDaylightSaving == null) {
                statement.bindNull(35);
            } else {
                statement.bindLong(35, timeZoneDaylightSaving.intValue());
            }

            // nextOffsetChange is stored as the string the model holds, and no parsing happens
            // here.
            String nextOffsetChange = timeZone.getNextOffsetChange();
            if (nextOffsetChange == null) {
                statement.bindNull(36);
            } else {
                statement.bindString(36, nextOffsetChange);
            }
        } else {
            statement.bindNull(32);
            statement.bindNull(33);
            statement.bindNull(34);
            statement.bindNull(35);
            statement.bindNull(36);
        }

        // The geo position owns indices 37 to 44: latitude and longitude, then value, unit and
        // unit type for metric elevation (39 to 41) and for imperial elevation (42 to 44).
        GeoPosition geoPosition = value.getGeoPosition();
        if (geoPosition != null) {
            Double latitude = geoPosition.getLatitude();
            if (latitude == null) {
                statement.bindNull(37);
            } else {
                statement.bindDouble(37, latitude.doubleValue());
            }

            Double longitude = geoPosition.getLongitude();
            if (longitude == null) {
                statement.bindNull(38);
            } else {
                statement.bindDouble(38, longitude.doubleValue());
            }

            // Elevation nests two more levels, and each is checked for null separately. A missing
            // elevation nulls 39 to 44, while a missing metric or imperial part nulls only its own
            // three indices. Example: an elevation with metric value 120.0 and no imperial part
            // binds 39 to 41 and leaves 42 to 44 NULL.
            AccuUnit accuUnit = geoPosition.getElevation();
            if (accuUnit != null) {
                UnitValue metric = accuUnit.getMetric();
                // Metric elevation fills 39 to 41 with the value as a double, the unit as a string
                // and the unit type as an integer.
                if (metric != null) {
                    Double unitValueValue = metric.getValue();
                    if (unitValueValue == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindDouble(39, unitValueValue.doubleValue());
                    }

                    String unitValueUnit = metric.getUnit();
                    if (unitValueUnit == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindString(40, unitValueUnit);
                    }

                    Integer metricUnitType = metric.getUnitType();
                    if (metricUnitType == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindLong(41, metricUnitType.intValue());
                    }
                } else {
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                }

                UnitValue imperial = accuUnit.getImperial();
                // Imperial elevation uses the same three-part layout at 42 to 44.
                if (imperial != null) {
                    Double unitValueValue = imperial.getValue();
                    if (unitValueValue == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindDouble(42, unitValueValue.doubleValue());
                    }

                    String unitValueUnit = imperial.getUnit();
                    if (unitValueUnit == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindString(43, unitValueUnit);
                    }

                    Integer imperialUnitType = imperial.getUnitType();
                    if (imperialUnitType == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindLong(44, imperialUnitType.intValue());
                    }
                } else {
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                }
            } else {
                // Here latitude and longitude are already bound, so only the six elevation indices
                // 39 to 44 become NULL.
                statement.bindNull(39);
                statement.bindNull(40);
                statement.bindNull(41);
                statement.bindNull(42);
                statement.bindNull(43);
                statement.bindNull(44);
            }

        } else {
            // With no geo position, all eight indices, including both elevation groups, are NULL.
            statement.bindNull(37);
            statement.bindNull(38);
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
            statement.bindNull(42);
            statement.bindNull(43);
            statement.bindNull(44);
        }
    }

    @Override
    protected String createQuery() {
        // The column order here fixes the meaning of each placeholder index used in bind. With
        // SQLite's OR REPLACE, a row that conflicts on a unique or primary-key constraint is
        // deleted and replaced by this one instead of failing the insert. Nested fields use the
        // prefixed column names shown, such as regioniD or geoPositionelevationmetric_value.
        return "INSERT OR REPLACE INTO `location` (`key`,`type`,`rank`,`localizedName`,`englishName`,`primaryPostalCode`,`added_time_stamp`,`last_time_update`,`language`,`metric`,`regioniD`,`regionlocalizedName`,`regionenglishName`,`regionlevel`,`regionlocalizedType`,`regionenglishType`,`regioncountryID`,`countryiD`,`countrylocalizedName`,`countryenglishName`,`countrylevel`,`countrylocalizedType`,`countryenglishType`,`countrycountryID`,`administrativeAreaiD`,`administrativeArealocalizedName`,`administrativeAreaenglishName`,`administrativeArealevel`,`administrativeArealocalizedType`,`administrativeAreaenglishType`,`administrativeAreacountryID`,`timeZonecode`,`timeZonename`,`timeZonegmtOffset`,`timeZoneisDaylightSaving`,`timeZonenextOffsetChange`,`geoPositionlatitude`,`geoPositionlongitude`,`geoPositionelevationmetric_value`,`geoPositionelevationmetric_unit`,`geoPositionelevationmetric_unitType`,`geoPositionelevationimperial_value`,`geoPositionelevationimperial_unit`,`geoPositionelevationimperial_unitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
