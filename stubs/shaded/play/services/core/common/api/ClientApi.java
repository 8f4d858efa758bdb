/* Stand-in for Play services' Api.Client (renamed): a connection to one API's service. */
package shaded.play.services.core.common.api;

public interface ClientApi {
    boolean requiresSignIn();
}
