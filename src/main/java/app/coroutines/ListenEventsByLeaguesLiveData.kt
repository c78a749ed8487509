/*
 * Bridges the events-by-sport query into a LiveData scope. The query for the requested sport and
 * leagues runs inside a flow that asLiveData turns into a source for the scope.
 */
package app.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.data.flow.eventsBySportFlow
import kotlinx.coroutines.flow.flow
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue
import be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel

class ListenEventsByLeaguesLiveData(
    private val viewModel: ThreeLevelViewModel,
    private val value: ListenEventsByLeaguesValue
) {
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        // Query errors end the flow with an empty success state before it becomes LiveData.
        @Suppress("UNCHECKED_CAST")
        val data = flow<Any?> {
            // The leagues cast is unchecked, so the element type is not verified at this point.
            eventsBySportFlow(viewModel.leagueRepository.localDataSource, value.sportId, value.leagues as List<Long?>)
        }.asLiveData() as LiveData<Any>
        // emitSource drops any earlier source of this scope before attaching the new one.
        scope.emitSource(data)
    }
}
