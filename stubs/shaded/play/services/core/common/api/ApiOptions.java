/* Stand-in for Play services' Api.ApiOptions (renamed). */
package shaded.play.services.core.common.api;

public interface ApiOptions {
}
