/* Stand-in for Play services' PendingResult: a result still to come. */
package shaded.play.services.core.common.api;

public abstract class PendingResult<R> {
}
