/*
 * Stand-in for Play services' GoogleApiClient: holds the context the location stand-ins read;
 * connect() reports onConnected to its callbacks on the main looper; it never fails, so
 * the APIs and failure listeners it is given are not kept.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class GoogleApiClient {
    public final Context context;
    private final List<c.d.a.a.b.a.n> callbacks;
    private boolean connected;

    private GoogleApiClient(Builder builder) {
        this.context = builder.context;
        this.callbacks = builder.callbacks;
    }

    public void connect() {
        connected = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) {
                for (c.d.a.a.b.a.n callback : callbacks) {
                    callback.a((Bundle) null);
                }
            }
        });
    }

    public void disconnect() {
        connected = false;
    }

    public static final class Builder {
        private final Context context;
        private final List<c.d.a.a.b.a.n> callbacks = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder addApi(Api api) {
            return this;
        }

        public Builder addConnectionCallbacks(c.d.a.a.b.a.n callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder addOnConnectionFailedListener(c.d.a.a.b.a.o listener) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
