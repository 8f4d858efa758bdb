/* Stand-in for Play services' LocationSettingsRequest and its Builder (shrunk c.d.a.a.f.f_2): the settings check asks only for the GPS provider, so what the builder is given is not kept. */
package com.google.android.gms.location;

public final class LocationSettingsRequest {

    public static final class Builder extends c.d.a.a.f.f_2 {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
