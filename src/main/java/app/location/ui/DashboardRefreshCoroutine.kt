/*
 * Runs one dashboard weather refresh: the class's invoke forwards to the extension, which sets
 * LOADING, asks the repository to refresh the current key, then sets SUCCESS or ERROR. Widgets
 * update only when the repository reports it and the key is the default location.
 */
package app.location.ui

import app.mode.LoadState
import app.res.Prefs
import app.weather.util.AppNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The coroutine AccuWeatherViewModel.loadData launches in its scope: one dashboard refresh.
 */
class DashboardRefreshCoroutine(
    private val viewModel: AccuWeatherViewModel,
    private val forceRefresh: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * AppNavigator.takeForceRefresh is called only when forceRefresh is false, since ||
     * short-circuits.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.dashboardRefreshCoroutine(forceRefresh || AppNavigator.takeForceRefresh())
}

internal suspend fun AccuWeatherViewModel.dashboardRefreshCoroutine(forceRefresh: Boolean) {
    var shouldRefreshWidget = false
    try {
        stateLiveData.value = LoadState.LOADING
        // A null key throws here; the catch turns that into ERROR and leaves shouldRefreshWidget
        // false.
        shouldRefreshWidget =
            AccuWeatherViewModel.getAccuRepository(this).refreshWeather(keyLiveData.value!!, language = AppNavigator.getLanguageTag(getApplication()), forceRefresh = forceRefresh)
        stateLiveData.value = LoadState.SUCCESS
    } catch (e: Exception) {
        stateLiveData.value = LoadState.ERROR
    }

    Timber.d("shouldRefreshWidget is $shouldRefreshWidget ${keyLiveData.value} ${Prefs.getDefaultLocation()}")
    if (shouldRefreshWidget && keyLiveData.value == Prefs.getDefaultLocation()) {
        AppNavigator.updateWidgets(getApplication())
    }
}
