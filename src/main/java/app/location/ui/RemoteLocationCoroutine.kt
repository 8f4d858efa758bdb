/*
 * Runs the city search-and-store step on the IO dispatcher, suspending the caller until it ends.
 */
package app.location.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchLocationViewModel.remoteLocationCoroutine(query: String) {
    return withContext(Dispatchers.IO) {
        remoteLocationFetchCoroutine(query)
    }
}
