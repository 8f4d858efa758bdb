/* Stand-in for Play services' LocationSettingsResult (renamed). */
package shaded.play.services.core.location;

public final class LocationResult2 {
}
