package app.weather.db;

import com.melvotor.weather.network.model.city.GeoPosition;
import com.melvotor.weather.network.model.city.NameValue;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.UnitValue;

/**
 * Room insert adapter for the location table; a row with the same key is replaced instead of
 * causing a conflict.
 */
public class DbLocationInsertAdapter extends b.u.b_2{
    public DbLocationInsertAdapter(LocationDao locationDao, b.u.B database) {
       super(database);
    }

    // Binds the location's columns in the order of the statement returned by c().
    public void a(b.w.a.h_2 statement, Object entity) {
        DbLocation value = (DbLocation)entity;
        String key = value.key;
        if (key == null) {
            statement.a(1);
        } else {
            statement.a(1, key);
        }

        String type = value.type;
        if (type == null) {
            statement.a(2);
        } else {
            statement.a(2, type);
        }

        // Integers and booleans are bound as long values because SQLite stores them as INTEGER.
        Integer rank = value.rank;
        if (rank == null) {
            statement.a(3);
        } else {
            statement.a(3, (long)rank.intValue());
        }

        String localizedName = value.localizedName;
        if (localizedName == null) {
            statement.a(4);
        } else {
            statement.a(4, localizedName);
        }

        String englishName = value.englishName;
        if (englishName == null) {
            statement.a(5);
        } else {
            statement.a(5, englishName);
        }

        String primaryPostalCode = value.primaryPostalCode;
        if (primaryPostalCode == null) {
            statement.a(6);
        } else {
            statement.a(6, primaryPostalCode);
        }

        Long addedTimeStamp = value.addedTimeStamp;
        if (addedTimeStamp == null) {
            statement.a(7);
        } else {
            statement.a(7, addedTimeStamp.longValue());
        }

        Long lastTimeUpdate = value.lastTimeUpdate;
        if (lastTimeUpdate == null) {
            statement.a(8);
        } else {
            statement.a(8, lastTimeUpdate.longValue());
        }

        String language = value.language;
        if (language == null) {
            statement.a(9);
        } else {
            statement.a(9, language);
        }

        // metric is a primitive, so it is never NULL and is stored as 1 or 0.
        statement.a(10, (long)(value.metric ? 1 : 0));
        NameValue regionValue = ((DbLocation)entity).getRegion();
        String regionID;
        String regionLocalizedName;
        String regionEnglishName;
        String regionLocalizedType;
        String regionEnglishType;
        String regionCountryID;
        // Each nested value fills seven columns: ID, localized name, English name, level,
        // localized type, English type and country ID.
        if (regionValue != null) {
            regionID = regionValue.getID();
            if (regionID == null) {
                statement.a(11);
            } else {
                statement.a(11, regionID);
            }

            regionLocalizedName = regionValue.getLocalizedName();
            if (regionLocalizedName == null) {
                statement.a(12);
            } else {
                statement.a(12, regionLocalizedName);
            }

            regionEnglishName = regionValue.getEnglishName();
            if (regionEnglishName == null) {
                statement.a(13);
            } else {
                statement.a(13, regionEnglishName);
            }

            Integer regionLevel = regionValue.getLevel();
            if (regionLevel == null) {
                statement.a(14);
            } else {
                statement.a(14, (long)regionLevel.intValue());
            }

            regionLocalizedType = regionValue.getLocalizedType();
            if (regionLocalizedType == null) {
                statement.a(15);
            } else {
                statement.a(15, regionLocalizedType);
            }

            regionEnglishType = regionValue.getEnglishType();
            if (regionEnglishType == null) {
                statement.a(16);
            } else {
                statement.a(16, regionEnglishType);
            }

            regionCountryID = regionValue.getCountryID();
            if (regionCountryID == null) {
                statement.a(17);
            } else {
                statement.a(17, regionCountryID);
            }
        } else {
            statement.a(11);
            statement.a(12);
            statement.a(13);
            statement.a(14);
            statement.a(15);
            statement.a(16);
            statement.a(17);
        }

        NameValue countryValue = ((DbLocation)entity).getCountry();
        String countryID;
        String countryLocalizedName;
        String countryEnglishName;
        String countryLocalizedType;
        String countryEnglishType;
        String countryCountryID;
        if (countryValue != null) {
            countryID = countryValue.getID();
            if (countryID == null) {
                statement.a(18);
            } else {
                statement.a(18, countryID);
            }

            countryLocalizedName = countryValue.getLocalizedName();
            if (countryLocalizedName == null) {
                statement.a(19);
            } else {
                statement.a(19, countryLocalizedName);
            }

            countryEnglishName = countryValue.getEnglishName();
            if (countryEnglishName == null) {
                statement.a(20);
            } else {
                statement.a(20, countryEnglishName);
            }

            Integer level = countryValue.getLevel();
            if (level == null) {
                statement.a(21);
            } else {
                statement.a(21, (long)level.intValue());
            }

            countryLocalizedType = countryValue.getLocalizedType();
            if (countryLocalizedType == null) {
                statement.a(22);
            } else {
                statement.a(22, countryLocalizedType);
            }

            countryEnglishType = countryValue.getEnglishType();
            if (countryEnglishType == null) {
                statement.a(23);
            } else {
                statement.a(23, countryEnglishType);
            }

            countryCountryID = countryValue.getCountryID();
            if (countryCountryID == null) {
                statement.a(24);
            } else {
                statement.a(24, countryCountryID);
            }
        } else {
            statement.a(18);
            statement.a(19);
            statement.a(20);
            statement.a(21);
            statement.a(22);
            statement.a(23);
            statement.a(24);
        }

        NameValue adminValue = ((DbLocation)entity).getAdministrativeArea();
        String adminaID;
        String adminaLocalizedName;
        String adminaEnglishName;
        String adminaLocalizedType;
        String adminaEnglishType;
        String adminaCountryID;
        if (adminValue != null) {
            adminaID = adminValue.getID();
            if (adminaID == null) {
                statement.a(25);
            } else {
                statement.a(25, adminaID);
            }

            adminaLocalizedName = adminValue.getLocalizedName();
            if (adminaLocalizedName == null) {
                statement.a(26);
            } else {
                statement.a(26, adminaLocalizedName);
            }

            adminaEnglishName = adminValue.getEnglishName();
            if (adminaEnglishName == null) {
                statement.a(27);
            } else {
                statement.a(27, adminaEnglishName);
            }

            Integer adminaLevel = adminValue.getLevel();
            if (adminaLevel == null) {
                statement.a(28);
            } else {
                statement.a(28, (long)adminaLevel.intValue());
            }

            adminaLocalizedType = adminValue.getLocalizedType();
            if (adminaLocalizedType == null) {
                statement.a(29);
            } else {
                statement.a(29, adminaLocalizedType);
            }

            adminaEnglishType = adminValue.getEnglishType();
            if (adminaEnglishType == null) {
                statement.a(30);
            } else {
                statement.a(30, adminaEnglishType);
            }

            adminaCountryID = adminValue.getCountryID();
            if (adminaCountryID == null) {
                statement.a(31);
            } else {
                statement.a(31, adminaCountryID);
            }
        } else {
            statement.a(25);
            statement.a(26);
            statement.a(27);
            statement.a(28);
            statement.a(29);
            statement.a(30);
            statement.a(31);
        }

        // Time zone takes columns 32 to 36: code, name, GMT offset, daylight flag and next offset
        // change.
        TimeZone timeZone = ((DbLocation)entity).timeZone;
        if (timeZone != null) {
            String timeZoneCode = timeZone.getCode();
            if (timeZoneCode == null) {
                statement.a(32);
            } else {
                statement.a(32, timeZoneCode);
            }

            String timeZoneName = timeZone.getName();
            if (timeZoneName == null) {
                statement.a(33);
            } else {
                statement.a(33, timeZoneName);
            }

            Float timeZoneGmtOffset = timeZone.getGmtOffset();
            if (timeZoneGmtOffset == null) {
                statement.a(34);
            } else {
                // The float offset is widened to double, the only floating type the binder takes.
                statement.a(34, (double)timeZoneGmtOffset.floatValue());
            }

            Integer timezoneDaylights;
            // The nullable Boolean goes to null, 1 or 0, so a missing value stays NULL rather than
            // turning into false.
            if (timeZone.isDaylightSaving() == null) {
                timezoneDaylights = null;
            } else {
                timezoneDaylights = timeZone.isDaylightSaving().booleanValue() ? 1 : 0;
            }

            if (timezoneDaylights == null) {
                statement.a(35);
            } else {
                statement.a(35, (long)timezoneDaylights.intValue());
            }

            String nextOffsetChange = timeZone.getNextOffsetChange();
            if (nextOffsetChange == null) {
                statement.a(36);
            } else {
                statement.a(36, nextOffsetChange);
            }
        } else {
            statement.a(32);
            statement.a(33);
            statement.a(34);
            statement.a(35);
            statement.a(36);
        }

        // Position takes columns 37 to 44: latitude, longitude, then value, unit and unit type for
        // metric elevation and then for imperial.
        GeoPosition geoPosition = ((DbLocation)entity).getGeoPosition();
        if (geoPosition != null) {
            Double latitude = geoPosition.getLatitude();
            if (latitude == null) {
                statement.a(37);
            } else {
                statement.a(37, latitude.doubleValue());
            }

            Double longitude = geoPosition.getLongitude();
            if (longitude == null) {
                statement.a(38);
            } else {
                statement.a(38, longitude.doubleValue());
            }

            // A missing elevation or a missing metric or imperial part sets only its own columns
            // to NULL; the others are still bound.
            AccuUnit accuUnit = geoPosition.getElevation();
            if (accuUnit != null) {
                UnitValue metric = accuUnit.getMetric();
                if (metric != null) {
                    Double unitValueValue = metric.getValue();
                    if (unitValueValue == null) {
                        statement.a(39);
                    } else {
                        statement.a(39, unitValueValue.doubleValue());
                    }

                    String unitValueUnitType = metric.getUnit();
                    if (unitValueUnitType == null) {
                        statement.a(40);
                    } else {
                        statement.a(40, unitValueUnitType);
                    }

                    Integer unitValueUnitType1 = metric.getUnitType();
                    if (unitValueUnitType1 == null) {
                        statement.a(41);
                    } else {
                        statement.a(41, (long)unitValueUnitType1.intValue());
                    }
                } else {
                    statement.a(39);
                    statement.a(40);
                    statement.a(41);
                }

                UnitValue imperial = accuUnit.getImperial();
                if (imperial != null) {
                    Double unitValueValue = imperial.getValue();
                    if (unitValueValue == null) {
                        statement.a(42);
                    } else {
                        statement.a(42, unitValueValue.doubleValue());
                    }

                    String unitValueUnitType = imperial.getUnit();
                    if (unitValueUnitType == null) {
                        statement.a(43);
                    } else {
                        statement.a(43, unitValueUnitType);
                    }

                    Integer unitValueUnitType2 = imperial.getUnitType();
                    if (unitValueUnitType2 == null) {
                        statement.a(44);
                    } else {
                        statement.a(44, (long)unitValueUnitType2.intValue());
                    }
                } else {
                    statement.a(42);
                    statement.a(43);
                    statement.a(44);
                }
            } else {
                statement.a(39);
                statement.a(40);
                statement.a(41);
                statement.a(42);
                statement.a(43);
                statement.a(44);
            }

        } else {
            statement.a(37);
            statement.a(38);
            statement.a(39);
            statement.a(40);
            statement.a(41);
            statement.a(42);
            statement.a(43);
            statement.a(44);
        }
    }

