/*
 * Base class for repositories that need an Android context, a remote weather source and the
 * weather database. Both dependencies are created lazily through Kotlin Lazy: the remote source by
 * the shared RemoteSourceFactory instance, and the database by a DatabaseProvider that reads this
 * repository's context through getContext. Neither one is built until its getter is first called.
 */
package app.location.search;

import android.content.Context;

import app.weather.network.AccuRemoteSource;

import com.melvotor.weather.database.WeatherDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class BaseRepository {
    /**
     * Property references for the two delegated properties, listed in the order remoteSource, then
     * database.
     */
    public static final KProperty[] $$delegatedProperties =
            {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseRepository.class), "remoteSource", "getRemoteSource()Lcom/melvotor/weather/network/BaseDataSource;")),
                    Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseRepository.class), "database", "getDatabase()Lcom/melvotor/weather/database/WeatherDatabase;"))};
    public final Context context;
    private final Lazy<WeatherDatabase> database;
    private final Lazy<AccuRemoteSource> remoteSource;

    /**
     * A null context goes to checkNotNullParameter, which throws a NullPointerException naming the
     * parameter. Otherwise both lazies are set up here but not evaluated.
     */
    public BaseRepository(Context context) {
        if (context != null) {
            this.context = context;
            this.remoteSource = LazyKt.lazy(RemoteSourceFactory.INSTANCE);
            // DatabaseProvider keeps this repository, so when the database is later created it
            // sees the context assigned above.
            this.database = LazyKt.lazy(new DatabaseProvider(this));
            return;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
    }

    /**
     * Static accessor that DatabaseProvider uses to reach the context.
     */
    public static final Context getContext(BaseRepository baseRepository) {
        return baseRepository.context;
    }

    /**
     * The first call runs DatabaseProvider; later calls return the same cached instance.
     */
    public final WeatherDatabase getDatabase() {
        return this.database.getValue();
    }

    public final AccuRemoteSource getRemoteSource() {
        return this.remoteSource.getValue();
    }
}
