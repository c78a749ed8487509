package app.data.flow

import app.error3.ExceptionError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import app.state.ErrorState
import app.state.SuccessState

class CasinoPromotionProgressFlow(
    private val repository: CasinoRepositoryImpl
) {
    // Emits a loading state first, then the stored promotion progress reports.
    suspend fun startFlow(
        flowCollector: FlowCollector<Any?>
    ) {
        // Loading is emitted first, so the collector shows progress before the first stored
        // reports arrive.
        flowCollector.emit(SuccessState<Any?>(null, true))
        val listFlow = repository.casinoPromotionProgressDao.getCasinoPromotionProgress()
        // Only upstream failures become an ErrorState; exceptions thrown by the collector itself
        // still propagate.
        val dataFlow = listFlow
            .transform { emit(SuccessState(it)) }
            .catch { flowCollector.emit(ErrorState<Nothing>(ExceptionError(it))) }
        flowCollector.emitAll(dataFlow)
    }
}
