/*
 * Builds a flow of main-promo headers for the selected language. It first queries the local store
 * once, passing the current time, to see whether that language has any headers, and falls back to
 * the default locale when it has none.
 */
package promo

import base.BaseUseCase
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import app.data.flow.PromoHeadersFlow
import kotlinx.coroutines.flow.Flow
import app.data.repository.PromoRepository
import java.util.Date

/**
 * Prati vazeca glavna promo zaglavlja za izabrani jezik; ako za njega nema zaglavlja, koristi se engleski.
 */
class PromoHeaderSource(
    private val promoRepository: PromoRepository,
) : BaseUseCase() {
    suspend fun observePromoHeaders(): Flow<Any?> {
        var targetLocale = LanguageUtil.selectedLanguage()
        val headers = promoRepository.localPromoDataSource
            .getByLocale(PromoHeaderRoom.SOURCE_MAIN_PROMO, targetLocale, Date().time)
        // An empty result switches the flow to DEFAULT_LOCALE, and the flow is built only after
        // this check.
        if (headers.isEmpty()) targetLocale = DEFAULT_LOCALE
        return PromoHeadersFlow(
            PromoHeaderRoom.SOURCE_MAIN_PROMO,
            promoRepository.localPromoDataSource,
            targetLocale,
        ).homeHeaders
    }

    companion object {
        private const val DEFAULT_LOCALE = "en"
    }
}