    /**
     * Forty-four placeholders, one per column, in the order the binder above follows.
     */
    public String c() {
        return "INSERT OR REPLACE INTO `location` (`key`,`type`,`rank`,`localizedName`,`englishName`,`primaryPostalCode`,`added_time_stamp`,`last_time_update`,`language`,`metric`,`regioniD`,`regionlocalizedName`,`regionenglishName`,`regionlevel`,`regionlocalizedType`,`regionenglishType`,`regioncountryID`,`countryiD`,`countrylocalizedName`,`countryenglishName`,`countrylevel`,`countrylocalizedType`,`countryenglishType`,`countrycountryID`,`administrativeAreaiD`,`administrativeArealocalizedName`,`administrativeAreaenglishName`,`administrativeArealevel`,`administrativeArealocalizedType`,`administrativeAreaenglishType`,`administrativeAreacountryID`,`timeZonecode`,`timeZonename`,`timeZonegmtOffset`,`timeZoneisDaylightSaving`,`timeZonenextOffsetChange`,`geoPositionlatitude`,`geoPositionlongitude`,`geoPositionelevationmetric_value`,`geoPositionelevationmetric_unit`,`geoPositionelevationmetric_unitType`,`geoPositionelevationimperial_value`,`geoPositionelevationimperial_unit`,`geoPositionelevationimperial_unitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
