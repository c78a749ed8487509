package app.data.flow

import app.state.SuccessState
import app.data.repository.CachedPageCollector
import app.data.repository.FlowMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform

/**
 * Emits a loading state, then observes the active casino promotion report from Room.
 */
class CasinoPromotionReportFlow(val repository: CasinoRepository) {
    suspend operator fun invoke(call: FlowCollector<Any?>) {
        // Loading is emitted before the Room query, so collectors show progress immediately.
        call.emit(SuccessState(null, true))

        val value = repository.casinoPromotionProgressDao.getReportByStatus("ACTIVE")

        // Failures from the Room flow go to CachedPageCollector instead of propagating. This
        // suspends while the flow stays open.
        call.emitAll(
            value.transform(FlowMapper(3, null))
                .catch(CachedPageCollector(4, null, call))
        )
    }
}
