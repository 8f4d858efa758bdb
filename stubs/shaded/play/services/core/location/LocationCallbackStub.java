/* Stand-in for Play services' ILocationCallback binder interface (renamed). */
package shaded.play.services.core.location;

public interface LocationCallbackStub extends android.os.IInterface {
}
