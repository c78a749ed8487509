/*
 * Loads the initial configuration and copies it to three places: the payment push flag in shared
 * preferences, the database through initialConfigurationDao, and the static
 * CasinoUiUtils.initialConfiguration field. An error result returns before anything is written,
 * and null data writes nothing but still succeeds.
 */
package app.flow

import preferences.AppPreferences
import app.data.repository.ConfigurationRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import zk.CasinoUiUtils
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel

class InitialConfigurationUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val preferences: AppPreferences
) : UseCase() {

    suspend fun loadInitialConfiguration(): ResultState<Unit> {
        val response = configurationRepository.limitSource.getInitialConfiguration()
        if (response is ErrorState<*>) {
            return ErrorState(response.error)
        }

        (response as SuccessState<InitialConfigurationModel>).data?.let { initialConfiguration ->
            preferences.prefs.edit()
                .putBoolean(
                    "ENABLE_PAYMENT_PUSH_NOTIF",
                    initialConfiguration.enablePaymentSilentPushNotif
                )
                .apply()

            configurationRepository.configurationSource.initialConfigurationDao
                .saveInitialConfiguration(initialConfiguration)

            // SportTrackerConfigUseCase reads this in-memory copy first and falls back to the
            // database only when it is null.
            CasinoUiUtils.initialConfiguration = initialConfiguration
        }

        return SuccessState(Unit)
    }
}
