/*
 * Invoking it sends the parent's request coordinates to the callback worker's getCityByGeo.
 */
package app.mode.worker

class LocationFetchCoroutine(
    private val parent: LocationResultCoroutine
) {

    suspend operator fun invoke() {
        parent.callback.worker.getCityByGeo(parent.request)
    }
}
