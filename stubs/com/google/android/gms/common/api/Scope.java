/* Stand-in for Play services' Scope (an OAuth scope), for app/location/internal. */
package com.google.android.gms.common.api;

public final class Scope {
    public final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
