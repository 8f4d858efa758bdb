/* Stand-in for Play services' IAccountAccessor (renamed): hands the signed-in account to a service. */
package shaded.play.services.core.common.internal;

public interface AccountAccessor {
}
