/*
 * Stand-in for Play services' Api: one API a GoogleApiClient can be built with, with its options
 * and its connection to the API's service (Api.Client).
 */
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public interface ApiOptions {
        interface NotRequiredOptions extends ApiOptions {
        }

        final class NoOptions implements NotRequiredOptions {
            private NoOptions() {
            }
        }
    }

    /** A connection to one API's service. */
    public interface Client {
        boolean requiresSignIn();
    }
}
