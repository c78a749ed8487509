/*
 * Treats the receiver as a flow of GameModel lists and collects it with GalveBexSelectionsFlow.
 * That collector receives the downstream collector, the request value and the game repository.
 */
package app.data.flow

import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import be.evvaria.meridianbet.core.room.model.GameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun  Flow<Any?>.SelectionsByEventIdContinuation(eventValue: GetSelectionsByEventIdValue, gameRepository: GameRepository, collector: FlowCollector<Any?>) {
    @Suppress("UNCHECKED_CAST")
    (this as Flow<List<GameModel>>).collect(GalveBexSelectionsFlow(collector, eventValue, gameRepository))
}
