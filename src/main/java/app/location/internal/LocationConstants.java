package app.location.internal;

/**
 * Declares a final class with no fields or methods.
 */
public final class LocationConstants
{
}
