/*
 * Hands a LiveData scope the result states that EventByIdFlow loads for one event request from the
 * event repository's local data source.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.viewmodel.EventViewModel
import app.data.flow.EventByIdFlow
import app.state.ResultState
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun EventViewModel.EventByIdLiveDataCoroutine(
    scope: LiveDataScope<Any?>,
    s: GetEventByIdValue
) {
    // emitSource replaces any earlier source of this scope; the map only widens ResultState to
    // Any? so the LiveData fits LiveDataScope<Any?>.
    scope.emitSource(
        flow { EventByIdFlow(gamesState.eventRepository.localDataSource, s).load(this) }
            .map<ResultState<Any?>, Any?> { it }
            .asLiveData()
    )
}
