package app.weather.db;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.melvotor.weather.database.Converters;

import java.util.List;

/**
 * Lớp DAO truy vấn bảng daily_forcecasts
 */
public final class DailyForecastQueryDao {

    /**
     * Cơ sở dữ liệu room
     */
    public final RoomDatabase database;
    /**
     * Tạo converters đối tượng từ lớp Converters
     */
    public final Converters converters = new Converters();


    /**
     * Nhận cơ sở dữ liệu room
     */
    public DailyForecastQueryDao(RoomDatabase database) {
        // getDailyForecasts registers its LiveData with this database's invalidation tracker, so
        // the DAO must be built on the database that holds daily_forcecasts.
        this.database = database;
    }

    /**
     * Static accessors let the query callable reach the dao's private-use state.
     */
    public static Converters getConverters(DailyForecastQueryDao dao) {
        return dao.converters;
    }

    /**
     * Returns the instance given to the constructor; the field is final, so it is the same for the
     * DAO's whole life.
     */
    public static RoomDatabase getDatabase(DailyForecastQueryDao dao) {
        return dao.database;
    }

    /**
     * Phương thức getDailyForecasts tạo một đối tượng LiveData kiểu List<DailyForecast>
     * với String key, phương thức này sẽ lấy các bản ghi DailyForecast từ cơ sở dữ liệu với giá trị key tương ứng,
     * và trả về một danh sách các đối tượng DailyForecast tương ứng, sắp xếp tăng dần theo epochDate.
     */
    public LiveData<List<DailyForecast>> getDailyForecasts(String key) {
        // The table name is spelled "daily_forcecasts" and must match the schema as written.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM daily_forcecasts WHERE `key` = ? ORDER BY epochDate ASC", 1);
        if (key == null) {
            // Binds SQL NULL for a null key. Since `key` = NULL is never true, this returns an
            // empty list.
            query.bindNull(1);
        } else {
            // bindString does not take null, which is why a null key goes through bindNull above.
            query.bindString(1, key);
        }
        // LiveData watches the daily_forcecasts table and re-runs the query when that table
        // changes. The false flag means it is not run inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"daily_forcecasts"}, false, new DailyForecastCallable(this, query));
    }
}
