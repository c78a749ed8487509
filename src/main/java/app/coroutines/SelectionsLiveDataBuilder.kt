/*
 * Turns the games stored locally for an event into a LiveData, which this scope then emits as its
 * source.
 */
package app.coroutines

import app.data.flow.SelectionsByEventIdContinuation
import app.state.SuccessState
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.flow.map

/**
 * Emits the selections of an event as the LiveData source of this scope.
 */
internal suspend fun LiveDataScope<Any?>.SelectionsLiveDataBuilder(
    viewModel: VirtualsViewModel,
    value: GetSelectionsByEventIdValue
) {
    // After mapping, only SuccessState results carry their data; any other state, or a success
    // without data, is emitted as null.
    emitSource(
        flow<Any?> {
            val games = viewModel.jalsaNoFlowSource.jalsaNoRepository.localDataSource
            // The games found for the event id and template ids go on to
            // SelectionsByEventIdContinuation, with the request, the data source and this flow's
            // collector.
            games.gameDao.getGamesByEventIdAndTemplateIds(value.eventId, value.templateIds).SelectionsByEventIdContinuation(value, games, this)
        }
            .map { x ->
                (x as? SuccessState<*>)?.data
            }
            .asLiveData()
    )
}
