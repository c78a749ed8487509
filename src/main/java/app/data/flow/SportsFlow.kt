package app.data.flow

import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** Kotlin flow implementation that maps DAO streams into UI-facing states. */
class SportsFlow(
    private val owner: SportRepository
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Loading state is emitted before the DAO stream is observed.
        collector.emit(SuccessState(null, true))

        val queryFlow = owner.sportDao.observeStandardSports()

        val mappedQueryFlow = queryFlow
            .map { sports ->
                sports.map { entity ->
                    entity.toUiModel()
                }
            }

        // Per DAO emission: SuccessState holding the list, then the same list unwrapped.
        collector.emitAll(mappedQueryFlow.onEach { sports ->
            collector.emit(SuccessState(sports))
        })
    }
}
