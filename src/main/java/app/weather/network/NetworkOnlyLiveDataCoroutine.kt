/*
 * Builds a LiveData that first emits loading, then runs the fetch once and emits its success or
 * error.
 */
package app.weather.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

fun <T> resultLiveDataNetworkOnly(
    fetchData: suspend () -> Resource<T>
): LiveData<Resource<T>> = liveData {
    emit(Resource.loading())
    val networkResult = fetchData.invoke()

    when (networkResult.status) {
        ResultStatus.SUCCESS -> emit(Resource.success(networkResult.data!!))
        ResultStatus.ERROR -> emit(Resource.error(networkResult.message!!))
        // A loading result from fetchData adds nothing, since loading was already emitted.
        ResultStatus.LOADING -> {
            // do nothing
        }
    }
}
