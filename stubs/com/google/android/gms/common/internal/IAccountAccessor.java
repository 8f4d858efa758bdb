/* Stand-in for Play services' IAccountAccessor: hands the signed-in account to a service. */
package com.google.android.gms.common.internal;

public interface IAccountAccessor extends android.os.IInterface {
}
