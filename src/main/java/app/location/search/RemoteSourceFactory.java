package app.location.search;

import app.weather.network.AccuRemoteSource;

public final class RemoteSourceFactory extends d.e.b.k implements d.e.a.a_2 {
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
