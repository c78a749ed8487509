/*
 * Streams standard events for one region as LiveData: the local data source's
 * StandardEventByRegionContinuation fills a flow, which is wrapped in a MappedFlow with the
 * argument 20.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.coroutines.MappedFlow
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import be.evvaria.meridianbet.viewmodel.EventViewModel
import app.data.flow.StandardEventByRegionContinuation
import kotlinx.coroutines.flow.flow

internal suspend fun LiveDataScope<Any>.emitStandardEventsByRegion(
    viewModel: EventViewModel,
    region: GetStandardEventByRegionValue,
) {
    val eventSource = MappedFlow(
        flow<Any?> {
            // This flow's own collector is passed as the second argument, so the continuation
            // emits straight into it.
            viewModel.gamesState.eventRepository.localDataSource.StandardEventByRegionContinuation(region, this)
        },
        20,
    ).asLiveData()
    // emitSource drops any source this scope emitted before.
    emitSource(eventSource)
}
