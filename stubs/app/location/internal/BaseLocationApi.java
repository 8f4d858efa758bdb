/* Stand-in for the Play services location base class (unidentified) that LocationProvider extends. */
package app.location.internal;

public abstract class BaseLocationApi {
}
