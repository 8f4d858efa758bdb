package app.mode.worker

import weather.model.location.Coordinates
import com.melvotor.weather.util.refresh.WidgetDataWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationResultCoroutine(
    val request: Coordinates,
    val callback: WidgetLocationCallback
) {
    suspend operator fun invoke() {
        // The update runs on the IO dispatcher and this call suspends until it finishes.
        withContext(Dispatchers.IO) {
            LocationFetchCoroutine(this@LocationResultCoroutine).invoke()
        }
    }
}
