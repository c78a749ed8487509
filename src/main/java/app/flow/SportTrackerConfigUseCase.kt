/*
 * Loads the match tracker configuration named by the initial configuration and caches per-sport
 * preview templates from it. The script URL is fetched through limitSource. Each sport's live and
 * standard options are turned into JSON and stored in PreviewTemplateCache. A missing
 * configuration or an empty URL fails with GeneralErrorCode.FIRST.
 */
package app.flow

import app.cache.PreviewMode
import app.cache.PreviewTemplateCache
import app.data.repository.ConfigurationRepository
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import zk.CasinoUiUtils
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.SportMatchTrackerConfigModel
import com.google.gson.Gson

class SportTrackerConfigUseCase(
    private val configurationRepository: ConfigurationRepository
) : UseCase() {

    suspend fun loadMatchTrackerConfig(): ResultState<Unit> {
        // Prefers the in-memory copy, then the stored one; with neither, fails with
        // GeneralErrorCode.FIRST.
        val initialConfiguration = CasinoUiUtils.initialConfiguration
            ?: configurationRepository.configurationSource.initialConfigurationDao
                .getInitialConfiguration()
            ?: return ErrorState(GeneralErrorCode.FIRST)

        // A null URL becomes an empty string, so the isEmpty check below rejects null and empty
        // alike.
        val trackerConfigUrl = initialConfiguration.betRadarMatchTrackerScriptUrl
            ?: ""

        if (trackerConfigUrl.isEmpty()) {
            return ErrorState(GeneralErrorCode.FIRST)
        }

        val response =
            configurationRepository.limitSource
                .getMatchTrackerConfig(trackerConfigUrl)

        if (response is ErrorState<*>) {
            return ErrorState(response.error)
        }

        (response as SuccessState<SportMatchTrackerConfigModel>).data?.let { matchTrackerConfig ->
            runCatching {
                // runCatching swallows any failure, such as a non-numeric sportId in toLong.
                // Templates written before the failure stay cached, and the method still returns
                // success.
                matchTrackerConfig.trackerConfig.forEach { (sportId, config) ->
                    if (config != null) {
                        // A null live section or null options value is written by Gson as the
                        // string null rather than being skipped.
                        PreviewTemplateCache.putPreviewTemplate(
                            sportId.toLong(),
                            PreviewMode.LIVE,
                            Gson().toJson(config.live?.options)
                        )

                        PreviewTemplateCache.putPreviewTemplate(
                            sportId.toLong(),
                            PreviewMode.STANDARD,
                            Gson().toJson(config.standard?.options)
                        )
                    }
                }
            }
        }

        return SuccessState(Unit)
    }
}
