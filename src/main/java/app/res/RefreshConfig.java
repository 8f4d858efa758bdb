/*
 * Holds the refresh interval; the default refers to the same Long object.
 */
package app.res;

public abstract class RefreshConfig {

    public static final Long REFRESH_INTERVAL = 1800000L;

    public static final Long DEFAULT_REFRESH_INTERVAL = REFRESH_INTERVAL;

}
