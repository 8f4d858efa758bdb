/* Stand-in for Play services' ILocationListener binder interface (renamed). */
package shaded.play.services.core.location;

public interface LocationListenerStub extends android.os.IInterface {
}
