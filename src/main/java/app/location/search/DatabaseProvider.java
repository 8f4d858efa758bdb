package app.location.search;

import app.weather.db.WeatherDatabaseProvider;

public final class DatabaseProvider extends d.e.b.k implements d.e.a.a_2 {
    public final BaseRepository repository;

    @Override
    public Object invoke() {
        // Runs only on the first database access and uses the owning repository's context.
        return WeatherDatabaseProvider.getDatabase(BaseRepository.getContext(this.repository));
    }

    public DatabaseProvider(BaseRepository baseRepository) {
        super(0);
        this.repository = baseRepository;
    }
}
