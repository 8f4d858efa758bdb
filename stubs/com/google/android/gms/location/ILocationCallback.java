/* Stand-in for Play services' ILocationCallback binder interface. */
package com.google.android.gms.location;

public interface ILocationCallback extends android.os.IInterface {
}
