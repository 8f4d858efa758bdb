/*
 * Creates, checks and removes the SQLite schema of a weather store made of four tables: location,
 * current_conditions, hourly_forcecasts and daily_forcecasts. The Room library's RoomOpenHelper
 * calls these overrides at fixed points in a database's life. For a new file it calls
 * createAllTables and then onCreate. Around migrations it calls onPreMigrate, then
 * onValidateSchema, then onPostMigrate. It calls dropAllTables for a rebuild that discards data,
 * and onOpen once a connection is ready. The only shared state is the database object given to the
 * constructor, and the CREATE statements and the column maps in onValidateSchema describe the same
 * tables, so they change together.
 */
package app.weather.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.melvotor.weather.database.WeatherDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Subclass of RoomOpenHelper.Delegate that holds no state except the owning database. Each hook
 * works only on the SupportSQLiteDatabase handle it is passed, and none of them opens, closes or
 * commits that handle. When each hook runs, and whether it runs inside a transaction, is decided
 * by the helper that calls it, not by anything in this class.
 */
public class WeatherSchemaDelegate extends RoomOpenHelper.Delegate {
  /**
   * Owning database object. It receives the open handle and tracker setup in onOpen, and its
   * callback list is read in onOpen, onCreate and dropAllTables. It is set once in the constructor
   * and every hook dereferences it without a null check, so a null passed to the constructor only
   * fails later, at the first hook that runs.
   */
  public final WeatherDatabase_Impl database;

  /**
   * Ties this delegate to one database object and one schema version number. The version is passed
   * straight to the superclass and is not read again in this class. The database reference is what
   * lets the hooks reach callbacks and the tracker.
   */
  public WeatherSchemaDelegate(WeatherDatabase_Impl database, int version) {
    // Must be the first statement of the constructor. Delegate keeps the version so the helper can
    // read it back from this delegate when deciding whether to create, migrate or just open.
    super(version);
    // Stored only after the superclass is built. The field is final, so every later hook call
    // reaches the same database object for the whole life of this delegate.
    this.database = database;

  }

