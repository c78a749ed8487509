package app.data.flow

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
                    // On an error the collector gets the same loading state again, not an error
                    // state.
                    collector.emit(SuccessState(null,true))
                }, collector
        )
    }
}
