/*
 * Builds a flow of promo statics for the selected language. It checks the local statics once and
 * falls back to the default locale when that language has none.
 */
package promo

import base.BaseUseCase
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.PromoStaticRoom
import app.data.flow.PromoStaticFlowBuilder
import kotlinx.coroutines.flow.Flow
import app.data.repository.PromoRepository

/**
 * Prati promo statike za izabrani jezik; ako za njega nema statika, koristi se engleski.
 */
class StaticPromoSource(
    private val promoRepository: PromoRepository,
) : BaseUseCase() {
    suspend fun observeStaticPromos(): Flow<List<PromoStaticRoom>?> {
        var targetLocale = LanguageUtil.selectedLanguage()
        val selected = LanguageUtil.selectedLanguage()
        val statics = promoRepository.localPromoDataSource.promoStaticDao.promoStatics(selected)
        // The statics are read only once for this check, and the returned flow is built by
        // PromoStaticFlowBuilder with whichever locale was chosen.
        if (statics.isEmpty()) targetLocale = DEFAULT_LOCALE
        return PromoStaticFlowBuilder(promoRepository.localPromoDataSource, targetLocale).staticPromos
    }

    companion object {
        private const val DEFAULT_LOCALE = "en"
    }
}
