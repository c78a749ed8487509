package app.data.flow

import androidx.room.CoroutinesRoom
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform

class CasinoPromotionProgressFlow(
    private val repository: CasinoRepository
) {
    // Emits a loading state first, then the stored promotion progress (null when none).
    suspend fun startFlow(
        flowCollector: FlowCollector<Any?>
    ) {
        // Loading is emitted first, so the collector shows progress before the first stored
        // row arrives.
        flowCollector.emit(SuccessState<Any?>(null, true))
        val dao = repository.casinoPromotionProgressDao
        // Re-read on each change of casino_promotion_report.
        val listFlow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("casino_promotion_report"),
            Callable<CasinoPromotionProgressModel?> { app.data.repository.CasinoRepository.readPromotionProgress(repository) })
        // Only upstream failures become an ErrorState; exceptions thrown by the collector itself
        // still propagate.
        val dataFlow = listFlow
            .transform { emit(SuccessState(it)) }
            .catch { flowCollector.emit(ErrorState<Nothing>(ExceptionError(it))) }
        flowCollector.emitAll(dataFlow)
    }
}
