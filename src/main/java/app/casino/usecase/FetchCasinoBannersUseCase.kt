/*
 * Copies the casino slider banner group held locally into the remote data source, using the slider
 * name from configuration.
 */
package app.casino.usecase

import zk.CasinoUiUtils
import app.data.repository.ConfigurationRepository
import app.data.repository.DataSourcePair
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel

class FetchCasinoBannersUseCase(
    private val bannerRepository: DataSourcePair,
    private val configurationRepository: ConfigurationRepository,
) : UseCase() {

    suspend fun loadSliderBanners(): ResultState<Unit> {
        // The cached initial configuration wins. Only when it is null is the repository asked, and
        // if that is null too, the call fails with GeneralErrorCode.NINTH.
        val initialConfig = CasinoUiUtils.initialConfiguration
            ?: configurationRepository.configurationSource.getConfiguration()
        ?: return ErrorState(GeneralErrorCode.NINTH)

        val sliderName = initialConfig.androidCasinoPageSlider2 ?: ""
        val bannerResult = bannerRepository.localDataSource.getCasinoGroup(sliderName)
        // A non-success lookup is skipped without notice, and the method still reports success.
        if (bannerResult is SuccessState<*>) {
            bannerRepository.remoteDataSource.replaceBanners(bannerResult.data as List<CasinoBannerModel>? ?: emptyList())
        }
        return SuccessState()
    }
}
