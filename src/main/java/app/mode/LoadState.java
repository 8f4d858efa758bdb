/*
 * Load phases a screen moves through; AccuWeatherViewModel starts in IDLE.
 */
package app.mode;

public enum LoadState {
    IDLE,
    LOADING,
    ERROR,
    SUCCESS
}
