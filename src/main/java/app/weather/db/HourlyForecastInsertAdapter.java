/*
 * Writes one HourlyForecast as a single row of hourly_forcecasts through Room's entity insertion
 * adapter. Room compiles the SQL from createQuery once and reuses the statement, and for each
 * entity it calls bind. bind fills the placeholders in a fixed order: scalar columns first, then
 * the embedded temperature, wind, visibility, precipitation and related groups, each flattened
 * into value, unit and unitType columns. Absent objects and null fields become SQL NULL rather
 * than being skipped. Because the statement is INSERT OR REPLACE, a forecast that conflicts with a
 * stored row overwrites it.
 */
package app.weather.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvotor.weather.network.model.current.Direction;
import com.melvotor.weather.network.model.current.UnitValue;
import com.melvotor.weather.network.model.hourly.WindGustUnitValue;
import com.melvotor.weather.network.model.hourly.WindUnitValue;

/**
 * Binds one HourlyForecast to the 56 placeholders in createQuery(). The index of each binding must
 * stay in step with the column order of that statement.
 */
public class HourlyForecastInsertAdapter extends EntityInsertionAdapter<HourlyForecast> {

    /**
     * Only the database reaches the superclass, which compiles createQuery into one statement that
     * Room reuses for each insert made through this adapter.
     */
    public HourlyForecastInsertAdapter(LocationRepository repository, RoomDatabase database) {
        super(database);
    }

