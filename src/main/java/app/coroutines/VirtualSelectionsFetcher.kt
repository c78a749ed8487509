/*
 * Builds a virtual-selections request from a wrapped string and an event id, then returns counters
 * or lists from the local data source as strings, chosen by the request's selection type and
 * racing type.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetVirtualSelectionsValue
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

internal suspend fun VirtualsViewModel.VirtualSelectionsFetcher(
    wrapperResult: ResultState<String>?,
    eventId: String
): ResultState<List<String>>? {
    // The cast requires a SuccessState; when its data is null the function returns null before any
    // request is built.
    val value = (wrapperResult as SuccessState<String>).data ?: return null
    val request = GetVirtualSelectionsValue(value, eventId)
    val jalsaNoRepository = jalsaNoFlowSource.jalsaNoRepository

    // Example: a Forecast request with "In first two combination" returns items, and any other
    // Forecast request returns retryCount and pageOffset; for any other selection type, "In first
    // three combination" returns results, and everything else returns batchSize, processedCount
    // and pendingCount.
    return if (request.selectionType == "Forecast") {
        if (request.racingType == "In first two combination") {
            SuccessState(jalsaNoRepository.localDataSource.items.map { x ->
                x.toString()
            })
        } else {
            SuccessState(
                arrayListOf(jalsaNoRepository.localDataSource.retryCount.toString(),
                    jalsaNoRepository.localDataSource.pageOffset.toString())
            )
        }
    } else {
        if (request.racingType == "In first three combination") {
            SuccessState(jalsaNoRepository.localDataSource.results.map { x ->
                x.toString()
            })
        } else {
            SuccessState(
                arrayListOf(
                    jalsaNoRepository.localDataSource.batchSize.toString(),
                    jalsaNoRepository.localDataSource.processedCount.toString(),
                    jalsaNoRepository.localDataSource.pendingCount.toString()
                )
            )
        }
    }
}
