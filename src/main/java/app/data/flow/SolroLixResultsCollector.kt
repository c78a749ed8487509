/*
 * Sends a loading state, then each stored list of solro lix results, converted and passed on
 * through safeTransform.
 */
package app.data.flow

import app.room.dao.getResults
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

suspend fun GameRepository.solroLixResultsCollector(
    flowCollector: FlowCollector<ResultState<List<SolroLixResult>>>,
) {
    flowCollector.emit(SuccessState(null, true))
    safeTransform(
        flow = solroLixDao.getResults().map {
            // Each row is converted with toSolroLixResult and wrapped in UiState.ItemCreated.
            val items = it.map { item ->
                UiState.ItemCreated(item.toSolroLixResult())
            }
            // The whole wrapped list goes through toUi in one step.
            items.toUi<SolroLixResult>()
        },
        flowCollector = flowCollector
    )
}