  /**
   * Builds the full schema on the handle it is given: the four entity tables first, then the
   * master table and its identity row. The helper runs this for a fresh file and again right after
   * dropAllTables when it rebuilds instead of migrating. Each statement uses IF NOT EXISTS or
   * INSERT OR REPLACE, so a repeat run neither fails nor adds rows. The same clause means a table
   * that already exists with different columns is left unchanged; only onValidateSchema would
   * notice that drift.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // One row per place, keyed by the text column key, which is the table's whole primary key, so
    // a second row with an equal key conflicts instead of being added. Only key, language and
    // metric are NOT NULL. Nested values are flattened into prefixed columns. Region, country and
    // administrativeArea get seven columns each, timeZone gets five, and geoPosition gets two plus
    // six for elevation. With the ten plain columns this gives 10 + 21 + 5 + 2 + 6 = 44, the count
    // onValidateSchema expects. The backticks make every name read as an identifier even where it
    // is also an SQL word.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`key` TEXT NOT NULL, `type` TEXT, `rank` INTEGER, `localizedName` TEXT, `englishName` TEXT, `primaryPostalCode` TEXT, `added_time_stamp` INTEGER, `last_time_update` INTEGER, `language` TEXT NOT NULL, `metric` INTEGER NOT NULL, `regioniD` TEXT, `regionlocalizedName` TEXT, `regionenglishName` TEXT, `regionlevel` INTEGER, `regionlocalizedType` TEXT, `regionenglishType` TEXT, `regioncountryID` TEXT, `countryiD` TEXT, `countrylocalizedName` TEXT, `countryenglishName` TEXT, `countrylevel` INTEGER, `countrylocalizedType` TEXT, `countryenglishType` TEXT, `countrycountryID` TEXT, `administrativeAreaiD` TEXT, `administrativeArealocalizedName` TEXT, `administrativeAreaenglishName` TEXT, `administrativeArealevel` INTEGER, `administrativeArealocalizedType` TEXT, `administrativeAreaenglishType` TEXT, `administrativeAreacountryID` TEXT, `timeZonecode` TEXT, `timeZonename` TEXT, `timeZonegmtOffset` REAL, `timeZoneisDaylightSaving` INTEGER, `timeZonenextOffsetChange` TEXT, `geoPositionlatitude` REAL, `geoPositionlongitude` REAL, `geoPositionelevationmetric_value` REAL, `geoPositionelevationmetric_unit` TEXT, `geoPositionelevationmetric_unitType` INTEGER, `geoPositionelevationimperial_value` REAL, `geoPositionelevationimperial_unit` TEXT, `geoPositionelevationimperial_unitType` INTEGER, PRIMARY KEY(`key`))");
    // Also keyed by key alone, so it holds at most one set of current readings per key value. Most
    // measurements take six columns joined by underscores: value REAL, unit TEXT and unitType
    // INTEGER, first for metric and then for imperial. The column count works out as follows.
    // There are 18 plain columns. Wind direction and pressure tendency add 5. Then 28 measured
    // quantities take six columns each. So 18 + 5 + 28 × 6 = 191, the figure used by the
    // validation map.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `current_conditions` (`key` TEXT NOT NULL, `localObservationDateTime` TEXT, `epochTime` INTEGER, `weatherText` TEXT, `weatherIcon` INTEGER, `isDayTime` INTEGER, `relativeHumidity` INTEGER, `uVIndex` INTEGER, `uVIndexText` TEXT, `obstructionsToVisibility` TEXT, `cloudCover` INTEGER, `mobileLink` TEXT, `link` TEXT, `hasPrecipitation` INTEGER, `precipitationType` TEXT, `localSource_id` INTEGER, `localSource_name` TEXT, `localSource_weatherCode` TEXT, `temperature_metric_value` REAL, `temperature_metric_unit` TEXT, `temperature_metric_unitType` INTEGER, `temperature_imperial_value` REAL, `temperature_imperial_unit` TEXT, `temperature_imperial_unitType` INTEGER, `realFeelTemperature_metric_value` REAL, `realFeelTemperature_metric_unit` TEXT, `realFeelTemperature_metric_unitType` INTEGER, `realFeelTemperature_imperial_value` REAL, `realFeelTemperature_imperial_unit` TEXT, `realFeelTemperature_imperial_unitType` INTEGER, `realFeelTemperatureShade_metric_value` REAL, `realFeelTemperatureShade_metric_unit` TEXT, `realFeelTemperatureShade_metric_unitType` INTEGER, `realFeelTemperatureShade_imperial_value` REAL, `realFeelTemperatureShade_imperial_unit` TEXT, `realFeelTemperatureShade_imperial_unitType` INTEGER, `dewPoint_metric_value` REAL, `dewPoint_metric_unit` TEXT, `dewPoint_metric_unitType` INTEGER, `dewPoint_imperial_value` REAL, `dewPoint_imperial_unit` TEXT, `dewPoint_imperial_unitType` INTEGER, `wind_direction_degrees` INTEGER, `wind_direction_english` TEXT, `wind_direction_localized` TEXT, `wind_speed_metric_value` REAL, `wind_speed_metric_unit` TEXT, `wind_speed_metric_unitType` INTEGER, `wind_speed_imperial_value` REAL, `wind_speed_imperial_unit` TEXT, `wind_speed_imperial_unitType` INTEGER, `windGust_speed_metric_value` REAL, `windGust_speed_metric_unit` TEXT, `windGust_speed_metric_unitType` INTEGER, `windGust_speed_imperial_value` REAL, `windGust_speed_imperial_unit` TEXT, `windGust_speed_imperial_unitType` INTEGER, `visibility_metric_value` REAL, `visibility_metric_unit` TEXT, `visibility_metric_unitType` INTEGER, `visibility_imperial_value` REAL, `visibility_imperial_unit` TEXT, `visibility_imperial_unitType` INTEGER, `ceiling_metric_value` REAL, `ceiling_metric_unit` TEXT, `ceiling_metric_unitType` INTEGER, `ceiling_imperial_value` REAL, `ceiling_imperial_unit` TEXT, `ceiling_imperial_unitType` INTEGER, `pressure_metric_value` REAL, `pressure_metric_unit` TEXT, `pressure_metric_unitType` INTEGER, `pressure_imperial_value` REAL, `pressure_imperial_unit` TEXT, `pressure_imperial_unitType` INTEGER, `pressureTendency_localizedText` TEXT, `pressureTendency_code` TEXT, `past24HourTemperatureDeparture_metric_value` REAL, `past24HourTemperatureDeparture_metric_unit` TEXT, `past24HourTemperatureDeparture_metric_unitType` INTEGER, `past24HourTemperatureDeparture_imperial_value` REAL, `past24HourTemperatureDeparture_imperial_unit` TEXT, `past24HourTemperatureDeparture_imperial_unitType` INTEGER, `apparentTemperature_metric_value` REAL, `apparentTemperature_metric_unit` TEXT, `apparentTemperature_metric_unitType` INTEGER, `apparentTemperature_imperial_value` REAL, `apparentTemperature_imperial_unit` TEXT, `apparentTemperature_imperial_unitType` INTEGER, `windChillTemperature_metric_value` REAL, `windChillTemperature_metric_unit` TEXT, `windChillTemperature_metric_unitType` INTEGER, `windChillTemperature_imperial_value` REAL, `windChillTemperature_imperial_unit` TEXT, `windChillTemperature_imperial_unitType` INTEGER, `wetBulbTemperature_metric_value` REAL, `wetBulbTemperature_metric_unit` TEXT, `wetBulbTemperature_metric_unitType` INTEGER, `wetBulbTemperature_imperial_value` REAL, `wetBulbTemperature_imperial_unit` TEXT, `wetBulbTemperature_imperial_unitType` INTEGER, `precip1hr_metric_value` REAL, `precip1hr_metric_unit` TEXT, `precip1hr_metric_unitType` INTEGER, `precip1hr_imperial_value` REAL, `precip1hr_imperial_unit` TEXT, `precip1hr_imperial_unitType` INTEGER, `precipitationSummary_precipitation_metric_value` REAL, `precipitationSummary_precipitation_metric_unit` TEXT, `precipitationSummary_precipitation_metric_unitType` INTEGER, `precipitationSummary_precipitation_imperial_value` REAL, `precipitationSummary_precipitation_imperial_unit` TEXT, `precipitationSummary_precipitation_imperial_unitType` INTEGER, `precipitationSummary_pastHour_metric_value` REAL, `precipitationSummary_pastHour_metric_unit` TEXT, `precipitationSummary_pastHour_metric_unitType` INTEGER, `precipitationSummary_pastHour_imperial_value` REAL, `precipitationSummary_pastHour_imperial_unit` TEXT, `precipitationSummary_pastHour_imperial_unitType` INTEGER, `precipitationSummary_past3Hours_metric_value` REAL, `precipitationSummary_past3Hours_metric_unit` TEXT, `precipitationSummary_past3Hours_metric_unitType` INTEGER, `precipitationSummary_past3Hours_imperial_value` REAL, `precipitationSummary_past3Hours_imperial_unit` TEXT, `precipitationSummary_past3Hours_imperial_unitType` INTEGER, `precipitationSummary_past6Hours_metric_value` REAL, `precipitationSummary_past6Hours_metric_unit` TEXT, `precipitationSummary_past6Hours_metric_unitType` INTEGER, `precipitationSummary_past6Hours_imperial_value` REAL, `precipitationSummary_past6Hours_imperial_unit` TEXT, `precipitationSummary_past6Hours_imperial_unitType` INTEGER, `precipitationSummary_past9Hours_metric_value` REAL, `precipitationSummary_past9Hours_metric_unit` TEXT, `precipitationSummary_past9Hours_metric_unitType` INTEGER, `precipitationSummary_past9Hours_imperial_value` REAL, `precipitationSummary_past9Hours_imperial_unit` TEXT, `precipitationSummary_past9Hours_imperial_unitType` INTEGER, `precipitationSummary_past12Hours_metric_value` REAL, `precipitationSummary_past12Hours_metric_unit` TEXT, `precipitationSummary_past12Hours_metric_unitType` INTEGER, `precipitationSummary_past12Hours_imperial_value` REAL, `precipitationSummary_past12Hours_imperial_unit` TEXT, `precipitationSummary_past12Hours_imperial_unitType` INTEGER, `precipitationSummary_past18Hours_metric_value` REAL, `precipitationSummary_past18Hours_metric_unit` TEXT, `precipitationSummary_past18Hours_metric_unitType` INTEGER, `precipitationSummary_past18Hours_imperial_value` REAL, `precipitationSummary_past18Hours_imperial_unit` TEXT, `precipitationSummary_past18Hours_imperial_unitType` INTEGER, `precipitationSummary_past24Hours_metric_value` REAL, `precipitationSummary_past24Hours_metric_unit` TEXT, `precipitationSummary_past24Hours_metric_unitType` INTEGER, `precipitationSummary_past24Hours_imperial_value` REAL, `precipitationSummary_past24Hours_imperial_unit` TEXT, `precipitationSummary_past24Hours_imperial_unitType` INTEGER, `temperatureSummary_past6HourRange_minimum_metric_value` REAL, `temperatureSummary_past6HourRange_minimum_metric_unit` TEXT, `temperatureSummary_past6HourRange_minimum_metric_unitType` INTEGER, `temperatureSummary_past6HourRange_minimum_imperial_value` REAL, `temperatureSummary_past6HourRange_minimum_imperial_unit` TEXT, `temperatureSummary_past6HourRange_minimum_imperial_unitType` INTEGER, `temperatureSummary_past6HourRange_maximum_metric_value` REAL, `temperatureSummary_past6HourRange_maximum_metric_unit` TEXT, `temperatureSummary_past6HourRange_maximum_metric_unitType` INTEGER, `temperatureSummary_past6HourRange_maximum_imperial_value` REAL, `temperatureSummary_past6HourRange_maximum_imperial_unit` TEXT, `temperatureSummary_past6HourRange_maximum_imperial_unitType` INTEGER, `temperatureSummary_past12HourRange_minimum_metric_value` REAL, `temperatureSummary_past12HourRange_minimum_metric_unit` TEXT, `temperatureSummary_past12HourRange_minimum_metric_unitType` INTEGER, `temperatureSummary_past12HourRange_minimum_imperial_value` REAL, `temperatureSummary_past12HourRange_minimum_imperial_unit` TEXT, `temperatureSummary_past12HourRange_minimum_imperial_unitType` INTEGER, `temperatureSummary_past12HourRange_maximum_metric_value` REAL, `temperatureSummary_past12HourRange_maximum_metric_unit` TEXT, `temperatureSummary_past12HourRange_maximum_metric_unitType` INTEGER, `temperatureSummary_past12HourRange_maximum_imperial_value` REAL, `temperatureSummary_past12HourRange_maximum_imperial_unit` TEXT, `temperatureSummary_past12HourRange_maximum_imperial_unitType` INTEGER, `temperatureSummary_past24HourRange_minimum_metric_value` REAL, `temperatureSummary_past24HourRange_minimum_metric_unit` TEXT, `temperatureSummary_past24HourRange_minimum_metric_unitType` INTEGER, `temperatureSummary_past24HourRange_minimum_imperial_value` REAL, `temperatureSummary_past24HourRange_minimum_imperial_unit` TEXT, `temperatureSummary_past24HourRange_minimum_imperial_unitType` INTEGER, `temperatureSummary_past24HourRange_maximum_metric_value` REAL, `temperatureSummary_past24HourRange_maximum_metric_unit` TEXT, `temperatureSummary_past24HourRange_maximum_metric_unitType` INTEGER, `temperatureSummary_past24HourRange_maximum_imperial_value` REAL, `temperatureSummary_past24HourRange_maximum_imperial_unit` TEXT, `temperatureSummary_past24HourRange_maximum_imperial_unitType` INTEGER, PRIMARY KEY(`key`))");
    // Unlike the first two tables, rows are keyed by an AUTOINCREMENT integer id. The key column
    // is NOT NULL but not unique, so any number of hourly rows can share one key. AUTOINCREMENT
    // also stops SQLite from handing out the id of a deleted row again. Each quantity is one
    // value/unit/unitType triple with no metric and imperial split, and the parts are joined with
    // no separator, as in temperaturevalue. The count is 17 plain columns, 3 for wind direction
    // and 12 triples, giving 56.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `hourly_forcecasts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `dateTime` TEXT, `epochDateTime` INTEGER, `weatherIcon` INTEGER, `iconPhrase` TEXT, `isDaylight` INTEGER, `relativeHumidity` INTEGER, `UVIndex` INTEGER, `UVIndexText` TEXT, `precipitationProbability` INTEGER, `rainProbability` INTEGER, `snowProbability` INTEGER, `iceProbability` INTEGER, `cloudCover` INTEGER, `mobileLink` TEXT, `link` TEXT, `temperaturevalue` REAL, `temperatureunit` TEXT, `temperatureunitType` INTEGER, `realFeelTemperaturevalue` REAL, `realFeelTemperatureunit` TEXT, `realFeelTemperatureunitType` INTEGER, `wetBulbTemperaturevalue` REAL, `wetBulbTemperatureunit` TEXT, `wetBulbTemperatureunitType` INTEGER, `dewPointvalue` REAL, `dewPointunit` TEXT, `dewPointunitType` INTEGER, `windspeedvalue` REAL, `windspeedunit` TEXT, `windspeedunitType` INTEGER, `winddirectiondegrees` INTEGER, `winddirectionenglish` TEXT, `winddirectionlocalized` TEXT, `windGustspeedvalue` REAL, `windGustspeedunit` TEXT, `windGustspeedunitType` INTEGER, `visibilityvalue` REAL, `visibilityunit` TEXT, `visibilityunitType` INTEGER, `ceilingvalue` REAL, `ceilingunit` TEXT, `ceilingunitType` INTEGER, `totalLiquidvalue` REAL, `totalLiquidunit` TEXT, `totalLiquidunitType` INTEGER, `rainvalue` REAL, `rainunit` TEXT, `rainunitType` INTEGER, `snowvalue` REAL, `snowunit` TEXT, `snowunitType` INTEGER, `icevalue` REAL, `iceunit` TEXT, `iceunitType` INTEGER)");
    // Same id and key layout as hourly_forcecasts, so several daily rows may carry one key. The
    // column count works out as follows. There are 21 plain columns covering the date, links, sun
    // and moon. Eight min/max and degree-day triples add 24. Two 36-column blocks with the
    // prefixes day and night follow. So 21 + 24 + 36 × 2 = 117, the count the validation map uses.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_forcecasts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `date` TEXT, `epochDate` INTEGER, `hoursOfSun` REAL, `airAndPollen` TEXT, `sources` TEXT, `mobileLink` TEXT, `link` TEXT, `sunrise` TEXT, `sunepochRise` INTEGER, `sunset` TEXT, `sunepochSet` INTEGER, `sunphase` TEXT, `sunage` INTEGER, `moonrise` TEXT, `moonepochRise` INTEGER, `moonset` TEXT, `moonepochSet` INTEGER, `moonphase` TEXT, `moonage` INTEGER, `temperatureminimumvalue` REAL, `temperatureminimumunit` TEXT, `temperatureminimumunitType` INTEGER, `temperaturemaximumvalue` REAL, `temperaturemaximumunit` TEXT, `temperaturemaximumunitType` INTEGER, `realFeelTemperatureminimumvalue` REAL, `realFeelTemperatureminimumunit` TEXT, `realFeelTemperatureminimumunitType` INTEGER, `realFeelTemperaturemaximumvalue` REAL, `realFeelTemperaturemaximumunit` TEXT, `realFeelTemperaturemaximumunitType` INTEGER, `realFeelTemperatureShademinimumvalue` REAL, `realFeelTemperatureShademinimumunit` TEXT, `realFeelTemperatureShademinimumunitType` INTEGER, `realFeelTemperatureShademaximumvalue` REAL, `realFeelTemperatureShademaximumunit` TEXT, `realFeelTemperatureShademaximumunitType` INTEGER, `degreeDaySummaryheatingvalue` REAL, `degreeDaySummaryheatingunit` TEXT, `degreeDaySummaryheatingunitType` INTEGER, `degreeDaySummarycoolingvalue` REAL, `degreeDaySummarycoolingunit` TEXT, `degreeDaySummarycoolingunitType` INTEGER, `dayicon` INTEGER, `dayiconPhrase` TEXT, `dayshortPhrase` TEXT, `daylongPhrase` TEXT, `dayprecipitationProbability` INTEGER, `daythunderstormProbability` INTEGER, `dayrainProbability` INTEGER, `daysnowProbability` INTEGER, `dayiceProbability` INTEGER, `dayhoursOfPrecipitation` REAL, `dayhoursOfRain` REAL, `daycloudCover` INTEGER, `daylocalSourceid` INTEGER, `daylocalSourcename` TEXT, `daylocalSourceweatherCode` TEXT, `daywindspeedvalue` REAL, `daywindspeedunit` TEXT, `daywindspeedunitType` INTEGER, `daywinddirectiondegrees` INTEGER, `daywinddirectionenglish` TEXT, `daywinddirectionlocalized` TEXT, `daywindGustspeedvalue` REAL, `daywindGustspeedunit` TEXT, `daywindGustspeedunitType` INTEGER, `daytotalLiquidvalue` REAL, `daytotalLiquidunit` TEXT, `daytotalLiquidunitType` INTEGER, `dayrainvalue` REAL, `dayrainunit` TEXT, `dayrainunitType` INTEGER, `daysnowvalue` REAL, `daysnowunit` TEXT, `daysnowunitType` INTEGER, `dayicevalue` REAL, `dayiceunit` TEXT, `dayiceunitType` INTEGER, `nighticon` INTEGER, `nighticonPhrase` TEXT, `nightshortPhrase` TEXT, `nightlongPhrase` TEXT, `nightprecipitationProbability` INTEGER, `nightthunderstormProbability` INTEGER, `nightrainProbability` INTEGER, `nightsnowProbability` INTEGER, `nighticeProbability` INTEGER, `nighthoursOfPrecipitation` REAL, `nighthoursOfRain` REAL, `nightcloudCover` INTEGER, `nightlocalSourceid` INTEGER, `nightlocalSourcename` TEXT, `nightlocalSourceweatherCode` TEXT, `nightwindspeedvalue` REAL, `nightwindspeedunit` TEXT, `nightwindspeedunitType` INTEGER, `nightwinddirectiondegrees` INTEGER, `nightwinddirectionenglish` TEXT, `nightwinddirectionlocalized` TEXT, `nightwindGustspeedvalue` REAL, `nightwindGustspeedunit` TEXT, `nightwindGustspeedunitType` INTEGER, `nighttotalLiquidvalue` REAL, `nighttotalLiquidunit` TEXT, `nighttotalLiquidunitType` INTEGER, `nightrainvalue` REAL, `nightrainunit` TEXT, `nightrainunitType` INTEGER, `nightsnowvalue` REAL, `nightsnowunit` TEXT, `nightsnowunitType` INTEGER, `nighticevalue` REAL, `nighticeunit` TEXT, `nighticeunitType` INTEGER)");
    // Library bookkeeping table, created after the entity tables. dropAllTables leaves it in place
    // and onValidateSchema does not check it. It therefore survives a rebuild and is only changed
    // by the insert that follows.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Stores the schema's identity hash in the row whose id is 42. INSERT OR REPLACE overwrites
    // that row on each run rather than adding another, so this code never leaves more than one row
    // there. On open, the helper reads this value back and compares it with the hash it was
    // constructed with. If the CREATE statements change while this string and the hash given to
    // the helper fall out of step, opening stops with an error.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b796647f528045c9614934c6796f532')");
  }

  /**
   * Called by the helper before any migration step runs, on the handle being migrated. Room keeps
   * full-text tables in step through triggers, and this drops them first so migration statements
   * run without those triggers attached.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase _db) {
    // Removes only Room's full-text content-sync triggers and leaves tables and rows as they are.
    // None of the four tables created here is a full-text table, so in this schema the call
    // normally has nothing to remove.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  /**
   * Runs after the migrations and after onValidateSchema has accepted the result, as the last
   * delegate step of an upgrade. It is empty because this schema has no full-text table or view
   * whose triggers or definition would need putting back after the tables were rewritten.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase _db) {
  }

  /**
   * Called each time the helper has a usable connection, after any creation or migration that was
   * needed. The order inside matters. The handle is handed over and the tracker prepared before
   * any callback runs, so a callback that works through the database object finds both already in
   * place.
   */
  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // Gives the owning database object the handle that is now open. It comes first so that the
    // tracker setup and every callback below run against a database that already holds this
    // connection.
    database.setOpenDatabase(_db);
    // Sets up the database's invalidation tracker on this same handle. It runs before the
    // callbacks, so the tracker exists before any callback touches the tables.
    database.internalInitInvalidationTracker(_db);
    // Callbacks are optional. A null list means none were registered and the whole loop is
    // skipped, while an empty list simply runs zero times.
    if (database.getCallbacks() != null) {
      // The size is read once when the loop starts, but getCallbacks() is called again on every
      // pass. Callbacks run in list order, and an exception thrown by one stops those after it and
      // ends onOpen early.
      for (int _i = 0, _size = database.getCallbacks().size(); _i < _size; _i++) {
        // Each callback receives the very handle this method was given.
        database.getCallbacks().get(_i).onOpen(_db);
      }
    }
  }

  /**
   * Used by the helper when it rebuilds the file instead of migrating it. The helper then calls
   * createAllTables, so every row in the four entity tables is lost. The master table is not
   * dropped, and its single row is simply overwritten by the INSERT OR REPLACE in createAllTables.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    // DROP TABLE IF EXISTS lets this run without error on a file where some of the four tables
    // were never created or are already gone. No table here declares a foreign key to another, so
    // the order of the four drops has no effect on whether they succeed.
    _db.execSQL("DROP TABLE IF EXISTS `location`");
    _db.execSQL("DROP TABLE IF EXISTS `current_conditions`");
    _db.execSQL("DROP TABLE IF EXISTS `hourly_forcecasts`");
    _db.execSQL("DROP TABLE IF EXISTS `daily_forcecasts`");
    // Callbacks hear about the wipe only after all four drops have run. Each one sees a file
    // without the entity tables, before createAllTables puts them back.
    if (database.getCallbacks() != null) {
      // Same null check and loop shape as in onOpen: the size is taken once and the callbacks are
      // visited in list order.
      for (int _i = 0, _size = database.getCallbacks().size(); _i < _size; _i++) {
        // onDestructiveMigration is the signal that data was thrown away. It differs from the
        // onCreate call made for a brand-new file, so a callback can tell a wipe apart from a
        // first install.
        database.getCallbacks().get(_i).onDestructiveMigration(_db);
      }
    }
  }

  /**
   * Runs for a newly created file after createAllTables has already built the tables, so callbacks
   * can insert seed rows straight away. It issues no SQL of its own and only forwards to the
   * callbacks.
   */
  @Override
  public void onCreate(SupportSQLiteDatabase _db) {
    // A null list skips notification; otherwise the same index loop as in onOpen delivers onCreate
    // to each callback in list order.
    if (database.getCallbacks() != null) {
      for (int _i = 0, _size = database.getCallbacks().size(); _i < _size; _i++) {
        // Callbacks receive the handle the tables were just created on.
        database.getCallbacks().get(_i).onCreate(_db);
      }
    }
  }

  /**
   * Compares the expected columns of each table with the schema found in the database.
   */
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // Builds an in-memory description of each table, reads the live one from the file and compares
    // the two. It checks location, current_conditions, hourly_forcecasts and daily_forcecasts in
    // that order and returns at the first difference, so a mismatch in an early table hides any in
    // later ones. The capacity 44 equals the number of columns put below. HashMap rounds it up to
    // 64 buckets with a resize threshold of 48, so all 44 puts fit without rehashing.
    final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(44);
    // The Column arguments are name, declared type, not-null flag, position in the primary key (0
    // means not part of it), default value and origin. key is the only location column at position
    // 1, matching PRIMARY KEY(`key`). A two-column key would number its columns 1 and 2 instead.
    _columnsLocation.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    // Each type string has to agree with the CREATE statement. The comparison works on the
    // affinity SQLite derives from the declared type, so TEXT, INTEGER and REAL here line up with
    // the same words there.
    _columnsLocation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("localizedName", new TableInfo.Column("localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("englishName", new TableInfo.Column("englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("primaryPostalCode", new TableInfo.Column("primaryPostalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // added_time_stamp and last_time_update are spelled in snake case among camelCase neighbours.
    // The map key and the column name must be exactly the spelling stored in the file, or this
    // column reads as missing.
    _columnsLocation.put("added_time_stamp", new TableInfo.Column("added_time_stamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("last_time_update", new TableInfo.Column("last_time_update", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // language and metric are the only required columns besides key, and neither has a default, so
    // SQLite rejects a row inserted without them. Their true flag mirrors NOT NULL in the CREATE
    // statement, and changing only one side makes the comparison fail.
    _columnsLocation.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("metric", new TableInfo.Column("metric", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // First of the region columns: the prefix region is glued to each field name with no separator
    // and the field's own capitalisation kept, which gives regioniD. The same seven fields recur
    // below under country and administrativeArea, 21 columns in all.
    _columnsLocation.put("regioniD", new TableInfo.Column("regioniD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("regionlocalizedName", new TableInfo.Column("regionlocalizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("regionenglishName", new TableInfo.Column("regionenglishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("regionlevel", new TableInfo.Column("regionlevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("regionlocalizedType", new TableInfo.Column("regionlocalizedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("regionenglishType", new TableInfo.Column("regionenglishType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("regioncountryID", new TableInfo.Column("regioncountryID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The country block repeats the seven region suffixes in the same order and with the same
    // types, including a countrycountryID column.
    _columnsLocation.put("countryiD", new TableInfo.Column("countryiD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("countrylocalizedName", new TableInfo.Column("countrylocalizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("countryenglishName", new TableInfo.Column("countryenglishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("countrylevel", new TableInfo.Column("countrylevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("countrylocalizedType", new TableInfo.Column("countrylocalizedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("countryenglishType", new TableInfo.Column("countryenglishType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("countrycountryID", new TableInfo.Column("countrycountryID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The administrativeArea block is the third copy of the same seven columns, again with levels
    // stored as INTEGER and names as TEXT.
    _columnsLocation.put("administrativeAreaiD", new TableInfo.Column("administrativeAreaiD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("administrativeArealocalizedName", new TableInfo.Column("administrativeArealocalizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("administrativeAreaenglishName", new TableInfo.Column("administrativeAreaenglishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("administrativeArealevel", new TableInfo.Column("administrativeArealevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("administrativeArealocalizedType", new TableInfo.Column("administrativeArealocalizedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("administrativeAreaenglishType", new TableInfo.Column("administrativeAreaenglishType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("administrativeAreacountryID", new TableInfo.Column("administrativeAreacountryID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Five time-zone columns. timeZonegmtOffset is REAL, so it can hold a non-integer offset,
    // while timeZonenextOffsetChange is kept as TEXT.
    _columnsLocation.put("timeZonecode", new TableInfo.Column("timeZonecode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("timeZonename", new TableInfo.Column("timeZonename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("timeZonegmtOffset", new TableInfo.Column("timeZonegmtOffset", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("timeZoneisDaylightSaving", new TableInfo.Column("timeZoneisDaylightSaving", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("timeZonenextOffsetChange", new TableInfo.Column("timeZonenextOffsetChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Latitude and longitude are plain REAL columns. Elevation, just after them, is the only
    // location field stored in both unit systems.
    _columnsLocation.put("geoPositionlatitude", new TableInfo.Column("geoPositionlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("geoPositionlongitude", new TableInfo.Column("geoPositionlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Elevation takes six columns: value, unit and unitType for metric and then for imperial. Each
    // name is geoPositionelevation plus the system name, an underscore and the field, so the
    // underscore appears only before the field.
    _columnsLocation.put("geoPositionelevationmetric_value", new TableInfo.Column("geoPositionelevationmetric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("geoPositionelevationmetric_unit", new TableInfo.Column("geoPositionelevationmetric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("geoPositionelevationmetric_unitType", new TableInfo.Column("geoPositionelevationmetric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("geoPositionelevationimperial_value", new TableInfo.Column("geoPositionelevationimperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("geoPositionelevationimperial_unit", new TableInfo.Column("geoPositionelevationimperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsLocation.put("geoPositionelevationimperial_unitType", new TableInfo.Column("geoPositionelevationimperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // location declares no foreign keys and no indices, so both sets stay empty, and the capacity
    // 0 only sizes them. An index or foreign key added to the CREATE SQL without also being added
    // here would make the comparison report a difference.
    final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
    // Joins the expected columns, foreign keys and indices under the table name. This object's
    // text form is what appears after Expected: in a failure message.
    final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
    // Reads the live description of location from the open file: columns, foreign keys and
    // indices. A missing table reads back with no columns, so it fails the comparison below
    // instead of throwing here.
    final TableInfo _existingLocation = TableInfo.read(_db, "location");
    // equals compares each column's name, type affinity, not-null flag and key position, plus the
    // foreign-key and index sets. The two column maps must be equal, so an extra column in the
    // file counts as a difference just as a missing one does.
    if (! _infoLocation.equals(_existingLocation)) {
      // Returns a failed result naming the table and the entity class it maps, followed by both
      // descriptions, Expected first and Found second. The helper turns a false result into an
      // error carrying this text, so none of the later tables are read.
      return new RoomOpenHelper.ValidationResult(false, "location(com.melvotor.weather.database.DbLocation).\n"
              + " Expected:\n" + _infoLocation + "\n"
              + " Found:\n" + _existingLocation);
    }
    // current_conditions has 191 columns and the capacity matches that count. HashMap rounds it up
    // to 256 buckets with a threshold of 192, so all 191 entries fit without rehashing.
    final HashMap<String, TableInfo.Column> _columnsCurrentConditions = new HashMap<String, TableInfo.Column>(191);
    // key is again the sole primary-key column at position 1. It is also the only not-null column
    // in this table, so any other reading may be stored as NULL.
    _columnsCurrentConditions.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("localObservationDateTime", new TableInfo.Column("localObservationDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("weatherText", new TableInfo.Column("weatherText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("weatherIcon", new TableInfo.Column("weatherIcon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("isDayTime", new TableInfo.Column("isDayTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("relativeHumidity", new TableInfo.Column("relativeHumidity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The UV columns are spelled uVIndex and uVIndexText in this table but UVIndex and UVIndexText
    // in hourly_forcecasts. Each map has to use its own table's spelling exactly as its CREATE
    // statement wrote it.
    _columnsCurrentConditions.put("uVIndex", new TableInfo.Column("uVIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("uVIndexText", new TableInfo.Column("uVIndexText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("obstructionsToVisibility", new TableInfo.Column("obstructionsToVisibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("cloudCover", new TableInfo.Column("cloudCover", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("mobileLink", new TableInfo.Column("mobileLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("hasPrecipitation", new TableInfo.Column("hasPrecipitation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationType", new TableInfo.Column("precipitationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // localSource is flattened into three underscore-joined columns: an INTEGER id and two TEXT
    // fields, with no unit pair.
    _columnsCurrentConditions.put("localSource_id", new TableInfo.Column("localSource_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("localSource_name", new TableInfo.Column("localSource_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("localSource_weatherCode", new TableInfo.Column("localSource_weatherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // From here on most quantities use six columns: value REAL, unit TEXT and unitType INTEGER
    // under metric, then the same three under imperial. The name is quantity, system and field
    // joined by underscores, so temperature runs from temperature_metric_value to
    // temperature_imperial_unitType.
    _columnsCurrentConditions.put("temperature_metric_value", new TableInfo.Column("temperature_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperature_metric_unit", new TableInfo.Column("temperature_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperature_metric_unitType", new TableInfo.Column("temperature_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperature_imperial_value", new TableInfo.Column("temperature_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperature_imperial_unit", new TableInfo.Column("temperature_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperature_imperial_unitType", new TableInfo.Column("temperature_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperature_metric_value", new TableInfo.Column("realFeelTemperature_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperature_metric_unit", new TableInfo.Column("realFeelTemperature_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperature_metric_unitType", new TableInfo.Column("realFeelTemperature_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperature_imperial_value", new TableInfo.Column("realFeelTemperature_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperature_imperial_unit", new TableInfo.Column("realFeelTemperature_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperature_imperial_unitType", new TableInfo.Column("realFeelTemperature_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperatureShade_metric_value", new TableInfo.Column("realFeelTemperatureShade_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperatureShade_metric_unit", new TableInfo.Column("realFeelTemperatureShade_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperatureShade_metric_unitType", new TableInfo.Column("realFeelTemperatureShade_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperatureShade_imperial_value", new TableInfo.Column("realFeelTemperatureShade_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperatureShade_imperial_unit", new TableInfo.Column("realFeelTemperatureShade_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("realFeelTemperatureShade_imperial_unitType", new TableInfo.Column("realFeelTemperatureShade_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("dewPoint_metric_value", new TableInfo.Column("dewPoint_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("dewPoint_metric_unit", new TableInfo.Column("dewPoint_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("dewPoint_metric_unitType", new TableInfo.Column("dewPoint_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("dewPoint_imperial_value", new TableInfo.Column("dewPoint_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("dewPoint_imperial_unit", new TableInfo.Column("dewPoint_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("dewPoint_imperial_unitType", new TableInfo.Column("dewPoint_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Wind direction has no metric or imperial split: degrees INTEGER plus english and localized
    // TEXT. wind_speed, right after, goes back to the six-column layout.
    _columnsCurrentConditions.put("wind_direction_degrees", new TableInfo.Column("wind_direction_degrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wind_direction_english", new TableInfo.Column("wind_direction_english", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wind_direction_localized", new TableInfo.Column("wind_direction_localized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wind_speed_metric_value", new TableInfo.Column("wind_speed_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wind_speed_metric_unit", new TableInfo.Column("wind_speed_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wind_speed_metric_unitType", new TableInfo.Column("wind_speed_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wind_speed_imperial_value", new TableInfo.Column("wind_speed_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wind_speed_imperial_unit", new TableInfo.Column("wind_speed_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wind_speed_imperial_unitType", new TableInfo.Column("wind_speed_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windGust_speed_metric_value", new TableInfo.Column("windGust_speed_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windGust_speed_metric_unit", new TableInfo.Column("windGust_speed_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windGust_speed_metric_unitType", new TableInfo.Column("windGust_speed_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windGust_speed_imperial_value", new TableInfo.Column("windGust_speed_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windGust_speed_imperial_unit", new TableInfo.Column("windGust_speed_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windGust_speed_imperial_unitType", new TableInfo.Column("windGust_speed_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("visibility_metric_value", new TableInfo.Column("visibility_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("visibility_metric_unit", new TableInfo.Column("visibility_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("visibility_metric_unitType", new TableInfo.Column("visibility_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("visibility_imperial_value", new TableInfo.Column("visibility_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("visibility_imperial_unit", new TableInfo.Column("visibility_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("visibility_imperial_unitType", new TableInfo.Column("visibility_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("ceiling_metric_value", new TableInfo.Column("ceiling_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("ceiling_metric_unit", new TableInfo.Column("ceiling_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("ceiling_metric_unitType", new TableInfo.Column("ceiling_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("ceiling_imperial_value", new TableInfo.Column("ceiling_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("ceiling_imperial_unit", new TableInfo.Column("ceiling_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("ceiling_imperial_unitType", new TableInfo.Column("ceiling_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("pressure_metric_value", new TableInfo.Column("pressure_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("pressure_metric_unit", new TableInfo.Column("pressure_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("pressure_metric_unitType", new TableInfo.Column("pressure_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("pressure_imperial_value", new TableInfo.Column("pressure_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("pressure_imperial_unit", new TableInfo.Column("pressure_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("pressure_imperial_unitType", new TableInfo.Column("pressure_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Pressure tendency is two TEXT columns, localized text and code, with no numeric value or
    // unit.
    _columnsCurrentConditions.put("pressureTendency_localizedText", new TableInfo.Column("pressureTendency_localizedText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("pressureTendency_code", new TableInfo.Column("pressureTendency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The departure over the past 24 hours, apparent, wind-chill and wet-bulb temperatures each
    // add six columns in the same layout. A new quantity of this kind needs all six names here and
    // in the CREATE statement, with matching types.
    _columnsCurrentConditions.put("past24HourTemperatureDeparture_metric_value", new TableInfo.Column("past24HourTemperatureDeparture_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("past24HourTemperatureDeparture_metric_unit", new TableInfo.Column("past24HourTemperatureDeparture_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("past24HourTemperatureDeparture_metric_unitType", new TableInfo.Column("past24HourTemperatureDeparture_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("past24HourTemperatureDeparture_imperial_value", new TableInfo.Column("past24HourTemperatureDeparture_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("past24HourTemperatureDeparture_imperial_unit", new TableInfo.Column("past24HourTemperatureDeparture_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("past24HourTemperatureDeparture_imperial_unitType", new TableInfo.Column("past24HourTemperatureDeparture_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("apparentTemperature_metric_value", new TableInfo.Column("apparentTemperature_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("apparentTemperature_metric_unit", new TableInfo.Column("apparentTemperature_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("apparentTemperature_metric_unitType", new TableInfo.Column("apparentTemperature_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("apparentTemperature_imperial_value", new TableInfo.Column("apparentTemperature_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("apparentTemperature_imperial_unit", new TableInfo.Column("apparentTemperature_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("apparentTemperature_imperial_unitType", new TableInfo.Column("apparentTemperature_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windChillTemperature_metric_value", new TableInfo.Column("windChillTemperature_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windChillTemperature_metric_unit", new TableInfo.Column("windChillTemperature_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windChillTemperature_metric_unitType", new TableInfo.Column("windChillTemperature_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windChillTemperature_imperial_value", new TableInfo.Column("windChillTemperature_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windChillTemperature_imperial_unit", new TableInfo.Column("windChillTemperature_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("windChillTemperature_imperial_unitType", new TableInfo.Column("windChillTemperature_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wetBulbTemperature_metric_value", new TableInfo.Column("wetBulbTemperature_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wetBulbTemperature_metric_unit", new TableInfo.Column("wetBulbTemperature_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wetBulbTemperature_metric_unitType", new TableInfo.Column("wetBulbTemperature_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wetBulbTemperature_imperial_value", new TableInfo.Column("wetBulbTemperature_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wetBulbTemperature_imperial_unit", new TableInfo.Column("wetBulbTemperature_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("wetBulbTemperature_imperial_unitType", new TableInfo.Column("wetBulbTemperature_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // precip1hr is a six-column quantity of its own, separate from the precipitationSummary block
    // below. The table keeps both this value and the summary's pastHour value side by side.
    _columnsCurrentConditions.put("precip1hr_metric_value", new TableInfo.Column("precip1hr_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precip1hr_metric_unit", new TableInfo.Column("precip1hr_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precip1hr_metric_unitType", new TableInfo.Column("precip1hr_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precip1hr_imperial_value", new TableInfo.Column("precip1hr_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precip1hr_imperial_unit", new TableInfo.Column("precip1hr_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precip1hr_imperial_unitType", new TableInfo.Column("precip1hr_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // precipitationSummary holds eight sub-values, precipitation and seven past windows from
    // pastHour to past24Hours. Each takes six columns, so the block is 8 × 6 = 48 columns.
    _columnsCurrentConditions.put("precipitationSummary_precipitation_metric_value", new TableInfo.Column("precipitationSummary_precipitation_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_precipitation_metric_unit", new TableInfo.Column("precipitationSummary_precipitation_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_precipitation_metric_unitType", new TableInfo.Column("precipitationSummary_precipitation_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_precipitation_imperial_value", new TableInfo.Column("precipitationSummary_precipitation_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_precipitation_imperial_unit", new TableInfo.Column("precipitationSummary_precipitation_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_precipitation_imperial_unitType", new TableInfo.Column("precipitationSummary_precipitation_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_pastHour_metric_value", new TableInfo.Column("precipitationSummary_pastHour_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_pastHour_metric_unit", new TableInfo.Column("precipitationSummary_pastHour_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_pastHour_metric_unitType", new TableInfo.Column("precipitationSummary_pastHour_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_pastHour_imperial_value", new TableInfo.Column("precipitationSummary_pastHour_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_pastHour_imperial_unit", new TableInfo.Column("precipitationSummary_pastHour_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_pastHour_imperial_unitType", new TableInfo.Column("precipitationSummary_pastHour_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past3Hours_metric_value", new TableInfo.Column("precipitationSummary_past3Hours_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past3Hours_metric_unit", new TableInfo.Column("precipitationSummary_past3Hours_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past3Hours_metric_unitType", new TableInfo.Column("precipitationSummary_past3Hours_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past3Hours_imperial_value", new TableInfo.Column("precipitationSummary_past3Hours_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past3Hours_imperial_unit", new TableInfo.Column("precipitationSummary_past3Hours_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past3Hours_imperial_unitType", new TableInfo.Column("precipitationSummary_past3Hours_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past6Hours_metric_value", new TableInfo.Column("precipitationSummary_past6Hours_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past6Hours_metric_unit", new TableInfo.Column("precipitationSummary_past6Hours_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past6Hours_metric_unitType", new TableInfo.Column("precipitationSummary_past6Hours_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past6Hours_imperial_value", new TableInfo.Column("precipitationSummary_past6Hours_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past6Hours_imperial_unit", new TableInfo.Column("precipitationSummary_past6Hours_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past6Hours_imperial_unitType", new TableInfo.Column("precipitationSummary_past6Hours_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past9Hours_metric_value", new TableInfo.Column("precipitationSummary_past9Hours_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past9Hours_metric_unit", new TableInfo.Column("precipitationSummary_past9Hours_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past9Hours_metric_unitType", new TableInfo.Column("precipitationSummary_past9Hours_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past9Hours_imperial_value", new TableInfo.Column("precipitationSummary_past9Hours_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past9Hours_imperial_unit", new TableInfo.Column("precipitationSummary_past9Hours_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past9Hours_imperial_unitType", new TableInfo.Column("precipitationSummary_past9Hours_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past12Hours_metric_value", new TableInfo.Column("precipitationSummary_past12Hours_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past12Hours_metric_unit", new TableInfo.Column("precipitationSummary_past12Hours_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past12Hours_metric_unitType", new TableInfo.Column("precipitationSummary_past12Hours_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past12Hours_imperial_value", new TableInfo.Column("precipitationSummary_past12Hours_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past12Hours_imperial_unit", new TableInfo.Column("precipitationSummary_past12Hours_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past12Hours_imperial_unitType", new TableInfo.Column("precipitationSummary_past12Hours_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past18Hours_metric_value", new TableInfo.Column("precipitationSummary_past18Hours_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past18Hours_metric_unit", new TableInfo.Column("precipitationSummary_past18Hours_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past18Hours_metric_unitType", new TableInfo.Column("precipitationSummary_past18Hours_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past18Hours_imperial_value", new TableInfo.Column("precipitationSummary_past18Hours_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past18Hours_imperial_unit", new TableInfo.Column("precipitationSummary_past18Hours_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past18Hours_imperial_unitType", new TableInfo.Column("precipitationSummary_past18Hours_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past24Hours_metric_value", new TableInfo.Column("precipitationSummary_past24Hours_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past24Hours_metric_unit", new TableInfo.Column("precipitationSummary_past24Hours_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past24Hours_metric_unitType", new TableInfo.Column("precipitationSummary_past24Hours_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past24Hours_imperial_value", new TableInfo.Column("precipitationSummary_past24Hours_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past24Hours_imperial_unit", new TableInfo.Column("precipitationSummary_past24Hours_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("precipitationSummary_past24Hours_imperial_unitType", new TableInfo.Column("precipitationSummary_past24Hours_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // temperatureSummary has three ranges, past 6, 12 and 24 hours, each with a minimum and a
    // maximum. Each of those six readings uses the six-column layout, so 3 × 2 × 6 = 36 columns
    // close the table.
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_minimum_metric_value", new TableInfo.Column("temperatureSummary_past6HourRange_minimum_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_minimum_metric_unit", new TableInfo.Column("temperatureSummary_past6HourRange_minimum_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_minimum_metric_unitType", new TableInfo.Column("temperatureSummary_past6HourRange_minimum_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_minimum_imperial_value", new TableInfo.Column("temperatureSummary_past6HourRange_minimum_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_minimum_imperial_unit", new TableInfo.Column("temperatureSummary_past6HourRange_minimum_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_minimum_imperial_unitType", new TableInfo.Column("temperatureSummary_past6HourRange_minimum_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_maximum_metric_value", new TableInfo.Column("temperatureSummary_past6HourRange_maximum_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_maximum_metric_unit", new TableInfo.Column("temperatureSummary_past6HourRange_maximum_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_maximum_metric_unitType", new TableInfo.Column("temperatureSummary_past6HourRange_maximum_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_maximum_imperial_value", new TableInfo.Column("temperatureSummary_past6HourRange_maximum_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_maximum_imperial_unit", new TableInfo.Column("temperatureSummary_past6HourRange_maximum_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past6HourRange_maximum_imperial_unitType", new TableInfo.Column("temperatureSummary_past6HourRange_maximum_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_minimum_metric_value", new TableInfo.Column("temperatureSummary_past12HourRange_minimum_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_minimum_metric_unit", new TableInfo.Column("temperatureSummary_past12HourRange_minimum_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_minimum_metric_unitType", new TableInfo.Column("temperatureSummary_past12HourRange_minimum_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_minimum_imperial_value", new TableInfo.Column("temperatureSummary_past12HourRange_minimum_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_minimum_imperial_unit", new TableInfo.Column("temperatureSummary_past12HourRange_minimum_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_minimum_imperial_unitType", new TableInfo.Column("temperatureSummary_past12HourRange_minimum_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_maximum_metric_value", new TableInfo.Column("temperatureSummary_past12HourRange_maximum_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_maximum_metric_unit", new TableInfo.Column("temperatureSummary_past12HourRange_maximum_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_maximum_metric_unitType", new TableInfo.Column("temperatureSummary_past12HourRange_maximum_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_maximum_imperial_value", new TableInfo.Column("temperatureSummary_past12HourRange_maximum_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_maximum_imperial_unit", new TableInfo.Column("temperatureSummary_past12HourRange_maximum_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past12HourRange_maximum_imperial_unitType", new TableInfo.Column("temperatureSummary_past12HourRange_maximum_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_minimum_metric_value", new TableInfo.Column("temperatureSummary_past24HourRange_minimum_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_minimum_metric_unit", new TableInfo.Column("temperatureSummary_past24HourRange_minimum_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_minimum_metric_unitType", new TableInfo.Column("temperatureSummary_past24HourRange_minimum_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_minimum_imperial_value", new TableInfo.Column("temperatureSummary_past24HourRange_minimum_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_minimum_imperial_unit", new TableInfo.Column("temperatureSummary_past24HourRange_minimum_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_minimum_imperial_unitType", new TableInfo.Column("temperatureSummary_past24HourRange_minimum_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_maximum_metric_value", new TableInfo.Column("temperatureSummary_past24HourRange_maximum_metric_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_maximum_metric_unit", new TableInfo.Column("temperatureSummary_past24HourRange_maximum_metric_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_maximum_metric_unitType", new TableInfo.Column("temperatureSummary_past24HourRange_maximum_metric_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_maximum_imperial_value", new TableInfo.Column("temperatureSummary_past24HourRange_maximum_imperial_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_maximum_imperial_unit", new TableInfo.Column("temperatureSummary_past24HourRange_maximum_imperial_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrentConditions.put("temperatureSummary_past24HourRange_maximum_imperial_unitType", new TableInfo.Column("temperatureSummary_past24HourRange_maximum_imperial_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // As with location, there are no foreign keys or indices. current_conditions is not bound to
    // location by any constraint; the two tables only share a column named key.
    final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentConditions = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesCurrentConditions = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoCurrentConditions = new TableInfo("current_conditions", _columnsCurrentConditions, _foreignKeysCurrentConditions, _indicesCurrentConditions);
    // Live description of current_conditions, read only after location has matched.
    final TableInfo _existingCurrentConditions = TableInfo.read(_db, "current_conditions");
    // Returns on mismatch without reading either forecast table.
    if (! _infoCurrentConditions.equals(_existingCurrentConditions)) {
      return new RoomOpenHelper.ValidationResult(false, "current_conditions(com.melvotor.weather.database.DbCurrentConditions).\n"
              + " Expected:\n" + _infoCurrentConditions + "\n"
              + " Found:\n" + _existingCurrentConditions);
    }
    // Expected columns of hourly_forcecasts; the capacity 56 equals the number of puts that
    // follow.
    final HashMap<String, TableInfo.Column> _columnsHourlyForcecasts = new HashMap<String, TableInfo.Column>(56);
    // id is the primary key at position 1 and marked not null. AUTOINCREMENT from the CREATE
    // statement is not part of this description, so the comparison covers only the type,
    // nullability and key position.
    _columnsHourlyForcecasts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    // key is required but has key position 0. Unlike in location and current_conditions, it does
    // not identify a row, and several hourly rows can carry the same value.
    _columnsHourlyForcecasts.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("epochDateTime", new TableInfo.Column("epochDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("weatherIcon", new TableInfo.Column("weatherIcon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("iconPhrase", new TableInfo.Column("iconPhrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("isDaylight", new TableInfo.Column("isDaylight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("relativeHumidity", new TableInfo.Column("relativeHumidity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Capitalised UVIndex and UVIndexText, the spelling this table's CREATE statement uses.
    _columnsHourlyForcecasts.put("UVIndex", new TableInfo.Column("UVIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("UVIndexText", new TableInfo.Column("UVIndexText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Four INTEGER probability columns: precipitation, rain, snow and ice. There is no
    // thunderstorm probability here, unlike the day and night blocks of daily_forcecasts.
    _columnsHourlyForcecasts.put("precipitationProbability", new TableInfo.Column("precipitationProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("rainProbability", new TableInfo.Column("rainProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("snowProbability", new TableInfo.Column("snowProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("iceProbability", new TableInfo.Column("iceProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("cloudCover", new TableInfo.Column("cloudCover", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("mobileLink", new TableInfo.Column("mobileLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Each measured quantity here is a single triple with no separator: temperaturevalue REAL,
    // temperatureunit TEXT and temperatureunitType INTEGER. With one triple per quantity, a row
    // keeps the reading in only one unit system.
    _columnsHourlyForcecasts.put("temperaturevalue", new TableInfo.Column("temperaturevalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("temperatureunit", new TableInfo.Column("temperatureunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("temperatureunitType", new TableInfo.Column("temperatureunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("realFeelTemperaturevalue", new TableInfo.Column("realFeelTemperaturevalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("realFeelTemperatureunit", new TableInfo.Column("realFeelTemperatureunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("realFeelTemperatureunitType", new TableInfo.Column("realFeelTemperatureunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("wetBulbTemperaturevalue", new TableInfo.Column("wetBulbTemperaturevalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("wetBulbTemperatureunit", new TableInfo.Column("wetBulbTemperatureunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("wetBulbTemperatureunitType", new TableInfo.Column("wetBulbTemperatureunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("dewPointvalue", new TableInfo.Column("dewPointvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("dewPointunit", new TableInfo.Column("dewPointunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("dewPointunitType", new TableInfo.Column("dewPointunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Wind is split into a windspeed triple and three winddirection columns, degrees INTEGER plus
    // english and localized TEXT. The windGustspeed triple that follows has no direction columns.
    _columnsHourlyForcecasts.put("windspeedvalue", new TableInfo.Column("windspeedvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("windspeedunit", new TableInfo.Column("windspeedunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("windspeedunitType", new TableInfo.Column("windspeedunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("winddirectiondegrees", new TableInfo.Column("winddirectiondegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("winddirectionenglish", new TableInfo.Column("winddirectionenglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("winddirectionlocalized", new TableInfo.Column("winddirectionlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("windGustspeedvalue", new TableInfo.Column("windGustspeedvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("windGustspeedunit", new TableInfo.Column("windGustspeedunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("windGustspeedunitType", new TableInfo.Column("windGustspeedunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("visibilityvalue", new TableInfo.Column("visibilityvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("visibilityunit", new TableInfo.Column("visibilityunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("visibilityunitType", new TableInfo.Column("visibilityunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("ceilingvalue", new TableInfo.Column("ceilingvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("ceilingunit", new TableInfo.Column("ceilingunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("ceilingunitType", new TableInfo.Column("ceilingunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // totalLiquid, rain, snow and ice add four more triples, the last twelve of the 56 columns.
    _columnsHourlyForcecasts.put("totalLiquidvalue", new TableInfo.Column("totalLiquidvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("totalLiquidunit", new TableInfo.Column("totalLiquidunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("totalLiquidunitType", new TableInfo.Column("totalLiquidunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("rainvalue", new TableInfo.Column("rainvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("rainunit", new TableInfo.Column("rainunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("rainunitType", new TableInfo.Column("rainunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("snowvalue", new TableInfo.Column("snowvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("snowunit", new TableInfo.Column("snowunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("snowunitType", new TableInfo.Column("snowunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("icevalue", new TableInfo.Column("icevalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("iceunit", new TableInfo.Column("iceunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHourlyForcecasts.put("iceunitType", new TableInfo.Column("iceunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // No foreign keys or indices are declared for hourly_forcecasts, so this schema puts no index
    // on the key column.
    final HashSet<TableInfo.ForeignKey> _foreignKeysHourlyForcecasts = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesHourlyForcecasts = new HashSet<TableInfo.Index>(0);
    // Expected description of hourly_forcecasts, compared below with what the file holds.
    final TableInfo _infoHourlyForcecasts = new TableInfo("hourly_forcecasts", _columnsHourlyForcecasts, _foreignKeysHourlyForcecasts, _indicesHourlyForcecasts);
    // Live description of hourly_forcecasts, read only after the first two tables have matched.
    final TableInfo _existingHourlyForcecasts = TableInfo.read(_db, "hourly_forcecasts");
    // A failure here means location and current_conditions already matched, and daily_forcecasts
    // is then never read.
    if (! _infoHourlyForcecasts.equals(_existingHourlyForcecasts)) {
      return new RoomOpenHelper.ValidationResult(false, "hourly_forcecasts(com.melvotor.weather.database.DbHourlyForcecasts).\n"
              + " Expected:\n" + _infoHourlyForcecasts + "\n"
              + " Found:\n" + _existingHourlyForcecasts);
    }
    // Expected columns of daily_forcecasts; the capacity 117 equals the number of puts that
    // follow.
    final HashMap<String, TableInfo.Column> _columnsDailyForcecasts = new HashMap<String, TableInfo.Column>(117);
    // id and key follow the same rules as in hourly_forcecasts: id is the whole primary key, and
    // key is required but not unique.
    _columnsDailyForcecasts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The date is held twice, as TEXT in date and as INTEGER in epochDate. Nothing in this schema
    // forces the two to agree.
    _columnsDailyForcecasts.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("epochDate", new TableInfo.Column("epochDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("hoursOfSun", new TableInfo.Column("hoursOfSun", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // airAndPollen and sources are each one TEXT column, so whatever they carry is kept as a
    // single text value per row.
    _columnsDailyForcecasts.put("airAndPollen", new TableInfo.Column("airAndPollen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("sources", new TableInfo.Column("sources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("mobileLink", new TableInfo.Column("mobileLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Sun and moon take six columns each. Rise and set are TEXT, epochRise and epochSet are
    // INTEGER, phase is TEXT and age is INTEGER. The prefix is joined with no separator, as in
    // sunepochRise.
    _columnsDailyForcecasts.put("sunrise", new TableInfo.Column("sunrise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("sunepochRise", new TableInfo.Column("sunepochRise", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("sunset", new TableInfo.Column("sunset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("sunepochSet", new TableInfo.Column("sunepochSet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("sunphase", new TableInfo.Column("sunphase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("sunage", new TableInfo.Column("sunage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("moonrise", new TableInfo.Column("moonrise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("moonepochRise", new TableInfo.Column("moonepochRise", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("moonset", new TableInfo.Column("moonset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("moonepochSet", new TableInfo.Column("moonepochSet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("moonphase", new TableInfo.Column("moonphase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("moonage", new TableInfo.Column("moonage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Eight readings use the triple layout with minimum or maximum placed before the field:
    // temperature, real-feel and real-feel-in-shade minimum and maximum, then heating and cooling
    // degree days. These come to 8 × 3 = 24 columns.
    _columnsDailyForcecasts.put("temperatureminimumvalue", new TableInfo.Column("temperatureminimumvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("temperatureminimumunit", new TableInfo.Column("temperatureminimumunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("temperatureminimumunitType", new TableInfo.Column("temperatureminimumunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("temperaturemaximumvalue", new TableInfo.Column("temperaturemaximumvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("temperaturemaximumunit", new TableInfo.Column("temperaturemaximumunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("temperaturemaximumunitType", new TableInfo.Column("temperaturemaximumunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperatureminimumvalue", new TableInfo.Column("realFeelTemperatureminimumvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperatureminimumunit", new TableInfo.Column("realFeelTemperatureminimumunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperatureminimumunitType", new TableInfo.Column("realFeelTemperatureminimumunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperaturemaximumvalue", new TableInfo.Column("realFeelTemperaturemaximumvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperaturemaximumunit", new TableInfo.Column("realFeelTemperaturemaximumunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperaturemaximumunitType", new TableInfo.Column("realFeelTemperaturemaximumunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperatureShademinimumvalue", new TableInfo.Column("realFeelTemperatureShademinimumvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperatureShademinimumunit", new TableInfo.Column("realFeelTemperatureShademinimumunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperatureShademinimumunitType", new TableInfo.Column("realFeelTemperatureShademinimumunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperatureShademaximumvalue", new TableInfo.Column("realFeelTemperatureShademaximumvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperatureShademaximumunit", new TableInfo.Column("realFeelTemperatureShademaximumunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("realFeelTemperatureShademaximumunitType", new TableInfo.Column("realFeelTemperatureShademaximumunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("degreeDaySummaryheatingvalue", new TableInfo.Column("degreeDaySummaryheatingvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("degreeDaySummaryheatingunit", new TableInfo.Column("degreeDaySummaryheatingunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("degreeDaySummaryheatingunitType", new TableInfo.Column("degreeDaySummaryheatingunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("degreeDaySummarycoolingvalue", new TableInfo.Column("degreeDaySummarycoolingvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("degreeDaySummarycoolingunit", new TableInfo.Column("degreeDaySummarycoolingunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("degreeDaySummarycoolingunitType", new TableInfo.Column("degreeDaySummarycoolingunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The day block starts here with 36 columns prefixed day. They cover the icon and three
    // phrases, five probabilities, hours of precipitation and rain, cloud cover, local source,
    // wind speed, direction and gust, and four liquid-amount triples.
    _columnsDailyForcecasts.put("dayicon", new TableInfo.Column("dayicon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayiconPhrase", new TableInfo.Column("dayiconPhrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayshortPhrase", new TableInfo.Column("dayshortPhrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daylongPhrase", new TableInfo.Column("daylongPhrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayprecipitationProbability", new TableInfo.Column("dayprecipitationProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daythunderstormProbability", new TableInfo.Column("daythunderstormProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayrainProbability", new TableInfo.Column("dayrainProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daysnowProbability", new TableInfo.Column("daysnowProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayiceProbability", new TableInfo.Column("dayiceProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayhoursOfPrecipitation", new TableInfo.Column("dayhoursOfPrecipitation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayhoursOfRain", new TableInfo.Column("dayhoursOfRain", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daycloudCover", new TableInfo.Column("daycloudCover", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // In this table the local source is three columns with no underscores, daylocalSourceid,
    // daylocalSourcename and daylocalSourceweatherCode. current_conditions spells the same idea as
    // localSource_id.
    _columnsDailyForcecasts.put("daylocalSourceid", new TableInfo.Column("daylocalSourceid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daylocalSourcename", new TableInfo.Column("daylocalSourcename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daylocalSourceweatherCode", new TableInfo.Column("daylocalSourceweatherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daywindspeedvalue", new TableInfo.Column("daywindspeedvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daywindspeedunit", new TableInfo.Column("daywindspeedunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daywindspeedunitType", new TableInfo.Column("daywindspeedunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daywinddirectiondegrees", new TableInfo.Column("daywinddirectiondegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daywinddirectionenglish", new TableInfo.Column("daywinddirectionenglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daywinddirectionlocalized", new TableInfo.Column("daywinddirectionlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daywindGustspeedvalue", new TableInfo.Column("daywindGustspeedvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daywindGustspeedunit", new TableInfo.Column("daywindGustspeedunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daywindGustspeedunitType", new TableInfo.Column("daywindGustspeedunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daytotalLiquidvalue", new TableInfo.Column("daytotalLiquidvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daytotalLiquidunit", new TableInfo.Column("daytotalLiquidunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daytotalLiquidunitType", new TableInfo.Column("daytotalLiquidunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayrainvalue", new TableInfo.Column("dayrainvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayrainunit", new TableInfo.Column("dayrainunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayrainunitType", new TableInfo.Column("dayrainunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daysnowvalue", new TableInfo.Column("daysnowvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daysnowunit", new TableInfo.Column("daysnowunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("daysnowunitType", new TableInfo.Column("daysnowunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayicevalue", new TableInfo.Column("dayicevalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayiceunit", new TableInfo.Column("dayiceunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("dayiceunitType", new TableInfo.Column("dayiceunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The night block repeats the day block's 36 columns with night in place of day, in the same
    // order and with the same types.
    _columnsDailyForcecasts.put("nighticon", new TableInfo.Column("nighticon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nighticonPhrase", new TableInfo.Column("nighticonPhrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightshortPhrase", new TableInfo.Column("nightshortPhrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightlongPhrase", new TableInfo.Column("nightlongPhrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightprecipitationProbability", new TableInfo.Column("nightprecipitationProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightthunderstormProbability", new TableInfo.Column("nightthunderstormProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightrainProbability", new TableInfo.Column("nightrainProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightsnowProbability", new TableInfo.Column("nightsnowProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nighticeProbability", new TableInfo.Column("nighticeProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nighthoursOfPrecipitation", new TableInfo.Column("nighthoursOfPrecipitation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nighthoursOfRain", new TableInfo.Column("nighthoursOfRain", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightcloudCover", new TableInfo.Column("nightcloudCover", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightlocalSourceid", new TableInfo.Column("nightlocalSourceid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightlocalSourcename", new TableInfo.Column("nightlocalSourcename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightlocalSourceweatherCode", new TableInfo.Column("nightlocalSourceweatherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightwindspeedvalue", new TableInfo.Column("nightwindspeedvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightwindspeedunit", new TableInfo.Column("nightwindspeedunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightwindspeedunitType", new TableInfo.Column("nightwindspeedunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightwinddirectiondegrees", new TableInfo.Column("nightwinddirectiondegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightwinddirectionenglish", new TableInfo.Column("nightwinddirectionenglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightwinddirectionlocalized", new TableInfo.Column("nightwinddirectionlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightwindGustspeedvalue", new TableInfo.Column("nightwindGustspeedvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightwindGustspeedunit", new TableInfo.Column("nightwindGustspeedunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightwindGustspeedunitType", new TableInfo.Column("nightwindGustspeedunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nighttotalLiquidvalue", new TableInfo.Column("nighttotalLiquidvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nighttotalLiquidunit", new TableInfo.Column("nighttotalLiquidunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nighttotalLiquidunitType", new TableInfo.Column("nighttotalLiquidunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightrainvalue", new TableInfo.Column("nightrainvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightrainunit", new TableInfo.Column("nightrainunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightrainunitType", new TableInfo.Column("nightrainunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightsnowvalue", new TableInfo.Column("nightsnowvalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightsnowunit", new TableInfo.Column("nightsnowunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nightsnowunitType", new TableInfo.Column("nightsnowunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nighticevalue", new TableInfo.Column("nighticevalue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nighticeunit", new TableInfo.Column("nighticeunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDailyForcecasts.put("nighticeunitType", new TableInfo.Column("nighticeunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // daily_forcecasts also declares no foreign keys or indices.
    final HashSet<TableInfo.ForeignKey> _foreignKeysDailyForcecasts = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesDailyForcecasts = new HashSet<TableInfo.Index>(0);
    // Expected description of daily_forcecasts.
    final TableInfo _infoDailyForcecasts = new TableInfo("daily_forcecasts", _columnsDailyForcecasts, _foreignKeysDailyForcecasts, _indicesDailyForcecasts);
    // Live description of daily_forcecasts, read only when the three earlier tables matched.
    final TableInfo _existingDailyForcecasts = TableInfo.read(_db, "daily_forcecasts");
    // Last table checked, so a failure here means the other three tables matched.
    if (! _infoDailyForcecasts.equals(_existingDailyForcecasts)) {
      return new RoomOpenHelper.ValidationResult(false, "daily_forcecasts(com.melvotor.weather.database.DbDailyForcecasts).\n"
              + " Expected:\n" + _infoDailyForcecasts + "\n"
              + " Found:\n" + _existingDailyForcecasts);
    }
    // All four tables matched, so the result is valid and carries no message. The master table and
    // any other table in the file are not examined, so an unrelated extra table does not make
    // validation fail.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
