/*
 * Lists the three states a Resource can carry: success, error and loading.
 */
package app.weather.network;

public enum ResultStatus {
    SUCCESS,
    ERROR,
    LOADING
}
