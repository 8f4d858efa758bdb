/* Stand-in for Play services' pending-result tracker (an internal) that listener tasks are told of. */
package app.location.internal;

public final class ResultSink {
}
