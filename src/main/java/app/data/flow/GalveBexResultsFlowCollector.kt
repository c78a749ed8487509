package app.data.flow

import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import pm.AppLogger

class GalveBexResultsFlowCollector(private val repository: GameRepository) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emit a loading state before the stored results arrive
        collector.emit(SuccessState(null,true))
        AppLogger.D(
            repository.getGalveBexResults()
                .eventErrorHandler {
                    // On an error the collector gets the stored results' error state, as the race
                    // results' flow reports it.
                    collector.emit(ErrorState<Nothing>(GeneralErrorCode.SECOND))
                }, collector
        )
    }
}
