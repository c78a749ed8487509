package app.data.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

suspend fun GameRepository.solroLixResultsCollector(
    flowCollector: FlowCollector<ResponseState<DraVisitState<List<SolroLixResult>>>>,
) {
    flowCollector.emit(ResponseState.Loading(isLoading = true))
    safeTransform(
        flow = solroLixDao.getResults().map {
            // Every row is wrapped as ItemCreated, so each emission presents the whole list as new
            // items.
            val items = it.map { item ->
                UiState.ItemCreated(item.toSolroLixResult())
            }
            items.toUi<SolroLixResult>()
        },
        flowCollector = flowCollector
    )
}
