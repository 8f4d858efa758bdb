package app.weather.db;

import b.u.B;
import b.u.b_2;
import b.w.a.h_2;

import c.b.b.a.a_2;

import com.melvotor.weather.network.model.current.Direction;
import com.melvotor.weather.network.model.current.UnitValue;
import com.melvotor.weather.network.model.hourly.WindGustUnitValue;
import com.melvotor.weather.network.model.hourly.WindUnitValue;

/**
 * Binds one HourlyForecast to the 56 placeholders in c(). The index of each binding must stay in
 * step with the column order of that statement.
 */
public class HourlyForecastInsertAdapter extends b_2<HourlyForecast> {

    public HourlyForecastInsertAdapter(LocationRepository repository, B database) {
        super(database);
    }

    @Override
    public void a(h_2 stmt, HourlyForecast value) {
        // Slot 1 is id, which the SQL wraps in nullif(?, 0). An id of 0 is therefore stored as
        // NULL, not as 0.
        stmt.a(1, value.id);
        // Each nullable field is bound NULL when absent. Slots 2 to 17 follow the flat columns in
        // order.
        if (value.getKey() == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.getKey());
        }
        if (value.getDateTime() == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.getDateTime());
        }
        if (value.epochDateTime == null) {
            stmt.a(4);
        } else {
            stmt.a(4, value.epochDateTime);
        }
        if (value.weatherIcon == null) {
            stmt.a(5);
        } else {
            stmt.a(5, value.weatherIcon);
        }
        if (value.getIconPhrase() == null) {
            stmt.a(6);
        } else {
            stmt.a(6, value.getIconPhrase());
        }
        // isDaylight is stored as 1 or 0, and a null stays null, which matches how booleans are
        // read back.
        final Integer _tmp;
        if (value.isDaylight() == null) {
            _tmp = null;
        } else {
            _tmp = value.isDaylight() ? 1 : 0;
        }
        if (_tmp == null) {
            stmt.a(7);
        } else {
            stmt.a(7, _tmp);
        }
        if (value.getRelativeHumidity() == null) {
            stmt.a(8);
        } else {
            stmt.a(8, value.getRelativeHumidity());
        }
        if (value.getUvIndex() == null) {
            stmt.a(9);
        } else {
            stmt.a(9, value.getUvIndex());
        }
        if (value.getUvIndexText() == null) {
            stmt.a(10);
        } else {
            stmt.a(10, value.getUvIndexText());
        }
        if (value.precipitationProbability == null) {
            stmt.a(11);
        } else {
            stmt.a(11, value.precipitationProbability);
        }
        if (value.getRainProbability() == null) {
            stmt.a(12);
        } else {
            stmt.a(12, value.getRainProbability());
        }
        if (value.getSnowProbability() == null) {
            stmt.a(13);
        } else {
            stmt.a(13, value.getSnowProbability());
        }
        if (value.getIceProbability() == null) {
            stmt.a(14);
        } else {
            stmt.a(14, value.getIceProbability());
        }
        if (value.getCloudCover() == null) {
            stmt.a(15);
        } else {
            stmt.a(15, value.getCloudCover());
        }
        if (value.getMobileLink() == null) {
            stmt.a(16);
        } else {
            stmt.a(16, value.getMobileLink());
        }
        if (value.getLink() == null) {
            stmt.a(17);
        } else {
            stmt.a(17, value.getLink());
        }
        // Each UnitValue takes three consecutive slots: value, unit, unitType. For example,
        // temperature uses 18, 19 and 20. A null object still clears all three slots.
        final UnitValue _tmp_temperature = value.temperature;
        if (_tmp_temperature != null) {
            if (_tmp_temperature.getValue() == null) {
                stmt.a(18);
            } else {
                a_2.a(_tmp_temperature, stmt, 18);
            }
            if (_tmp_temperature.getUnit() == null) {
                stmt.a(19);
            } else {
                stmt.a(19, _tmp_temperature.getUnit());
            }
            if (_tmp_temperature.getUnitType() == null) {
                stmt.a(20);
            } else {
                stmt.a(20, _tmp_temperature.getUnitType());
            }
        } else {
            a_2.a(stmt, 18, 19, 20);
        }
        final UnitValue _tmp_realFeelTemperature = value.realFeelTemperature;
        if (_tmp_realFeelTemperature != null) {
            if (_tmp_realFeelTemperature.getValue() == null) {
                stmt.a(21);
            } else {
                a_2.a(_tmp_realFeelTemperature, stmt, 21);
            }
            if (_tmp_realFeelTemperature.getUnit() == null) {
                stmt.a(22);
            } else {
                stmt.a(22, _tmp_realFeelTemperature.getUnit());
            }
            if (_tmp_realFeelTemperature.getUnitType() == null) {
                stmt.a(23);
            } else {
                stmt.a(23, _tmp_realFeelTemperature.getUnitType());
            }
        } else {
            a_2.a(stmt, 21, 22, 23);
        }
        final UnitValue _tmp_wetBulbTemperature = value.wetBulbTemperature;
        if (_tmp_wetBulbTemperature != null) {
            if (_tmp_wetBulbTemperature.getValue() == null) {
                stmt.a(24);
            } else {
                a_2.a(_tmp_wetBulbTemperature, stmt, 24);
            }
            if (_tmp_wetBulbTemperature.getUnit() == null) {
                stmt.a(25);
            } else {
                stmt.a(25, _tmp_wetBulbTemperature.getUnit());
            }
            if (_tmp_wetBulbTemperature.getUnitType() == null) {
                stmt.a(26);
            } else {
                stmt.a(26, _tmp_wetBulbTemperature.getUnitType());
            }
        } else {
            a_2.a(stmt, 24, 25, 26);
        }
        final UnitValue _tmp_dewPoint = value.dewPoint;
        if (_tmp_dewPoint != null) {
            if (_tmp_dewPoint.getValue() == null) {
                stmt.a(27);
            } else {

                a_2.a(_tmp_dewPoint, stmt,27);
            }
            if (_tmp_dewPoint.getUnit() == null) {
                stmt.a(28);
            } else {
                stmt.a(28, _tmp_dewPoint.getUnit());
            }
            if (_tmp_dewPoint.getUnitType() == null) {
                stmt.a(29);
            } else {
                stmt.a(29, _tmp_dewPoint.getUnitType());
            }
        } else {
            a_2.a(stmt, 27, 28, 29);
        }
        // Wind takes six slots: speed in 30 to 32 and direction in 33 to 35.
        final WindUnitValue _tmp_wind = value.wind;
        if (_tmp_wind != null) {
            final UnitValue _wind_speed = _tmp_wind.getSpeed();
            if (_wind_speed != null) {
                if (_wind_speed.getValue() == null) {
                    stmt.a(30);
                } else {
                    a_2.a(_wind_speed, stmt,30);
                }
                if (_wind_speed.getUnit() == null) {
                    stmt.a(31);
                } else {
                    stmt.a(31, _wind_speed.getUnit());
                }
                if (_wind_speed.getUnitType() == null) {
                    stmt.a(32);
                } else {
                    stmt.a(32, _wind_speed.getUnitType());
                }
            } else {
                a_2.a(stmt, 30, 31, 32);
            }
            final Direction _wind_direction = _tmp_wind.getDirection();
            if (_wind_direction != null) {
                if (_wind_direction.getDegrees() == null) {
                    stmt.a(33);
                } else {
                    stmt.a(33, _wind_direction.getDegrees());
                }

                if (_wind_direction.getEnglish() == null) {
                    stmt.a(34);
                } else {
                    stmt.a(34, _wind_direction.getEnglish());
                }

                if (_wind_direction.getLocalized() == null) {
                    stmt.a(35);
                } else {
                    stmt.a(35, _wind_direction.getLocalized());
                }

            } else {
                a_2.a(stmt, 33, 34, 35);
            }
        } else {
            // A null wind clears all six wind slots, 30 to 35.
            a_2.a(stmt, 30, 31, 32, 33);
            stmt.a(34);
            stmt.a(35);
        }
        // Wind gust stores only its speed, in slots 36 to 38.
        final WindGustUnitValue _tmp_windGust = value.windGust;
        if (_tmp_windGust != null) {
            final UnitValue _gust_speed = _tmp_windGust.getSpeed();
            if (_gust_speed != null) {
                if (_gust_speed.getValue() == null) {
                    stmt.a(36);
                } else {
                    a_2.a(_gust_speed, stmt,36);
                }
                if (_gust_speed.getUnit() == null) {
                    stmt.a(37);
                } else {
                    stmt.a(37, _gust_speed.getUnit());
                }
                if (_gust_speed.getUnitType() == null) {
                    stmt.a(38);
                } else {
                    stmt.a(38, _gust_speed.getUnitType());
                }

            } else {
                a_2.a(stmt, 36, 37, 38);
            }

        } else {
            a_2.a(stmt, 36, 37, 38);
        }

        final UnitValue _tmp_visibility = value.visibility;
        if (_tmp_visibility != null) {
            if (_tmp_visibility.getValue() == null) {
                stmt.a(39);
            } else {
                a_2.a(_tmp_visibility, stmt,39);
            }
            if (_tmp_visibility.getUnit() == null) {
                stmt.a(40);
            } else {
                stmt.a(40, _tmp_visibility.getUnit());
            }
            if (_tmp_visibility.getUnitType() == null) {
                stmt.a(41);
            } else {
                stmt.a(41, _tmp_visibility.getUnitType());
            }
        } else {
            a_2.a(stmt, 39, 40, 41);
        }
        final UnitValue _tmp_ceiling = value.ceiling;
        if (_tmp_ceiling != null) {
            if (_tmp_ceiling.getValue() == null) {
                stmt.a(42);
            } else {
                a_2.a(_tmp_ceiling, stmt, 42);
            }
            if (_tmp_ceiling.getUnit() == null) {
                stmt.a(43);
            } else {
                stmt.a(43, _tmp_ceiling.getUnit());
            }
            if (_tmp_ceiling.getUnitType() == null) {
                stmt.a(44);
            } else {
                stmt.a(44, _tmp_ceiling.getUnitType());
            }
        } else {
            a_2.a(stmt, 42, 43, 44);
        }
        final UnitValue _tmp_totalLiquid = value.totalLiquid;
        if (_tmp_totalLiquid != null) {
            if (_tmp_totalLiquid.getValue() == null) {
                stmt.a(45);
            } else {
                a_2.a(_tmp_totalLiquid, stmt, 45);
            }
            if (_tmp_totalLiquid.getUnit() == null) {
                stmt.a(46);
            } else {
                stmt.a(46, _tmp_totalLiquid.getUnit());
            }
            if (_tmp_totalLiquid.getUnitType() == null) {
                stmt.a(47);
            } else {
                stmt.a(47, _tmp_totalLiquid.getUnitType());
            }
        } else {
            a_2.a(stmt, 45, 46, 47);
        }
        final UnitValue _tmp_rain = value.rain;
        if (_tmp_rain != null) {
            if (_tmp_rain.getValue() == null) {
                stmt.a(48);
            } else {
                a_2.a(_tmp_rain, stmt, 48);
            }
            if (_tmp_rain.getUnit() == null) {
                stmt.a(49);
            } else {
                stmt.a(49, _tmp_rain.getUnit());
            }
            if (_tmp_rain.getUnitType() == null) {
                stmt.a(50);
            } else {
                stmt.a(50, _tmp_rain.getUnitType());
            }
        } else {
            a_2.a(stmt, 48, 49, 50);
        }
        final UnitValue _tmp_snow = value.snow;
        if (_tmp_snow != null) {
            if (_tmp_snow.getValue() == null) {
                stmt.a(51);
            } else {
                a_2.a(_tmp_snow, stmt, 51);
            }
            if (_tmp_snow.getUnit() == null) {
                stmt.a(52);
            } else {
                stmt.a(52, _tmp_snow.getUnit());
            }
            if (_tmp_snow.getUnitType() == null) {
                stmt.a(53);
            } else {
                stmt.a(53, _tmp_snow.getUnitType());
            }
        } else {
            a_2.a(stmt, 51, 52, 53);
        }
        final UnitValue _tmp_ice = value.ice;
        if (_tmp_ice != null) {
            if (_tmp_ice.getValue() == null) {
                stmt.a(54);
            } else {
                a_2.a(_tmp_ice, stmt, 54);
            }
            if (_tmp_ice.getUnit() == null) {
                stmt.a(55);
            } else {
                stmt.a(55, _tmp_ice.getUnit());
            }
            if (_tmp_ice.getUnitType() == null) {
                stmt.a(56);
            } else {
                stmt.a(56, _tmp_ice.getUnitType());
            }
        } else {
            a_2.a(stmt, 54, 55, 56);
        }
    }

    @Override
    public String c() {
        // INSERT OR REPLACE overwrites a row that conflicts on a unique key. The table name must
        // stay spelled as the schema has it. There are 56 columns and 56 placeholders.
        return "INSERT OR REPLACE INTO `hourly_forcecasts` (`id`,`key`,`dateTime`,`epochDateTime`,`weatherIcon`,`iconPhrase`,`isDaylight`,`relativeHumidity`,`UVIndex`,`UVIndexText`,`precipitationProbability`,`rainProbability`,`snowProbability`,`iceProbability`,`cloudCover`,`mobileLink`,`link`,`temperaturevalue`,`temperatureunit`,`temperatureunitType`,`realFeelTemperaturevalue`,`realFeelTemperatureunit`,`realFeelTemperatureunitType`,`wetBulbTemperaturevalue`,`wetBulbTemperatureunit`,`wetBulbTemperatureunitType`,`dewPointvalue`,`dewPointunit`,`dewPointunitType`,`windspeedvalue`,`windspeedunit`,`windspeedunitType`,`winddirectiondegrees`,`winddirectionenglish`,`winddirectionlocalized`,`windGustspeedvalue`,`windGustspeedunit`,`windGustspeedunitType`,`visibilityvalue`,`visibilityunit`,`visibilityunitType`,`ceilingvalue`,`ceilingunit`,`ceilingunitType`,`totalLiquidvalue`,`totalLiquidunit`,`totalLiquidunitType`,`rainvalue`,`rainunit`,`rainunitType`,`snowvalue`,`snowunit`,`snowunitType`,`icevalue`,`iceunit`,`iceunitType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
