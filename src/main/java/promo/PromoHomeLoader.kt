/*
 * Loads the home promo data from a remote source and rebuilds the local promo headers and statics
 * from it. The configuration comes from CasinoUiUtils.initialConfiguration or, if that is null,
 * from the configuration repository. Its androidHomePageSlider value picks what to fetch. After a
 * successful fetch, the existing main-promo headers and the statics are cleared before the new
 * banners and statics are inserted.
 */
package promo

import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import be.evvaria.meridianbet.core.room.model.PromoHomeModel
import zk.CasinoUiUtils
import app.error3.GeneralErrorCode
import app.data.repository.ConfigurationRepository
import app.data.repository.PromoRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

/**
 * Preuzima podatke za pocetnu promo stranu i njima zamenjuje lokalna promo zaglavlja i statike:
 * baner sekcije iz `baners`, statici iz `statisHelp`.
 */
class PromoHomeLoader(
    private val promoRepository: PromoRepository,
    private val configurationRepository: ConfigurationRepository,
) : UseCase() {

    suspend fun loadHomeData(): ResultState<Unit> {
        var configuration = CasinoUiUtils.initialConfiguration
        if (configuration == null) {
            configuration = configurationRepository.configurationSource.getConfiguration() ?: run {
                // With neither configuration available, the load stops with MISSING_CONFIGURATION
                // and nothing local is touched.
                return ErrorState(GeneralErrorCode.MISSING_CONFIGURATION)
            }
        }
        val url = configuration!!.androidHomePageSlider ?: DEFAULT_HOME_PAGE_SLIDER

        val resource = promoRepository.remotePromoDataSource.fetchMeridianData(url)
        if (resource is ErrorState<*>) return ErrorState(resource.error)
        resource as SuccessState<PromoHomeModel>
        // Clearing happens after a successful fetch but before the null check on data, so a
        // success with no data leaves the local store empty.
        promoRepository.localPromoDataSource.clearPromoHeaders(PromoHeaderRoom.SOURCE_MAIN_PROMO)
        promoRepository.localPromoDataSource.clearPromoStatics()
        val modelRemote = resource.data ?: return SuccessState(Unit)
        modelRemote.baners.forEach { (_, banners) ->
            promoRepository.localPromoDataSource.insertBanners(banners)
        }
        modelRemote.statisHelp.forEach { (_, statics) ->
            promoRepository.localPromoDataSource.insertStatics(statics)
        }
        return SuccessState(Unit)
    }

    private companion object {
        const val DEFAULT_HOME_PAGE_SLIDER =
            "https://content.example/jsons/mobile-home.mob.json"
    }
}
