/*
 * Builds a LiveData that emits loading, then an empty success for an empty query, the remote
 * cities mapped to domain models, or an error with the response or exception message.
 */
package app.location.search

import androidx.lifecycle.liveData
import app.weather.network.Resource
import com.melvotor.weather.network.model.city.CitySearchResponseKt

fun CitySearchRepository.searchCitiesAutoComplete(
        query: String,
        useCache: Boolean,
        language: String,
        limit:Int,
        countryCode: String
) = liveData {
    emit(Resource.loading())

    // Only a zero-length query skips the network call, so a query of spaces still reaches
    // remoteSource.
    if(query.isEmpty()){
        emit(Resource.success(ArrayList()))
        return@liveData
    }

    try {
        val autoCompleteResponse = remoteSource
                .searchCity(query, useCache, language, limit, countryCode)
                .await()

        // Only a successful response with at least one city counts as a result
        if (autoCompleteResponse.isSuccessful && !autoCompleteResponse.body().isNullOrEmpty()) {
            val collection =
                    autoCompleteResponse
                            .body()
                            ?.map {
                                CitySearchResponseKt.asDomainModel(it)
                            } ?: ArrayList()

            emit(Resource.success(collection))
        } else {

            // Also reached when a successful call returns an empty or null body, so no matches are
            // reported as an error.
            emit(Resource.error(autoCompleteResponse.message()))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Uses an empty string when the exception has no message.
        emit(Resource.error(e.message ?: ""))
    }
}