    /**
     * Room calls this once per entity, after acquiring the compiled statement and before executing
     * it. Every branch below binds its own slot, so each call gives every placeholder either a
     * value or NULL and leaves no slot holding a previous entity's value.
     */
    @Override
    protected void bind(SupportSQLiteStatement stmt, HourlyForecast value) {
        // The id is bound even when it is 0. createQuery wraps this slot in nullif(?, 0), so 0
        // reaches the table as NULL and any other id is stored as given.
        stmt.bindLong(1, value.id);
        // Each nullable field gets an explicit bindNull, since bindString and bindLong take
        // non-null values.
        if (value.getKey() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getKey());
        }
        if (value.getDateTime() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getDateTime());
        }
        // epochDateTime is a boxed number, so testing it for null before bindLong avoids a
        // NullPointerException from unboxing.
        if (value.epochDateTime == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.epochDateTime);
        }
        if (value.weatherIcon == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, value.weatherIcon);
        }
        if (value.getIconPhrase() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getIconPhrase());
        }
        // SQLite has no boolean type, so isDaylight is stored as an integer: true binds 1, false
        // binds 0, and null binds NULL through _tmp.
        final Integer _tmp;
        if (value.isDaylight() == null) {
            _tmp = null;
        } else {
            _tmp = value.isDaylight() ? 1 : 0;
        }
        if (_tmp == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, _tmp);
        }
        // Slots 8 to 15 hold humidity, UV index, the four probabilities and cloud cover as
        // null-or-long values, with the UV text string at slot 10.
        if (value.getRelativeHumidity() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, value.getRelativeHumidity());
        }
        if (value.getUvIndex() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, value.getUvIndex());
        }
        if (value.getUvIndexText() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getUvIndexText());
        }
        // precipitationProbability is read as a field rather than through a getter, as are id,
        // epochDateTime and weatherIcon; a null still binds NULL.
        if (value.precipitationProbability == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, value.precipitationProbability);
        }
        if (value.getRainProbability() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindLong(12, value.getRainProbability());
        }
        if (value.getSnowProbability() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, value.getSnowProbability());
        }
        if (value.getIceProbability() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindLong(14, value.getIceProbability());
        }
        if (value.getCloudCover() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindLong(15, value.getCloudCover());
        }
        // Slots 16 and 17 hold the two link strings.
        if (value.getMobileLink() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getMobileLink());
        }
        if (value.getLink() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getLink());
        }
        // Each UnitValue flattens into three adjacent slots: value as a double, unit as a string
        // and unitType as a long. For example, a temperature of 21.5 with unit C and a null
        // unitType binds 21.5 to 18, C to 19 and NULL to 20.
        final UnitValue _tmp_temperature = value.temperature;
        if (_tmp_temperature != null) {
            if (_tmp_temperature.getValue() == null) {
                stmt.bindNull(18);
            } else {
                stmt.bindDouble(18, _tmp_temperature.getValue());
            }
            if (_tmp_temperature.getUnit() == null) {
                stmt.bindNull(19);
            } else {
                stmt.bindString(19, _tmp_temperature.getUnit());
            }
            if (_tmp_temperature.getUnitType() == null) {
                stmt.bindNull(20);
            } else {
                stmt.bindLong(20, _tmp_temperature.getUnitType());
            }
        } else {
            // A missing temperature object binds NULL to all three slots, exactly as a present
            // object whose fields are all null would.
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
        }
        // realFeelTemperature takes slots 21 to 23 with the same layout.
        final UnitValue _tmp_realFeelTemperature = value.realFeelTemperature;
        if (_tmp_realFeelTemperature != null) {
            if (_tmp_realFeelTemperature.getValue() == null) {
                stmt.bindNull(21);
            } else {
                stmt.bindDouble(21, _tmp_realFeelTemperature.getValue());
            }
            if (_tmp_realFeelTemperature.getUnit() == null) {
                stmt.bindNull(22);
            } else {
                stmt.bindString(22, _tmp_realFeelTemperature.getUnit());
            }
            if (_tmp_realFeelTemperature.getUnitType() == null) {
                stmt.bindNull(23);
            } else {
                stmt.bindLong(23, _tmp_realFeelTemperature.getUnitType());
            }
        } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
        }
        // wetBulbTemperature takes slots 24 to 26.
        final UnitValue _tmp_wetBulbTemperature = value.wetBulbTemperature;
        if (_tmp_wetBulbTemperature != null) {
            if (_tmp_wetBulbTemperature.getValue() == null) {
                stmt.bindNull(24);
            } else {
                stmt.bindDouble(24, _tmp_wetBulbTemperature.getValue());
            }
            if (_tmp_wetBulbTemperature.getUnit() == null) {
                stmt.bindNull(25);
            } else {
                stmt.bindString(25, _tmp_wetBulbTemperature.getUnit());
            }
            if (_tmp_wetBulbTemperature.getUnitType() == null) {
                stmt.bindNull(26);
            } else {
                stmt.bindLong(26, _tmp_wetBulbTemperature.getUnitType());
            }
        } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
        }
        // dewPoint takes slots 27 to 29.
        final UnitValue _tmp_dewPoint = value.dewPoint;
        if (_tmp_dewPoint != null) {
            if (_tmp_dewPoint.getValue() == null) {
                stmt.bindNull(27);
            } else {

                stmt.bindDouble(27, _tmp_dewPoint.getValue());
            }
            if (_tmp_dewPoint.getUnit() == null) {
                stmt.bindNull(28);
            } else {
                stmt.bindString(28, _tmp_dewPoint.getUnit());
            }
            if (_tmp_dewPoint.getUnitType() == null) {
                stmt.bindNull(29);
            } else {
                stmt.bindLong(29, _tmp_dewPoint.getUnitType());
            }
        } else {
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
        }
        // Wind is nested two levels deep and spans six slots: its speed UnitValue at 30 to 32 and
        // its Direction at 33 to 35. Each half is handled separately, so a wind with only a
        // direction still stores that direction.
        final WindUnitValue _tmp_wind = value.wind;
        if (_tmp_wind != null) {
            final UnitValue _wind_speed = _tmp_wind.getSpeed();
            if (_wind_speed != null) {
                if (_wind_speed.getValue() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindDouble(30, _wind_speed.getValue());
                }
                if (_wind_speed.getUnit() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, _wind_speed.getUnit());
                }
                if (_wind_speed.getUnitType() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, _wind_speed.getUnitType());
                }
            } else {
                stmt.bindNull(30);
                stmt.bindNull(31);
                stmt.bindNull(32);
            }
            // Direction binds degrees as a long and its English and localized labels as strings.
            final Direction _wind_direction = _tmp_wind.getDirection();
            if (_wind_direction != null) {
                if (_wind_direction.getDegrees() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, _wind_direction.getDegrees());
                }

                if (_wind_direction.getEnglish() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, _wind_direction.getEnglish());
                }

                if (_wind_direction.getLocalized() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, _wind_direction.getLocalized());
                }

            } else {
                stmt.bindNull(33);
                stmt.bindNull(34);
                stmt.bindNull(35);
            }
        } else {
            // With no wind object at all, both halves are NULL, six slots in total.
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
        }
        // Only the gust's speed is stored, in slots 36 to 38; the column list has no gust
        // direction columns.
        final WindGustUnitValue _tmp_windGust = value.windGust;
        if (_tmp_windGust != null) {
            final UnitValue _gust_speed = _tmp_windGust.getSpeed();
            if (_gust_speed != null) {
                if (_gust_speed.getValue() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindDouble(36, _gust_speed.getValue());
                }
                if (_gust_speed.getUnit() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, _gust_speed.getUnit());
                }
                if (_gust_speed.getUnitType() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindLong(38, _gust_speed.getUnitType());
                }

            } else {
                // A gust object without a speed still binds NULL to its three slots.
                stmt.bindNull(36);
                stmt.bindNull(37);
                stmt.bindNull(38);
            }

        } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
        }

        // Visibility fills 39 to 41. Ceiling, totalLiquid, rain, snow and ice follow in groups of
        // three up to slot 56.
        final UnitValue _tmp_visibility = value.visibility;
        if (_tmp_visibility != null) {
            if (_tmp_visibility.getValue() == null) {
                stmt.bindNull(39);
            } else {
                stmt.bindDouble(39, _tmp_visibility.getValue());
            }
            if (_tmp_visibility.getUnit() == null) {
                stmt.bindNull(40);
            } else {
                stmt.bindString(40, _tmp_visibility.getUnit());
            }
            if (_tmp_visibility.getUnitType() == null) {
                stmt.bindNull(41);
            } else {
                stmt.bindLong(41, _tmp_visibility.getUnitType());
            }
        } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
        }
        final UnitValue _tmp_ceiling = value.ceiling;
        if (_tmp_ceiling != null) {
            if (_tmp_ceiling.getValue() == null) {
                stmt.bindNull(42);
            } else {
                stmt.bindDouble(42, _tmp_ceiling.getValue());
            }
            if (_tmp_ceiling.getUnit() == null) {
                stmt.bindNull(43);
            } else {
                stmt.bindString(43, _tmp_ceiling.getUnit());
            }
            if (_tmp_ceiling.getUnitType() == null) {
                stmt.bindNull(44);
            } else {
                stmt.bindLong(44, _tmp_ceiling.getUnitType());
            }
        } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
        }
        final UnitValue _tmp_totalLiquid = value.totalLiquid;
        if (_tmp_totalLiquid != null) {
            if (_tmp_totalLiquid.getValue() == null) {
                stmt.bindNull(45);
            } else {
                stmt.bindDouble(45, _tmp_totalLiquid.getValue());
            }
            if (_tmp_totalLiquid.getUnit() == null) {
                stmt.bindNull(46);
            } else {
                stmt.bindString(46, _tmp_totalLiquid.getUnit());
            }
            if (_tmp_totalLiquid.getUnitType() == null) {
                stmt.bindNull(47);
            } else {
                stmt.bindLong(47, _tmp_totalLiquid.getUnitType());
            }
        } else {
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
        }
        final UnitValue _tmp_rain = value.rain;
        if (_tmp_rain != null) {
            if (_tmp_rain.getValue() == null) {
                stmt.bindNull(48);
            } else {
                stmt.bindDouble(48, _tmp_rain.getValue());
            }
            if (_tmp_rain.getUnit() == null) {
                stmt.bindNull(49);
            } else {
                stmt.bindString(49, _tmp_rain.getUnit());
            }
            if (_tmp_rain.getUnitType() == null) {
                stmt.bindNull(50);
            } else {
                stmt.bindLong(50, _tmp_rain.getUnitType());
            }
        } else {
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
        }
        final UnitValue _tmp_snow = value.snow;
        if (_tmp_snow != null) {
            if (_tmp_snow.getValue() == null) {
                stmt.bindNull(51);
            } else {
                stmt.bindDouble(51, _tmp_snow.getValue());
            }
            if (_tmp_snow.getUnit() == null) {
                stmt.bindNull(52);
            } else {
                stmt.bindString(52, _tmp_snow.getUnit());
            }
            if (_tmp_snow.getUnitType() == null) {
                stmt.bindNull(53);
            } else {
                stmt.bindLong(53, _tmp_snow.getUnitType());
            }
        } else {
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
        }
        // ice fills the final three slots, 54 to 56, matching the last three columns named in
        // createQuery.
        final UnitValue _tmp_ice = value.ice;
        if (_tmp_ice != null) {
            if (_tmp_ice.getValue() == null) {
                stmt.bindNull(54);
            } else {
                stmt.bindDouble(54, _tmp_ice.getValue());
            }
            if (_tmp_ice.getUnit() == null) {
                stmt.bindNull(55);
            } else {
                stmt.bindString(55, _tmp_ice.getUnit());
            }
            if (_tmp_ice.getUnitType() == null) {
                stmt.bindNull(56);
            } else {
                stmt.bindLong(56, _tmp_ice.getUnitType());
            }
        } else {
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
        }
    }

    /**
     * INSERT OR REPLACE deletes any stored row that conflicts on a primary key or unique
     * constraint and inserts this one in its place. The column order here defines every index used
     * in bind.
     */
    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `hourly_forcecasts` (`id`,`key`,`dateTime`,`epochDateTime`,`weatherIcon`,`iconPhrase`,`isDaylight`,`relativeHumidity`,`UVIndex`,`UVIndexText`,`precipitationProbability`,`rainProbability`,`snowProbability`,`iceProbability`,`cloudCover`,`mobileLink`,`link`,`temperaturevalue`,`temperatureunit`,`temperatureunitType`,`realFeelTemperaturevalue`,`realFeelTemperatureunit`,`realFeelTemperatureunitType`,`wetBulbTemperaturevalue`,`wetBulbTemperatureunit`,`wetBulbTemperatureunitType`,`dewPointvalue`,`dewPointunit`,`dewPointunitType`,`windspeedvalue`,`windspeedunit`,`windspeedunitType`,`winddirectiondegrees`,`winddirectionenglish`,`winddirectionlocalized`,`windGustspeedvalue`,`windGustspeedunit`,`windGustspeedunitType`,`visibilityvalue`,`visibilityunit`,`visibilityunitType`,`ceilingvalue`,`ceilingunit`,`ceilingunitType`,`totalLiquidvalue`,`totalLiquidunit`,`totalLiquidunitType`,`rainvalue`,`rainunit`,`rainunitType`,`snowvalue`,`snowunit`,`snowunitType`,`icevalue`,`iceunit`,`iceunitType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
