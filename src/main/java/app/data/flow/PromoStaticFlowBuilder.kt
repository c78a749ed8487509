package app.data.flow

import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.PromoStaticRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class PromoStaticFlowBuilder(
    private val repository: PromoRepository,
    private val locale: String?,
) {
    /** The promo statics stored for the locale, re-read on each change of promo_static. */
    val staticPromos: Flow<List<PromoStaticRoom>?>
        get() = repository.promoStaticDao.observePromoStatics(locale)

    // Emits a loading state, then the promo items stored for the locale
    suspend fun build(collector: FlowCollector<ResultState<List<PromoStaticRoom>?>>) {
        // The loading state goes out before the DAO flow is subscribed.
        collector.emit(SuccessState(null, true))
        val promoStaticFlow = staticPromos
        // The catch covers only the DAO flow, so a database error ends emission with an
        // ErrorState, while errors thrown downstream still propagate.
        collector.emitAll(
            flow<ResultState<List<PromoStaticRoom>?>> {
                promoStaticFlow.collect { promoModels ->
                    emit(SuccessState(promoModels, false))
                }
            }.catch { error ->
                collector.emit(ErrorState(ExceptionError(error)))
            }
        )
    }
}
