package app.mode.worker

import app.location.GeoRequest
import com.melvotor.weather.util.refresh.WidgetDataWorker
import e.a.S
import kotlinx.coroutines.withContext

class LocationResultCoroutine(
    val request: GeoRequest,
    val scope: WidgetDataWorker.WidgetLocationCallback
) {
    suspend operator fun invoke() {
        // The update runs on the dispatcher S.b and this call suspends until it finishes.
        withContext(S.b) {
            LocationFetchCoroutine(this@LocationResultCoroutine).invoke()
        }
    }
}
