package app.location.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.weather.network.AccuRemoteSource;

public final class RemoteSourceFactory extends Lambda implements Function0 {
    public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

    @Override
    public AccuRemoteSource invoke() {
        // Each call builds a fresh remote source; the lazy holder keeps the first one it gets.
        return new AccuRemoteSource();
    }

    public RemoteSourceFactory() {
        super(0);
    }
}
