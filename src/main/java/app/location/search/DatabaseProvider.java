/*
 * Lazy initializer for a repository's database: invoke reads the repository's context and asks
 * WeatherDatabaseProvider for the database.
 */
package app.location.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.weather.db.WeatherDatabaseProvider;

public final class DatabaseProvider extends Lambda implements Function0 {
    public final BaseRepository repository;

    @Override
    public Object invoke() {
        return WeatherDatabaseProvider.getDatabase(BaseRepository.getContext(this.repository));
    }

    public DatabaseProvider(BaseRepository baseRepository) {
        // Arity 0 matches Function0, because the lambda takes no arguments.
        super(0);
        this.repository = baseRepository;
    }
}
