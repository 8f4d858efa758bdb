/* Stand-in for Play services' ILocationListener binder interface. */
package com.google.android.gms.location;

public interface ILocationListener extends android.os.IInterface {
}
