/* Stand-in for Play services' Api (renamed): one API a client can use. */
package shaded.play.services.core.common.api;

public class ApiDefinition<O extends ApiOptions> {
}
