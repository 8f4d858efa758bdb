/*
 * Deletes locations off the caller's thread: the class's invoke calls deleteLocationsCoroutine,
 * which runs deleteLocationsInnerCoroutine under Dispatchers.IO and suspends until it returns.
 */
package app.location.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weather.model.location.CityLocation
import kotlin.coroutines.Continuation

internal suspend fun DeleteLocationsViewModel.deleteLocationsCoroutine(deleteLocations: List<CityLocation>) {
    // The inner step is a plain, non-suspending function, so withContext is what moves its work
    // onto IO.
    withContext(Dispatchers.IO) {
        deleteLocationsInnerCoroutine(deleteLocations)
    }
}

/** The block DeleteLocationsViewModel.deleteLocations launches: deleteLocationsCoroutine. */
class DeleteLocationsCoroutine(
    private val viewModel: DeleteLocationsViewModel,
    private val deleteLocations: List<CityLocation>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteLocationsCoroutine(deleteLocations)
}
