package app.location.internal;

/**
 * Abstract subclass of BaseLocationApi with a no-argument constructor and a static factory.
 */
public abstract class LocationProvider extends BaseLocationApi
{

    public LocationProvider()
    {
    }

    public static LocationProvider defaultInstance()
    {
        throw null;
    }
}
