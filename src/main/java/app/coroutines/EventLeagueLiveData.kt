/*
 * Builds a cold flow of a league's standard events from the local data source, runs it on the IO
 * dispatcher, maps it through MappedFlow mode 19 and feeds the resulting LiveData into this scope.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.coroutines.MappedFlow as FlowLiveDataLambda
import app.data.flow.StandardEventFlowBuilder
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByLeagueValue
import be.evvaria.meridianbet.viewmodel.EventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Emits standard events of a league as live data.
 */
suspend fun LiveDataScope<Any?>.eventLeagueLiveData(
    viewModel: EventViewModel,
    value: GetStandardEventByLeagueValue,
) {
    val dataSource = viewModel.gamesState.eventRepository.localDataSource
    val events = flow { StandardEventFlowBuilder(dataSource, value).collectEvents(this) }.flowOn(Dispatchers.IO)
    // emitSource replaces any source this scope added earlier.
    emitSource(
        FlowLiveDataLambda(events, 19).asLiveData()
    )
}
