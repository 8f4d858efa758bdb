/*
 * An empty abstract type that ToDailyForecastDirections takes as its second constructor argument
 * and never reads.
 */
package ui.dashboard.adapter;

public abstract class NavDirectionsMarker {
}
