/*
 * Stand-in for the weather API server behind AccuApiService: a small HTTP server on 127.0.0.1
 * that answers every endpoint from cities.json (a few cities with their current values). Hourly and
 * daily values are worked out from each city's numbers; metric=false answers in imperial units; an
 * unknown key answers 404. It does not check the app's key. Runs point the app at it through the
 * weather.api.url system property (ApiClient).
 */
package weatherserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.zone.ZoneOffsetTransition;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer {
    private static WeatherServer shared;

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final List<Map<String, Object>> cities;
    private final HttpServer http;

    /** Units: metric unit and type, imperial unit and type, decimals kept. */
    private enum Kind {
        TEMPERATURE("C", 17, "F", 18, 1), DEGREE_DAYS("C", 17, "F", 18, 0), SPEED("km/h", 7, "mi/h", 9, 1),
        PRECIPITATION("mm", 3, "in", 1, 2), DISTANCE("km", 6, "mi", 2, 1), HEIGHT("m", 5, "ft", 0, 0),
        PRESSURE("mb", 14, "inHg", 12, 2);

        final String metricUnit;
        final int metricType;
        final String imperialUnit;
        final int imperialType;
        final int decimals;

        Kind(String metricUnit, int metricType, String imperialUnit, int imperialType, int decimals) {
            this.metricUnit = metricUnit;
            this.metricType = metricType;
            this.imperialUnit = imperialUnit;
            this.imperialType = imperialType;
            this.decimals = decimals;
        }

        double imperial(double value) {
            switch (this) {
                case TEMPERATURE: return value * 9 / 5 + 32;
                case DEGREE_DAYS: return value * 9 / 5;
                case SPEED: case DISTANCE: return value * 0.621371;
                case PRECIPITATION: return value / 25.4;
                case HEIGHT: return value * 3.28084;
                default: return value * 0.02953;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private WeatherServer() throws IOException {
        try (InputStream in = WeatherServer.class.getResourceAsStream("cities.json")) {
            cities = (List<Map<String, Object>>) json.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** One server for the whole run, started on first use. */
    public static synchronized WeatherServer shared() throws IOException {
        if (shared == null) {
            shared = new WeatherServer();
        }
        return shared;
    }

    /** The base URL to give weather.api.url. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        Object body = answer(exchange.getRequestURI().getPath(), query);
        byte[] bytes = json.toJson(body == null ? Map.of("Code", "ServiceError", "Message", "Not found") : body)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to a request, or null for 404. */
    private Object answer(String path, Map<String, String> query) {
        String q = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        boolean details = "true".equals(query.get("details"));
        boolean metric = !"false".equals(query.get("metric"));
        List<Object> found = new ArrayList<>();
        switch (path) {
            case "/api/locations/v1/cities/autocomplete":
                for (Map<String, Object> city : cities) {
                    if (!q.isEmpty() && ((String) city.get("Name")).toLowerCase(Locale.ROOT).startsWith(q)) {
                        found.add(city(city, details));
                    }
                }
                return found;
            case "/api/locations/v1/cities/translate":
                for (Map<String, Object> city : cities) {
                    List<Object> names = new ArrayList<>((List<?>) city.get("Aliases"));
                    names.add(city.get("Name"));
                    if (names.stream().anyMatch(name -> ((String) name).toLowerCase(Locale.ROOT).equals(q))) {
                        found.add(city(city, details));
                    }
                }
                return found;
            case "/api/locations/v1/cities/geoposition/search":
                // Any well-formed "lat,lng" gets the listed city with the smallest great-circle
                // angle, however far away it is, rather than the place at that point as the real
                // API gives.
                return nearest(q, details);
            default:
                break;
        }
        int slash = path.lastIndexOf('/');
        Map<String, Object> city = null;
        for (Map<String, Object> candidate : cities) {
            if (candidate.get("Key").equals(path.substring(slash + 1))) {
                city = candidate;
            }
        }
        if (city == null) {
            return null;
        }
        switch (path.substring(0, slash)) {
            case "/api/locations/v1":
                return city(city, details);
            case "/api/currentconditions/v1":
                return List.of(current(city));
            case "/api/forecasts/v1/hourly/24hour":
                return hourly(city, metric);
            case "/api/forecasts/v1/daily/10day":
                return daily(city, metric);
            default:
                return null;
        }
    }

    private Object nearest(String q, boolean details) {
        String[] latLng = q.split(",");
        if (latLng.length != 2) {
            return null;
        }
        double lat = Math.toRadians(Double.parseDouble(latLng[0]));
        double lng = Math.toRadians(Double.parseDouble(latLng[1]));
        Map<String, Object> best = null;
        double bestAngle = Double.MAX_VALUE;
        for (Map<String, Object> city : cities) {
            double cityLat = Math.toRadians(num(city, "Lat"));
            double angle = Math.acos(Math.min(1, Math.sin(lat) * Math.sin(cityLat)
                    + Math.cos(lat) * Math.cos(cityLat) * Math.cos(lng - Math.toRadians(num(city, "Lng")))));
            if (angle < bestAngle) {
                bestAngle = angle;
                best = city;
            }
        }
        return city(best, details);
    }

    private Map<String, Object> city(Map<String, Object> city, boolean details) {
        ZoneId zone = ZoneId.of((String) city.get("Zone"));
        Instant now = Instant.now();
        ZoneOffsetTransition next = zone.getRules().nextTransition(now);
        List<?> region = (List<?>) city.get("Region");
        List<?> country = (List<?>) city.get("Country");
        List<?> area = (List<?>) city.get("Area");
        // Version, Rank, an empty SupplementalAdminAreas and DataSets are the same for every city
        // here, where the real API reports them for each location.
        Map<String, Object> answer = map("Version", 1, "Key", city.get("Key"), "Type", "City", "Rank", 10,
                "LocalizedName", city.get("Name"), "EnglishName", city.get("Name"),
                "PrimaryPostalCode", city.get("PostalCode"),
                "Region", map("ID", region.get(0), "LocalizedName", region.get(1), "EnglishName", region.get(1)),
                "Country", map("ID", country.get(0), "LocalizedName", country.get(1), "EnglishName", country.get(1)),
                "AdministrativeArea", map("ID", area.get(0), "LocalizedName", area.get(1), "EnglishName", area.get(1),
                        "Level", 1, "LocalizedType", area.get(2), "EnglishType", area.get(2), "CountryID", country.get(0)),
                "TimeZone", map("Code", DateTimeFormatter.ofPattern("zzz", Locale.US).format(now.atZone(zone)),
                        "Name", zone.getId(),
                        "GmtOffset", zone.getRules().getOffset(now).getTotalSeconds() / 3600.0,
                        "IsDaylightSaving", zone.getRules().isDaylightSavings(now),
                        "NextOffsetChange", next == null ? null : next.getInstant().toString()),
                "GeoPosition", map("Latitude", city.get("Lat"), "Longitude", city.get("Lng"),
                        "Elevation", both(num(city, "Elevation"), Kind.HEIGHT)),
                "IsAlias", false, "SupplementalAdminAreas", List.of(),
                "DataSets", List.of("AirQualityCurrentConditions", "AirQualityForecasts", "MinuteCast"));
        if (details) {
            // StationCode and Sources are made up from the key and a fixed name, not taken from a
            // real station.
            answer.put("Details", map("Key", city.get("Key"), "StationCode", "ST" + city.get("Key"),
                    "Population", (long) num(city, "Population"), "CanonicalLocationKey", city.get("Key"),
                    "Sources", List.of(map("DataType", "CurrentConditions", "Source", "Weather stand-in",
                            "SourceId", 1))));
        }
        return answer;
    }

    private Map<String, Object> current(Map<String, Object> city) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of((String) city.get("Zone"))).truncatedTo(ChronoUnit.MINUTES);
        double temp = num(city, "Temp");
        double wind = num(city, "Wind");
        double rain = num(city, "Rain");
        boolean day = isDay(city, now);
        // Visibility (16.1 km), PressureTendency ("Steady") and Past24HourTemperatureDeparture
        // (1.0) are constants here. Every other reading is worked out from the city's few stored
        // numbers, not measured as the real API's are.
        return map("LocalObservationDateTime", now.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                "EpochTime", now.toEpochSecond(), "WeatherText", day ? city.get("Text") : nightText(city),
                "WeatherIcon", day ? icon(city) : nightIcon(city), "IsDayTime", day,
                "Temperature", both(temp, Kind.TEMPERATURE),
                "RealFeelTemperature", both(temp - wind / 10, Kind.TEMPERATURE),
                "RealFeelTemperatureShade", both(temp - wind / 10 - 1, Kind.TEMPERATURE),
                "RelativeHumidity", whole(city, "Humidity"), "DewPoint", both(dewPoint(city, temp), Kind.TEMPERATURE),
                "Wind", map("Direction", direction(city), "Speed", both(wind, Kind.SPEED)),
                "WindGust", map("Speed", both(wind * 1.5, Kind.SPEED)),
                "UVIndex", day ? whole(city, "Uv") : 0, "UVIndexText", uvText(day ? num(city, "Uv") : 0),
                "Visibility", both(16.1, Kind.DISTANCE), "ObstructionsToVisibility", "",
                "CloudCover", whole(city, "Cloud"), "Ceiling", both(9000 - 80 * num(city, "Cloud"), Kind.HEIGHT),
                "Pressure", both(num(city, "Pressure"), Kind.PRESSURE),
                "PressureTendency", map("LocalizedText", "Steady", "Code", "S"),
                "Past24HourTemperatureDeparture", both(1.0, Kind.DEGREE_DAYS),
                "ApparentTemperature", both(temp + 1, Kind.TEMPERATURE),
                "WindChillTemperature", both(temp - wind / 8, Kind.TEMPERATURE),
                "WetBulbTemperature", both(temp - 2, Kind.TEMPERATURE),
                "Precip1hr", both(rain / 24, Kind.PRECIPITATION),
                "PrecipitationSummary", map("Precipitation", both(rain / 24, Kind.PRECIPITATION),
                        "PastHour", both(rain / 24, Kind.PRECIPITATION),
                        "Past6Hours", both(rain / 4, Kind.PRECIPITATION),
                        "Past24Hours", both(rain, Kind.PRECIPITATION)),
                "TemperatureSummary", map(
                        "Past6HourRange", range(temp - 2, temp, Kind.TEMPERATURE),
                        "Past12HourRange", range(num(city, "Min"), temp, Kind.TEMPERATURE),
                        "Past24HourRange", range(num(city, "Min"), num(city, "Max"), Kind.TEMPERATURE)),
                "HasPrecipitation", rain > 0, "PrecipitationType", rain > 0 ? "Rain" : null,
                "MobileLink", link(city, "current"), "Link", link(city, "current"));
    }

    private List<Object> hourly(Map<String, Object> city, boolean metric) {
        ZonedDateTime hour = ZonedDateTime.now(ZoneId.of((String) city.get("Zone"))).truncatedTo(ChronoUnit.HOURS);
        double min = num(city, "Min");
        double max = num(city, "Max");
        double rain = num(city, "Rain");
        List<Object> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hour = hour.plusHours(1);
            // Warmest at 15:00, coolest at 03:00.
            double temp = (min + max) / 2 + (max - min) / 2 * Math.sin(Math.PI * (hour.getHour() - 9) / 12);
            // Wind only cycles +0, +1, +2 km/h over the stored speed by hour index, so hour 4 gets
            // the stored speed plus 1, unlike a forecast.
            double wind = num(city, "Wind") + i % 3;
            boolean day = isDay(city, hour);
            double uv = day ? num(city, "Uv") : 0;
            hours.add(map("DateTime", hour.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    "EpochDateTime", hour.toEpochSecond(), "WeatherIcon", day ? icon(city) : nightIcon(city),
                    "IconPhrase", day ? city.get("Text") : nightText(city), "IsDaylight", day,
                    "Temperature", value(temp, Kind.TEMPERATURE, metric),
                    "RealFeelTemperature", value(temp - wind / 10, Kind.TEMPERATURE, metric),
                    "WetBulbTemperature", value(temp - 2, Kind.TEMPERATURE, metric),
                    "DewPoint", value(dewPoint(city, temp), Kind.TEMPERATURE, metric),
                    "Wind", map("Speed", value(wind, Kind.SPEED, metric), "Direction", direction(city)),
                    "WindGust", map("Speed", value(wind * 1.5, Kind.SPEED, metric)),
                    "RelativeHumidity", whole(city, "Humidity"), "Visibility", value(16.1, Kind.DISTANCE, metric),
                    "Ceiling", value(9000 - 80 * num(city, "Cloud"), Kind.HEIGHT, metric),
                    "UVIndex", (int) uv, "UVIndexText", uvText(uv),
                    "PrecipitationProbability", probability(city), "RainProbability", probability(city),
                    "SnowProbability", 0, "IceProbability", 0,
                    "TotalLiquid", value(rain / 24, Kind.PRECIPITATION, metric),
                    "Rain", value(rain / 24, Kind.PRECIPITATION, metric), "Snow", value(0, Kind.PRECIPITATION, metric),
                    "Ice", value(0, Kind.PRECIPITATION, metric), "CloudCover", whole(city, "Cloud"),
                    "MobileLink", link(city, "hourly"), "Link", link(city, "hourly")));
        }
        return hours;
    }

    private Map<String, Object> daily(Map<String, Object> city, boolean metric) {
        ZonedDateTime date = ZonedDateTime.now(ZoneId.of((String) city.get("Zone"))).truncatedTo(ChronoUnit.DAYS)
                .plusHours(7);
        // Sunrise and sunset keep the same clock times on all ten days, and each moonrise is
        // sunset plus one hour, whereas the real times shift from day to day.
        LocalTime rise = LocalTime.parse((String) city.get("Sunrise"));
        LocalTime set = LocalTime.parse((String) city.get("Sunset"));
        double rain = num(city, "Rain");
        List<Object> days = new ArrayList<>();
        for (int d = 0; d < 10; d++, date = date.plusDays(1)) {
            // A little change from day to day: -2, +1, -1, +2, 0, ...
            int change = d * 3 % 5 - 2;
            double min = num(city, "Min") + change;
            double max = num(city, "Max") + change;
            ZonedDateTime sunrise = date.with(rise);
            ZonedDateTime sunset = date.with(set);
            // Moon age is the epoch day modulo 29, not an astronomical age. For example, age 15
            // gives round(15 / 29 × 8) = 4, "Full".
            int age = (int) (date.toLocalDate().toEpochDay() % 29);
            days.add(map("Date", date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "EpochDate", date.toEpochSecond(),
                    "Sun", map("Rise", sunrise.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                            "EpochRise", sunrise.toEpochSecond(), "Set", sunset.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                            "EpochSet", sunset.toEpochSecond()),
                    "Moon", map("Rise", sunset.plusHours(1).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                            "EpochRise", sunset.plusHours(1).toEpochSecond(),
                            "Set", sunrise.plusDays(1).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                            "EpochSet", sunrise.plusDays(1).toEpochSecond(), "Phase", moonPhase(age), "Age", age),
                    "Temperature", range(min, max, Kind.TEMPERATURE, metric),
                    "RealFeelTemperature", range(min - 1, max + 1, Kind.TEMPERATURE, metric),
                    "RealFeelTemperatureShade", range(min - 1, max - 1, Kind.TEMPERATURE, metric),
                    "HoursOfSun", Math.round((set.toSecondOfDay() - rise.toSecondOfDay()) / 360.0
                            * (100 - num(city, "Cloud")) / 100) / 10.0,
                    "DegreeDaySummary", map("Heating", value(Math.max(0, 18 - (min + max) / 2), Kind.DEGREE_DAYS, metric),
                            "Cooling", value(Math.max(0, (min + max) / 2 - 18), Kind.DEGREE_DAYS, metric)),
                    "AirAndPollen", List.of(
                            map("Name", "AirQuality", "Value", whole(city, "Air"), "Category", num(city, "Air") <= 50 ? "Good" : "Moderate",
                                    "CategoryValue", num(city, "Air") <= 50 ? 1 : 2, "Type", "Ozone"),
                            map("Name", "UVIndex", "Value", whole(city, "Uv"), "Category", uvText(num(city, "Uv")),
                                    "CategoryValue", whole(city, "Uv") / 3 + 1)),
                    "Day", dayNight(city, true, rain, metric), "Night", dayNight(city, false, rain, metric),
                    "Sources", List.of("Weather stand-in"), "MobileLink", link(city, "daily"), "Link", link(city, "daily")));
        }
        // Headline severity 4 and an empty Category are fixed here, and the headline text is the
        // city's weather text plus " today".
        return map("Headline", map("EffectiveDate", ((Map<?, ?>) days.get(0)).get("Date"),
                "Severity", 4, "Text", city.get("Text") + " today", "Category", ""), "DailyForecasts", days);
    }

    private Map<String, Object> dayNight(Map<String, Object> city, boolean day, double rain, boolean metric) {
        double half = rain / 2;
        return map("Icon", day ? icon(city) : nightIcon(city), "IconPhrase", day ? city.get("Text") : nightText(city),
                "ShortPhrase", day ? city.get("Text") : nightText(city),
                "LongPhrase", (day ? city.get("Text") : nightText(city)) + " with a " + probability(city)
                        + "% chance of rain",
                "PrecipitationProbability", probability(city), "ThunderstormProbability", 0,
                "RainProbability", probability(city), "SnowProbability", 0, "IceProbability", 0,
                "Wind", map("Speed", value(num(city, "Wind"), Kind.SPEED, metric), "Direction", direction(city)),
                "WindGust", map("Speed", value(num(city, "Wind") * 1.5, Kind.SPEED, metric)),
                "TotalLiquid", value(half, Kind.PRECIPITATION, metric), "Rain", value(half, Kind.PRECIPITATION, metric),
                "Snow", value(0, Kind.PRECIPITATION, metric), "Ice", value(0, Kind.PRECIPITATION, metric),
                "HoursOfPrecipitation", half > 0 ? Math.min(12, half * 2) : 0.0,
                "HoursOfRain", half > 0 ? Math.min(12, half * 2) : 0.0, "CloudCover", whole(city, "Cloud"));
    }

    private static Map<String, Object> value(double metricValue, Kind kind, boolean metric) {
        double value = metric ? metricValue : kind.imperial(metricValue);
        double scale = Math.pow(10, kind.decimals);
        return map("Value", Math.round(value * scale) / scale, "Unit", metric ? kind.metricUnit : kind.imperialUnit,
                "UnitType", metric ? kind.metricType : kind.imperialType);
    }

    private static Map<String, Object> both(double metricValue, Kind kind) {
        return map("Metric", value(metricValue, kind, true), "Imperial", value(metricValue, kind, false));
    }

    private static Map<String, Object> range(double min, double max, Kind kind, boolean metric) {
        return map("Minimum", value(min, kind, metric), "Maximum", value(max, kind, metric));
    }

    private static Map<String, Object> range(double min, double max, Kind kind) {
        return map("Minimum", both(min, kind), "Maximum", both(max, kind));
    }

    private static Map<String, Object> direction(Map<String, Object> city) {
        String[] points = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        String point = points[(int) Math.round(num(city, "WindDeg") / 22.5) % 16];
        return map("Degrees", whole(city, "WindDeg"), "Localized", point, "English", point);
    }

    private static boolean isDay(Map<String, Object> city, ZonedDateTime time) {
        LocalTime local = time.toLocalTime();
        return !local.isBefore(LocalTime.parse((String) city.get("Sunrise")))
                && local.isBefore(LocalTime.parse((String) city.get("Sunset")));
    }

    private static int icon(Map<String, Object> city) {
        return whole(city, "Icon");
    }

    private static int nightIcon(Map<String, Object> city) {
        return num(city, "Rain") > 1 ? 39 : num(city, "Cloud") < 50 ? 33 : 38;
    }

    private static String nightText(Map<String, Object> city) {
        return num(city, "Rain") > 1 ? "Showers" : num(city, "Cloud") < 50 ? "Clear" : "Mostly cloudy";
    }

    private static int probability(Map<String, Object> city) {
        return (int) Math.min(100, num(city, "Cloud") / 2 + num(city, "Rain") * 4);
    }

    private static double dewPoint(Map<String, Object> city, double temp) {
        return temp - (100 - num(city, "Humidity")) / 5;
    }

    private static String uvText(double uv) {
        return uv <= 2 ? "Low" : uv <= 5 ? "Moderate" : uv <= 7 ? "High" : uv <= 10 ? "Very High" : "Extreme";
    }

    private static String moonPhase(int age) {
        String[] phases = {"New", "WaxingCrescent", "First", "WaxingGibbous", "Full", "WaningGibbous", "Last",
                "WaningCrescent"};
        return phases[(int) Math.round(age / 29.0 * 8) % 8];
    }

    private static String link(Map<String, Object> city, String page) {
        // Links point at local paths, not at the real service's pages.
        return "http://127.0.0.1/weather/" + page + "/" + city.get("Key");
    }

    private static double num(Map<String, Object> city, String name) {
        return ((Number) city.get(name)).doubleValue();
    }

    private static int whole(Map<String, Object> city, String name) {
        return (int) num(city, name);
    }

    private static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }
}
