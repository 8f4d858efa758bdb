package app.weather.db;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test starts without the app's database file; Room's queries and LiveData updates run at
 * once on the calling thread; the database the app opened is closed afterwards.
 */
public class AppDatabaseRule extends ExternalResource {
    @Override
    protected void before() {
        // Inline execution finishes every Room write and LiveData update before the call returns;
        // isMainThread returning true lets main-thread checks pass on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
        RuntimeEnvironment.getApplication().deleteDatabase("DbWeather");
    }

    @Override
    protected void after() {
        // Cleared after closing, so the shared field holds no closed database into the next test.
        if (WeatherDatabaseProvider.instance != null) {
            WeatherDatabaseProvider.instance.close();
            WeatherDatabaseProvider.instance = null;
        }
        // Null restores the default executor.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }
}
