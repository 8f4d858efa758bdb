package app.location.search;

import android.content.Context;

import app.weather.network.AccuRemoteSource;

import com.melvotor.weather.database.WeatherDatabase;

import d.a.p;
import d.e.b.q;
import d.e.b.u;
import d.h.y;

/**
 * Both the remote source and the database are created lazily on first access, not in the
 * constructor.
 */
public abstract class BaseRepository {
    public static final y[] $$delegatedProperties =
            {u.a(new q(u.a(BaseRepository.class), "remoteSource", "getRemoteSource()Lcom/melvotor/weather/network/BaseDataSource;")),
                    u.a(new q(u.a(BaseRepository.class), "database", "getDatabase()Lcom/melvotor/weather/database/WeatherDatabase;"))};
    public final Context context;
    private final d.d_2 database;
    private final d.d_2 remoteSource;

    public BaseRepository(Context context) {
        // A null context fails right here, before any lazy field is set up.
        if (context != null) {
            this.context = context;
            this.remoteSource = c.d.a.a.b.d.d_2.a(RemoteSourceFactory.INSTANCE);
            this.database = c.d.a.a.b.d.d_2.a(new DatabaseProvider(this));
            return;
        }
        p.a("context");
        throw null;
    }

    public static final Context getContext(BaseRepository baseRepository) {
        return baseRepository.context;
    }

    /**
     * The first call opens the database via DatabaseProvider; later calls return the same
     * instance.
     */
    public final WeatherDatabase getDatabase() {
        d.d_2 lazy = this.database;
        y property = $$delegatedProperties[1];
        return (WeatherDatabase) lazy.getValue();
    }

    public final AccuRemoteSource getRemoteSource() {
        d.d_2 lazy = this.remoteSource;
        y property = $$delegatedProperties[0];
        return (AccuRemoteSource) lazy.getValue();
    }
}
