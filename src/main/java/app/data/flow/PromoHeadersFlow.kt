/*
 * Builds a cold flow of promo header states: a loading SuccessState first, then each list the
 * promo DAO emits, wrapped in SuccessState. The source id picks the DAO query: the casino source
 * uses a tag chosen from languageId, and other sources use the betting query. An upstream error is
 * emitted once as ErrorState, and then the flow completes.
 */
package app.data.flow

import app.state.ErrorState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun promoHeadersFlow(
    src: Int,
    scopeRepository: PromoRepository,
    countryCode: String?,
    languageId: Int
): Flow<Any?> = flow {
    emit(SuccessState(null, true))
    val response: Flow<Any?>
    if (src == PromoHeaderRoom.SOURCE_CASINO_PROMO) {
        // The time is read once, when collection starts, and that fixed value is what the query
        // receives.
        val currentTime = SystemTime.nowMillis()
        // Only languageId 1 selects mobile_casino; any other value, including 0, selects
        // mobile_live-dealer.
        val tag = if (languageId == 1) "mobile_casino" else "mobile_live-dealer"
        // catch sends the ErrorState through the outer collector, so collectors see it in the same
        // stream as the lists.
        response = scopeRepository
            .promoDao
            .liveCasinoPromoHeaders(tag, countryCode, src, currentTime)
            .map { list ->
                SuccessState(list)
            }
            .catch { error -> this@flow.emit(ErrorState<Nothing>(error)) }
    } else {
        val currentTime = SystemTime.nowMillis()
        response = scopeRepository
            .promoDao
            .betIngePromoHeaders(countryCode, src, currentTime)
            .map { list ->
                SuccessState(list)
            }
            .catch { error -> this@flow.emit(ErrorState<Nothing>(error)) }
    }
    emitAll(response)
}

private object SystemTime {
    fun nowMillis(): Long = System.currentTimeMillis()
}

/** The home promo headers of one source and locale: a loading state, then the valid headers. */
class PromoHeadersFlow(
    private val src: Int,
    private val repository: PromoRepository,
    private val locale: String?,
) {
    /**
     * Each read builds a new flow and passes languageId 0, so for the casino source the tag is
     * mobile_live-dealer.
     */
    val homeHeaders: Flow<Any?>
        get() = promoHeadersFlow(src, repository, locale, 0)
}
