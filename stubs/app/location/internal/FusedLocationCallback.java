/* Stand-in for Play services' IFusedLocationProviderCallback binder interface. */
package app.location.internal;

public interface FusedLocationCallback extends android.os.IInterface {
}
