/* Stand-in for Play services' LocationSettingsRequest (renamed). */
package shaded.play.services.core.location;

public final class LocationRequestSpec {
}
